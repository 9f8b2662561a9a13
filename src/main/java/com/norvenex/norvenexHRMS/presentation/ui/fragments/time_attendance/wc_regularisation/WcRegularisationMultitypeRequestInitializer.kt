package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import com.norvenex.norvenexHRMS.data.entities.MultitypeRegularisationRequest

/**
 * Creates the default `MultitypeRegularisationRequest` exposed via the
 * `mWebRegularisationMultitypeTypeData` val.
 */
internal object WcRegularisationMultitypeRequestInitializer : () -> MultitypeRegularisationRequest {
    /**
     * Each call builds a new default request, so no two fragments share one request.
     */
    override fun invoke(): MultitypeRegularisationRequest = MultitypeRegularisationRequest()
}
