package com.norvenex.norvenexHRMS.presentation.ui.activities

/**
 * Preference keys: changing a value orphans anything already stored under the old key.
 */
const val PREF_HARDWARE = "hardware_keystore"

const val PREF_CUSTOM = "custom_sign_in"
