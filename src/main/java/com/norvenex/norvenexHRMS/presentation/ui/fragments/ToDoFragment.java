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

public class ToDoFragment extends BaseFragment {
    private View view;
    private ToDoList toDoList;
    private Preferences mPreference;
    private LayoutInflater inflater;
    /**
     * Shared by the response callback and the adapter; the adapter returns this very list, so
     * clearing or refilling it changes what the view reads.
     */
    private ArrayList<HashMap<String, String>> toDoListArray = new ArrayList<>();
    private Dialog dialog;


    public ToDoFragment() {
        // Required empty public constructor
    }

    public static ToDoFragment getInstance() {
        return new ToDoFragment();
    }

    public void getTODOData() {
        // Cleared before the connectivity check, so earlier results are dropped even when the
        // request is then skipped for lack of a connection.
        toDoListArray.clear();
        String urlAll;

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }

        StringBuilder urlAllBuilder = new StringBuilder();
        UrlBuilder.appendUrl(mPreference, urlAllBuilder, "WSEDM/api/pendingapi/");
        // The person's internal id is appended as the last segment, after whatever appendUrl wrote
        // for the pending-items path.
        urlAll = urlAllBuilder.append(mPreference.getKeyPrsnIntnId()).toString();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, urlAll,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                JSONArray docMasterArray = null;
                try {
                    docMasterArray = jsonObject.getJSONArray("user");
                    for (int i = 0; i < docMasterArray.length(); i++) {
                        JSONObject myjsonObjectTime = docMasterArray.getJSONObject(i);
                        if (myjsonObjectTime.has("info_typ") && myjsonObjectTime.getString("info_typ").equalsIgnoreCase("todo")) {
                            HashMap<String, String> hashMapToDo = new HashMap<>();
                            if (myjsonObjectTime.has("_id"))
                                hashMapToDo.put("_id", myjsonObjectTime.getString("_id"));
                            else hashMapToDo.put("_id", "");

                            if (myjsonObjectTime.has("info_typ"))
                                hashMapToDo.put("info_typ", myjsonObjectTime.getString("info_typ"));
                            else hashMapToDo.put("info_typ", "");

                            if (myjsonObjectTime.has("prsn_intn_id"))
                                hashMapToDo.put("prsn_intn_id", myjsonObjectTime.getString("prsn_intn_id"));
                            else hashMapToDo.put("prsn_intn_id", "");

                            if (myjsonObjectTime.has("ntfy_id"))
                                hashMapToDo.put("ntfy_id", myjsonObjectTime.getString("ntfy_id"));
                            else hashMapToDo.put("ntfy_id", "");

                            if (myjsonObjectTime.has("process_name"))
                                hashMapToDo.put("process_name", myjsonObjectTime.getString("process_name"));
                            else hashMapToDo.put("process_name", "");

                            if (myjsonObjectTime.has("Info_content"))
                                hashMapToDo.put("Info_content", myjsonObjectTime.getString("Info_content"));
                            else hashMapToDo.put("Info_content", "");

                            if (myjsonObjectTime.has("info_subject"))
                                hashMapToDo.put("info_subject", myjsonObjectTime.getString("info_subject"));
                            else hashMapToDo.put("info_subject", "");

                            // Only sort_frmt_nm is copied from the nested empinfo object; if
                            // empinfo exists but lacks that field, getString throws and the catch
                            // below stops parsing at this entry.
                            if (myjsonObjectTime.has("empinfo")) {
                                JSONObject empinfo = myjsonObjectTime.getJSONObject("empinfo");
                                hashMapToDo.put("sort_frmt_nm", empinfo.getString("sort_frmt_nm"));
                            } else hashMapToDo.put("sort_frmt_nm", "");

                            if (myjsonObjectTime.has("personposdata")) {
                                JSONObject personposdata = myjsonObjectTime.getJSONObject("personposdata");
                                hashMapToDo.put("pstn_titl_tx", personposdata.getString("pstn_titl_tx"));
                            } else hashMapToDo.put("pstn_titl_tx", "");

                            toDoListArray.add(hashMapToDo);
                        }
                    }
                    // The adapter is set only when at least one to-do was found; with none, the
                    // list view is left as it was.
                    if (toDoListArray.size() > 0) {
                        showToDoData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSONException ends the loop early, but entries parsed before the bad one
                    // are still shown, followed by a toast saying the list is incomplete.
                    if (toDoListArray.size() > 0) {
                        showToDoData();
                    }
                    Utils.showToast(getViewContext(), "Unable to load the complete to-do list. Please try again");
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Network or HTTP failures only show a toast; nothing is added to the cleared
                // list.
                Utils.showToast(getViewContext(), "Server not responding.Please try again");

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // clientsid joins getKeyClientCoreHrId, getEmpOId and getLanguageCode with
                // semicolons; for example, values A, B and en give "A;B;en". x-access-token
                // carries the stored token.
                String mClientId = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", mClientId);
                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Needs initDialog to have built the dialog first; before that the field is null.
     */
    public void hideProgrss() {

        dialog.dismiss();
    }

    public void initDialog() {
        // A title-less dialog with the progress_dialog layout over a transparent window
        // background, built once per onCreateView.
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.fragment_todo, null);
        // Must be set before getTODOData below, which reads it for both the URL and the request
        // headers.
        mPreference = Preferences.getInstance(getViewContext());
        toDoList = (ToDoList) view.findViewById(R.id.recents);
        initDialog();
        getTODOData();

        return view;
    }

    public void showProgrss() {
        // Once shown, back presses and outside touches do not close it, so only hideProgrss
        // dismisses it.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    public void showToDoData() {
        toDoList.setAdapter(new ToDoList.RecentsAdapter() {
            @Override
            public ArrayList<HashMap<String, String>> getAttenInfoList() {
                return toDoListArray;
            }

        });

        toDoList.setOnItemClickListener(new ToDoList.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

}
