/*
 * Reads the stored access token on the background executor and wraps it in a LoginEntity.
 * Returning null from the lambda routes the no-token case through run to the subscriber's
 * onFailure.
 */
package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Looks for a stored session: success carries the stored token, failure means none is stored.
 */
public class SplashInteractor extends Interactor {

    private final PreferenceRepository repository;

    public SplashInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                            ResponseSubscriber subscriber, PreferenceRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    public void authenticate() {
        run(() -> {
            String token = repository.getAccessToken();
            // Both null and empty count as no session, so an empty stored token fails the same way
            // as a missing one instead of reaching onSuccess.
            if (token == null || token.isEmpty()) {
                return null;
            }
            LoginEntity entity = new LoginEntity();
            entity.token = token;
            return entity;
        });
    }
}
