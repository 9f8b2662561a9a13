/*
 * Fetches notice entries for the person id stored in preferences and lists only those whose type
 * is info in the NotificationList view. onCreateView reads preferences, sets up the progress
 * dialog and calls getNoticeBoardData. That method builds a URL ending in the person id and sends
 * a JSON object request with auth headers. The success callback reads the user array and keeps the
 * matching entries as string maps in notices. If any were kept, showNotificationData binds them to
 * the view's adapter. The progress dialog opened before the request is closed by each callback.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class NotificationFragment extends BaseFragment {

    private View view;
    private LayoutInflater inflater;
    private NotificationList notificationList;
    private Preferences mPreference;
    private Dialog dialog;
    /**
     * Maps kept from the last response, which the adapter set in showNotificationData reads
     * directly. The list is cleared at the start of each fetch.
     */
    public final ArrayList notices = new ArrayList();

    public static NotificationFragment getInstance() {
        NotificationFragment fragment = new NotificationFragment();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = this.inflater.inflate(R.layout.fragmnet_notification, null);
        // Preferences and the dialog are set before getNoticeBoardData, since the URL, the headers
        // and showProgrss depend on them.
        mPreference = Preferences.getInstance(getViewContext());
        notificationList = (NotificationList) view.findViewById(R.id.recents);
        initDialog();
        getNoticeBoardData();
        return view;
    }

    public void getNoticeBoardData() {

        // Cleared before the connectivity check, so an offline call still empties the list. When
        // offline it returns before the dialog is shown.
        notices.clear();
        if (Utils.isInternetConnected(getViewContext()) == false) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        String url = "WSEDM/api/pendingapi/";
        StringBuilder supportBuilr = new StringBuilder();
        // The return value of appendPath is ignored, so this relies on appendPath writing the
        // address into supportBuilr. The person id from preferences is then appended to whatever
        // it wrote.
        UrlBuilder.appendPath(mPreference, supportBuilr, url);
        url = supportBuilr.append(mPreference.getKeyPrsnIntnId()).toString();
        // Explicit GET with no request body.
        JsonObjectRequest multipartRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The body must be an object holding a "user" array. If it is missing, a
                    // JSONException jumps to the catch and no entries are shown.
                    JSONArray jsonArray = response.getJSONArray("user");
                    jsonArray.toString();
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Entries with no info_typ, or with any type other than "info"
                            // compared case-insensitively, are skipped. "INFO" and "Info" are both
                            // kept.
                            if (jsonObject.has("info_typ")) {
                                String InfoType = jsonObject.getString("info_typ");
                                if (InfoType.equalsIgnoreCase("info")) {

                                    HashMap<String, String> map = new HashMap<>();

                                    // A key absent from the element becomes an empty string, so
                                    // each kept map holds the same nine keys.
                                    if (jsonObject.has("_id")) {
                                        map.put("_id", jsonObject.getString("_id"));
                                    } else {
                                        map.put("_id", "");
                                    }

                                    // This is always true here, because the outer check already
                                    // required info_typ.
                                    if (jsonObject.has("info_typ")) {
                                        map.put("info_typ", jsonObject.getString("info_typ"));
                                    } else {
                                        map.put("info_typ", "");
                                    }

                                    if (jsonObject.has("prsn_intn_id")) {
                                        map.put("prsn_intn_id", jsonObject.getString("prsn_intn_id"));
                                    } else {
                                        map.put("prsn_intn_id", "");
                                    }

                                    if (jsonObject.has("ntfy_id")) {
                                        map.put("ntfy_id", jsonObject.getString("ntfy_id"));
                                    } else {
                                        map.put("ntfy_id", "");
                                    }

                                    if (jsonObject.has("process_name")) {
                                        map.put("process_name", jsonObject.getString("process_name"));
                                    } else {
                                        map.put("process_name", "");
                                    }
                                    if (jsonObject.has("Info_content")) {
                                        map.put("Info_content", jsonObject.getString("Info_content"));
                                    } else {
                                        map.put("Info_content", "");
                                    }

                                    if (jsonObject.has("info_subject")) {
                                        map.put("info_subject", jsonObject.getString("info_subject"));
                                    } else {
                                        map.put("info_subject", "");
                                    }

                                    // If empinfo or personposdata is present but lacks its inner
                                    // field, an empty value is stored for it.
                                    if (jsonObject.has("empinfo")) {
                                        // getJSONObject throws if empinfo is present but is not an
                                        // object. The JSONException then aborts the whole parse,
                                        // shows the failure toast and leaves the earlier maps in
                                        // notices unshown.
                                        JSONObject empin = jsonObject.getJSONObject("empinfo");
                                        map.put("sort_frmt_nm", empin.optString("sort_frmt_nm", ""));
                                    } else {
                                        map.put("sort_frmt_nm", "");
                                    }

                                    if (jsonObject.has("personposdata")) {
                                        JSONObject posit = jsonObject.getJSONObject("personposdata");
                                        map.put("pstn_titl_tx", posit.optString("pstn_titl_tx", ""));
                                    } else {
                                        map.put("pstn_titl_tx", "");
                                    }

                                    notices.add(map);
                                }
                            }
                        }
                        // The adapter is set only when at least one info entry was kept. An array
                        // with none leaves the view unchanged and shows no message.
                        if (notices.size() > 0) {
                            showNotificationData();
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.showToast(getViewContext(), "Unable to load notifications. Please try again");
                }
                // Runs after normal parsing or a caught JSONException and closes the
                // non-cancelable dialog.
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String clientsid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientsid);
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(multipartRequest);
    }

    public void showNotificationData() {
        // The adapter returns the notices field itself, so the view reads whatever the list holds
        // at the moment it queries the adapter.
        notificationList.setAdapter(new NotificationList.RecentsAdapter() {
            @Override
            public ArrayList<HashMap<String, String>> getAttenInfoList() {
                return notices;
            }
        });
        notificationList.setOnItemClickListener(new NotificationList.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, int position) {

            }
        });
    }

    /**
     * requestWindowFeature must come before setContentView, and the transparent window background
     * leaves just the progress layout visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Back presses and outside taps cannot close the dialog, so each request path must end in
     * hideProgrss. Both callbacks do.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }
}
