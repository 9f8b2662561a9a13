/*
 * Receives the result of a mark-attendance request and reports it to MarkAttendanceViewModel. In
 * both outcomes it clears the loading flag. An error posts the fixed text "failure" and drops the
 * Throwable. Success posts a confirmation message without reading the body.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance;

import io.reactivex.observers.DisposableSingleObserver;


import okhttp3.ResponseBody;

class MarkAttendanceSubmitObserver extends DisposableSingleObserver<ResponseBody> {
    public final MarkAttendanceViewModel viewModel;

    public MarkAttendanceSubmitObserver(MarkAttendanceViewModel markAttendanceViewModel) {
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
        this.viewModel.setMessage("Mark Attendance request has been initiated successfully.");
    }
}
