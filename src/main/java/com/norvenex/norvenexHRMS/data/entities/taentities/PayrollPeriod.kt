package com.norvenex.norvenexHRMS.data.entities.taentities

// Each period has start and end dates
data class PayrollPeriod(
    val EndDate: String,
    val StartDate: String
)
