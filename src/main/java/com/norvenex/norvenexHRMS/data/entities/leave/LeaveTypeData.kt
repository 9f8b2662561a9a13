package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

// Leave type settings with their serialized JSON fields.
// The nested setting classes used below are declared in the body of this class:
//   class AdvancedSettings
//   class Approval
//   class CarryFwd
//   class ChildCareSettings
//   class ContractInfo
//   class Dependents
//   class DependentsAge
//   class DobChildExpiry
//   class DobOfChild
//   class DurationLimit
//   class EntitlementCredit
//   class ExceptionProbationRule
//   class ExpectedDd
//   class ExpiryPeriodBasedOnDependentDob
//   class LeaveCancellation
//   class MedicalEligibilityCriteria
//   class PastDates
//   class Probation
//   class SurvivingDependents
data class LeaveTypeData(
    @SerializedName("action_needed_only_onelevel")
    var actionNeededOnlyOnelevel: Boolean,
    @SerializedName("advanced_settings")
    var advancedSettings: AdvancedSettings,
    @SerializedName("applied_leaves")
    val appliedLeaves: AppliedLeaves.AppliedLeavesItem,
    @SerializedName("allow_manager_edit")
    var allowManagerEdit: Boolean,
    @SerializedName("apply_in_breaks")
    var applyInBreaks: Boolean,
    @SerializedName("apply_leave_restriction_period_type")
    var applyLeaveRestrictionPeriodType: String,
    @SerializedName("approval")
    var approval: Approval,
    @SerializedName("capLimit")
    var capLimit: Boolean,
    @SerializedName("carry_fwd")
    var carryFwd: CarryFwd,
    @SerializedName("child_care_settings")
    var childCareSettings: ChildCareSettings,
    @SerializedName("childRestriction")
    var childRestriction: Boolean,
    @SerializedName("co_id")
    var coId: String,
    @SerializedName("compOffLapse")
    var compOffLapse: Boolean,
    @SerializedName("contract_info")
    var contractInfo: ContractInfo,
    @SerializedName("CrLim")
    var crLim: Int,
    @SerializedName("custom_config_enabled")
    var customConfigEnabled: Boolean,
    @SerializedName("custom_config_list")
    var customConfigList: List<Custom_config>,
    @SerializedName("custom_fields")
    var customFields: List<Any>,
    @SerializedName("deleted")
    var deleted: Boolean,
    @SerializedName("dependents")
    var dependents: Dependents,
    @SerializedName("dependents_age")
    var dependentsAge: DependentsAge,
    @SerializedName("disable_to_date")
    var disableToDate: Boolean,
    @SerializedName("display_contact_info")
    var displayContactInfo: Boolean,
    @SerializedName("display_in_dashboard")
    var displayInDashboard: Boolean,
    @SerializedName("dob_child_expiry")
    var dobChildExpiry: DobChildExpiry,
    @SerializedName("dobOfChild")
    var dobOfChild: DobOfChild,
    @SerializedName("durationLimit")
    var durationLimit: DurationLimit,
    @SerializedName("entitlement_credit")
    var entitlementCredit: EntitlementCredit,
    @SerializedName("exceed_balance_restriction")
    var exceedBalanceRestriction: Int,
    @SerializedName("exceptionProbationRule")
    var exceptionProbationRule: ExceptionProbationRule,
    @SerializedName("expected_dd")
    var expectedDd: ExpectedDd,
    @SerializedName("expiry_period_based_on_dependent_dob")
    var expiryPeriodBasedOnDependentDob: ExpiryPeriodBasedOnDependentDob,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("_id")
    var id: String,
    @SerializedName("in_lieu_leave_applicable")
    var inLieuLeaveApplicable: Boolean,
    @SerializedName("is_advanced_settings_required")
    var isAdvancedSettingsRequired: Boolean,
    @SerializedName("is_child_care_settings_required")
    var isChildCareSettingsRequired: Boolean,
    @SerializedName("is_leave_type_visible")
    var isLeaveTypeVisible: Boolean,
    @SerializedName("is_paid_leave")
    var isPaidLeave: Boolean,
    @SerializedName("is_remarks")
    var isRemarks: Boolean,
    @SerializedName("is_upload_required")
    var isUploadRequired: Boolean,
    @SerializedName("lapseFrequency")
    var lapseFrequency: Any,
    @SerializedName("lapsePeriod")
    var lapsePeriod: Any,
    @SerializedName("leave_balance_deduction")
    var leaveBalanceDeduction: String,
    @SerializedName("leave_calculation_basis")
    var leaveCalculationBasis: String,
    @SerializedName("leave_cancellation")
    var leaveCancellation: LeaveCancellation,
    @SerializedName("leaveCapLim")
    var leaveCapLim: Int,
    @SerializedName("leave_code")
    var leaveCode: String,
    @SerializedName("leave_credit_custom_date")
    var leaveCreditCustomDate: Any,
    @SerializedName("leave_credit_rule")
    var leaveCreditRule: String,
    @SerializedName("leave_name")
    var leaveName: String,
    @SerializedName("leave_rounding")
    var leaveRounding: String,
    @SerializedName("leave_type_id")
    var leaveTypeId: String,
    @SerializedName("leave_year_enddate")
    var leaveYearEnddate: String,
    @SerializedName("leave_year_startdate")
    var leaveYearStartdate: String,
    @SerializedName("manual_entitlement")
    var manualEntitlement: Boolean,
    @SerializedName("marital_status")
    var maritalStatus: String,
    @SerializedName("max_duration_leave")
    var maxDurationLeave: Int,
    @SerializedName("max_times_apply")
    var maxTimesApply: Int,
    @SerializedName("medical_eligibility_criteria")
    var medicalEligibilityCriteria: MedicalEligibilityCriteria,
    @SerializedName("min_duration_leave")
    var minDurationLeave: Int,
    @SerializedName("noticePeriod")
    var noticePeriod: Any,
    @SerializedName("past_dates")
    var pastDates: PastDates?,
    @SerializedName("per_occasion_flag_enabled")
    var perOccasionFlagEnabled: Boolean,
    @SerializedName("probation")
    var probation: Probation,
    @SerializedName("surviving_dependents")
    var survivingDependents: SurvivingDependents,
    @SerializedName("timeDuration")
    var timeDuration: Boolean,
    @SerializedName("timeDurationPeriod")
    var timeDurationPeriod: String,
    @SerializedName("to_the_nearest")
    var toTheNearest: Double,
    @SerializedName("upload_duration")
    var uploadDuration: Int
)
