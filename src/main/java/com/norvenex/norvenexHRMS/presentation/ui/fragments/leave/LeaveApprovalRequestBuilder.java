/*
 * Builds the JSON body for the leave approve/reject call from the leave map shown on the detail
 * screen, plus the approver's id, remarks and status. It reads the nested "pendingLeaves" and
 * "leave_info" objects and the first entry of the "approval" list. These may arrive as Java Map or
 * List values or as org.json objects and arrays, and private helpers accept either form. Absent
 * values fall back to empty maps, "", false, 1 or an empty array, while many fields are sent as
 * fixed values.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeaveApprovalRequestBuilder {

    private LeaveApprovalRequestBuilder() {
    }

    /**
     * Values taken straight from leaveData go through JSONObject.put, which drops a key whose
     * value is null, so a missing leave_id leaves out both process_type and leave_id. Values read
     * through the helpers always produce their key.
     */
    public static JSONObject create(
            Map<String, Object> leaveData,
            int actualApproverPersonId,
            String approverRemarks,
            String approvalStatus
    ) throws JSONException {

        Map<String, Object> pendingLeaves =
                getMap(leaveData, "pendingLeaves");

        Map<String, Object> leaveInfo =
                getMap(leaveData, "leave_info");

        Map<String, Object> approvalInfo =
                getFirstMap(pendingLeaves, "approval");

        JSONObject request = new JSONObject();

        request.put("process_name", "LMS");
        // process_type carries the leave id, the same value as the leave_id field below.
        request.put("process_type", leaveData.get("leave_id"));
        request.put("ee_id",
                leaveData.get("empId"));

        request.put("empInfoModified", false);

        request.put("compoffRequestRaisedAlready",
                getBoolean(leaveInfo, "compoffRequestRaisedAlready", false));

        request.put("emp_prsn_intn_id",
                leaveData.get("prsn_intn_id"));

        request.put("actl_aprv_prsn_id",
                actualApproverPersonId);

        request.put("leave_type",
                getString(leaveData, "leave_type"));

        request.put("request_type",
                leaveData.get("request_type"));

        // Goes through putNullable, so leave_request_type is always present, as JSON null when
        // absent.
        putNullable(request, "leave_request_type",
                pendingLeaves.get("leave_request_type"));

        // Filled from request_type, the same source as the request_type field.
        request.put("requested_leave_type",
                leaveData.get("request_type"));

        // Dates, old values and several flags are fixed; only status, remarks and the approver id
        // change with the decision.
        request.put("leave_start_date", "");
        request.put("leave_end_date", "");

        request.put("duration",
                leaveData.get("duration"));

        request.put("leave_category_code",
                getString(leaveInfo, "leave_category_code"));

        request.put("type_of_leave",
                leaveData.get("type_of_leave"));

        request.put("per_occasion_flag_enabled", "");

        request.put("aprvr_remarks",
                approverRemarks == null ? "" : approverRemarks);

        request.put("leave_id",
                leaveData.get("leave_id"));

        request.put("leave_code",
                getString(leaveInfo, "leave_code"));

        request.put("compoff_worked_dates_list",
                getJsonArray(pendingLeaves, "compoff_worked_dates_list"));

        request.put("old_leave_start_date", "");
        request.put("old_leave_end_date", "");

        request.put("isCancelLeaveApproverProcess", false);
        request.put("old_duration", 0);
        request.put("old_hours", 0);
        request.put("old_type_of_leave", "");
        request.put("sq_nr", 1);
        request.put("isAdmin", false);
        request.put("isOrgTabApproval", false);

        // Level and position come from the first approval entry; with no entry, level is 1 and
        // position is "".
        request.put("level",
                getInt(approvalInfo, "level", 1));

        request.put("position",
                getString(approvalInfo, "position"));

        request.put("action_needed_only_onelevel",
                getBoolean(leaveInfo, "action_needed_only_onelevel", false));

        request.put("is_paid_leave",
                getBoolean(pendingLeaves, "is_paid_leave", false));

        request.put("status", approvalStatus);

        return request;
    }

    /**
     * A Map is returned as is and a JSONObject is converted. Anything else, including an absent
     * key, gives an empty immutable map, which callers only read.
     */
    private static Map<String, Object> getMap(
            Map<String, Object> source,
            String key
    ) {
        Object value = source.get(key);

        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }

        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }

        return Collections.emptyMap();
    }

    /**
     * Only index 0 is used, from a List or a JSONArray. Example: approval [{level:2}, {level:3}]
     * gives level 2. An empty list, or a first element that is not an object, gives an empty map.
     */
    private static Map<String, Object> getFirstMap(
            Map<String, Object> source,
            String key
    ) {
        Object value = source.get(key);

        if (
                value instanceof List &&
                        !((List<?>) value).isEmpty()
        ) {
            Object first =
                    ((List<?>) value).get(0);

            if (first instanceof Map) {
                return (Map<String, Object>) first;
            }

            if (first instanceof JSONObject) {
                return jsonObjectToMap((JSONObject) first);
            }
        }

        if (
                value instanceof JSONArray &&
                        ((JSONArray) value).length() > 0
        ) {
            JSONObject first =
                    ((JSONArray) value)
                            .optJSONObject(0);

            if (first != null) {
                return jsonObjectToMap(first);
            }
        }

        return Collections.emptyMap();
    }

    /**
     * Shallow copy that skips JSON nulls, so later lookups see those keys as absent and take their
     * defaults; nested values stay JSONObject or JSONArray.
     */
    private static Map<String, Object>
    jsonObjectToMap(JSONObject json) {

        Map<String, Object> result =
                new HashMap<>();

        Iterator<String> keys =
                json.keys();

        while (keys.hasNext()) {

            String key = keys.next();

            Object value =
                    json.opt(key);

            if (
                    value != null &&
                            value != JSONObject.NULL
            ) {
                result.put(key, value);
            }
        }

        return result;
    }

    /**
     * A JSONArray is returned as is and a Collection is copied into a new array. Otherwise an
     * empty array is used, so compoff_worked_dates_list is always present.
     */
    private static JSONArray getJsonArray(
            Map<String, Object> source,
            String key
    ) {
        Object value = source.get(key);

        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }

        if (value instanceof Collection) {
            return new JSONArray(
                    (Collection<?>) value
            );
        }

        return new JSONArray();
    }

    /**
     * Null or JSON null gives ""; anything else is turned into text, so the number 5 becomes "5".
     */
    private static String getString(
            Map<String, Object> source,
            String key
    ) {
        Object value =
                source.get(key);

        return value == null ||
                value == JSONObject.NULL
                ? ""
                : String.valueOf(value);
    }

    /**
     * Non-Boolean values are parsed as text: "TRUE" gives true, while "yes" or "1" give false
     * rather than the default.
     */
    private static boolean getBoolean(
            Map<String, Object> source,
            String key,
            boolean defaultValue
    ) {
        Object value =
                source.get(key);

        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        if (
                value == null ||
                        value == JSONObject.NULL
        ) {
            return defaultValue;
        }

        return Boolean.parseBoolean(
                String.valueOf(value)
        );
    }

    /**
     * Numbers are truncated, so 2.9 gives 2. Text is parsed, so "3" gives 3, while " 3" or "abc"
     * give the default.
     */
    private static int getInt(
            Map<String, Object> source,
            String key,
            int defaultValue
    ) {
        Object value =
                source.get(key);

        if (value instanceof Number) {
            return ((Number) value)
                    .intValue();
        }

        try {

            return value == null ||
                    value == JSONObject.NULL
                    ? defaultValue
                    : Integer.parseInt(
                    String.valueOf(value)
            );

        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    /**
     * Writes JSONObject.NULL instead of null, so the key stays in the body rather than being
     * dropped by put.
     */
    private static void putNullable(
            JSONObject json,
            String key,
            Object value
    ) throws JSONException {

        json.put(
                key,
                value == null ||
                        value == JSONObject.NULL
                        ? JSONObject.NULL
                        : value
        );
    }
}
