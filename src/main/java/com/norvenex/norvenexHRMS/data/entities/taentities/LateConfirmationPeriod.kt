package com.norvenex.norvenexHRMS.data.entities.taentities

// Each period has start and end date
data class LateConfirmationPeriod(
    val EndDate: String,
    val StartDate: String
)
