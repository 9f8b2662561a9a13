package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.fragment.app.Fragment

/**
 * Provider for the fragment as the owner wrapped with function
 * @param fragment [Fragment] object
 */
class FragmentOwnerProvider(private val fragment: Fragment): () -> Fragment {
    /**
     * Returns the same fragment on every call, with no lookup.
     */
    override fun invoke(): Fragment = fragment
}
