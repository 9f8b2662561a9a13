package com.norvenex.norvenexHRMS.data.entities.taentities

// Each period has start and end date
data class LiveConfirmationPeriod(
    val EndDate: String,
    val StartDate: String
)
