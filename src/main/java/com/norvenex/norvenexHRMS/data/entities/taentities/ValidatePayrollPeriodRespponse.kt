/*
 * Combines a boolean coa_status flag, a list of DataX items and a message.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class ValidatePayrollPeriodRespponse(
    val coa_status: Boolean,
    val data: List<DataX>,
    val message: String
)
