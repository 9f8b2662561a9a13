/*
 * Process-wide executor: getInstance lazily builds one shared instance, and execute hands each
 * runnable to a cached thread pool, so callers' work runs on pooled background threads.
 */
package com.norvenex.norvenexHRMS.domain.executor.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executor shared by every interactor. Repository calls run here, off the main
 * thread.
 */
public class ThreadExecutor implements Executor {

    private static ThreadExecutor instance;

    private final ExecutorService executorService = Executors.newCachedThreadPool();

    private ThreadExecutor() {
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a separate pool.
     */
    public static synchronized ThreadExecutor getInstance() {
        if (instance == null) {
            instance = new ThreadExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
