package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

/**
 * Success posts a message, which opens the dialog that closes the screen and notifies the
 * listener. A failure goes to the error, so the screen stays open with the entered request.
 */
class RegularisationApplyObserver extends DisposableSingleObserver<ResponseBody> {
    public final RegularisationViewModel viewModel;

    public RegularisationApplyObserver(RegularisationViewModel regularisationViewModel) {
        this.viewModel = regularisationViewModel;
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setError(t.getMessage());
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setMessage("Regularization request has been initiated successfully.");
    }
}
