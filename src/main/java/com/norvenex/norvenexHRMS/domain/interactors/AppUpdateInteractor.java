/*
 * Runs the repository's app-update lookup for a package name through the base Interactor's run.
 * The lookup happens on the background executor, and its entity, a null result or an exception
 * reaches the subscriber on the main thread.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Fetches the deployed app version (an AppVersionEntity holding the raw answer).
 */
public class AppUpdateInteractor extends Interactor {

    private final NetworkRepository repository;

    public AppUpdateInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                               ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    @Override
    public void execute(String packageName) {
        run(() -> repository.getUpdateAppData(packageName));
    }
}
