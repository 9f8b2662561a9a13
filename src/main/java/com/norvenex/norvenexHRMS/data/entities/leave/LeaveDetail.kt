/*
 * Holds one leave record as mutable strings; the no-argument constructor leaves every field empty,
 * while the six-argument constructor fills every field and rewrites start_date on the way in.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

import com.norvenex.norvenexHRMS.utils.DateUtils

class LeaveDetail() {
    var leave_type: String = ""
    var day_type: String = ""
    var request_type: String = ""
    var start_date: String = ""
    var duration: String = ""
    var status: String = ""

    constructor(
        leave_type: String,
        day_type: String,
        request_type: String,
        start_date: String,
        duration: String,
        status: String
    ) : this() {
        this.leave_type =  leave_type
        this.day_type = day_type
        this.request_type = request_type
        val startDateString = DateUtils.utcToLocalYYYYMMDD(start_date)
        // Reverses the three parts returned by DateUtils.utcToLocalYYYYMMDD and joins them with
        // hyphens, so year, month and day parts come out as day-month-year.
        this.start_date = "${startDateString[2]}-${startDateString[1]}-${startDateString[0]}"
        this.duration = duration
        this.status = status
    }
}
