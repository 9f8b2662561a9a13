package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveSummary(
    @SerializedName("approvalFlow") var approvalFlow : ApprovalFlow = ApprovalFlow(),
    @SerializedName("business_ph_no") var businessPhNo : String="",
    @SerializedName("calendar") var calendar: List<Calendar> = arrayListOf(),
    @SerializedName("co_id") var coId : String="",
    @SerializedName("corp_id") var corpId : String="",
    @SerializedName("deleted") var deleted : Boolean = false,
    @SerializedName("doj") var doj : String="",
    @SerializedName("emp_id") var empId : String="",
    @SerializedName("emp_name") var empName : String="",
    @SerializedName("employment_type") var employmentType : String="",
    @SerializedName("experienceInOrg") var experienceInOrg : String="",
    @SerializedName("family_info") var familyInfo: List<Any> = arrayListOf(),
    @SerializedName("has_resigned") var hasResigned : Boolean = false,
    @SerializedName("holidayCalendar") var holidayCalendar : List<HolidayCalendar> = arrayListOf(),
    @SerializedName("_id") var id : String="",
    @SerializedName("jobInfos") var jobInfos : JobInfos = JobInfos(),
    @SerializedName("JobPosition") var jobPosition : JobPosition = JobPosition(),
    @SerializedName("jobWithGradeband") var jobWithGradeband : JobWithGradeband = JobWithGradeband(),
    @SerializedName("leave_types") var leaveTypes : List<LeaveType> = arrayListOf(),
    @SerializedName("locationInfo") var locationInfo : LocationInfo = LocationInfo(),
    @SerializedName("manager") var manager : Manager = Manager(),
    @SerializedName("marital_status") var maritalStatus : String="",
    @SerializedName("orgInfo") var orgInfo : OrgInfo = OrgInfo(),
    @SerializedName("permanent") var permanent : Permanent = Permanent(),
    @SerializedName("ph_no") var phNo : String="",
    @SerializedName("present") var present : Present = Present(),
    @SerializedName("prsn_intn_id") var prsnIntnId : Int=0,
    @SerializedName("work_week_code") var workWeekCode : String="",
    @SerializedName("wrk_email") var wrkEmail : String="",
    @SerializedName("wwh") var wwh : List<Any> = arrayListOf()

)
