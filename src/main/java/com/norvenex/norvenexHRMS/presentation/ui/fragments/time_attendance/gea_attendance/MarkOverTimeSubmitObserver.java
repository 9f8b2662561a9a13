/*
 * Receives the result of a mark-overtime request, made by submitOverTime with what equal to 1, and
 * reports it to MarkAttendanceViewModel. In both outcomes it clears loading. An error posts the
 * fixed text "failure", and success posts an overtime confirmation.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance;

import io.reactivex.observers.DisposableSingleObserver;


import okhttp3.ResponseBody;

class MarkOverTimeSubmitObserver extends DisposableSingleObserver<ResponseBody> {
    public final MarkAttendanceViewModel viewModel;

    public MarkOverTimeSubmitObserver(MarkAttendanceViewModel markAttendanceViewModel) {
        this.viewModel = markAttendanceViewModel;
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setError("failure");
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        this.viewModel.setIsLoading(false);
        this.viewModel.setMessage("Overtime request has been initiated successfully.");
    }
}
