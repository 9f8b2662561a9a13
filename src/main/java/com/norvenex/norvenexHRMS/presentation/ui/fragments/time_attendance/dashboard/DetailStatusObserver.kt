package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards every change to [function]
 * @param function Function called from the onChanged method
 */
class DetailStatusObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Every value, null included, goes to function unchanged.
     */
    override fun onChanged(t: T) = function(t)

    /**
     * equals and hashCode both use this delegate, so two observers wrapping the same function
     * compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
