/*
 * Describes one break inside a shift definition, read by Gson from each element of breakPeriod in
 * ShiftDefinitionItem.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

public class BreakPeriodItem{

	@SerializedName("breakIn")
	private String breakIn;

	@SerializedName("breakOut")
	private String breakOut;

	/**
	 * Maps the JSON key _id, so the Java name differs from the name on the wire.
	 */
	@SerializedName("_id")
	private String id;

	public String getBreakIn(){
		return breakIn;
	}

	public String getBreakOut(){
		return breakOut;
	}

	public String getId(){
		return id;
	}

	public void setBreakIn(String breakIn){
		this.breakIn = breakIn;
	}

	public void setBreakOut(String breakOut){
		this.breakOut = breakOut;
	}

	public void setId(String id){
		this.id = id;
	}
}
