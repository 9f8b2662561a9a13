package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveTypeData(
    @SerializedName("action_needed_only_onelevel")
    private var actionNeededOnlyOnelevel: Boolean,
    @SerializedName("advanced_settings")
    var advancedSettings: AdvancedSettings,
    @SerializedName("applied_leaves")
    private val appliedLeaves: AppliedLeaves.AppliedLeavesItem,
    @SerializedName("allow_manager_edit")
    private var allowManagerEdit: Boolean,
    @SerializedName("apply_in_breaks")
    private var applyInBreaks: Boolean,
    @SerializedName("apply_leave_restriction_period_type")
    private var applyLeaveRestrictionPeriodType: String,
    @SerializedName("approval")
    var approval: Approval,
    @SerializedName("capLimit")
    private var capLimit: Boolean,
    @SerializedName("carry_fwd")
    var carryFwd: CarryFwd,
    @SerializedName("child_care_settings")
    var childCareSettings: ChildCareSettings,
    @SerializedName("childRestriction")
    private var childRestriction: Boolean,
    @SerializedName("co_id")
    private var coId: String,
    @SerializedName("compOffLapse")
    private var compOffLapse: Boolean,
    @SerializedName("contract_info")
    var contractInfo: ContractInfo,
    @SerializedName("CrLim")
    private var crLim: Int,
    @SerializedName("custom_config_enabled")
    private var customConfigEnabled: Boolean,
    @SerializedName("custom_config_list")
    var customConfigList: MutableList<Custom_config>,
    @SerializedName("custom_fields")
    var customFields: List<Any>,
    @SerializedName("deleted")
    private var deleted: Boolean,
    @SerializedName("dependents")
    var dependents: Dependents,
    @SerializedName("dependents_age")
    var dependentsAge: DependentsAge,
    @SerializedName("disable_to_date")
    private var disableToDate: Boolean,
    @SerializedName("display_contact_info")
    private var displayContactInfo: Boolean,
    @SerializedName("display_in_dashboard")
    private var displayInDashboard: Boolean,
    @SerializedName("dob_child_expiry")
    var dobChildExpiry: DobChildExpiry,
    @SerializedName("dobOfChild")
    var dobOfChild: DobOfChild,
    @SerializedName("durationLimit")
    var durationLimit: DurationLimit,
    @SerializedName("entitlement_credit")
    var entitlementCredit: EntitlementCredit,
    @SerializedName("exceed_balance_restriction")
    private var exceedBalanceRestriction: Int,
    @SerializedName("exceptionProbationRule")
    var exceptionProbationRule: ExceptionProbationRule,
    @SerializedName("expected_dd")
    var expectedDd: ExpectedDd,
    @SerializedName("expiry_period_based_on_dependent_dob")
    var expiryPeriodBasedOnDependentDob: ExpiryPeriodBasedOnDependentDob,
    @SerializedName("gender")
    private var gender: String,
    @SerializedName("_id")
    private var id: String,
    @SerializedName("in_lieu_leave_applicable")
    private var inLieuLeaveApplicable: Boolean,
    @SerializedName("is_advanced_settings_required")
    private var isAdvancedSettingsRequired: Boolean,
    @SerializedName("is_child_care_settings_required")
    private var isChildCareSettingsRequired: Boolean,
    @SerializedName("is_leave_type_visible")
    private var isLeaveTypeVisible: Boolean,
    @SerializedName("is_paid_leave")
    private var isPaidLeave: Boolean,
    @SerializedName("is_remarks")
    private var isRemarks: Boolean,
    @SerializedName("is_upload_required")
    private var isUploadRequired: Boolean,
    @SerializedName("lapseFrequency")
    private var lapseFrequency: Any,
    @SerializedName("lapsePeriod")
    private var lapsePeriod: Any,
    @SerializedName("leave_balance_deduction")
    private var leaveBalanceDeduction: String,
    @SerializedName("leave_calculation_basis")
    private var leaveCalculationBasis: String,
    @SerializedName("leave_cancellation")
    var leaveCancellation: LeaveCancellation,
    @SerializedName("leaveCapLim")
    private var leaveCapLim: Int,
    @SerializedName("leave_code")
    private var leaveCode: String,
    @SerializedName("leave_credit_custom_date")
    private var leaveCreditCustomDate: Any,
    @SerializedName("leave_credit_rule")
    private var leaveCreditRule: String,
    @SerializedName("leave_name")
    private var leaveName: String,
    @SerializedName("leave_rounding")
    private var leaveRounding: String,
    @SerializedName("leave_type_id")
    private var leaveTypeId: String,
    @SerializedName("leave_year_enddate")
    private var leaveYearEnddate: String,
    @SerializedName("manual_entitlement")
    private var manualEntitlement: Boolean,
) {

    // Every parameter has a default, so Kotlin also emits a no-argument constructor and Gson
    // builds through it. A key missing from the JSON therefore keeps false or 0 here instead of
    // being left unset. Removing any one default drops that constructor and loses this behaviour.
    data class AdvancedSettings(
        @SerializedName("is_combination_required")
        var isCombinationRequired: Boolean = false,
        @SerializedName("is_default")
        var isDefault: Boolean = false,
        @SerializedName("is_tenure_applicable")
        var isTenureApplicable: Boolean = false,
        @SerializedName("no_of_levels")
        var noOfLevels: Int = 0
    )

}
