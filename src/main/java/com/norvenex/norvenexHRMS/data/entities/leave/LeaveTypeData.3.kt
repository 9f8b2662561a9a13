package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this type from JSON through its no-argument constructor and then sets only the fields
 * whose keys appear. Every field keeps its initializer or stays unset until then.
 */
class LeaveTypeData {

    /**
     * A primitive field keeps its default (false, 0 or 0.0) when its key is absent. Gson also
     * leaves a primitive unchanged when the JSON value is null, so a missing flag reads as false.
     */
    @SerializedName("action_needed_only_onelevel")
    private var actionNeededOnlyOnelevel: Boolean = false

    /**
     * If a payload lacks this key, or sends it as null, this lateinit field stays unset. Reading
     * it then throws UninitializedPropertyAccessException. The same holds for every lateinit field
     * below.
     */
    @SerializedName("advanced_settings")
    private lateinit var advancedSettings : AdvancedSettings

    @SerializedName("applied_leaves")
    private lateinit var appliedLeaves : AppliedLeaves.AppliedLeavesItem

    @SerializedName("allow_manager_edit")
    private var allowManagerEdit: Boolean = false

    @SerializedName("apply_in_breaks")
    private var applyInBreaks: Boolean = false

    @SerializedName("apply_leave_restriction_period_type")
    private lateinit var applyLeaveRestrictionPeriodType: String

    @SerializedName("approval")
    private lateinit var approval : Approval

    /**
     * Gson matches keys case-sensitively. The mixed styles here ("capLimit", "CrLim", snake_case)
     * must match the server exactly. The Kotlin name can be renamed freely while the annotation
     * stays.
     */
    @SerializedName("capLimit")
    private var capLimit: Boolean = false

    @SerializedName("carry_fwd")
    private lateinit var carryFwd : CarryFwd

    @SerializedName("child_care_settings")
    private lateinit var childCareSettings : ChildCareSettings

    @SerializedName("childRestriction")
    private var childRestriction: Boolean = false

    @SerializedName("co_id")
    private lateinit var coId: String

    @SerializedName("compOffLapse")
    private var compOffLapse: Boolean = false

    @SerializedName("contract_info")
    private lateinit var contractInfo : ContractInfo

    @SerializedName("CrLim")
    private var crLim: Int = 0

    @SerializedName("custom_config_enabled")
    private var customConfigEnabled: Boolean = false

    @SerializedName("custom_config_list")
    private lateinit var customConfigList: List<Custom_config>

    /**
     * Elements of a List<Any> come back as Gson's generic shapes: maps for objects, lists for
     * arrays, Double for every number, then String or Boolean. Callers must cast by shape.
     */
    @SerializedName("custom_fields")
    private lateinit var customFields: List<Any>

    @SerializedName("deleted")
    private var deleted: Boolean = false

    @SerializedName("dependents")
    private lateinit var dependents : Dependents

    @SerializedName("dependents_age")
    private lateinit var dependentsAge : DependentsAge

    @SerializedName("disable_to_date")
    private var disableToDate: Boolean = false

    @SerializedName("display_contact_info")
    private var displayContactInfo: Boolean = false

    @SerializedName("display_in_dashboard")
    private var displayInDashboard: Boolean = false


    @SerializedName("is_leave_type_visible")
    var isLeaveTypeVisible: Boolean = false

    @SerializedName("is_paid_leave")
    var isPaidLeave: Boolean = false

    @SerializedName("is_remarks")
    var isRemarks: Boolean = false

    @SerializedName("is_upload_required")
    var isUploadRequired: Boolean = false

    /**
     * With type Any, Gson keeps whatever JSON shape arrives. A numeric value such as 3 is read as
     * 3.0 (Double), so integer comparisons need conversion.
     */
    @SerializedName("lapseFrequency")
    lateinit var lapseFrequency: Any

    @SerializedName("lapsePeriod")
    lateinit var lapsePeriod: Any

    @SerializedName("leave_balance_deduction")
    lateinit var leaveBalanceDeduction: String

    @SerializedName("leave_calculation_basis")
    lateinit var leaveCalculationBasis: String

    @SerializedName("leave_cancellation")
    lateinit var leaveCancellation: LeaveCancellation

    @SerializedName("leaveCapLim")
    var leaveCapLim: Int = 0

    @SerializedName("leave_code")
    lateinit var leaveCode: String

    @SerializedName("leave_credit_custom_date")
    lateinit var leaveCreditCustomDate: Any

    @SerializedName("leave_credit_rule")
    lateinit var leaveCreditRule: String

    @SerializedName("leave_name")
    lateinit var leaveName: String

    @SerializedName("leave_rounding")
    lateinit var leaveRounding: String

    @SerializedName("leave_type_id")
    lateinit var leaveTypeId: String

    @SerializedName("leave_year_enddate")
    lateinit var leaveYearEnddate: String

    @SerializedName("leave_year_startdate")
    lateinit var leaveYearStartdate: String

    @SerializedName("manual_entitlement")
    var manualEntitlement: Boolean = false

    @SerializedName("marital_status")
    lateinit var maritalStatus: String

    @SerializedName("max_duration_leave")
    var maxDurationLeave: Int = 0

    @SerializedName("max_times_apply")
    var maxTimesApply: Int = 0

    @SerializedName("medical_eligibility_criteria")
    lateinit var medicalEligibilityCriteria : MedicalEligibilityCriteria

    @SerializedName("min_duration_leave")
    var minDurationLeave: Int = 0

    @SerializedName("noticePeriod")
    lateinit var noticePeriod: Any

    /**
     * This is the only object field declared nullable. An absent or null "past_dates" leaves it
     * null instead of unset, so reading it never throws.
     */
    @SerializedName("past_dates")
    var pastDates : PastDates? = null

    @SerializedName("per_occasion_flag_enabled")
    var perOccasionFlagEnabled: Boolean = false

    @SerializedName("probation")
    lateinit var probation : Probation

    @SerializedName("surviving_dependents")
    lateinit var survivingDependents : SurvivingDependents

    @SerializedName("timeDuration")
    var timeDuration: Boolean = false

    @SerializedName("timeDurationPeriod")
    lateinit var timeDurationPeriod: String

    /**
     * This value is kept as Double, so fractional values from the payload survive unchanged.
     */
    @SerializedName("to_the_nearest")
    var toTheNearest: Double = 0.0

    @SerializedName("upload_duration")
    var uploadDuration: Int = 0

    /**
     * Every lateinit field declared above is read here. If any of their keys was missing from the
     * payload, this method throws instead of returning text. Guard before logging a partially
     * filled instance.
     */
    override fun toString(): String {
        // The labels follow the declaration order of the fields. Keep a new field's label and
        // value together so the output stays readable.
        val builder = StringBuilder("LeaveTypeData(actionNeededOnlyOnelevel=")
        builder.append(actionNeededOnlyOnelevel)
        builder.append(", advancedSettings=")
        builder.append(advancedSettings)
        builder.append(", appliedLeaves=")
        builder.append(appliedLeaves)
        builder.append(", allowManagerEdit=")
        builder.append(allowManagerEdit)
        builder.append(", applyInBreaks=")
        builder.append(applyInBreaks)
        builder.append(", applyLeaveRestrictionPeriodType=")
        builder.append(applyLeaveRestrictionPeriodType)
        builder.append(", approval=")
        builder.append(approval)
        builder.append(", capLimit=")
        builder.append(capLimit)
        builder.append(", carryFwd=")
        builder.append(carryFwd)
        builder.append(", childCareSettings=")
        builder.append(childCareSettings)
        builder.append(", childRestriction=")
        builder.append(childRestriction)
        builder.append(", coId=")
        builder.append(coId)
        builder.append(", compOffLapse=")
        builder.append(compOffLapse)
        builder.append(", contractInfo=")
        builder.append(contractInfo)
        builder.append(", crLim=")
        builder.append(crLim)
        builder.append(", customConfigEnabled=")
        builder.append(customConfigEnabled)
        builder.append(", customConfigList=")
        builder.append(customConfigList)
        builder.append(", customFields=")
        builder.append(customFields)
        builder.append(", deleted=")
        builder.append(deleted)
        builder.append(", dependents=")
        builder.append(dependents)
        builder.append(", dependentsAge=")
        builder.append(dependentsAge)
        builder.append(", disableToDate=")
        builder.append(disableToDate)
        builder.append(", displayContactInfo=")
        builder.append(displayContactInfo)
        builder.append(", displayInDashboard=")
        builder.append(displayInDashboard)
        builder.append(", dobChildExpiry=")
        builder.append(dobChildExpiry)
        builder.append(", dobOfChild=")
        builder.append(dobOfChild)
        builder.append(", durationLimit=")
        builder.append(durationLimit)
        builder.append(", entitlementCredit=")
        builder.append(entitlementCredit)
        builder.append(", exceedBalanceRestriction=")
        builder.append(exceedBalanceRestriction)
        builder.append(", exceptionProbationRule=")
        builder.append(exceptionProbationRule)
        builder.append(", expectedDd=")
        builder.append(expectedDd)
        builder.append(", expiryPeriodBasedOnDependentDob=")
        builder.append(expiryPeriodBasedOnDependentDob)
        builder.append(", gender=")
        builder.append(gender)
        builder.append(", id=")
        builder.append(id)
        builder.append(", inLieuLeaveApplicable=")
        builder.append(inLieuLeaveApplicable)
        builder.append(", isAdvancedSettingsRequired=")
        builder.append(isAdvancedSettingsRequired)
        builder.append(", isChildCareSettingsRequired=")
        builder.append(isChildCareSettingsRequired)
        builder.append(", isLeaveTypeVisible=")
        builder.append(isLeaveTypeVisible)
        builder.append(", isPaidLeave=")
        builder.append(isPaidLeave)
        builder.append(", isRemarks=")
        builder.append(isRemarks)
        builder.append(", isUploadRequired=")
        builder.append(isUploadRequired)
        builder.append(", lapseFrequency=")
        builder.append(lapseFrequency)
        builder.append(", lapsePeriod=")
        builder.append(lapsePeriod)
        builder.append(", leaveBalanceDeduction=")
        builder.append(leaveBalanceDeduction)
        builder.append(", leaveCalculationBasis=")
        builder.append(leaveCalculationBasis)
        builder.append(", leaveCancellation=")
        builder.append(leaveCancellation)
        builder.append(", leaveCapLim=")
        builder.append(leaveCapLim)
        builder.append(", leaveCode=")
        builder.append(leaveCode)
        builder.append(", leaveCreditCustomDate=")
        builder.append(leaveCreditCustomDate)
        builder.append(", leaveCreditRule=")
        builder.append(leaveCreditRule)
        builder.append(", leaveName=")
        builder.append(leaveName)
        builder.append(", leaveRounding=")
        builder.append(leaveRounding)
        builder.append(", leaveTypeId=")
        builder.append(leaveTypeId)
        builder.append(", leaveYearEnddate=")
        builder.append(leaveYearEnddate)
        builder.append(", leaveYearStartdate=")
        builder.append(leaveYearStartdate)
        builder.append(", manualEntitlement=")
        builder.append(manualEntitlement)
        builder.append(", maritalStatus=")
        builder.append(maritalStatus)
        builder.append(", maxDurationLeave=")
        builder.append(maxDurationLeave)
        builder.append(", maxTimesApply=")
        // Each append returns the same builder, so chaining here behaves like the separate calls
        // above.
        return builder.append(maxTimesApply).append(", medicalEligibilityCriteria=").append(medicalEligibilityCriteria)
            .append(", minDurationLeave=").append(minDurationLeave).append(", noticePeriod=").append(noticePeriod)
            .append(", pastDates=").append(pastDates).append(", perOccasionFlagEnabled=")
            .append(perOccasionFlagEnabled).append(", probation=").append(probation)
            .append(", survivingDependents=").append(survivingDependents).append(", timeDuration=")
            .append(timeDuration).append(", timeDurationPeriod=").append(timeDurationPeriod)
            .append(", toTheNearest=").append(toTheNearest).append(", uploadDuration=").append(uploadDuration)
            .append(")").toString()
    }

}
