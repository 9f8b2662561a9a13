package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction

/**
 * Initializer for the fragment's lazy `hashmap` — creates an empty HashMap
 * of web clockings keyed by string.
 */
internal object WcRegularisationHashMapInitializer : () -> HashMap<String, WebClockingAction.WebClocking> {
    /**
     * Each call returns a new, empty map, so fragment instances never share clocking entries.
     */
    override fun invoke(): HashMap<String, WebClockingAction.WebClocking> {
        return HashMap()
    }
}
