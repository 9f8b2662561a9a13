/*
 * Holds one employee's leave calendar record as Gson reads it from JSON. The top-level data class
 * maps each JSON key to a field through @SerializedName, and nested data classes hold the objects
 * and arrays inside the record. Every constructor parameter has a default, so Kotlin gives each
 * class a no-arg constructor that Gson calls. A key missing from the JSON then leaves its field at
 * the empty string, zero, false, an empty list or a default nested object. All fields are
 * read-only vals, and no code here computes, checks or converts a value after parsing.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveCalendarEntity(
    @SerializedName("calendar")
    val calendar: List<Calendar> = arrayListOf(),
    @SerializedName("co_id")
    val coId: String = "",
    @SerializedName("corp_id")
    val corpId: String = "",
    @SerializedName("costCentreInfo")
    val costCentreInfo: CostCentreInfo = CostCentreInfo(),
    @SerializedName("deleted")
    val deleted: Boolean = false,
    @SerializedName("doj")
    val doj: String = "",
    @SerializedName("emp_id")
    val empId: String = "",
    @SerializedName("emp_name")
    val empName: String = "",
    @SerializedName("employment_type")
    val employmentType: String = "",
    @SerializedName("experienceInOrg")
    val experienceInOrg: String = "",
    @SerializedName("family_info")
    val familyInfo: List<FamilyInfo> = arrayListOf(),
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("has_resigned")
    val hasResigned: Boolean = false,
    @SerializedName("holidayCalendar")
    val holidayCalendar: List<HolidayCalendar> = arrayListOf(),
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("jobInfos")
    val jobInfos: JobInfos = JobInfos(),
    @SerializedName("JobPosition")
    val jobPosition: JobPosition = JobPosition(),
    @SerializedName("jobWithGradeband")
    val jobWithGradeband: JobWithGradeband = JobWithGradeband(),
    @SerializedName("leave_types")
    val leaveTypes: List<LeaveType> = arrayListOf(),
    @SerializedName("locationInfo")
    val locationInfo: LocationInfo = LocationInfo(),
    @SerializedName("manager")
    val manager: Manager = Manager(),
    @SerializedName("marital_status")
    val maritalStatus: String = "",
    @SerializedName("orgInfo")
    val orgInfo: OrgInfo = OrgInfo(),
    @SerializedName("prsn_intn_id")
    val prsnIntnId: Int = 0,
    @SerializedName("__v")
    val v: Int = 0,
    @SerializedName("work_week_code")
    val workWeekCode: String = "",
    @SerializedName("wrk_email")
    val wrkEmail: String = ""
) {
    // Inside LeaveCalendarEntity the name Calendar means this nested class, not
    // java.util.Calendar, and outside code refers to it as LeaveCalendarEntity.Calendar. day and
    // status stay raw strings that no code here parses. workHours needs a whole number, because
    // Gson rejects a fractional JSON value such as 7.5 for an Int field.
    data class Calendar(
        @SerializedName("day")
        val day: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("work_hours")
        val workHours: Int = 0
    )

    // An absent costCentreInfo key yields this instance with two empty strings rather than null.
    data class CostCentreInfo(
        @SerializedName("gl_cost_cd")
        val glCostCd: String = "",
        @SerializedName("gl_cost_ds")
        val glCostDs: String = ""
    )

    // One element of family_info. Every field, dependantDob included, stays raw text with no date
    // parsing, and a missing key leaves an empty string.
    data class FamilyInfo(
        @SerializedName("dependant_dob")
        val dependantDob: String = "",
        @SerializedName("dependant_name")
        val dependantName: String = "",
        @SerializedName("dependant_nationality")
        val dependantNationality: String = "",
        @SerializedName("dependant_nric")
        val dependantNric: String = "",
        @SerializedName("dependant_relation")
        val dependantRelation: String = "",
        @SerializedName("_id")
        val id: String = ""
    )

    // One entry of holidayCalendar. date and dayType are raw strings, so any comparison with
    // Calendar.day or the leave dates must match or parse the text format itself.
    data class HolidayCalendar(
        @SerializedName("date")
        val date: String = "",
        @SerializedName("dayType")
        val dayType: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("name")
        val name: String = ""
    )

    // Both values stay text, and probationDate is not turned into a date type.
    data class JobInfos(
        @SerializedName("job_titl_tx")
        val jobTitlTx: String = "",
        @SerializedName("probation_date")
        val probationDate: String = ""
    )

    // An absent JobPosition key leaves pstnTitlTx as an empty string.
    data class JobPosition(
        @SerializedName("pstn_titl_tx")
        val pstnTitlTx: String = ""
    )

    // An absent jobWithGradeband key leaves slryStrcGrdTx as an empty string.
    data class JobWithGradeband(
        @SerializedName("slry_strc_grd_tx")
        val slryStrcGrdTx: String = ""
    )

    // balance, carryForward and taken are Float, so a value like 2.5 reads as sent.
    // exceedLeaveBalance, inLieu and leaveAccrued are Int and fail on a value like 1.5.
    // baseEntitlement and entitlement are Strings, so a JSON number arrives as its text, for
    // example 12 becomes "12". balance is stored as received and is not derived here from
    // entitlement, carryForward or taken.
    data class LeaveType(
        @SerializedName("applied_leaves")
        val appliedLeaves: List<AppliedLeave> = arrayListOf(),
        @SerializedName("balance")
        val balance: Float = 0f,
        @SerializedName("base_entitlement")
        val baseEntitlement: String = "",
        @SerializedName("carry_forward")
        val carryForward: Float = 0f,
        @SerializedName("compoffRequestRaisedAlready")
        val compoffRequestRaisedAlready: Boolean = false,
        @SerializedName("entitlement")
        val entitlement: String = "",
        @SerializedName("exceed_leave_balance")
        val exceedLeaveBalance: Int = 0,
        @SerializedName("gift_leave_info")
        val giftLeaveInfo: List<Any> = listOf(),
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("in_lieu")
        val inLieu: Int = 0,
        @SerializedName("isEmployeeEligible")
        val isEmployeeEligible: Boolean = false,
        @SerializedName("leave_accrued")
        val leaveAccrued: Int = 0,
        @SerializedName("leave_category_code")
        val leaveCategoryCode: String = "",
        @SerializedName("leave_category_type")
        val leaveCategoryType: String = "",
        @SerializedName("leave_code")
        val leaveCode: String = "",
        @SerializedName("leave_type")
        val leaveType: String = "",
        @SerializedName("leave_updated")
        val leaveUpdated: String = "",
        @SerializedName("process_type")
        val processType: String = "",
        @SerializedName("taken")
        val taken: Float = 0f
    ) {
        // The four List<Any> fields hold untyped Gson values, as in gift_leave_info.
        data class AppliedLeave(
            @SerializedName("applied_holiday_list")
            val appliedHolidayList: List<Any> = listOf(),
            @SerializedName("applier_data")
            val applierData: ApplierData = ApplierData(),
            @SerializedName("approval")
            val approval: List<Approval> = listOf(),
            @SerializedName("cancel_leave_approvers")
            val cancelLeaveApprovers: List<Any> = listOf(),
            @SerializedName("compoff_worked_dates_list")
            val compoffWorkedDatesList: List<Any> = listOf(),
            @SerializedName("contact_Address")
            val contactAddress: String = "",
            @SerializedName("contact_number")
            val contactNumber: String = "",
            @SerializedName("duration")
            val duration: Double = 0.0,
            @SerializedName("file_path")
            val filePath: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("leave_applied_date")
            val leaveAppliedDate: String = "",
            @SerializedName("leave_end_date")
            val leaveEndDate: String = "",
            @SerializedName("leave_id")
            val leaveId: String = "",
            @SerializedName("leave_start_date")
            val leaveStartDate: String = "",
            @SerializedName("remarks")
            val remarks: String = "",
            @SerializedName("request_type")
            val requestType: String = "",
            @SerializedName("status")
            val status: String = "",
            @SerializedName("type_of_leave")
            val typeOfLeave: String = ""
        ) {
            // This prsnIntnId is a String, while the top-level and Manager fields of that name are
            // Int. Matching an applier to an employee therefore needs a conversion. Gson fills
            // this field from either a JSON string or a JSON number.
            data class ApplierData(
                @SerializedName("applied_by")
                val appliedBy: String = "",
                @SerializedName("prsn_intn_id")
                val prsnIntnId: String = ""
            )

            // One approver in an applied leave's approval list. The list keeps the JSON array
            // order and is not sorted by level here. approverId and level must be whole numbers.
            data class Approval(
                @SerializedName("approver_id")
                val approverId: Int = 0,
                @SerializedName("client_id")
                val clientId: String = "",
                @SerializedName("_id")
                val id: String = "",
                @SerializedName("level")
                val level: Int = 0,
                @SerializedName("name")
                val name: String = "",
                @SerializedName("position")
                val position: String = "",
                @SerializedName("status")
                val status: String = ""
            )
        }
    }

    // An absent locationInfo key leaves physLocsDs as an empty string.
    data class LocationInfo(
        @SerializedName("phys_locs_ds")
        val physLocsDs: String = ""
    )

    // parnPstnId is Any?, so Gson chooses its runtime type from the JSON. A number becomes a
    // Double, a string becomes a String, an object becomes a map, and null or a missing key leaves
    // null. Callers must check its type before using it. prsnIntnId and pstnId are Int and need
    // whole numbers.
    data class Manager(
        @SerializedName("dob")
        val dob: String = "",
        @SerializedName("ee_id")
        val eeId: String = "",
        @SerializedName("efcv_bgdt")
        val efcvBgdt: String = "",
        @SerializedName("efcv_endt")
        val efcvEndt: String = "",
        @SerializedName("frst_nm")
        val frstNm: String = "",
        @SerializedName("fthr_nm_tx")
        val fthrNmTx: String = "",
        @SerializedName("mid_nm")
        val midNm: String = "",
        @SerializedName("parn_pstn_id")
        val parnPstnId: Any? = null,
        @SerializedName("ph_no")
        val phNo: String = "",
        @SerializedName("prsn_intn_id")
        val prsnIntnId: Int = 0,
        @SerializedName("pstn_id")
        val pstnId: Int = 0,
        @SerializedName("sort_frmt_nm")
        val sortFrmtNm: String = ""
    )

    // An absent orgInfo key leaves orgUnitId as an empty string.
    data class OrgInfo(
        @SerializedName("org_unit_id")
        val orgUnitId: String = ""
    )
}
