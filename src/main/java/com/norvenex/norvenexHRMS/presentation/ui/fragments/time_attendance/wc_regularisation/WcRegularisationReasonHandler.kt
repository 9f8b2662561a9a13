package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

/**
 * Reason callback: copies the reason into both request entities and, if
 * reasonbool is set and the reason is not empty, shows it in the spinner text.
 */
class WcRegularisationReasonHandler(private val fragment: WcRegularisationFragment) :
    Function1<String, Unit> {
    /**
     * Both entities always get the reason, so it survives a later SINGLE/MULTIPLE switch. An empty
     * reason is still stored, but it never overwrites the spinner text.
     */
    override fun invoke(reason: String) {
        fragment.mWebRegularisationMultitypeTypeData.approvalData.reason = reason
        fragment.mWebRegularisationSingleTypeData.approvalData.reasonName = reason
        if (fragment.reasonbool && reason.isNotEmpty()) {
            fragment.mWcRegularizeClockDataListBinding.textViewReasonSpinner.setText("" + reason)
        }
    }
}
