package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by key, matching each SerializedName exactly. Because every parameter has a
 * default, keys missing from the JSON keep those defaults. An explicit JSON null is still written
 * into the non-null fields, so they may hold null at runtime. The Any fields take Gson's generic
 * types: numbers arrive as Double (for example 30 becomes 30.0), text as String and objects as
 * maps. So read them by type check, not by a cast to Int. leave_group_id must be a JSON object,
 * because a plain string there makes parsing throw.
 */
data class LeaveTypeData(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("advance_encash_lapse_with_advance")
    var advanceEncashLapseWithAdvance: Boolean = false,
    @SerializedName("advance_encash_rule")
    var advanceEncashRule: Boolean = false,
    @SerializedName("allow_encash_adv_bal_request")
    var allowEncashAdvBalRequest: Boolean = false,
    @SerializedName("allow_leave_to_be_adjusted_on_holidays")
    var allowLeaveToBeAdjustedOnHolidays: Boolean = false,
    @SerializedName("allow_leave_to_be_adjusted_on_off_days")
    var allowLeaveToBeAdjustedOnOffDays: Boolean = false,
    @SerializedName("do_not_allow_to_apply_leave_in_past_after_days")
    var doNotAllowPastDays: Any = 0,
    @SerializedName("do_not_allow_to_apply_leave_in_future_beyond_days")
    var doNotAllowFutureDays: Any = 0,
    @SerializedName("entitlement_credit")
    var entitlementCredit: EntitlementCredit = EntitlementCredit(),
    @SerializedName("exception_probation_rule")
    var exceptionProbationRule: ExceptionProbationRule = ExceptionProbationRule(),
    @SerializedName("federal_eligibility")
    var federalEligibility: Any? = null,
    @SerializedName("is_exception_encash_rule")
    var isExceptionEncashRule: Boolean = false,
    @SerializedName("is_leave_adj_apply_to_all_option")
    var isLeaveAdjustApplyToAll: Boolean = false,
    @SerializedName("is_reset_leave_balance")
    var isResetLeaveBalance: Boolean = false,
    @SerializedName("is_restrict_employee_to_apply_or_view_leave")
    var isRestrictEmployeeToApplyOrViewLeave: Boolean = false,
    @SerializedName("is_restrict_negative_balance")
    var isRestrictNegativeBalance: Boolean = false,
    @SerializedName("is_round_the_clock")
    var isRoundTheClock: Boolean = false,
    @SerializedName("lapse_carry_forward")
    var lapseCarryForward: Boolean = false,
    @SerializedName("leave_group_id")
    var leaveGroupId: LeaveGroupData = LeaveGroupData(),
    @SerializedName("leave_mapping_template")
    var leaveMappingTemplate: List<Any>? = null,
    @SerializedName("leave_name")
    var leaveName: String = "",
    @SerializedName("limit_balance_up_to")
    var limitBalanceUpTo: Double = 0.0,
    @SerializedName("min_applicable_for_employees_joined_after")
    var minApplicableForEmployeesJoinedAfter: Any = 0,
    @SerializedName("min_applicable_for_employees_joined_for")
    var minApplicableForEmployeesJoinedFor: Any = 0,
    @SerializedName("negative_balance_days")
    var negativeBalanceDays: Double = 0.0,
    @SerializedName("negative_balance_reset_frequency")
    var negativeBalanceResetFrequency: String = "",
    @SerializedName("negative_balance_threshold")
    var negativeBalanceThreshold: Double = 0.0,
    @SerializedName("post_work_hour_leave_adjustment")
    var postWorkHourLeaveAdjustment: Boolean = false,
    @SerializedName("pre_work_hour_leave_adjustment")
    var preWorkHourLeaveAdjustment: Boolean = false,
    @SerializedName("rejoining_rule")
    var rejoiningRule: RejoiningRule = RejoiningRule(),
    @SerializedName("state_eligibility")
    var stateEligibility: Any? = null,
    @SerializedName("validity")
    var validity: Any? = null,
    @SerializedName("is_employee_specific_applicable")
    var isEmployeeSpecificApplicable: Boolean = false,
    @SerializedName("is_gender_specific_applicable")
    var isGenderSpecificApplicable: Boolean = false,
    @SerializedName("leave_account_start_month_type")
    var leaveAccountStartMonthType: String = "",
    @SerializedName("ignore_leave")
    var ignoreLeave: Boolean = false
) {

    // entitled_for is typed Any, so its shape follows the payload. When the key is absent it stays
    // a bare Any() with no data.
    data class EntitlementCredit(
        @SerializedName("credit_type")
        var creditType: String = "",
        @SerializedName("entitled_for")
        var entitledFor: Any = Any(),
        @SerializedName("exception_info")
        var exceptionInfo: ExceptionInfo = ExceptionInfo()
    ) {
        /**
         * The two "After_" keys start with a capital letter and must stay that way to match. All
         * fields are Int, so a fractional value such as 50.5 fails parsing instead of being
         * rounded.
         */
        data class ExceptionInfo(
            @SerializedName("after_joining_date")
            var afterJoiningDate: Int = 0,
            @SerializedName("After_joining_percentage")
            var afterJoiningPercentage: Int = 0,
            @SerializedName("after_resigning_date")
            var afterResigningDate: Int = 0,
            @SerializedName("After_resigning_percentage")
            var afterResigningPercentage: Int = 0,
            @SerializedName("before_joining_date")
            var beforeJoiningDate: Int = 0,
            @SerializedName("before_joining_percentage")
            var beforeJoiningPercentage: Int = 0,
            @SerializedName("before_resigning_date")
            var beforeResigningDate: Int = 0,
            @SerializedName("before_resigning_percentage")
            var beforeResigningPercentage: Int = 0
        )
    }

    // A missing probation_period stays 0, and probation_type stays an empty string.
    data class ExceptionProbationRule(
        @SerializedName("is_excptnPrbnRule_applicable")
        var isExcptnPrbnRuleApplicable: Boolean = false,
        @SerializedName("probation_period")
        var probationPeriod: Int = 0,
        @SerializedName("probation_type")
        var probationType: String = ""
    )

}
