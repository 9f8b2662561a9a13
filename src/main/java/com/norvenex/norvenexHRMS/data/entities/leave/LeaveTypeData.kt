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

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys
     * absent from the JSON keep these defaults. An explicit JSON null still overwrites them,
     * despite the non-null types.
     */
    data class Approval(
        @SerializedName("approval_hierarchy")
        var approvalHierarchy: List<ApprovalHierarchy> = listOf(),
        @SerializedName("approval_matrix")
        var approvalMatrix: List<Any> = listOf(),
        @SerializedName("approval_matrix_required")
        var approvalMatrixRequired: Boolean = false,
        @SerializedName("auto_approval")
        var autoApproval: Boolean = false,
        @SerializedName("auto_approval_period")
        var autoApprovalPeriod: Int = 0,
        @SerializedName("is_notification_required")
        var isNotificationRequired: Boolean = false,
        @SerializedName("max_entitlement")
        var maxEntitlement: Int = 0,
        @SerializedName("notifiers_list")
        var notifiersList: List<Any> = listOf(),
        @SerializedName("notify_type")
        var notifyType: String = "",
        @SerializedName("override_ao")
        var overrideAo: OverrideAo = OverrideAo()
    ) {
        /**
         * Gson matches keys case-sensitively, so "Approval_type" must keep its capital A.
         */
        data class ApprovalHierarchy(
            @SerializedName("Approval_type")
            var approvalType: String = "",
            @SerializedName("aprv_role_cd")
            var aprvRoleCd: String = "",
            @SerializedName("aprvrStatus")
            var aprvrStatus: Boolean = false,
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("level")
            var level: Int = 0,
            @SerializedName("roleMatrixDefined")
            var roleMatrixDefined: Boolean = false
        )

        /**
         * Gson fills List<Any> fields, here and above, with maps, lists, strings, doubles or
         * booleans, not typed objects.
         */
        data class OverrideAo(
            @SerializedName("approving_officer")
            var approvingOfficer: List<Any> = listOf()
        )
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson can use it,
     * leaving these defaults in place for keys missing from the JSON.
     */
    data class CarryFwd(
        @SerializedName("carry_fwd_expiry")
        var carryFwdExpiry: String = "",
        @SerializedName("carry_fwd_limit")
        var carryFwdLimit: Int = 0,
        @SerializedName("is_carry_fwd_applicable")
        var isCarryFwdApplicable: Boolean = false
    )

    data class ChildCareSettings (
        @SerializedName("settings")
        var settings: List<Setting> = listOf()
    ){
        /**
         * The same all-defaults rule holds for Setting and its nested classes.
         */
        data class Setting(
            @SerializedName("age")
            var age: Age = Age(),
            @SerializedName("dependant_nationality")
            var dependantNationality: String = "",
            @SerializedName("dependant_relation")
            var dependantRelation: String = "",
            @SerializedName("excluded_nationality")
            var excludedNationality: List<Any> = listOf(),
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("tenure")
            var tenure: List<Tenure> = listOf()
        ){
            data class Age(
                @SerializedName("from")
                var from: Int = 0,
                @SerializedName("to")
                var to: Int = 0
            )

            data class Tenure(
                @SerializedName("entitlement_new")
                var entitlementNew: Int = 0,
                @SerializedName("from")
                var from: Int = 0,
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("tenure_type")
                var tenureType: String = "",
                @SerializedName("to")
                var to: Int = 0
            )
        }
    }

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

    data class ExpectedDd(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("period") var period: Int = 0,
        @SerializedName("period_type") var periodType: String = "",
        @SerializedName("post_period") var postPeriod: Int = 0,
        @SerializedName("prior_period") var priorPeriod: Int = 0
    )

    data class ExpiryPeriodBasedOnDependentDob(
        @SerializedName("is_required") var isRequired: Boolean = false,
        @SerializedName("period") var period: Int = 0
    )

    data class LeaveCancellation(
        @SerializedName("cancellation_process") var cancellationProcess: List<CancellationProces> = listOf(),
        @SerializedName("is_leave_cancellation_allowed") var isLeaveCancellationAllowed: Boolean = false
    ) {
        data class CancellationProces(
            @SerializedName("_id") var id: String = "",
            @SerializedName("leave_status_type") var leaveStatusType: String = "",
            @SerializedName("need_ao_approval") var needAoApproval: Boolean = false,
            @SerializedName("past_day_cancellation_allowed") var pastDayCancellationAllowed: Boolean = false
        )
    }

    /**
     * Every parameter has a default, so Gson keeps these values for absent keys. probationPeriod
     * is Any so it accepts any JSON shape: a number arrives as Double, an object as a map.
     */
    data class Probation(
        @SerializedName("is_probation_applicable")
        var isProbationApplicable: Boolean = false,

        @SerializedName("probation_period")
        var probationPeriod: Any = Any(),

        @SerializedName("probation_type")
        var probationType: String = ""
    )
    /**
     * medicalDays is Any, which works the same way as probationPeriod.
     */
    data class MedicalEligibilityCriteria(
        @SerializedName("is_medical_certificate_required")
        var isMedicalCertificateRequired: Boolean = false,

        @SerializedName("length_of_Service")
        var lengthOfService: Int = 0,

        @SerializedName("los_consider_date")
        var losConsiderDate: String = "",

        @SerializedName("medical_days")
        var medicalDays: Any = Any()
    )
    /**
     * type has no default, so Gson skips the other defaults here too.
     */
    data class PastDates(
        @SerializedName("allow_past_dates")
        var allowPastDates: Boolean = false,

        @SerializedName("period")
        var period: Int = 0,

        @SerializedName("type")
        val type: String
    )
    data class SurvivingDependents(
        @SerializedName("is_required")
        var isRequired: Boolean = false,

        @SerializedName("no_of_surviving_dependents")
        var noOfSurvivingDependents: Int = 0
    )
}
