package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

/**
 * Both outcomes post a message rather than an error. Any failure therefore shows "Already Applied"
 * in the same dialog, which closes the screen and notifies the listener.
 */
class RegularisationApplyObserver extends DisposableSingleObserver<ResponseBody> {
    public final RegularisationViewModel viewModel;

    public RegularisationApplyObserver(RegularisationViewModel regularisationViewModel) {
        this.viewModel = regularisationViewModel;
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setMessage("Already Applied");
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setMessage("Regularization request has been initiated successfully.");
    }
}
