package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.text.TextUtils

/**
 * Reason callback for a selected reason item: copies the reason into both
 * request entities and re-checks applicability once a date has been chosen.
 */
class WcRegularisationItemReasonHandler(private val fragment: WcRegularisationFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.mWebRegularisationMultitypeTypeData.approvalData.reason = it
        fragment.mWebRegularisationSingleTypeData.approvalData.reasonName = it
        // Applicability is checked only once a date is set. The last two arguments are always
        // empty strings.
        if (!TextUtils.isEmpty(fragment.getDateFromView())) {
            fragment.viewModel.checkRegularizeApplicability(
                fragment.singleMultiType,
                it,
                fragment.getDateFromView(),
                fragment.shiftCode.toString(),
                "",
                ""
            )
        }

        // Unlike WcRegularisationReasonHandler, an empty reason here also replaces the spinner
        // text.
        if (fragment.reasonbool) {
            fragment.mWcRegularizeClockDataListBinding.textViewReasonSpinner.setText("" + it)
        }

    }
}
