/*
 * Gson reads and writes a web clocking step through this model: an outer object carries a step
 * key, a record id and a list of slot objects, and each slot carries a key, an alias, a place,
 * coordinates, a disabled flag and a time value. Callers reach the JSON only through plain getters
 * and setters, and nothing is checked or converted here.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of a web clocking step: the step key, the day record's id and the day's full
 * action list.
 */
public class WebClockingAction {

	@SerializedName("action")
	private String action;

	/**
	 * The JSON key is "_id", so the Java field can be renamed freely but the annotation string
	 * must stay as it is.
	 */
	@SerializedName("_id")
	private String id;

	/**
	 * Stays null when the JSON has no webClockingActions key or that key holds null, so callers
	 * must check before iterating.
	 */
	@SerializedName("webClockingActions")
	private List<WebClocking> webClockingActions;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<WebClocking> getWebClockingActions() {
		return webClockingActions;
	}

	public void setWebClockingActions(List<WebClocking> webClockingActions) {
		this.webClockingActions = webClockingActions;
	}

	/**
	 * One clocking slot (punch_in, punch_out, break_out_1, ...). value is the UTC time text
	 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; disabled marks a slot that can no longer be used.
	 */
	public static class WebClocking {

		@SerializedName("key")
		private String key;

		@SerializedName("alias")
		private String alias;

		@SerializedName("address")
		private String address;

		/**
		 * Coordinates are kept as text, so any caller that needs numbers has to parse them itself.
		 */
		@SerializedName("latitude")
		private String latitude;

		/**
		 * The JSON key is spelled "longitute", and the field and its accessors use the same
		 * spelling; changing the annotation string would stop Gson from reading or writing this
		 * value.
		 */
		@SerializedName("longitute")
		private String longitute;

		/**
		 * This is a primitive, so a missing or null "disabled" key reads as false rather than
		 * null.
		 */
		@SerializedName("disabled")
		private boolean disabled;

		@SerializedName("value")
		private String value;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getLatitude() {
			return latitude;
		}

		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}

		public String getLongitute() {
			return longitute;
		}

		public void setLongitute(String longitute) {
			this.longitute = longitute;
		}

		public boolean isDisabled() {
			return disabled;
		}

		public void setDisabled(boolean disabled) {
			this.disabled = disabled;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}
}
