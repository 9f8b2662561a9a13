package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Class for viewModelStore wrapped with function
 * @param owner Lazy [ViewModelStoreOwner]
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on first use only.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
