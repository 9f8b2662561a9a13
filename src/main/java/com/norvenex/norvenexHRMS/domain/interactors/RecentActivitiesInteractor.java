/*
 * Reads the stored recent activities with getRecentActivities as run's Callable. The read happens
 * on the background executor, and the subscriber gets the entity, or onFailure with the generic
 * message when the repository returns null.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Loads the recent activities stored in the preferences by the menu visits.
 */
public class RecentActivitiesInteractor extends Interactor {

    private final PreferenceRepository repository;

    public RecentActivitiesInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                      ResponseSubscriber subscriber, PreferenceRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    @Override
    public void execute() {
        run(repository::getRecentActivities);
    }
}
