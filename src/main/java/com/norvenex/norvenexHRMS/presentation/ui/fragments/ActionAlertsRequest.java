package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * GET of the HRMS action alerts (rest/notification/actionAlerts?employeeNumber=..&clientID=..),
 * signed with the stored token and clientsid like the app's other requests.
 */
public class ActionAlertsRequest extends JsonObjectRequest {

    public ActionAlertsRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(Request.Method.GET, url, listener, errorListener);
    }

    /** Also used with POST by the review screens, whose parameters are in the query too. */
    public ActionAlertsRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Preferences preferences = Preferences.getInstance();
        Map<String, String> headers = new HashMap<>();
        headers.put("x-access-token", preferences.getToken());
        headers.put("clientsid", preferences.getKeyClientCoreHrId() + ";" + preferences.getEmpOId() + ";" + preferences.getLanguageCode());
        return headers;
    }
}
