package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

/**
 * Reason callback used when nothing is selected in the reason spinner. Sets
 * the reason on both request entities and (if reasonbool is set) updates the
 * reason spinner text.
 */
class WcRegularisationNoItemReasonHandler(private val fragment: WcRegularisationFragment) :
    Function1<String, Unit> {
    /**
     * No applicability check here. When reasonbool is set, even an empty reason replaces the
     * spinner text.
     */
    override fun invoke(it: String) {
        fragment.mWebRegularisationMultitypeTypeData.approvalData.reason = it
        fragment.mWebRegularisationSingleTypeData.approvalData.reasonName = it
        if (fragment.reasonbool) {
            fragment.mWcRegularizeClockDataListBinding.textViewReasonSpinner.setText("" + it)
        }
    }
}
