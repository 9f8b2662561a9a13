/*
 * Carries a single is_restricted flag for the optional holiday restriction.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

data class OptionalHolidayRestriction(
    val is_restricted: Boolean
)
