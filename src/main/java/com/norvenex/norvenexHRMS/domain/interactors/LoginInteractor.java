package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;

/**
 * Posts the login body. A reply whose "Status" is "Success" goes to onSuccess2, any other reply
 * to onCredentialsError, and no reply (network or server failure) to onError2.
 */
public class LoginInteractor extends Interactor {

    private static final String STATUS_SUCCESS = "Success";

    private final NetworkRepository repository;

    public LoginInteractor(ThreadExecutor threadExecutor, MainThreadImpl mainThread,
                           ResponseSubscriber subscriber, NetworkRepository repository) {
        super(threadExecutor, mainThread, subscriber);
        this.repository = repository;
    }

    public void login(String body) {
        run(() -> repository.login(body));
    }

    @Override
    protected void onResult(Entity entity) {
        if (STATUS_SUCCESS.equalsIgnoreCase(entity.Status)) {
            subscriber.onSuccess2(entity);
        } else {
            subscriber.onCredentialsError();
        }
        subscriber.onComplete();
    }

    @Override
    protected void onError(String message) {
        subscriber.onError2(message);
        subscriber.onComplete();
    }
}
