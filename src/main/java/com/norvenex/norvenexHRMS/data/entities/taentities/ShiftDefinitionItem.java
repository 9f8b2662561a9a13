/*
 * Describes one time window of a shift, read by Gson from each shiftDefinition element of
 * CosShiftEntity.DataItem. Each window carries its own list of BreakPeriodItem breaks.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShiftDefinitionItem{

	@SerializedName("shiftStartTime")
	private String shiftStartTime;

	/**
	 * Break minutes arrive here as a string, unlike the int totalBreakMins on DataItem, so the
	 * caller must parse it before any arithmetic.
	 */
	@SerializedName("shiftBreakMins")
	private String shiftBreakMins;

	/**
	 * Stays null when the breakPeriod key is absent, so readers must check it before iterating.
	 */
	@SerializedName("breakPeriod")
	private List<BreakPeriodItem> breakPeriod;

	@SerializedName("shiftEndTime")
	private String shiftEndTime;

	@SerializedName("_id")
	private String id;

	public String getShiftStartTime(){
		return shiftStartTime;
	}

	public String getShiftBreakMins(){
		return shiftBreakMins;
	}

	public List<BreakPeriodItem> getBreakPeriod(){
		return breakPeriod;
	}

	public String getShiftEndTime(){
		return shiftEndTime;
	}

	public String getId(){
		return id;
	}

	public void setShiftStartTime(String shiftStartTime){
		this.shiftStartTime = shiftStartTime;
	}

	public void setShiftBreakMins(String shiftBreakMins){
		this.shiftBreakMins = shiftBreakMins;
	}

	public void setBreakPeriod(List<BreakPeriodItem> breakPeriod){
		this.breakPeriod = breakPeriod;
	}

	public void setShiftEndTime(String shiftEndTime){
		this.shiftEndTime = shiftEndTime;
	}

	public void setId(String id){
		this.id = id;
	}
}
