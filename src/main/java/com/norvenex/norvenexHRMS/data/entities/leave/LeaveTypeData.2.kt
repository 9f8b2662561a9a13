package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveTypeData(

    @SerializedName("action_needed_only_onelevel")
    var actionNeededOnlyOnelevel: Boolean = false,
    @SerializedName("advanced_settings")
    var advancedSettings: AdvancedSettings = AdvancedSettings(),
    @SerializedName("applied_leaves")
    private val appliedLeaves: AppliedLeaves.AppliedLeavesItem = AppliedLeaves.AppliedLeavesItem(),
    @SerializedName("allow_manager_edit")
    var allowManagerEdit: Boolean = false,
    @SerializedName("apply_in_breaks")
    var applyInBreaks: Boolean = false,
    @SerializedName("apply_leave_restriction_period_type")
    var applyLeaveRestrictionPeriodType: String = "",
    @SerializedName("approval")
    var approval: Approval = Approval(),
    @SerializedName("capLimit")
    var capLimit: Boolean = false,
    @SerializedName("carry_fwd")
    var carryFwd: CarryFwd = CarryFwd(),
    @SerializedName("child_care_settings")
    var childCareSettings: ChildCareSettings = ChildCareSettings(),
    @SerializedName("childRestriction")
    var childRestriction: Boolean = false,
    @SerializedName("co_id")
    var coId: String = "",
    @SerializedName("compOffLapse")
    var compOffLapse: Boolean = false,
    @SerializedName("contract_info")
    var contractInfo: ContractInfo = ContractInfo(),
    @SerializedName("CrLim")
    var crLim: Int = 0,
    @SerializedName("custom_config_enabled")
    var customConfigEnabled: Boolean = false,
    @SerializedName("custom_config_list")
    var customConfigList: List<Custom_config> = emptyList(),
    @SerializedName("custom_fields")
    var customFields: List<Any> = emptyList(),
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @SerializedName("dependents")
    var dependents: Dependents = Dependents(),
    @SerializedName("dependents_age")
    var dependentsAge: DependentsAge = DependentsAge(),
    @SerializedName("disable_to_date")
    var disableToDate: Boolean = false,
    @SerializedName("display_contact_info")
    var displayContactInfo: Boolean = false,
    @SerializedName("display_in_dashboard")
    var displayInDashboard: Boolean = false,
    @SerializedName("dob_child_expiry")
    var dobChildExpiry: DobChildExpiry = DobChildExpiry(),
    @SerializedName("dobOfChild")
    var dobOfChild: DobOfChild = DobOfChild(),
    @SerializedName("durationLimit")
    var durationLimit: DurationLimit = DurationLimit(),
    @SerializedName("entitlement_credit")
    var entitlementCredit: EntitlementCredit = EntitlementCredit(),
    @SerializedName("exceed_balance_restriction")
    var exceedBalanceRestriction: Int = 0,
    @SerializedName("exceptionProbationRule")
    var exceptionProbationRule: ExceptionProbationRule = ExceptionProbationRule(),
    @SerializedName("expected_dd")
    var expectedDd: ExpectedDd = ExpectedDd(),
    @SerializedName("expiry_period_based_on_dependent_dob")
    var expiryPeriodBasedOnDependentDob: ExpiryPeriodBasedOnDependentDob = ExpiryPeriodBasedOnDependentDob(),
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("in_lieu_leave_applicable")
    var inLieuLeaveApplicable: Boolean = false,
    @SerializedName("is_advanced_settings_required")
    var isAdvancedSettingsRequired: Boolean = false,
    @SerializedName("is_child_care_settings_required")
    var isChildCareSettingsRequired: Boolean = false,
    @SerializedName("is_leave_type_visible")
    var isLeaveTypeVisible: Boolean = false,
    @SerializedName("is_paid_leave")
    var isPaidLeave: Boolean = false,
    @SerializedName("is_remarks")
    var isRemarks: Boolean = false,
    @SerializedName("is_upload_required")
    var isUploadRequired: Boolean = false,
    @SerializedName("lapse_frequency")
    var lapseFrequency: Any = Any(),
    @SerializedName("lapse_period")
    private var lapsePeriod: Any = Any(),
    var leaveBalanceDeduction: String = "",
    @SerializedName("leave_calculation_basis")
    private var leaveCalculationBasis: String = "",
    @SerializedName("leave_cancellation")
    var leaveCancellation: LeaveCancellation = LeaveCancellation(),
    @SerializedName("leaveCapLim")
    var leaveCapLim: Int = 0,
    @SerializedName("leave_code")
    private var leaveCode: String = "",
    var leaveCreditCustomDate: Any = Any(),
    @SerializedName("leave_credit_rule")
    private var leaveCreditRule: String = "",
    @SerializedName("leave_name")
    private var leaveName: String = "",
    @SerializedName("leave_rounding")
    private var leaveRounding: String = "",
    var leaveTypeId: String = "",
    @SerializedName("leaveYearEnddate")
    private var leaveYearEnddate: String = "",
    var leaveYearStartdate: String = "",
    @SerializedName("manual_entitlement")
    var manualEntitlement: Boolean = false,
    @SerializedName("marital_status")
    var maritalStatus: String = "",
    @SerializedName("max_duration_leave")
    var maxDurationLeave: Int = 0,
    @SerializedName("max_times_apply")
    var maxTimesApply: Int = 0,
    @SerializedName("medical_eligibility_criteria")
    var medicalEligibilityCriteria: MedicalEligibilityCriteria = MedicalEligibilityCriteria(),
    @SerializedName("min_duration_leave")
    var minDurationLeave: Int = 0,
    @SerializedName("noticePeriod")
    var noticePeriod: Any = Any(),
    @SerializedName("past_dates")
    var pastDates: PastDates? = null,
    @SerializedName("per_occasion_flag_enabled")
    var perOccasionFlagEnabled: Boolean = false,
    @SerializedName("probation")
    var probation: Probation = Probation(),
    @SerializedName("surviving_dependents")
    var survivingDependents: SurvivingDependents = SurvivingDependents(),
    @SerializedName("timeDuration")
    var timeDuration: Boolean = false,
    @SerializedName("timeDurationPeriod")
    var timeDurationPeriod: String = "",
    @SerializedName("to_the_nearest")
    var toTheNearest: Double = 0.0,
    @SerializedName("upload_duration")
    var uploadDuration: Int = 0,
) {
    // Properties declared in the body are left out of equals, hashCode, toString, copy and the
    // componentN functions. Two instances differing only in these fields compare equal, and copy()
    // resets them to these initializers.
    @SerializedName("advanced_config_enabled")
    var advancedConfigEnabled: Boolean = false

    @SerializedName("allow_no_of_days_and_payout_encashment")
    var allowNoOfDaysAndPayoutEncashment: Boolean = false

    @SerializedName("apply_leave_restriction_applicable")
    var applyLeaveRestrictionApplicable: Boolean = false

    @SerializedName("auto_credited_full_day")
    var autoCreditedFullDay: Boolean = false

    @SerializedName("is_fractional_credit_applicable")
    var isFractionalCreditApplicable: Boolean=false

    @SerializedName("weekdays_holidays_inclusive")
    var weekdaysHolidaysInclusive: Boolean=false

    @SerializedName("forward_leave_to_month")
    var forwardLeaveToMonth: Boolean=false

    // Elements may be null. Untyped JSON numbers arrive as Double, so 3 is read as 3.0.
    @SerializedName("hi_res_crlim")
    var hiResCrLim: List<Any?> = emptyList()
    @SerializedName("leaveAttachDate")
    var leaveAttachDate: LeaveAttachDate = LeaveAttachDate()
    // This stays null unless the payload sends it, so readers must handle null. The same holds for
    // handleLeaveLapse, appliedLeavesListList and deletedOn.
    @SerializedName("auto_credit_rule")
    var autoCreditRule: AutoCreditRule? = null
    @SerializedName("pro_rated_leave_entitlement_after_probation")
    var proRatedLeaveEntitlementAfterProbation: Boolean = false
    @SerializedName("carry")
    var carry: ChildCarry=ChildCarry()

    // Int fields such as this one reject fractional JSON values like 1.5 with a syntax error,
    // which fails the whole object. A value allowed to be fractional needs a Double, as
    // toTheNearest uses.
    @SerializedName("compOffValidity")
    var compOffValidity: Int=0

    @SerializedName("encashment_based_on")
    var encashmentBasedOn: String=""
    @SerializedName("is_enable")
    var isEnable: Boolean = false

    @SerializedName("counting_non_working_days")
    var countingNonWorkingDays: Boolean = false

    @SerializedName("intersectingnonworkingdays")
    var intersectingNonWorking: Boolean = false

    @SerializedName("archive_month_and_year")
    var archiveMonthAndYear: String=""
    @SerializedName("leave_advance_policy_enabled")
    var leaveAdvancePolicyEnabled: Boolean = false

    @SerializedName("encashment_based_on_auto")
    var encashmentBasedOnAuto: Boolean = false

    @SerializedName("gender_code")
    var genderCode: String=""

    @SerializedName("multiple")
    var multiple: Int=0

    // JSON keys are case-sensitive, so "crLimDays", "CrLim", "CrLimDuration" and "crLimCon" each
    // fill a different field. This one stays null when the key is absent, unlike the non-null
    // nested objects that default to empty instances.
    @SerializedName("crLimDays")
    var crLimDays: ConversionRateHighlightedLimit? = null

    @SerializedName("include_breaks_holidays")
    var includeBreaksHolidays: Boolean = false

    @SerializedName("to_be_considered_as_full_day")
    var toBeConsideredAsFullDay: Boolean = false

    @SerializedName("restriction_period_from_end")
    var restrictionPeriodFromEnd: String=""

    @SerializedName("restriction_period_from_start")
    var restrictionPeriodFromStart: String=""

    @SerializedName("is_interest_based")
    var isInterestBased: Boolean = false


    @SerializedName("serve_probation")
    var serveProbation: Boolean = false

    @SerializedName("handle_leave_lapse")
    var handleLeaveLapse: HandleLeaveLapse? = null

    @SerializedName("leave_restriction_dependent_child")
    var leaveRestrictionDependentChild: Boolean = false

    @SerializedName("leave_breakdowns")
    var leaveBreakdowns: LeaveBreakdowns = LeaveBreakdowns()

    @SerializedName("max_down_grade")
    var maxDownGrade: MaxDownGrade=MaxDownGrade()

    @SerializedName("medical_leave_type")
    var medicalLeaveType: Boolean = false

    // The JSON key is "reason_required". Changing that string, not the property name, is what
    // breaks the mapping.
    @SerializedName("reason_required")
    var isReason: Boolean = false

    // The type is inferred as Boolean from the initializer. A JSON string or number under this key
    // fails deserialization instead of being coerced.
    @SerializedName("postponing_of_leave_allowed")
    var postingOfLeave=false

    @SerializedName("min_gap_apply")
    var minGapApply: Int = 0

    // "appliedLeaves" and "applied_leaves" are different keys and fill separate fields. Gson
    // rejects two fields with the same serialized name, so neither key can be reused for the
    // other.
    @SerializedName("appliedLeaves")
    var appliedLeavesListList: AppliedLeaves.AppliedLeavesItem? = null

    @SerializedName("timeDurationCount")
    var timeDurationCount: Int=0

    @SerializedName("per_occasion_limit")
    var perOccasionLimit: Int =0

    @SerializedName("created_year")
    var createdYear: String=""

    @SerializedName("hcl")
    var hcl=false

    @SerializedName("special_paternity_leave")
    var paternityLeaveRules: PaternityLeaveRules = PaternityLeaveRules()

    @SerializedName("paternity_leave_enabled")
    var paternityLeaveEnabled: Boolean = false

    // Private properties are still filled by Gson through field reflection, but code outside this
    // class cannot read them.
    @SerializedName("carry_fwd_dependent_dob")
    private var carryFwdDependentDobRule: CarryFwdDependentDobRule = CarryFwdDependentDobRule()

    @SerializedName("carry_fwd_rule")
    private var carryFwdRule: CarryFwdRule = CarryFwdRule()

    @SerializedName("maternity_leave_enabled")
    var maternityLeaveEnabled: Boolean = false

    @SerializedName("maternity_leave_rules")
    var maternityLeaveRules: MaternityLeaveRules = MaternityLeaveRules()

    @SerializedName("deleted_on")
    var deletedOn: Any? = null

    @SerializedName("leave_encashment")
    var leaveEncashment: Boolean = false

    @SerializedName("upload_applicable_restriction")
    var uploadApplicableRestriction: String=""

    @SerializedName("daily_basis_applicable")
    var dailyBasisApplicable: Boolean=false

    @SerializedName("archive_leave_balance")
    var archiveLeaveBalance: Boolean = false

    @SerializedName("sandwich_policy_restriction")
    var sandwichPolicyRestriction: String=""

    @SerializedName("sandwichMinGap")
    var sandwichMinGap: Int=0

    @SerializedName("sandwich_policy")
    private var sandwichPolicy=false

    @SerializedName("status")
    var status: String=""

    @SerializedName("position_grade_restriction_applicable")
    var isPositionGradeRestrictionApplicable: Boolean = false

    // The Kotlin name differs from the key, so only the string in the annotation controls the
    // mapping.
    @SerializedName("CrLimDuration")
    var crLimCount: String=""

    @SerializedName("crLimCon")
    var crLimCon: String=""

    @SerializedName("is_converstion_rate_highlighted_limit")
    var isConversionRateHighlightedLimit: Boolean = false

    @SerializedName("serve_notice_period_full")
    var isServeNPFullbool: Boolean = false




}
