/*
 * Receives the shift list fetched in COSFragment.bindObservables. It lowers the loading flag and
 * publishes the reply's data through shiftListOf only when that data is non-null. A null list or
 * an error leaves the LiveData unset, and the spinner gets no adapter.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos;

import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;

import io.reactivex.observers.DisposableSingleObserver;

class CosShiftListObserver extends DisposableSingleObserver<CosShiftEntity> {
    public final CosViewModel viewModel;

    public CosShiftListObserver(CosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.SingleObserver
    public void onSuccess(CosShiftEntity response) {
        viewModel.setIsLoading(false);
        if (response.getData() != null) {
            CosViewModel.shiftListOf(viewModel).setValue(response.getData());
        }
    }

    @Override // io.reactivex.SingleObserver
    public void onError(Throwable e) {
        viewModel.setIsLoading(false);
    }
}
