/*
 * Receives the save reply requested by submitCOS. Both callbacks lower the loading flag and then
 * set a message: a confirmation on success and "Failure" on error. Both outcomes therefore reach
 * the fragment through its message observer, not the error one.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

class CosSaveObserver extends DisposableSingleObserver<ResponseBody> {
    public final CosViewModel viewModel;

    public CosSaveObserver(CosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.SingleObserver
    public void onSuccess(ResponseBody response) {
        viewModel.setIsLoading(false);
        viewModel.setMessage("Change of Shift request has been initiated successfully.");
    }

    @Override // io.reactivex.SingleObserver
    public void onError(Throwable e) {
        viewModel.setIsLoading(false);
        viewModel.setMessage("Failure");
    }
}
