package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this through the no-argument constructor, so keys missing from the response keep
 * these defaults. A key sent as JSON null still sets null, despite the non-null types.
 */
class LeaveSummary {
    @SerializedName("calendar")
    var calendar: List<Calendar> = listOf()

    @SerializedName("_id")
    var id: String = ""


    /**
     * Dates arrive as text and are kept unparsed, so no date format is enforced here.
     */
    data class HolidayCalendar(
        @SerializedName("date") var date: String = "",
        @SerializedName("dayType") var dayType: String = "",
        @SerializedName("holidayType") var holidayType: String = "",
        @SerializedName("_id") var id: String = "",
        @SerializedName("name") var name: String = ""
    )

    data class JobInfos(
        @SerializedName("job_titl_tx")
        var jobTitlTx: String = "",
        @SerializedName("probation_date")
        var probationDate: String = ""
    )
    data class JobPosition(
        @SerializedName("pstn_titl_tx")
        var pstnTitlTx: String = ""
    )

    data class JobWithGradeband(
        @SerializedName("slry_strc_grd_tx")
        var slryStrcGrdTx: String = ""
    )

    /**
     * Every field has a default, so a no-argument constructor exists and absent keys keep these
     * values. A fractional number in an Int field makes parsing fail. The Any fields receive
     * whatever Gson reads: map, list, string, Double or boolean.
     */
    data class LeaveType(
        @SerializedName("action_needed_only_onelevel")
        var actionNeededOnlyOnelevel: Any = Any(),

        @SerializedName("applied_leaves")
        var appliedLeaves: List<AppliedLeave> = listOf(),

        @SerializedName("balance")
        var balance: Int = 0,

        @SerializedName("base_entitlement")
        var baseEntitlement: Int = 0,

        @SerializedName("carry_forward")
        var carryForward: Int = 0,

        @SerializedName("cf1")
        var cf1: Int = 0,

        @SerializedName("cf2")
        var cf2: Int = 0,

        @SerializedName("compoffRequestRaisedAlready")
        var compoffRequestRaisedAlready: Boolean = false,

        @SerializedName("display_in_dashboard")
        var displayInDashboard: Boolean = false,

        @SerializedName("entitlement")
        var entitlement: Any = Any(),

        @SerializedName("exceed_leave_balance")
        var exceedLeaveBalance: Int = 0,

        @SerializedName("gift_leave_info")
        var giftLeaveInfo: List<Any> = listOf(),

        @SerializedName("_id")
        var id: String = "",

        @SerializedName("in_lieu")
        var inLieu: Int = 0,

        @SerializedName("in_lieu_from_upload")
        var inLieuFromUpload: Int = 0,

        @SerializedName("isEmployeeEligible")
        var isEmployeeEligible: Boolean = false,

        @SerializedName("lapsed")
        var lapsed: Int = 0,

        @SerializedName("lapsed_balance")
        var lapsedBalance: Int = 0,

        @SerializedName("leave_accrued")
        var leaveAccrued: Int = 0,

        @SerializedName("leave_category_code")
        var leaveCategoryCode: String = "",

        @SerializedName("leave_category_type")
        var leaveCategoryType: String = "",

        @SerializedName("leave_code")
        var leaveCode: String = "",

        @SerializedName("leave_type")
        var leaveType: String = "",

        @SerializedName("leave_updated")
        var leaveUpdated: String = "",

        @SerializedName("process_type")
        var processType: String = "",

        @SerializedName("taken")
        var taken: Int = 0
    )
}
