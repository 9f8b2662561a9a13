/*
 * A RxJava Single observer for raw OkHttp response bodies whose success and error callbacks each
 * end by throwing a null exception value.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

class PdrThrowingResponseObserver extends DisposableSingleObserver<ResponseBody> {
    @Override
    public void onSuccess(ResponseBody responseBody) {
        throw null;
    }
    @Override
    public void onError(Throwable exception) {
        throw null;
    }
}
