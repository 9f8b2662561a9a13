/*
 * Flattens three JSON objects for one leave notification into a single HashMap keyed by name.
 * Employee fields come from userInfo, the leave type from leaveType, and the rest from
 * notification. The three date fields are routed through formatDate. The raw leaveType and
 * notification objects are kept as well, and the first approver's name is added when present.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationLeaveDetailMapper {

    private NotificationLeaveDetailMapper() {
    }

    /**
     * notification must be non-null, since optJSONArray is called on it directly; each call builds
     * and returns a new map.
     */
    public static HashMap<String, Object> map(JSONObject userInfo,
                                              JSONObject leaveType,
                                              JSONObject notification) {
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("empId", Utils.parseJsonString(userInfo, "emp_id"));
        hashMap.put("empName", Utils.parseJsonString(userInfo, "emp_name"));
        hashMap.put("prsn_intn_id", Utils.parseJsonString(userInfo, "prsn_intn_id"));
        hashMap.put("leave_type", Utils.parseJsonString(leaveType, "leave_type"));
        hashMap.put("leave_applied_date", formatDate(notification, "leave_applied_date"));
        hashMap.put("leave_start_date", formatDate(notification, "leave_start_date"));
        hashMap.put("leave_end_date", formatDate(notification, "leave_end_date"));
        hashMap.put("duration", Utils.parseJsonString(notification, "duration"));
        hashMap.put("contact_Address", Utils.parseJsonString(notification, "contact_Address"));
        hashMap.put("contact_number", Utils.parseJsonString(notification, "contact_number"));
        hashMap.put("remarks", Utils.parseJsonString(notification, "remarks"));
        hashMap.put("leave_id", Utils.parseJsonString(notification, "leave_id"));
        hashMap.put("type_of_leave", Utils.parseJsonString(notification, "type_of_leave"));
        hashMap.put("request_type", Utils.parseJsonString(notification, "request_type"));
        hashMap.put("file_path", Utils.parseJsonString(notification, "file_path"));
        hashMap.put("cancelled_leave_id", Utils.parseJsonString(notification, "cancelled_leave_id"));
        // These two entries hold the same JSONObject references that were passed in, so later
        // changes to those objects show through the map.
        hashMap.put("leave_info", leaveType);
        hashMap.put("pendingLeaves", notification);

        // Only the first approval entry is read. With no array, an empty one, or a first element
        // that is not an object, the map has no name key at all.
        JSONArray approval = notification.optJSONArray("approval");
        if (approval != null && approval.length() > 0) {
            JSONObject approvalObject = approval.optJSONObject(0);
            if (approvalObject != null) {
                hashMap.put("name", Utils.parseJsonString(approvalObject, "name"));
            }
        }

        return hashMap;
    }

    private static String formatDate(JSONObject source, String key) {
        String value = Utils.parseJsonString(source, key);
        // Missing, empty and literal "null" values become an empty string instead of being passed
        // to DateUtils.getTimeZoneFromDDMMYYYY.
        if (value == null || value.isEmpty() || "null".equalsIgnoreCase(value)) {
            return "";
        }
        return DateUtils.getTimeZoneFromDDMMYYYY(value);
    }
}
