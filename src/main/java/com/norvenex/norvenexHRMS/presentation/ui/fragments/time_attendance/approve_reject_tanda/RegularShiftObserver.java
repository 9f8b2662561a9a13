/*
 * Receives the result of the shift request started by getRegularShiftData and passes it to the
 * view model: success stores the shift in its LiveData, and either outcome clears loading.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import com.norvenex.norvenexHRMS.data.entities.taentities.RegularShiftEntity;

import io.reactivex.observers.DisposableSingleObserver;

class RegularShiftObserver extends DisposableSingleObserver<RegularShiftEntity> {

    public final ApproveRejectTandAViewModel viewModel;

    public RegularShiftObserver(ApproveRejectTandAViewModel fromviewModel) {
        super();
        viewModel = fromviewModel;
    }

    @Override
    public void onSuccess(RegularShiftEntity regularShiftEntity) {
        viewModel.setIsLoading(false);
        // Uses setValue, so this depends on the subscription delivering results on the main
        // thread.
        viewModel.getRegularShiftEntity().setValue(regularShiftEntity);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.setIsLoading(false);
    }

}
