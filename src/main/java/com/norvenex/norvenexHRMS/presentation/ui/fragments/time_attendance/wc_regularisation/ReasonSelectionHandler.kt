/*
 * Handles a picked reason: writes it into both the multi-type and single-type approval data, asks
 * for an applicability check with an empty punch-out time, and mirrors the reason into the reason
 * text view.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation

import android.text.TextUtils

internal class ReasonSelectionHandler(private val fragment: WcRegularisationFragment) : (String) -> Unit {
    override fun invoke(selected: String) {
        fragment.mWebRegularisationMultitypeTypeData.approvalData.reason = selected
        fragment.mWebRegularisationSingleTypeData.approvalData.reasonName = selected


        // The check is skipped when the date view is empty, but the text update below runs either
        // way.
        if (!TextUtils.isEmpty(fragment.getDateFromView()))

            fragment.viewModel.checkRegularizeApplicability(fragment.singleMultiType,
                selected,
                fragment.getDateFromView(),
                fragment.shiftCode.toString(),
                fragment.mPunchInTime,"")
        if (fragment.reasonbool==true) {
            fragment.mWcRegularizeClockDataListBinding.textViewReasonSpinner.setText("" + selected)
        }
    }
}
