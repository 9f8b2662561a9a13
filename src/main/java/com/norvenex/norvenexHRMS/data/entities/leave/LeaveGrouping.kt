/*
 * Pairs a restriction flag with an untyped list of multi-select leave groups.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class LeaveGrouping(
    val is_restricted: Boolean,
    val multiSelectLeaveGroup: List<Any>
)
