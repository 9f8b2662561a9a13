/*
 * Stores a menu visit through the preference repository on the background executor. The save
 * itself returns nothing, so the run lambda supplies an entity to report completion.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Records a menu visit (a RecentActivityEntity JSON string) in the stored recent activities.
 */
public class LandingMenuVisitUpdateInteractor extends Interactor {

    private final PreferenceRepository repository;

    public LandingMenuVisitUpdateInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                            ResponseSubscriber subscriber, PreferenceRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    @Override
    public void execute(String recentActivity) {
        run(() -> {
            repository.updateMenuVisit(recentActivity);
            // A new, empty LandingMenuEntity is returned because run sends null to onError; with
            // null here every successful save would reach the subscriber as a failure.
            return new LandingMenuEntity();
        });
    }
}
