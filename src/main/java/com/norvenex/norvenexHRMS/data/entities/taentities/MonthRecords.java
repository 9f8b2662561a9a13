/*
 * Gson fills these classes from the dashboard JSON by matching each @SerializedName key, and the
 * nesting follows the JSON: the month, then each day, then that day's shift, markers, clocking
 * actions and applied requests, then each request's approvers. Lists and the holiday and leave
 * markers start as empty objects, so a key absent from the JSON leaves them empty instead of null,
 * while an explicit JSON null still replaces them. Every getter hands back the stored object
 * itself, so a caller that changes a returned list changes the record.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of the time and attendance dashboard (the data of DashboardResponse): one record per
 * day of the month, from the 1st, and the modules the employee is opted into.
 */
public class MonthRecords {

	/**
	 * Kept as the server sends it, with no range check or conversion.
	 */
	@SerializedName("month")
	private int month;

	@SerializedName("year")
	private int year;

	/**
	 * Indexed from the first of the month, so the record for the 15th is element 14; a shorter
	 * list simply holds fewer days.
	 */
	@SerializedName("record")
	private List<RecordItem> record = new ArrayList<>();

	@SerializedName("optedModules")
	private List<OptedModulesItem> optedModules = new ArrayList<>();

	public int getMonth() {
		return month;
	}

	public int getYear() {
		return year;
	}

	public List<RecordItem> getRecord() {
		return record;
	}

	public List<OptedModulesItem> getOptedModules() {
		return optedModules;
	}

	/**
	 * One day: its punches, the requests applied on it and the flags the calendar marks.
	 */
	public static class RecordItem {

		@SerializedName("_id")
		private String id;

		/** UTC time text of the day, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
		@SerializedName("date")
		private String date;

		/**
		 * A separate JSON key from isAttendance below; isAttendance() reads this field and
		 * isIsAttendance() reads the other, so the two must not be swapped.
		 */
		@SerializedName("attendance")
		private boolean attendance;

		@SerializedName("weeklyOff")
		private boolean weeklyOff;

		@SerializedName("isAttendance")
		private boolean isAttendance;

		@SerializedName("isRegularization")
		private boolean isRegularization;

		@SerializedName("isOverTime")
		private boolean isOverTime;

		@SerializedName("certificateOfAttendance")
		private boolean certificateOfAttendance;

		@SerializedName("changeOfShiftRequest")
		private boolean changeOfShiftRequest;

		@SerializedName("allowance")
		private boolean allowance;

		@SerializedName("inTime")
		private String inTime;

		@SerializedName("outTime")
		private String outTime;

		/** Punch times of the day as HHmm text, first to last. */
		@SerializedName("timeLog")
		private List<String> timeLog = new ArrayList<>();

		/**
		 * Held as double, so fractional minutes survive; Shift keeps its own totals as whole int
		 * minutes.
		 */
		@SerializedName("totalWorkHoursMins")
		private double totalWorkHoursMins;

		@SerializedName("totalBreakTimeMins")
		private double totalBreakTimeMins;

		/**
		 * No default object: when the key is absent the shift is null, unlike holiday and leaves,
		 * so callers must check before reading it.
		 */
		@SerializedName("shift")
		private Shift shift;

		/**
		 * With the key absent this stays the empty default, whose status is false and name null.
		 */
		@SerializedName("holiday")
		private Status holiday = new Status();

		@SerializedName("leaves")
		private Status leaves = new Status();

		/**
		 * Also left null when absent, like shift.
		 */
		@SerializedName("label")
		private Label label;

		/**
		 * Declared as ArrayList rather than List, so its getter exposes the ArrayList type itself.
		 */
		@SerializedName("webClockingActions")
		private ArrayList<WebClockingAction.WebClocking> webClockingActions = new ArrayList<>();

		@SerializedName("appliedRequest")
		private List<AppliedRequestItem> appliedRequest = new ArrayList<>();

		public String getId() {
			return id;
		}

		public String getDate() {
			return date;
		}

		public boolean isAttendance() {
			return attendance;
		}

		public boolean isWeeklyOff() {
			return weeklyOff;
		}

		public boolean isIsAttendance() {
			return isAttendance;
		}

		public boolean isIsRegularization() {
			return isRegularization;
		}

		public boolean isIsOverTime() {
			return isOverTime;
		}

		public boolean isCertificateOfAttendance() {
			return certificateOfAttendance;
		}

		public boolean isChangeOfShiftRequest() {
			return changeOfShiftRequest;
		}

		public boolean isAllowance() {
			return allowance;
		}

		public String getInTime() {
			return inTime;
		}

		public String getOutTime() {
			return outTime;
		}

		public List<String> getTimeLog() {
			return timeLog;
		}

		public double getTotalWorkHoursMins() {
			return totalWorkHoursMins;
		}

		public double getTotalBreakTimeMins() {
			return totalBreakTimeMins;
		}

		public Shift getShift() {
			return shift;
		}

		public Status getHoliday() {
			return holiday;
		}

		public Status getLeaves() {
			return leaves;
		}

		public Label getLabel() {
			return label;
		}

		public ArrayList<WebClockingAction.WebClocking> getWebClockingActions() {
			return webClockingActions;
		}

		public List<AppliedRequestItem> getAppliedRequest() {
			return appliedRequest;
		}
	}

	/**
	 * Holiday or leave marker of a day.
	 */
	public static class Status {

		@SerializedName("status")
		private boolean status;

		@SerializedName("name")
		private String name;

		public boolean isStatus() {
			return status;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * Day label such as "Half Present", with its colour (#RRGGBB).
	 */
	public static class Label {

		@SerializedName("name")
		private String name;

		@SerializedName("color")
		private String color;

		public String getName() {
			return name;
		}

		public String getColor() {
			return color;
		}
	}

	/**
	 * The shift assigned to a day.
	 */
	public class Shift {

		/**
		 * Unlike the other nested types this one is not static, so each instance holds a reference
		 * to an enclosing MonthRecords.
		 */
		@SerializedName("shiftCode")
		private int shiftCode;

		@SerializedName("shiftName")
		private String shiftName;

		@SerializedName("shiftDefinition")
		private List<ShiftDefinitionItem> shiftDefinition = new ArrayList<>();

		/**
		 * Whole minutes as int, beside the day's double totals in RecordItem.
		 */
		@SerializedName("totalWorkMins")
		private int totalWorkMins;

		@SerializedName("totalBreakMins")
		private int totalBreakMins;

		public int getShiftCode() {
			return shiftCode;
		}

		public String getShiftName() {
			return shiftName;
		}

		public List<ShiftDefinitionItem> getShiftDefinition() {
			return shiftDefinition;
		}

		public int getTotalWorkMins() {
			return totalWorkMins;
		}

		public int getTotalBreakMins() {
			return totalBreakMins;
		}
	}

	/**
	 * A module the employee may apply through (type such as "SA-COA", "SA-regularize", "Web"),
	 * with the colour its calendar dots use.
	 */
	public static class OptedModulesItem {

		/**
		 * Kept as plain text; nothing here checks it against a fixed set of types.
		 */
		@SerializedName("type")
		private String type;

		@SerializedName("color")
		private String color;

		@SerializedName("alias")
		private String alias;

		public String getType() {
			return type;
		}

		public String getAlias() {
			return alias;
		}

		public String getColor() {
			return color;
		}
	}

	/**
	 * A request applied on a day. The *WithDate times are kept as the UTC text the server sends;
	 * their getters give them for display as yyyy-MM-dd HH:mm, the *WithOutParse getters as sent.
	 */
	public static class AppliedRequestItem {

		@SerializedName("_id")
		private String id;

		@SerializedName("request_id")
		private String requestId;

		@SerializedName("requestType")
		private String requestType;

		@SerializedName("aliasName")
		private String aliasName;

		@SerializedName("status")
		private String status;

		@SerializedName("start_time")
		private String startTime;

		@SerializedName("end_time")
		private String endTime;

		/**
		 * Stored raw as the UTC text received; the getters below decide whether it is converted.
		 */
		@SerializedName("start_time_with_date")
		private String startTimeWithDate;

		@SerializedName("end_time_with_date")
		private String endTimeWithDate;

		@SerializedName("duration")
		private String duration;

		@SerializedName("reason")
		private String reason;

		@SerializedName("remarks")
		private String remarks;

		@SerializedName("allowanceType")
		private String allowanceType;

		@SerializedName("allowanceCode")
		private String allowanceCode;

		@SerializedName("dayType")
		private String dayType;

		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("updatedAt")
		private String updatedAt;

		/**
		 * Separate from the day's own timeLog: this is the time log carried by the request itself.
		 */
		@SerializedName("time_log")
		private List<String> timeLog = new ArrayList<>();

		/**
		 * Uses the same WebClocking type as the day's list, so both can be read the same way.
		 */
		@SerializedName("web_clocking_actions")
		private List<WebClockingAction.WebClocking> webClockingActions = new ArrayList<>();

		@SerializedName("approval")
		private List<Approval> approval = new ArrayList<>();

		public String getId() {
			return id;
		}

		public String getRequestId() {
			return requestId;
		}

		public String getRequestType() {
			return requestType;
		}

		/**
		 * The only setter on this type besides the two time setters; it overwrites the type read
		 * from the JSON.
		 */
		public void setRequestType(String requestType) {
			this.requestType = requestType;
		}

		public String getAliasName() {
			return aliasName;
		}

		public String getStatus() {
			return status;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getEndTime() {
			return endTime;
		}

		/**
		 * Converts on every call through DateUtils.utcToDateAndTime instead of caching, so a value
		 * stored by setStartTimeWithDate comes back converted, not as it was set.
		 */
		public String getStartTimeWithDate() {
			return DateUtils.utcToDateAndTime(startTimeWithDate);
		}

		public void setStartTimeWithDate(String startTimeWithDate) {
			this.startTimeWithDate = startTimeWithDate;
		}

		public String getEndTimeWithDate() {
			return DateUtils.utcToDateAndTime(endTimeWithDate);
		}

		public void setEndTimeWithDate(String endTimeWithDate) {
			this.endTimeWithDate = endTimeWithDate;
		}

		/**
		 * Returns the stored text untouched; use this when the raw UTC value must be sent back or
		 * parsed again.
		 */
		public String getStartimeWithDateWithOutParse() {
			return startTimeWithDate;
		}

		public String getEndTimeWithDateWithOutParse() {
			return endTimeWithDate;
		}

		/**
		 * Hands the raw UTC text to DateUtils.convertTimeZoneToHhMm on each call; the stored field
		 * is not changed.
		 */
		public String getStartTimeInHHMMFormate() {
			return DateUtils.convertTimeZoneToHhMm(startTimeWithDate);
		}

		public String getEndTimeInHHMMFormate() {
			return DateUtils.convertTimeZoneToHhMm(endTimeWithDate);
		}

		public String getDuration() {
			return duration;
		}

		public String getReason() {
			return reason;
		}

		public String getRemarks() {
			return remarks;
		}

		public String getAllowanceType() {
			return allowanceType;
		}

		/**
		 * May be null, as the annotation marks, so callers must check before using the code.
		 */
		public @androidx.annotation.Nullable String getAllowanceCode() {
			return allowanceCode;
		}

		public String getDayType() {
			return dayType;
		}

		public String getCreatedAt() {
			return createdAt;
		}

		public String getUpdatedAt() {
			return updatedAt;
		}

		public List<String> getTimeLog() {
			return timeLog;
		}

		public List<WebClockingAction.WebClocking> getWebClockingActions() {
			return webClockingActions;
		}

		public List<Approval> getApproval() {
			return approval;
		}
	}

	/**
	 * One approver of an applied request; status is "P", "A" or "R".
	 */
	public static class Approval {

		@SerializedName("approver_ee_id")
		private String approverEeId;

		/**
		 * Boxed Integer, so it is null when the key is absent; unboxing it into an int then throws
		 * NullPointerException.
		 */
		@SerializedName("approver_id")
		private Integer approverId;

		@SerializedName("_id")
		private String id;

		/**
		 * Also boxed and nullable, with the same unboxing rule as approverId.
		 */
		@SerializedName("level")
		private Integer level;

		@SerializedName("name")
		private String name;

		@SerializedName("position")
		private String position;

		@SerializedName("remarks")
		private String remarks;

		@SerializedName("status")
		private String status;

		/**
		 * Kept as sent; nothing here parses or converts it, unlike the request times.
		 */
		@SerializedName("updated_date")
		private String updatedDate;

		public String getApproverEeId() {
			return approverEeId;
		}

		public Integer getApproverId() {
			return approverId;
		}

		public String getId() {
			return id;
		}

		public Integer getLevel() {
			return level;
		}

		public String getName() {
			return name;
		}

		public String getPosition() {
			return position;
		}

		public String getRemarks() {
			return remarks;
		}

		public String getStatus() {
			return status;
		}

		public String getUpdatedDate() {
			return updatedDate;
		}
	}
}
