/*
 * Holds an approval cut-off window as start and end date strings.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class ApprovalCutOffPeriod(
    val EndDate: String,
    val StartDate: String
)
