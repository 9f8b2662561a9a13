package com.norvenex.norvenexHRMS.domain.interactors;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.concurrent.Callable;

/**
 * Base of the interactors: runs a repository call on the ThreadExecutor and hands the result to
 * the subscriber on the main thread. Each interactor overrides the execute form it takes.
 */
public abstract class Interactor {

    private final ThreadExecutor threadExecutor;
    private final MainThreadImpl mainThread;
    protected final ResponseSubscriber subscriber;

    protected Interactor(ThreadExecutor threadExecutor, MainThreadImpl mainThread, ResponseSubscriber subscriber) {
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
        this.subscriber = subscriber;
    }

    public void execute() {
    }

    public void execute(String body) {
    }

    public void execute(String first, String second) {
    }

    /**
     * The call's exception message, or the generic failure text when it returns null (the
     * repositories return null when the request fails), goes to onError.
     */
    protected void run(Callable<? extends Entity> call) {
        threadExecutor.execute(() -> {
            try {
                Entity entity = call.call();
                mainThread.post(() -> {
                    if (entity == null) {
                        onError(AndroidApplication.getInstance().getString(R.string.failur_message));
                    } else {
                        onResult(entity);
                    }
                });
            } catch (Exception e) {
                mainThread.post(() -> onError(e.getMessage()));
            }
        });
    }

    protected void onResult(Entity entity) {
        subscriber.onResponse(entity);
        subscriber.onComplete();
    }

    protected void onError(String message) {
        subscriber.onFailure(message);
        subscriber.onComplete();
    }
}
