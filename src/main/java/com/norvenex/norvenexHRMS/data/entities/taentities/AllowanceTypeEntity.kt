/*
 * Describes the JSON body of an allowance-type listing so Gson can map it to Kotlin objects. Each
 * @SerializedName ties a property to the server's key, and the nesting follows the JSON: the
 * wrapper holds each allowance, and each allowance holds its detail rows, scope entries, shifts
 * and configuration flags. Because every constructor parameter has a default, Kotlin emits a
 * no-argument constructor that Gson can call, so keys absent from the JSON keep those defaults. No
 * logic runs here; callers read the mutable properties after parsing.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.google.gson.annotations.SerializedName

/**
 * totalItems is taken as sent and is not computed from data, so it can differ from data.size.
 */
data class AllowanceTypeEntity(
    @SerializedName("data")
    var data: List<Data> = listOf(),
    @SerializedName("totalItems")
    var totalItems: Int = 0
) {
    /**
     * These are nested, not inner, classes, so they carry no outer reference and Gson can build
     * each one on its own. As data classes, they compare every field for equality, including the
     * nested lists and the configuration object.
     */
    data class Data(
        @SerializedName("allowance_code")
        var allowanceCode: String = "",
        @SerializedName("allowance_details")
        var allowanceDetails: List<AllowanceDetail> = listOf(),
        @SerializedName("allowance_id")
        var allowanceId: Int = 0,
        @SerializedName("allowance_name")
        var allowanceName: String = "",
        @SerializedName("applicable_on")
        var applicableOn: List<ApplicableOn> = listOf(),
        @SerializedName("combo_required")
        var comboRequired: Boolean = false,
        @SerializedName("comments")
        var comments: String = "",
        @SerializedName("deleted")
        var deleted: Boolean = false,
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("level")
        var level: Int = 0,
        @SerializedName("shift")
        var shift: List<Shift> = listOf(),
        @SerializedName("standard_configuration")
        var standardConfiguration: StandardConfiguration = StandardConfiguration(),
        @SerializedName("status")
        var status: String = "",
        @SerializedName("__v")
        var v: Int = 0
    ) {
        /**
         * Hour limits and qualifying bounds arrive as strings and stay unparsed here, so callers
         * must convert them before any arithmetic. Only premium is numeric, and premiumType is
         * read alongside it.
         */
        data class AllowanceDetail(
            @SerializedName("category_desc")
            var categoryDesc: String = "",
            @SerializedName("category_id")
            var categoryId: String = "",
            @SerializedName("day_type")
            var dayType: String = "",
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("maximum_hours")
            var maximumHours: String = "",
            @SerializedName("minimum_hours")
            var minimumHours: String = "",
            @SerializedName("payroll_code")
            var payrollCode: String = "",
            @SerializedName("premium")
            var premium: Double = 0.0,
            @SerializedName("premium_type")
            var premiumType: String = "",
            @SerializedName("qualifying_max")
            var qualifyingMax: String = "",
            @SerializedName("qualifying_min")
            var qualifyingMin: String = "",
            @SerializedName("type")
            var type: String = ""
        )

        /**
         * Each entry pairs one key with a list of values, so a single key can carry several values
         * at once.
         */
        data class ApplicableOn(
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("key")
            var key: String = "",
            @SerializedName("value")
            var value: List<String> = listOf()
        )

        /**
         * Links the allowance to a shift by keeping both the shift's id and its name.
         */
        data class Shift(
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("shift_name")
            var shiftName: String = ""
        )

        /**
         * Holds boolean switches for the allowance, each false unless the JSON sets it;
         * validations nests a further group of checks.
         */
        data class StandardConfiguration(
            @SerializedName("allow_multiple_requests")
            var allowMultipleRequests: Boolean = false,
            @SerializedName("category")
            var category: Boolean = false,
            @SerializedName("display_allowance")
            var displayAllowance: Boolean = false,
            @SerializedName("duration")
            var duration: Boolean = false,
            @SerializedName("reason")
            var reason: Boolean = false,
            @SerializedName("remarks")
            var remarks: Boolean = false,
            @SerializedName("startEndTime")
            var startEndTime: Boolean = false,
            @SerializedName("validations")
            var validations: Validations = Validations()
        ) {
            // Each duration limit comes as a flag plus a value, for example maxDuration with
            // maxDurationValue. The value keeps its default of 0 when its key is absent, even if
            // the flag is true.
            data class Validations(
                @SerializedName("attendance")
                var attendance: Boolean = false,
                @SerializedName("holiday")
                var holiday: Boolean = false,
                @SerializedName("max_duration")
                var maxDuration: Boolean = false,
                @SerializedName("max_duration_value")
                var maxDurationValue: Int = 0,
                @SerializedName("min_duration")
                var minDuration: Boolean = false,
                @SerializedName("min_duration_value")
                var minDurationValue: Int = 0,
                @SerializedName("regular_day")
                var regularDay: Boolean = false,
                @SerializedName("shift_assignment")
                var shiftAssignment: Boolean = false,
                @SerializedName("weekOff")
                var weekOff: Boolean = false
            )
        }
    }
}
