/*
 * Fetches profile JSON with a Volley GET, hands the raw object to the listener, then parses a
 * fixed set of fields into static strings. All state is static. The listener field is overwritten
 * by each getProfileInformation call and read when a callback arrives, so overlapping calls report
 * to the latest listener. The parse helpers return null for missing keys rather than throwing.
 */
package com.norvenex.norvenexHRMS.data.net;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ProfileDetailsListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileDetailsApi {
    private static String profileName =null;
    /**
     * Filled by parseProfileDeatils; only profileName has a getter here.
     */
    private static String gender = null, dateOfBirth = null, fatherName= null, maritalStatus= null,  profilePic= null, phnNumber= null, mailAddress= null;
    public static ProfileDetailsListner listener =null;
    public static void onProfileResponse(JSONObject response){
        parseProfileDeatils(response);
    }

    /*
    Api Calling using volley for getting profile name..
     */
    public static void getProfileInformation(String url, ProfileDetailsListner profileDetailsListner, final Map<String, String> headers) {
        listener = profileDetailsListner;
        Response.Listener<JSONObject> profileResponseListner = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The listener runs before parsing, so calling getProfileName inside it still
                // returns the previous value.
                listener.getProfilesDetails(response);
                onProfileResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.getMessage();
                listener.errorResponse();
            }
        };
        // A GET with no body; the headers come from the caller's map.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, profileResponseListner, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };
        jsonObjectRequest.toString();
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /*
    returing profile person name...
     */
    public static String getProfileName() {
        return profileName;
    }


    /*
    parsing data to json array string valus like Email and Phone number...
     */
    public static String  parseJsonArrayString(JSONObject profileData,String jsonArray ,String jsonObjValue){
        String parseString = null;
        try {
            if(profileData.has(jsonArray)){
                JSONArray jsonArrayValue = profileData.getJSONArray(jsonArray);
                if(jsonArrayValue.length()>0){
                    JSONObject object = jsonArrayValue.getJSONObject(0);
                    if(object.has(jsonObjValue)){
                        parseString = object.getString(jsonObjValue);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch(Exception e){

        }
        return parseString;
    }
    /*
      parsing data to json object data'...
     */
    public static String  parseJsonObjectString(JSONObject profileData , String jsonObjValue){
        String parseString = null;
        if(profileData.has(jsonObjValue))
            try {
                parseString  = profileData.getString(jsonObjValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return parseString;
    }

    /*
     Parsing profile data
     */
    private static void parseProfileDeatils(JSONObject response) {
        profileName = parseJsonObjectString(response, "lgl_frmt_nm");
        gender = parseJsonObjectString(response, "gdr_cd");
        dateOfBirth = parseJsonObjectString(response, "dob");
        fatherName = parseJsonObjectString(response, "fthr_nm_tx");
        maritalStatus = parseJsonObjectString(response, "mrtl_stat_cd");
        profilePic = parseJsonObjectString(response, "emppic");
        phnNumber = parseJsonArrayString(response, "contact", "ph_no");
        mailAddress = parseJsonArrayString(response, "personEmailAdd", "web_ad_tx");
    }
}
