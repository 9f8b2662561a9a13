/*
 * Runnable that holds an activity and an action code and, when run, hands the activity to one of
 * four actions: 0 goes to SmartLockCancelAction, 1 to notifyActivity, 2 to updateActivity, and any
 * other value to refreshActivity. Both fields are fixed at construction, so an instance always
 * performs the same action.
 */
package com.norvenex.norvenexHRMS.utils;

import androidx.fragment.app.FragmentActivity;

public final class SmartLockTask implements Runnable {
    public final int actionId;
    public final FragmentActivity activity;

    public SmartLockTask(final FragmentActivity activity, final int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            default: {
                SmartLockHelper.refreshActivity(this.activity);
                return;
            }
            case 0: {
                SmartLockCancelAction.runWithActivity(this.activity);
                return;
            }
            case 1: {
                SmartLockHelper.notifyActivity(this.activity);
                return;
            }
            case 2: {
                SmartLockHelper.updateActivity(this.activity);
                return;
            }
        }
    }
}
