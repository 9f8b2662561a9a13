/*
 * Wraps HTTP calls so callers get a MutableLiveData at once and observe the result later.
 * getStringResponse and getStringResponseValue queue a JsonStringRequest on the app-wide Volley
 * queue. The first yields the body text, the second a map with "code" and "message" keys, and both
 * yield null on error. getResponseFromAsynTaskValue runs an OkHttp call inside GetDetailsAsynTask
 * and posts a map with the same keys. A single instance is created lazily through getInstance.
 */
package com.norvenex.norvenexHRMS.data.net;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.norvenex.norvenexHRMS.data.net.volley.JsonStringRequest;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NetworkRepo {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static NetworkRepo instance = null;

    /**
     * The error is ignored; observers only see null.
     */
    public static void postNullValue(MutableLiveData liveData,VolleyError error){
        setNullValue(liveData,error);
    }

    private static void setNullValue(MutableLiveData mutableLiveData, VolleyError error) {
        mutableLiveData.setValue(null);
    }

    public static NetworkRepo getInstance() {
        if (instance == null) {
            instance = new NetworkRepo();
        }
        return instance;
    }
    private NetworkRepo() {
    }

    /**
     * Observers get the decoded body on success and null on error. A body whose charset fails to
     * decode also arrives as null, so null does not prove a network failure.
     */
    public MutableLiveData<String> getStringResponse(int method, String url, JSONObject jsonBody, final Map<String, String> headers){
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        Response.Listener<String> sucessListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                liveData.setValue(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                liveData.setValue(null);
            }
        };
        JsonStringRequest jsonObjectRequest = new JsonStringRequest(method, url, jsonBody, sucessListener,
                errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public final VolleyError parseNetworkError(VolleyError volleyError) {
                return volleyError;
            }
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String stringResponselocal = null;
                try {
                    // The charset comes from the response's Content-Type header, with Volley's
                    // default used when none is named.
                    stringResponselocal = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception ex) {
                    stringResponselocal = null;
                    ex.printStackTrace();

                }

                return Response.success(stringResponselocal,
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        // Default initial timeout and max retries -1, so no retry attempt follows a failure.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // With caching off, each call goes to the network.
        jsonObjectRequest.setShouldCache(false);
        // The LiveData is returned before the request finishes and stays empty until a listener
        // sets it.
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        return liveData;
    }

    public MutableLiveData<HashMap<String,String>> getStringResponseValue(int method, String url, JSONObject jsonBody, final Map<String, String> headers){
        // Shared by both callbacks: parseNetworkResponse adds "code" first, then the success
        // listener adds "message". For a 200 reply with body "ok" the map becomes
        // {"code":"200","message":"ok"}.
        final HashMap result = new HashMap();
        final MutableLiveData<HashMap<String,String>> liveData = new MutableLiveData<>();
        Response.Listener<String> sucessListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                result.put("message",response);
                liveData.setValue(result);

            }
        };

        // On error the map is dropped and the LiveData is set to null.
        Response.ErrorListener errorListener = error -> postNullValue(liveData, error);
        JsonStringRequest jsonObjectRequest = new JsonStringRequest(method, url, jsonBody, sucessListener,
                errorListener) {
            // Unlike getStringResponse, the retry policy and cache setting stay at Volley's
            // defaults here.
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String stringResponselocal = null;
                String statusCode = ""+response.statusCode;
                result.put("code",statusCode);
                try {
                    stringResponselocal = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception ex) {
                    stringResponselocal = null;
                    ex.printStackTrace();

                }

                return Response.success(stringResponselocal,
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        };

        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);

        return liveData;
    }
    /**
     * Runs one OkHttp call off the main thread and delivers a map with "code" and "message" to the
     * given LiveData.
     */
    public static class GetDetailsAsynTask extends AsyncTask<JSONObject,Void,String> {

        public JSONObject jsonBody = null;
        public String url = null;
        /**
         * The constructor always replaces this default.
         */
        public int method = Request.Method.POST;
        public final MutableLiveData<HashMap<String,String>> liveData;
        /**
         * "code" is filled in doInBackground and "message" in onPostExecute.
         */
        public final HashMap result = new HashMap();
        public final Map<String,String > headers;
        public GetDetailsAsynTask(int method,MutableLiveData<HashMap<String,String>> mutableLiveData, JSONObject jsonBody, String url, final Map<String, String> headers) {
            this.jsonBody =jsonBody;
            this.url = url;
            this.method = method;
            this.liveData = mutableLiveData;
            this.headers = headers;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public final String doInBackground(JSONObject... params) {
            String responde=null;
            OkHttpClient client = new OkHttpClient();
            // The body comes from the jsonBody field rather than params, and it must be non-null
            // because toString is called on it.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
            okhttp3.Request request = null;
            // Only POST and PUT build a request, so method must be one of these two. The headers
            // map must hold non-null "x-access-token", "clientsid" and "role" values, because
            // OkHttp rejects null header values.
            if (method == Request.Method.POST){
                request = new okhttp3.Request.Builder()
                        .url(url)
                        .post(body)
                        .addHeader("content-type", "application/json")
                        .addHeader("x-access-token", headers.get("x-access-token"))
                        .addHeader("clientsid", headers.get("clientsid"))
                        .addHeader("role", headers.get("role"))
                        .addHeader("accept", "application/json")
                        .build();
            }
            if (method == Request.Method.PUT){
                request = new okhttp3.Request.Builder()
                        .url(url)
                        .put(body)
                        .addHeader("content-type", "application/json")
                        .addHeader("x-access-token", headers.get("x-access-token"))
                        .addHeader("clientsid", headers.get("clientsid"))
                        .addHeader("role", headers.get("role"))
                        .addHeader("accept", "application/json")
                        .build();
            }

            okhttp3.Response response;
            try {
                // The code is recorded for any status, so non-2xx replies also deliver their body.
                // An IOException leaves responde null and adds no "code" key.
                response = client.newCall(request).execute();
                responde = response.body().string();
                result.put("code",""+response.code());
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responde;
        }

        @Override
        public final void onPostExecute(String s) {
            // A PUT answered 404 with body "x" gives {"code":"404","message":"x"}; a network
            // failure gives {"message":null}.
            result.put("message",s);
            // postValue is used, though onPostExecute already runs on the main thread.
            liveData.postValue((HashMap<String, String>)result);
            super.onPostExecute(s);
        }
    }

    /**
     * Returns the LiveData at once; the task fills it later.
     */
    public MutableLiveData<HashMap<String, String>> getResponseFromAsynTaskValue(int method, String url, JSONObject jsonBody,final Map<String, String> headers){
        final MutableLiveData<HashMap<String, String>> liveData = new MutableLiveData<>();
          new GetDetailsAsynTask(method, liveData, jsonBody, url, headers).execute();

        return liveData;
    }
}
