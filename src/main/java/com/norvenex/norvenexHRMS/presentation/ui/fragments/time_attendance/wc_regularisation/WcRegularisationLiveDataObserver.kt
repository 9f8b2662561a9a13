package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData `Observer`, forwarding every value to it.
 * Equality and hash code follow the wrapped function.
 */
internal class WcRegularisationLiveDataObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters around the same function compare equal. A fresh adapter can therefore match one
     * already registered with LiveData.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
        functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashes only the wrapped function, to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
