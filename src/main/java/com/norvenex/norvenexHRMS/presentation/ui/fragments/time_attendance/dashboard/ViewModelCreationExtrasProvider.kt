package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provider for [CreationExtras] wrapped with function
 * @param extrasProducer Producer for CreationExtras
 * @param owner Lazy [ViewModelStoreOwner]
 */
class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                                      private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The explicit producer wins; then the owner's default extras if it has a default factory;
     * otherwise CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
