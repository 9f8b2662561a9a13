package com.norvenex.norvenexHRMS.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts interactor results to the main (UI) thread, where subscribers touch views.
 */
public class MainThreadImpl {

    private static MainThreadImpl instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadImpl() {
    }

    public static synchronized MainThreadImpl getInstance() {
        if (instance == null) {
            instance = new MainThreadImpl();
        }
        return instance;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
