/*
 * Sends an authenticated GET request to a caller-given URL through Volley and passes the JSON
 * response or the error to the caller's listeners. Each call builds a new request queue from the
 * context and adds the access token as a Bearer Authorization header. The request has a 3-second
 * timeout and one retry.
 */
package com.norvenex.norvenexHRMS.azur_sso;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * This class encapsulates all the logic required to make calls to MS Graph APIs.
 */
public class MSGraphRequestWrapper {

    private static final String TAG = "MSGraphRequestWrapper";

    // Always use HTTPS!
    public static final String MS_GRAPH_ROOT_ENDPOINT = "https://graph.microsoft.com/";


    public static void callGraphAPIUsingVolley(final @NonNull Context context, final @NonNull String url, final @NonNull String accessToken, final @NonNull Response.Listener<JSONObject> listener, final @NonNull Response.ErrorListener errorListener) {
        // A null or empty token means no request is queued, so neither listener is ever called.
        if (accessToken != null && accessToken.length() != 0) {
            RequestQueue queue = Volley.newRequestQueue(context);

            JSONObject parameters = new JSONObject();
            try {
                parameters.put("key", "value");
            } catch (Exception e) {
                e.toString();
            }


            // The anonymous subclass supplies the headers; the map it returns holds only the
            // Authorization entry.
            Request request = new JsonObjectRequest(Request.Method.GET, url, parameters, listener, errorListener) {

                @Override
                public Map<String, String> getHeaders() {

                    Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("Authorization", "Bearer " + accessToken);
                    return headerMap;
                }
            };
            request.toString();
            // Volley's default backoff multiplier is 1, so the single retry's timeout doubles from
            // 3000 ms to 6000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    3000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        }
    }

}
