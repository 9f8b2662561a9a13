/*
 * Models a paged list of shift records: data holds the records and totalItems the overall count
 * the server reports. Each DataItem carries a shift's name, codes, effective dates, work and break
 * minutes and grace settings. It also holds a list of ShiftDefinitionItem time windows, which in
 * turn hold BreakPeriodItem breaks. The grace settings reuse the GraceInfo type nested in
 * ApproveRejectEntity, so any change to that class changes how this response is read.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data.Actual.GraceInfo;

import java.util.List;

public class CosShiftEntity {
	@SerializedName("data")
	private List<DataItem> data;
	/**
	 * A primitive int, so it reads 0 when the key is absent, the same as a real count of zero.
	 */
	@SerializedName("totalItems")
	private int totalItems;

	public List<DataItem> getData(){
		return data;
	}

	public int getTotalItems(){
		return totalItems;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public void setTotalItems(int totalItems){
		this.totalItems = totalItems;
	}

	public static class DataItem {
		@SerializedName("auditTrail")
		private List<Object> auditTrail;

		/**
		 * A primitive boolean, so a missing deleted key reads as false.
		 */
		@SerializedName("deleted")
		private boolean deleted;

		@SerializedName("effctiveEndDt")
		private String effctiveEndDt;

		@SerializedName("effctiveStartDt")
		private String effctiveStartDt;

		@SerializedName("graceInfo")
		private GraceInfo graceInfo;

		@SerializedName("_id")
		private String id;

		/**
		 * A numeric code, kept apart from the string user_define_shiftcode below; both are stored
		 * as received.
		 */
		@SerializedName("shiftCode")
		private int shiftCode;

		@SerializedName("shiftDefinition")
		private List<ShiftDefinitionItem> shiftDefinition;

		@SerializedName("shiftName")
		private String shiftName;

		@SerializedName("status")
		private String status;

		/**
		 * Maps the JSON key __v. As a primitive it defaults to 0 when absent.
		 */
		@SerializedName("__v")
		private int V;

		/**
		 * Taken as sent, like totalWorkMins; nothing here sums the shiftDefinition break periods
		 * to check it.
		 */
		@SerializedName("totalBreakMins")
		private int totalBreakMins;

		@SerializedName("totalWorkMins")
		private int totalWorkMins;

		@SerializedName("user_define_shiftcode")
		private String userDefineShiftcode;

		public List<Object> getAuditTrail(){
			return auditTrail;
		}

		public String getEffctiveEndDt(){
			return effctiveEndDt;
		}

		public String getEffctiveStartDt(){
			return effctiveStartDt;
		}

		public GraceInfo getGraceInfo(){
			return graceInfo;
		}

		public String getId(){
			return id;
		}

		public int getShiftCode(){
			return shiftCode;
		}

		public List<ShiftDefinitionItem> getShiftDefinition(){
			return shiftDefinition;
		}

		public String getShiftName(){
			return shiftName;
		}

		public String getStatus(){
			return status;
		}

		public int getTotalBreakMins(){
			return totalBreakMins;
		}

		public int getTotalWorkMins(){
			return totalWorkMins;
		}

		public String getUserDefineShiftcode(){
			return userDefineShiftcode;
		}

		public int getV(){
			return V;
		}

		public boolean isDeleted(){
			return deleted;
		}

		public void setAuditTrail(List<Object> auditTrail){
			this.auditTrail = auditTrail;
		}

		public void setDeleted(boolean deleted){
			this.deleted = deleted;
		}

		public void setEffctiveEndDt(String effctiveEndDt){
			this.effctiveEndDt = effctiveEndDt;
		}

		public void setEffctiveStartDt(String effctiveStartDt){
			this.effctiveStartDt = effctiveStartDt;
		}

		public void setGraceInfo(GraceInfo graceInfo){
			this.graceInfo = graceInfo;
		}

		public void setId(String id){
			this.id = id;
		}

		public void setShiftCode(int shiftCode){
			this.shiftCode = shiftCode;
		}

		public void setShiftDefinition(List<ShiftDefinitionItem> shiftDefinition){
			this.shiftDefinition = shiftDefinition;
		}

		public void setShiftName(String shiftName){
			this.shiftName = shiftName;
		}

		public void setStatus(String status){
			this.status = status;
		}

		public void setV(int V){
			this.V = V;
		}

		public void setTotalBreakMins(int totalBreakMins){
			this.totalBreakMins = totalBreakMins;
		}

		public void setTotalWorkMins(int totalWorkMins){
			this.totalWorkMins = totalWorkMins;
		}

		public void setUserDefineShiftcode(String userDefineShiftcode){
			this.userDefineShiftcode = userDefineShiftcode;
		}
	}
}
