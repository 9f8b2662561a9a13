package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

// HolidayCalendar, JobInfos, JobPosition, JobWithGradeband, LeaveType, LocationInfo, Manager,
// OrgInfo, Permanent and Present are nested classes of LeaveSummary declared further on.
data class LeaveSummary(

	@field:SerializedName("approvalFlow")
	var approvalFlow: ApprovalFlow = ApprovalFlow(),

	@field:SerializedName("business_ph_no")
	var businessPhNo: String = "",

	@field:SerializedName("calendar")
	var calendar: List<Calendar> = emptyList(),

	@field:SerializedName("co_id")
	var coId: String = "",

	@field:SerializedName("corp_id")
	var corpId: String = "",

	@field:SerializedName("deleted")
	var deleted: Boolean = false,

	@field:SerializedName("doj")
	var doj: String = "",

	@field:SerializedName("emp_id")
	var empId: String = "",

	@field:SerializedName("emp_name")
	var empName: String = "",

	@field:SerializedName("employment_type")
	var employmentType: String = "",

	@field:SerializedName("experienceInOrg")
	var experienceInOrg: String = "",

	@field:SerializedName("family_info")
	var familyInfo: List<Any?> = emptyList(),

	@field:SerializedName("has_resigned")
	var hasResigned: Boolean = false,

	@field:SerializedName("holidayCalendar")
	var holidayCalendar: List<HolidayCalendar> = emptyList(),

	@field:SerializedName("_id")
	var id: String = "",

	@field:SerializedName("jobInfos")
	var jobInfos: JobInfos = JobInfos(),

	@field:SerializedName("JobPosition")
	var jobPosition: JobPosition = JobPosition(),

	@field:SerializedName("jobWithGradeband")
	var jobWithGradeband: JobWithGradeband = JobWithGradeband(),

	@field:SerializedName("leave_types")
	var leaveTypes: List<LeaveType> = emptyList(),

	@field:SerializedName("locationInfo")
	var locationInfo: LocationInfo = LocationInfo(),

	@field:SerializedName("manager")
	var manager: Manager = Manager(),

	@field:SerializedName("marital_status")
	var maritalStatus: String = "",

	@field:SerializedName("orgInfo")
	var orgInfo: OrgInfo = OrgInfo(),

	@field:SerializedName("permanent")
	var permanent: Permanent = Permanent(),

	@field:SerializedName("ph_no")
	var phNo: String = "",

	@field:SerializedName("present")
	var present: Present = Present(),

	@field:SerializedName("prsn_intn_id")
	var prsnIntnId: Int = 0,

	@field:SerializedName("work_week_code")
	var workWeekCode: String = "",

	@field:SerializedName("wrk_email")
	var wrkEmail: String = "",

	@field:SerializedName("wwh")
	var wwh: List<Any?> = emptyList()
)
{
	// Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and a
	// key missing from the JSON keeps its default. The approvalHierarchy list is typed Any?, so
	// Gson fills it with maps, lists, strings, doubles, booleans or nulls rather than typed
	// objects.
	data class ApprovalFlow(
		@field:SerializedName("approvalHierarchy")
		var approvalHierarchy: List<Any?> = emptyList()
	)

	// The calendar list of LeaveSummary holds this nested type, not java.util.Calendar. The
	// work_hours value must be an integral JSON number: Gson rejects a fractional one such as 7.5
	// rather than rounding it.
	data class Calendar(
		@field:SerializedName("day")
		var day: String = "",

		@field:SerializedName("_id")
		var id: String = "",

		@field:SerializedName("status")
		var status: String = "",

		@field:SerializedName("work_hours")
		var workHours: Int = 0
	)
}
