package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without running its constructor because "dependents" has no default, so a
 * missing key leaves that field null despite its non-null type.
 */
data class LeaveTypeData(
    @SerializedName("dependents") var dependents: Dependents,
) {
    data class ContractInfo(
        @SerializedName("contract_period") var contractPeriod: Int = 0,
        @SerializedName("is_contract_employee") var isContractEmployee: Boolean = false,
    )

    /**
     * Gson decodes untyped elements of selected_dependents by JSON kind, so numbers arrive as
     * Double.
     */
    data class Dependents(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("selected_dependents") var selectedDependents: List<Any> = emptyList(),
    )

    /**
     * Months is typed Any, so it holds whatever JSON kind arrives, such as a Double, String or
     * map.
     */
    data class DependentsAge(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("months") var months: Any = Any(),
        @SerializedName("years") var years: Int = 0,
    )

    data class DobChildExpiry(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("months") var months: Int = 0,
        @SerializedName("years") var years: Int = 0,
    )

    data class DobOfChild(
        @SerializedName("is_dob_validation_required") var isDobValidationRequired: Boolean = false,
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("operator") var operator: String = "",
        @SerializedName("period") var period: Int = 0,
    )

    /**
     * The JSON key spells "resriction" and must stay as it is, or the field stays empty.
     */
    data class DurationLimit(
        @SerializedName("is_total_duration_limit_required") var isTotalDurationLimitRequired: Boolean = false,
        @SerializedName("total_leave_duration_resriction_period_type") var totalLeaveDurationResrictionPeriodType: String = "",
        @SerializedName("total_max_duration") var totalMaxDuration: Int = 0,
        @SerializedName("total_min_duration") var totalMinDuration: Int = 0,
    )

}
