/*
 * Holds apply-leave restriction settings: two flags plus the list of restricted leave types.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class ApplyLeaveRestriction(
    val balance_check: Boolean,
    val is_restricted: Boolean,
    val restricted_leave_types: List<RestrictedLeaveType>
)
