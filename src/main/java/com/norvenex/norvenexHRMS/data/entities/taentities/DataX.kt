/*
 * Holds dates and timestamps as plain strings beside five nested period objects, with every
 * property non-null, so a missing value cannot be represented.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class DataX(
    val ApprovalCutOffDate: String,
    val ApprovalCutOffPeriod: ApprovalCutOffPeriod,
    val LateConfirmationPeriod: LateConfirmationPeriod,
    val LiveConfirmationPeriod: LiveConfirmationPeriod,
    val PayrollCutOffDate: String,
    val PayrollPeriod: PayrollPeriod,
    val ValidationPeriod: ValidationPeriod,
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val isDeleted: Boolean,
    val payCycleName: String,
    val updatedAt: String
)
