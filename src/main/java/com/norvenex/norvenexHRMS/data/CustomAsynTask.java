/*
 * Sends one POST request on an AsyncTask background thread and parses the reply as a JSON object.
 * The constructor stores the context, body and URL that doInBackground reads later. The request
 * carries a token and a client identifier, both read from Preferences. A network or parse failure
 * returns null rather than throwing, so the caller must check for null.
 */
package com.norvenex.norvenexHRMS.data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AsyncTask that makes POST calls and returns the response as a JSONObject.
 */
public class CustomAsynTask extends AsyncTask<String, String, JSONObject> {

    RequestBody mJsonObject = null;
    String mUrl = null;
    Context mContext;

    public CustomAsynTask(Context context, RequestBody json, String url) {
        mUrl = url;
        mJsonObject = json;
        mContext=context;
    }


    @Override
    protected JSONObject doInBackground(String... strings) {
        OkHttpClient client = new OkHttpClient();
        Preferences prefs=Preferences.getInstance(mContext);
        // Joins three preference values with semicolons; for example, parts A, B and en give
        // "A;B;en".
        String clientSid=prefs.getKeyClientCoreHrId()+";"+prefs.getEmpOId()+";"+prefs.getLanguageCode();

        Map<String,String> headers = new HashMap<>();
        headers.put("x-access-token",prefs.getToken());
        headers.put("clientsid",clientSid);

        Request request = new Request.Builder()
                .url(mUrl)
                .addHeader("clientsid",clientSid)
                .addHeader("x-access-token",prefs.getToken())
                .method("POST", mJsonObject)
                .build();

        try {
            Response response = client.newCall(request).execute();
            Log.d("", response.body() + "");
            // string() reads the whole body at once. A reply that is not a JSON object raises
            // JSONException and ends in the null return below.
            JSONObject res = new JSONObject(response.body().string());
            return res;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
