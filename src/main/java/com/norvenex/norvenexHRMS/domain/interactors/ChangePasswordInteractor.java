package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Posts a change-password body. Flag 0 is the normal change (old password needed), 1 the change
 * after a reset.
 */
public class ChangePasswordInteractor extends Interactor {

    private final NetworkRepository repository;

    public ChangePasswordInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                                    ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    public void changePassword(String body, int flag) {
        run(() -> repository.changePassword(body, flag));
    }

    /**
     * A reply whose "Status" is not "Success" is a refused change: its message goes to onFailure.
     */
    @Override
    protected void onResult(Entity entity) {
        if ("Success".equalsIgnoreCase(entity.Status)) {
            super.onResult(entity);
        } else {
            onError(entity.dispMessage);
        }
    }
}
