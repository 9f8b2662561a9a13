/*
 * Pairs a Data payload with a message string in one immutable value.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

data class RegularShiftEntity(
    val `data`: Data,
    val message: String
)
