/*
 * Models a JSON payload whose "tnaconfig" object carries lists of COA reasons, day types, days,
 * frequencies, request types and COA types, plus a cancellation flag. Gson fills these classes by
 * matching each @SerializedName key to its property. Every parameter has a default, so Kotlin
 * generates no-arg constructors, and keys missing from the JSON keep empty lists, empty strings or
 * false.
 */
package com.norvenex.norvenexHRMS.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoaReasonEntity(
    @SerializedName("tnaconfig")
    var tnaconfig: Tnaconfig = Tnaconfig()
) {
    @Keep
    data class Tnaconfig(
        @SerializedName("COA-reason-list")
        var COAReasonList: List<COAReason> = listOf(),
        @SerializedName("day_type")
        var dayType: List<DayType> = listOf(),
        @SerializedName("days_list")
        var daysList: List<Days> = listOf(),
        @SerializedName("frequency_list")
        var frequencyList: List<Frequency> = listOf(),
        @SerializedName("isCOACancellationRequired")
        var isCOACancellationRequired: Boolean = false,
        @SerializedName("requestType")
        var requestType: List<RequestType> = listOf(),
        @SerializedName("typoOfCOA")
        var typoOfCOA: List<TypoOfCOA> = listOf()
    ) {
        @Keep
        data class COAReason(
            @SerializedName("reason_name")
            var reasonName: String = ""
        )

        @Keep
        data class DayType(
            @SerializedName("end_time")
            var endTime: String = "",
            @SerializedName("id")
            var id: String = "",
            @SerializedName("next_day")
            var nextDay: Boolean = false,
            @SerializedName("start_time")
            var startTime: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        @Keep
        data class Days(
            @SerializedName("name")
            var name: String = "",
            @SerializedName("value")
            var value: String = ""
        )

        @Keep
        data class Frequency(
            @SerializedName("frequency_name")
            var frequencyName: String = "",
            @SerializedName("frequency_value")
            var frequencyValue: String = ""
        )

        @Keep
        data class RequestType(
            @SerializedName("id")
            var id: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        @Keep
        data class TypoOfCOA(
            @SerializedName("type")
            var type: String = ""
        )
    }
}
