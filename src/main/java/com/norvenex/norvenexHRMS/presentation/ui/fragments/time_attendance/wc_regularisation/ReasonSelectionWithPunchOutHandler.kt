/*
 * Handles a picked reason like the punch-in-only handler, except that the applicability check also
 * carries the fragment's punch-out time. The reason goes into both approval data objects, and the
 * check runs only when a date is shown.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.text.TextUtils

internal class ReasonSelectionWithPunchOutHandler(private val fragment: WcRegularisationFragment) : (String) -> Unit {
    override fun invoke(selected: String) {
        fragment.mWebRegularisationMultitypeTypeData.approvalData.reason = selected
        fragment.mWebRegularisationSingleTypeData.approvalData.reasonName = selected


        if (!TextUtils.isEmpty(fragment.getDateFromView()))

            fragment.viewModel.checkRegularizeApplicability(fragment.singleMultiType,
                selected,
                fragment.getDateFromView(),
                fragment.shiftCode.toString(),
                fragment.mPunchInTime,
                    fragment.mPunchOutTime)
        // This runs whether or not the check above was made.
        if (fragment.reasonbool==true) {
            fragment.mWcRegularizeClockDataListBinding.textViewReasonSpinner.setText("" + selected)
        }
    }
}
