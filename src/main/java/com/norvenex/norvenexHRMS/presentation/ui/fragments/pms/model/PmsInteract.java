/*
 * Sends Volley requests with one shared header map and routes each result to a PmsCallBack. An
 * integer source tag tells the caller which request a result belongs to. JsonArrayRestFullService
 * issues a GET for a JSON array, and JsonObjectGetRequest sends a request with any method for a
 * JSON object. Their listeners hand off to handleArrayResponse, handleObjectResponse and
 * handleObjectError. Requests go onto the application's shared queue, so callbacks arrive
 * asynchronously.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PmsInteract {
    private static final String TAG = PmsInteract.class.getSimpleName();

    /**
     * Stored as passed, without a copy, and returned by every request's getHeaders.
     */
    private final Map<String, String> headers;
    private PmsCallBack pmsCallBack;

    public PmsInteract(Map<String, String> headers, PmsCallBack pmsCallBack) {
        this.headers = headers;
        this.pmsCallBack = pmsCallBack;
    }

    /**
     * sourceTag echoes the tag given to the request. hasData in getEmployeeCAData is 1 for a
     * received array and 0 after an error.
     */
    public interface PmsCallBack {
        void getGoalAndRatingDetails(JSONArray response);

        void getInfo(JSONObject response);

        void failure(int sourceTag);

        void success(int sourceTag);

        void getEmployeeCAData(JSONArray jsonObject, int hasData);
    }


    /**
     * Volley's JsonArrayRequest constructor without a method argument sends a GET.
     */
    public void JsonArrayRestFullService(String serviceUrl, int sourceTag) {

        // On error, EMPLOYEECADATA gets getEmployeeCAData with null data and a flag of 0, and
        // GOALANDRATINGDETAILS gets getGoalAndRatingDetails with null data. Other tags receive
        // nothing.
        JsonArrayRequest req = new JsonArrayRequest(serviceUrl, response -> handleArrayResponse(sourceTag, response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (sourceTag == Constants.EMPLOYEECADATA) {
                    pmsCallBack.getEmployeeCAData(null, 0);
                } else if (sourceTag == Constants.GOALANDRATINGDETAILS) {
                    pmsCallBack.getGoalAndRatingDetails(null);
                }
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

        };
        AndroidApplication.getInstance().addToRequestQueue(req);
    }

    /**
     * The HTTP verb comes from method, a Volley Request.Method value; payload is sent as the JSON
     * body and may be null.
     */
    public void JsonObjectGetRequest(int method, String serviceUrl, JSONObject payload, int sourceTag) {
        JsonObjectRequest req = new JsonObjectRequest(method, serviceUrl, payload,
                response -> handleObjectResponse(sourceTag, response),
                error -> handleObjectError(sourceTag, error)) {

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

        };
        AndroidApplication.getInstance().addToRequestQueue(req);
    }

    public void handleObjectResponse(int tag, JSONObject response) {
        try {
            // The profile response is passed on whole, without the n check.
            if (tag == Constants.GETPROFILEINFO) {

                pmsCallBack.getInfo(response);
            } else {
                // For any tag other than GETPROFILEINFO, field "n" decides the outcome: 0 means
                // failure, 1 means success, and other values produce no callback. A missing "n"
                // throws and becomes failure.
                int res = response.getInt("n");

                switch (res) {
                    case 0:
                        pmsCallBack.failure(tag);
                        break;
                    case 1:
                        pmsCallBack.success(tag);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // An exception thrown inside success or failure is caught here as well, so failure can
            // follow for the same tag.
            e.printStackTrace();
            pmsCallBack.failure(tag);
        }
    }

    public void handleObjectError(int tag, VolleyError error) {
        // Every error reports failure for its tag, whatever the tag is, whereas the array path
        // notifies only two tags.
        pmsCallBack.failure(tag);
    }

    /**
     * GOALANDRATINGDETAILS goes to getGoalAndRatingDetails, and EMPLOYEECADATA goes to
     * getEmployeeCAData with a flag of 1. Any other tag is ignored.
     */
    public void handleArrayResponse(int tag, JSONArray response) {
        if (tag == Constants.GOALANDRATINGDETAILS) {
            pmsCallBack.getGoalAndRatingDetails(response);
        } else if (tag == Constants.EMPLOYEECADATA) {

            pmsCallBack.getEmployeeCAData(response, 1);
        }
    }

}
