/*
 * Supplies a no-argument Kotlin function object that builds a single-type web regularisation
 * request entity with its default constructor.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity

/**
 * Creates the default `SingleTypeWebRegularisationRequestEntity` exposed via the
 * `mWebRegularisationSingleTypeData` val.
 */
internal object WcRegularisationSingleTypeRequestInitializer : () -> SingleTypeWebRegularisationRequestEntity {
    /**
     * Each call constructs a new instance, so no two invocations share one entity.
     */
    override fun invoke(): SingleTypeWebRegularisationRequestEntity =
        SingleTypeWebRegularisationRequestEntity()
}
