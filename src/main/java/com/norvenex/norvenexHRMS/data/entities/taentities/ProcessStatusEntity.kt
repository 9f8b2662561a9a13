/*
 * Models a paged JSON response of process records for Gson: a list of records plus an overall
 * totalCount. Each record holds an employee id, status, raw initiation timestamp and a nested
 * payload of filter lists and a date range. Every constructor parameter has a default, so Kotlin
 * supplies a no-arg constructor and keys missing from the JSON keep those defaults.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class ProcessStatusEntity(
    @SerializedName("data")
    var data: List<Data> = listOf(),
    @SerializedName("totalCount")
    var totalCount: Int = 0
) {
    data class Data(
        @SerializedName("emp_id")
        var empId: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("initiation_date")
        var initiationDate: String = "",
        @SerializedName("payload")
        var payload: Payload = Payload(),
        @SerializedName("status")
        var status: String = "",
        @SerializedName("__v")
        var v: Int = 0
    ) {
        /**
         * Recomputed through DateUtils on every read; having no backing field, Gson neither fills
         * nor writes it.
         */
        val initiatedDate: String
            get() = DateUtils.getDateFromTimeZoneValue(initiationDate)
        /**
         * totalCount is typed Any, so Gson stores whatever JSON shape arrives, such as a Double or
         * map.
         */
        data class Payload(
            @SerializedName("changeStatusTo")
            var changeStatusTo: String = "",
            @SerializedName("dateRange")
            var dateRange: DateRange = DateRange(),
            @SerializedName("emp_id")
            var empId: String = "",
            @SerializedName("in")
            var inX: List<String> = listOf(),
            @SerializedName("nin")
            var nin: List<String> = listOf(),
            @SerializedName("requestType")
            var requestType: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("totalCount")
            var totalCount: Any = Any()
        ) {
            // from and to are Any too; callers must check their runtime type before use.
            data class DateRange(
                @SerializedName("efcv_bgdt")
                var efcvBgdt: String = "",
                @SerializedName("efcv_endt")
                var efcvEndt: String = "",
                @SerializedName("from")
                var from: Any = Any(),
                @SerializedName("to")
                var to: Any = Any()
            )
        }
    }
}
