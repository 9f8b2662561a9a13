/*
 * Fetches the policy list from the server with a Volley GET request and shows the rows in the
 * PoliciesList view. onCreateView inflates the layout, reads Preferences, finds the list, then
 * calls initDialog and then getPolicyData; that order matters because getPolicyData shows the
 * progress dialog and reads preferences for the URL and headers. getPolicyData binds the adapter,
 * checks connectivity, shows a blocking progress dialog and queues the request. The response
 * listener refills policiesListArray and rebinds the adapter. Both the response and error
 * listeners close the dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class PoliciesFragment extends BaseFragment {
    /**
     * Progress dialog built by initDialog; showProgrss and hideProgrss use it, so initDialog has
     * to run before either.
     */
    private Dialog dialog;
    private LayoutInflater inflater;
    private Preferences mPreference;
    private View view;
    private PoliciesList policiesList;
    /**
     * Each successful fetch replaces the rows here. Every map holds the same eight string keys.
     */
    private ArrayList<HashMap<String, String>> policiesListArray = new ArrayList<>();
    public static PoliciesFragment getInstance() {
        return new PoliciesFragment();
    }

    /**
     * The adapter's getAttenInfoList returns the field itself rather than a copy, so the adapter
     * reads whatever rows policiesListArray holds at that moment; item clicks get an empty
     * handler.
     */
    public void showPoliciesData() {
        policiesList.setAdapter(new PoliciesList.RecentsAdapter() {

            public ArrayList<HashMap<String, String>> getAttenInfoList() {
                return policiesListArray;
            }
        });
        policiesList.setOnItemClickListener(new PoliciesList.OnItemClickListener() {

            public void onItemClick(View view, int i) {
            }
        });
    }

    public void getPolicyData() {
        // Binding first gives the list an adapter over the current rows even when the offline
        // check below returns early or the request fails.
        showPoliciesData();
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        // Shown before queuing; both the success and error paths below dismiss it.
        showProgrss();
        StringBuilder sb = new StringBuilder();
        String buildUrl = UrlBuilder.buildUrl(mPreference, sb, "WSEDM/api/policy");
        // With only a URL and listeners, Volley's JsonArrayRequest sends a GET with no body and
        // expects a JSON array back.
        JsonArrayRequest r0 = new JsonArrayRequest(buildUrl, new Response.Listener<JSONArray>() {
            public void onResponse(JSONArray response) {
                try {
                    // Clearing first makes a repeat fetch replace the rows instead of appending to
                    // them.
                    policiesListArray.clear();
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jSONObject = response.getJSONObject(i);
                        HashMap policiesMap = new HashMap();

                        // Each of the eight keys takes the response value when present and an
                        // empty string when absent, so readers of a row find every key; for
                        // example {"_id":"a1","plcy_nm":"Leave"} yields _id "a1", plcy_nm "Leave"
                        // and six keys set to "".
                        if (jSONObject.has("_id")) {
                            policiesMap.put("_id", jSONObject.getString("_id"));
                        } else {
                            policiesMap.put("_id", "");
                        }

                        if (jSONObject.has("actn_ref_id")) {
                            policiesMap.put("actn_ref_id", jSONObject.getString("actn_ref_id"));
                        } else {
                            policiesMap.put("actn_ref_id", "");
                        }

                        if (jSONObject.has("inac_actn_ref_id")) {
                            policiesMap.put("inac_actn_ref_id", jSONObject.getString("inac_actn_ref_id"));
                        } else {
                            policiesMap.put("inac_actn_ref_id", "");
                        }

                        if (jSONObject.has("plcy_nm")) {
                            policiesMap.put("plcy_nm", jSONObject.getString("plcy_nm"));
                        } else {
                            policiesMap.put("plcy_nm", "");
                        }

                        if (jSONObject.has("plcy_type")) {
                            policiesMap.put("plcy_type", jSONObject.getString("plcy_type"));
                        } else {
                            policiesMap.put("plcy_type", "");
                        }

                        if (jSONObject.has("abs_file_path")) {
                            policiesMap.put("abs_file_path", jSONObject.getString("abs_file_path"));
                        } else {
                            policiesMap.put("abs_file_path", "");
                        }

                        if (jSONObject.has("efcv_endt")) {
                            policiesMap.put("efcv_endt", jSONObject.getString( "efcv_endt"));
                        } else {
                            policiesMap.put("efcv_endt", "");
                        }

                        if (jSONObject.has("plcy_id")) {
                            policiesMap.put("plcy_id", jSONObject.getString("plcy_id"));
                        } else {
                            policiesMap.put("plcy_id", "");
                        }
                        policiesListArray.add(policiesMap);


                    }
                    // An empty array clears the rows but skips the rebind, so the adapter set
                    // earlier stays attached to the now-empty list.
                    if (policiesListArray.size() > 0) {
                        showPoliciesData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error the existing rows are left as they were.
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Three preference values are joined with semicolons in a fixed order: core HR
                // client id, employee id, language code, e.g. "C1;E7;en".
                String clientIds = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientIds);
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(r0);
    }


    public void initDialog() {
        this.dialog = new Dialog(getViewContext());
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the layout set on the
        // next line.
        this.dialog.requestWindowFeature(1);
        this.dialog.setContentView(R.layout.progress_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showProgrss() {
        this.dialog.show();
        // Back and outside touches cannot close it, so only hideProgrss does.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        this.dialog.dismiss();
    }


    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.fragment_policies, null);
        // Must be set before getPolicyData, whose URL builder and header method both read it.
        this.mPreference = Preferences.getInstance(getViewContext());
        this.policiesList = (PoliciesList) this.view.findViewById(R.id.recents);

        initDialog();
        getPolicyData();

        return view;
    }
}
