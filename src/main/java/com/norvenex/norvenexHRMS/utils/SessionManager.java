package com.norvenex.norvenexHRMS.utils;

import android.content.Context;

/**
 * Session timeout. HomeActivity starts the session and listens for its end; every server answer
 * pushes the timeout back (see HttpRequest.call). When the alarm set by Utils.setSessionAlarm
 * fires, SessionAlarmReceiver expires the session and the listener is told.
 */
public class SessionManager {

    private static final int SESSION_ALARM_CODE = 1001;
    /**
     * Time without server activity before the session ends: 15 minutes, in milliseconds, as
     * Utils.setSessionAlarm adds it to the elapsed realtime.
     */
    private static final int SESSION_TIMEOUT = 15 * 60 * 1000;

    private static SessionManager instance;

    private final Context context;
    private SessionListener listener;
    private volatile boolean active;

    private SessionManager(Context context) {
        this.context = context;
    }

    /**
     * One per application: a new application (as each Robolectric test has) gets its own, so its
     * alarm and listener never belong to an earlier one.
     */
    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SessionManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    public void startSession() {
        active = true;
        Utils.setSessionAlarm(context, SESSION_TIMEOUT, SESSION_ALARM_CODE);
    }

    /**
     * Restarts the timeout while a session runs; does nothing before login or after logout.
     */
    public void refreshSession() {
        if (active) {
            startSession();
        }
    }

    public void finishSession() {
        active = false;
        Utils.cancelAlarm(context, SESSION_ALARM_CODE);
    }

    /**
     * Ends a running session and tells the listener. Called on the main thread.
     */
    public void expireSession() {
        if (active) {
            finishSession();
            if (listener != null) {
                listener.onSessionExpired();
            }
        }
    }

    public interface SessionListener {
        void onSessionExpired();
    }
}
