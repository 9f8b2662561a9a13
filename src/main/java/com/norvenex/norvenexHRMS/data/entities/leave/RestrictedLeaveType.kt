/*
 * Describes one leave type by id, code, name and integer balance.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class RestrictedLeaveType(
    val _id: String,
    val balance: Int,
    val leave_code: String,
    val leave_name: String
)
