/*
 * Reports the outcome of the applyCoaSingle request to COAViewModel. Both callbacks first lower
 * the loading flag. Success posts a fixed confirmation message, while any error sets the error
 * value to "failure" and drops the Throwable.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

class CoaSingleApplyObserver extends DisposableSingleObserver<ResponseBody> {
    public final COAViewModel viewModel;

    public CoaSingleApplyObserver(COAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.SingleObserver
    public void onSuccess(ResponseBody response) {
        viewModel.setIsLoading(false);
        viewModel.setMessage("COA request has been initiated successfully.");
    }

    @Override // io.reactivex.SingleObserver
    public void onError(Throwable e) {
        viewModel.setIsLoading(false);
        viewModel.setError("failure");
    }
}
