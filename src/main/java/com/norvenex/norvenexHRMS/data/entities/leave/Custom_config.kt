/*
 * Groups one leave configuration: an identifier plus separate rule objects for applying leave,
 * half days, optional holidays, leave grouping and suffix/prefix rules, all non-null.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class Custom_config(
    val _id: String,
    val apply_leave_restriction: ApplyLeaveRestriction,
    val half_day_leave_restriction: HalfDayLeaveRestriction,
    val leaveGrouping: LeaveGrouping,
    val optional_holiday_restriction: OptionalHolidayRestriction,
    val suffix_prefix_rules: SuffixPrefixRules
)
