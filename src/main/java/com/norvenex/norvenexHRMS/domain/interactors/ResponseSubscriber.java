package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;

/**
 * Receives an interactor's result on the main thread. Presenters override the callbacks they
 * need; the rest do nothing. Login results use onSuccess2, onCredentialsError and onError2.
 *
 * @param <T> the entity type the subscriber expects
 */
public abstract class ResponseSubscriber<T> {

    private final AuthenticationHandler authenticationHandler;

    /**
     * authenticationHandler may be null for calls that never reach the server.
     */
    public ResponseSubscriber(AuthenticationHandler authenticationHandler) {
        this.authenticationHandler = authenticationHandler;
    }

    /**
     * A server answer that says the session is no longer valid ends the session and goes no
     * further; any other answer reaches onSuccess.
     */
    public void onResponse(Entity entity) {
        if (authenticationHandler != null && !authenticationHandler.isAuthenticated(entity)) {
            return;
        }
        onSuccess(entity);
    }

    public void onSuccess(Entity entity) {
    }

    public void onFailure(String message) {
    }

    public void onComplete() {
    }

    public void onSuccess2(Entity entity) {
    }

    public void onCredentialsError() {
    }

    public void onError2(String message) {
    }
}
