package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider for [ViewModelProvider.Factory] wrapped with function
 * @param fragment [Fragment] object whose default factory is the fallback
 * @param owner Lazy [ViewModelStoreOwner]
 */
class ViewModelFactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory; owners without one fall back to the fragment's default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
