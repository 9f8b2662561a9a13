/*
 * Sends the landing-menu request body to the network repository inside the base run. The call runs
 * off the main thread, and a null reply turns into the generic failure message for the subscriber.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Loads the landing menu; body is the JSON with mobileId and token.
 */
public class LandingMenuInteractor extends Interactor {

    private final NetworkRepository repository;

    public LandingMenuInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                 ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    @Override
    public void execute(String body) {
        run(() -> repository.getLandingMenuData(body));
    }
}
