package com.norvenex.norvenexHRMS.data.entities.taentities

import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Orders date strings chronologically by parsing them with the given formatter.
class DateStringComparator(
    private val formatter: DateTimeFormatter
) : Comparator<String> {
    /**
     * Both strings must match the formatter. Otherwise LocalDate.parse throws
     * DateTimeParseException, so one malformed entry aborts the whole sort.
     */
    override fun compare(first: String, second: String): Int {
        val firstObj = LocalDate.parse(first, formatter)
        val secondObj = LocalDate.parse(second, formatter)

        return compareValues(firstObj, secondObj)
    }
}
