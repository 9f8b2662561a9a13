/*
 * Sends Volley requests for JSON arrays and JSON objects through the application-wide request
 * queue, and reports each result to a PerformanceHistoryInterface listener. Every request carries
 * the header map given to the constructor. Each request also carries the caller's requestCode,
 * which is passed back unchanged so one listener can tell replies apart. Network errors, and
 * exceptions thrown by the object success handler, both end in failure with their message.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceHistoryPresenter  {

    private Map<String,String> headers;
    private PerformanceHistoryInterface historyInterface;

    public interface PerformanceHistoryInterface{
        void successJsonObject(JSONObject response, int requestCode) throws JSONException;
        void failure(String message, int requestCode);
        void successJsonArray(JSONArray response, int requestCode);
    }


    public PerformanceHistoryPresenter(Map<String,String> header , PerformanceHistoryInterface historyInterface){
        this.headers = header;
        this.historyInterface = historyInterface;
    }


    /**
     * A JsonArrayRequest built with only a URL uses GET; the reply array goes to successJsonArray
     * as it arrives.
     */
    public void JsonArrayRestFullService(String url , final int requestCode){
        JsonArrayRequest request = new JsonArrayRequest(url, response -> {

            historyInterface.successJsonArray(response, requestCode);

        }, error -> {
            historyInterface.failure(error.getMessage(), requestCode);

        }){
            @Override
            public Map<String, String> getHeaders() {
                // Returns the same map the constructor received, read when Volley sends the
                // request, so changes the caller makes to that map affect requests not yet sent.
                return headers;
            }

        };

        AndroidApplication.getInstance().addToRequestQueue(request);
    }


    /**
     * method picks the HTTP verb; data is sent as the JSON body and may be null for no body.
     */
    public void JsonObjectGetRequest(int method, String url, JSONObject data ,final int requestCode){
        JsonObjectRequest request = new JsonObjectRequest(method, url, data, response -> {

                    // successJsonObject may throw while reading the reply; that exception is
                    // turned into failure for the same requestCode, so the listener still gets an
                    // outcome.
                    try {
                        historyInterface.successJsonObject(response, requestCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        historyInterface.failure(e.getMessage(), requestCode);

                    }
        },
                error -> historyInterface.failure(error.getMessage(), requestCode)){

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };

        AndroidApplication.getInstance().addToRequestQueue(request);
    }




}
