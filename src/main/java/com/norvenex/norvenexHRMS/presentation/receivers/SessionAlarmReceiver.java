package com.norvenex.norvenexHRMS.presentation.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvenex.norvenexHRMS.utils.SessionManager;

/**
 * Target of the session alarm (Utils.setSessionAlarm / cancelAlarm): the session has timed out.
 */
public class SessionAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SessionManager.getInstance(context).expireSession();
    }
}
