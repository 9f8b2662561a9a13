package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider of the [ViewModelStoreOwner] given by the owner function, wrapped with function
 * @param owner Producer of the [ViewModelStoreOwner]
 */
class ViewModelStoreOwnerProvider(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls owner on every invocation; the result is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = owner()
}
