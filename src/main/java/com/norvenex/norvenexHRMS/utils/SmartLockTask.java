package com.norvenex.norvenexHRMS.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * Runs one SmartLockHelper action on the given activity, chosen by actionId.
 */
public final class SmartLockTask implements Runnable {
    public final int actionId;
    public final FragmentActivity activity;

    public SmartLockTask(final FragmentActivity fragmentActivity, final int n) {
        this.actionId = n;
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        final FragmentActivity activity = this.activity;
        // Only 0, 1 and 2 have their own branch; any other actionId goes to refreshActivity.
        switch (actionId) {
            default: {
                SmartLockHelper.refreshActivity(activity);
                return;
            }
            case 0: {
                SmartLockCancelAction.runWithActivity(activity);
                return;
            }
            case 1: {
                SmartLockHelper.notifyActivity(activity);
                return;
            }
            case 2: {
                SmartLockHelper.updateActivity(activity);
                return;
            }
        }
    }
}
