package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

/**
 * Callback that ignores the received value
 */
object DetailStatusIgnoreLambda : (String) -> Unit {
    /**
     * Does nothing with message, so it fits anywhere a (String) -> Unit handler is required.
     */
    override fun invoke(message: String) {}
}
