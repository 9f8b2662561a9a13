package com.norvenex.norvenexHRMS.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * The lock's cancel action: the locked activity is closed.
 */
final class SmartLockCancelAction {

    static void runWithActivity(FragmentActivity activity) {
        activity.finish();
    }
}
