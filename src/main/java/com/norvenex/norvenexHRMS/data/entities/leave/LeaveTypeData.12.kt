package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so there is no no-arg constructor and Gson does not apply
 * the defaults. Absent keys come out null, 0 or false, even for non-null types.
 */
data class LeaveTypeData(
    val _id: String = "",
    val leaveTypeId: String = "",
    val leaveTypeName: String = "",
    val activityType: String = "", // "Paid" or "Unpaid"
    val personaArray: List<String> = emptyList(), // ["Trainee", "Intern", "All", ...]
    @SerializedName("number of Days")
    val numberOfDays: Int = 0,
    val accruelType: String = "", // Monthly, Upfront, yearly etc.
    val count: Int = 0,
    val unitType: String = "", // days, hours, minutes
    val carryForward: Boolean = false,
    val encashable: Boolean = false,
    val deleted: Boolean,

    @SerializedName("probation")
    private val probation: Probation,
    @SerializedName("surviving_dependents")
    val survivingDependents: SurvivingDependents,
    @SerializedName("medical_elgibility_criteria")
    val medical_elgibility_criteria: MedicalEligibilityCriteria,
    @SerializedName("past_dates")
    val past_dates: PastDates,

    val organizationCode: String = "",
    @SerializedName("dependents")
    private val dependents: Dependents,
    val approvalHierarchy: List<ApprovalHierarchy>,
    val status: String?,
    val workflow: Boolean,
    @SerializedName("leaveEditCriteriaStatus")
    val leaveEditCriteriaStatus: Boolean = false
) {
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
