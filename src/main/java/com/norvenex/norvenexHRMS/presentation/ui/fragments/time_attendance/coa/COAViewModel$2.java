package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

/**
 * Handles a COA submission. Success posts a confirmation message; any error posts "failure" on the
 * error channel. Loading is cleared either way.
 */
class COAViewModel$2 extends DisposableSingleObserver<ResponseBody> {
    public final COAViewModel viewModel;

    public COAViewModel$2(COAViewModel vM) {
        this.viewModel = vM;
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
