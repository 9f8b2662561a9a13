package com.norvenex.norvenexHRMS.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * The lock's cancel action: the locked activity is closed.
 */
final class SmartLockHelper$1 {

    static void runWithActivity(FragmentActivity activity) {
        activity.finish();
    }
}
