/*
 * A Gson TypeToken that captures List of worked-date entries so fromJson builds elements of that
 * type.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import com.norvenex.norvenexHRMS.data.entities.leave.LeaveSummary;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CompoffWorkedDatesToken
        extends TypeToken<List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates>> {
}
