/*
 * Exposes resetPassword instead of an execute override. It posts the body through the network
 * repository inside run, so the request runs on the background executor and a null reply or an
 * exception reaches the subscriber's onFailure.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Posts the forgot-password body (e-mail and corporation code).
 */
public class ResetPasswordInteractor extends Interactor {

    private final NetworkRepository repository;

    public ResetPasswordInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                   ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    public void resetPassword(String body) {
        run(() -> repository.resetPassword(body));
    }
}
