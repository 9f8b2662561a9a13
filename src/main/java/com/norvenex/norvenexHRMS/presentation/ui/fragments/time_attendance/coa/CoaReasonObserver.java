/*
 * Receives the reason reply requested by initCoaReasonsInfo. It lowers the loading flag and
 * publishes the reason list through reasonListOf only when the reply carries a tnaconfig. A null
 * tnaconfig or an error leaves the list unchanged, and errors set no message or error value.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa;

import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;

import io.reactivex.observers.DisposableSingleObserver;

class CoaReasonObserver extends DisposableSingleObserver<CoaReasonEntity> {
    public final COAViewModel viewModel;

    public CoaReasonObserver(COAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.SingleObserver
    public void onSuccess(CoaReasonEntity response) {
        viewModel.setIsLoading(false);
        if (response.getTnaconfig() != null) {
            COAViewModel.reasonListOf(viewModel).setValue(response.getTnaconfig().getCOAReasonList());
        }
    }

    @Override // io.reactivex.SingleObserver
    public void onError(Throwable e) {
        viewModel.setIsLoading(false);
    }
}
