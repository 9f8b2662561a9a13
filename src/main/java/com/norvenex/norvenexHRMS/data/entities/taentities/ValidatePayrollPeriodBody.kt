/*
 * Holds a selected date and a date of apply as unparsed strings.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class ValidatePayrollPeriodBody(
    val selected_date: String,
    val date_of_apply: String
)
