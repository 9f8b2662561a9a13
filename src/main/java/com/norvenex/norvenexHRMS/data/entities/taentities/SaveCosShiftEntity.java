/*
 * Builds the request body that saves a COS shift request. It uses the same top-level keys as
 * SaveCOAEntity, but approval_data holds an ApprovalCosData. That object holds the actual and
 * requested shifts, a shift value, a type, comments and a DateRange. The caller fills all of them
 * through setters, and Gson writes each under the key in its @SerializedName.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

public class SaveCosShiftEntity {

	@SerializedName("approvalConfiguration")
	private ApprovalConfiguration approvalConfiguration;

	@SerializedName("approval_data")
	private ApprovalCosData approvalCosData;

	@SerializedName("emp_id")
	private String empId;

	/**
	 * A primitive int, so an unset month goes out as 0.
	 */
	@SerializedName("month")
	private int month;

	@SerializedName("name")
	private String name;

	public ApprovalConfiguration getApprovalConfiguration() {
		return approvalConfiguration;
	}

	public ApprovalCosData getApprovalCosData() {
		return approvalCosData;
	}

	public String getEmpId() {
		return empId;
	}

	public int getMonth() {
		return month;
	}

	public String getName() {
		return name;
	}

	public void setApprovalConfiguration(ApprovalConfiguration approvalConfiguration) {
		this.approvalConfiguration = approvalConfiguration;
	}

	public void setApprovalCosData(ApprovalCosData approvalCosData) {
		this.approvalCosData = approvalCosData;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Declared static, so it can be built on its own and then attached through setApprovalCosData.
	 */
	public static class ApprovalCosData {
		@SerializedName("actual_shift")
	    private String actualShift;

		@SerializedName("comments")
	    private String comments;

		@SerializedName("dateRange")

	    private DateRange dateRange;

		/**
		 * Shifts are plain strings; nothing here compares requested_shift with actual_shift.
		 */
		@SerializedName("requested_shift")
	    private String requestedShift;

		@SerializedName("shift")
	    private String shift;

		@SerializedName("type")
	    private String type;

	    public String getActualShift(){
			return actualShift;
		}

		public String getComments(){
			return comments;
		}

		public DateRange getDateRange(){
			return dateRange;
		}

		public String getRequestedShift(){
			return requestedShift;
		}

		public String getShift(){
			return shift;
		}

		public String getType(){
			return type;
		}

		public void setActualShift(String actualShift){
			this.actualShift = actualShift;
		}

		public void setComments(String comments){
			this.comments = comments;
		}

		public void setDateRange(DateRange dateRange){
			this.dateRange = dateRange;
		}

		public void setRequestedShift(String requestedShift){
			this.requestedShift = requestedShift;
		}

		public void setShift(String shift){
			this.shift = shift;
		}

		public void setType(String type){
			this.type = type;
		}
	}
}
