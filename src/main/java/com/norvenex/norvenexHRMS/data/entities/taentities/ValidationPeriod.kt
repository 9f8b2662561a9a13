/*
 * Holds a start and end date as strings; their order is not checked.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class ValidationPeriod(
    val EndDate: String,
    val StartDate: String
)
