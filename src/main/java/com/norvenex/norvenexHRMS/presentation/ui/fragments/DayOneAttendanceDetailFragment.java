/*
 * Shows one new joiner and the list of that joiner's joining documents. The joiner list and the
 * title are kept in the arguments bundle so that onCreate can restore them when the framework
 * recreates the fragment through the no-argument constructor. onCreateView fills the joiner's text
 * fields from the first map and then calls updateDocumentList. That method posts the employee,
 * client and joiner ids, then rebuilds the row container from the response. Because each response
 * clears the container first, the public method can be called again to refresh the list without
 * duplicating rows.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.UrlBuilder;

/**
 * Detail of one new joiner picked in DayOneAttendanceFragment: the joiner's fields and the status
 * of the joining documents (Constants.Urls.DAY_ONE_ATTENDANCE_DOCUMENT_LIST_URL), one
 * day_one_attandance_detail_mandatory_item row per document. HomeActivity finds it by its
 * canonical class name to reload the documents.
 */
public class DayOneAttendanceDetailFragment extends BaseFragment {

    /**
     * Only the first map is read, for the keys name, employeeId, designation, dateOfJoining and
     * selPrsnIntnId.
     */
    private ArrayList<HashMap<String, String>> itemSelected;
    private String title;
    private LinearLayout documentsLayout;

    /**
     * The framework uses this no-argument form when it recreates the fragment, and onCreate then
     * fills the fields from the arguments.
     */
    public DayOneAttendanceDetailFragment() {}
    public DayOneAttendanceDetailFragment(ArrayList<HashMap<String, String>> itemSelected, String title) {
        this.itemSelected = itemSelected;
        this.title = title;
        Bundle args = new Bundle();
        // This works because ArrayList and HashMap are both Serializable.
        args.putSerializable("itemSelected", itemSelected);
        args.putString("title", title);
        setArguments(args);
    }

    public static DayOneAttendanceDetailFragment newInstance(ArrayList<HashMap<String, String>> itemSelected, String title) {
        return new DayOneAttendanceDetailFragment(itemSelected, title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is an unchecked cast that relies on the constructor having stored this exact
            // type under "itemSelected".
            itemSelected = (ArrayList<HashMap<String, String>>) getArguments().getSerializable("itemSelected");
            title = getArguments().getString("title");
        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_one_attendance_detail, container, false);
        // The list must hold at least one entry, and its first map is the joiner shown.
        HashMap<String, String> joiner = itemSelected.get(0);
        ((TextView) view.findViewById(R.id.employee_name_textview)).setText(joiner.get("name"));
        ((TextView) view.findViewById(R.id.employee_id_textview)).setText(joiner.get("employeeId"));
        ((TextView) view.findViewById(R.id.employee_designation_textview)).setText(joiner.get("designation"));
        ((TextView) view.findViewById(R.id.start_date_tv)).setText(joiner.get("dateOfJoining"));
        // This must be assigned before updateDocumentList, because the response callback adds rows
        // to it.
        documentsLayout = view.findViewById(R.id.child_layout);
        updateDocumentList();
        return view;
    }

    /** Fetches the joiner's documents again and lists their names. */
    public void updateDocumentList() {
        // When offline, only a toast is shown and the rows already listed stay as they are.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("employeeNumber", mPreferences.getEmployeeNumber());
            body.put("clientId", mPreferences.getClientId());
            body.put("selPrsnIntnId", itemSelected.get(0).get("selPrsnIntnId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The endpoint URL is built from the stored preferences and the document-list path
        // constant.
        String url = UrlBuilder.buildUrl(mPreferences, new StringBuilder(), Constants.Urls.DAY_ONE_ATTENDANCE_DOCUMENT_LIST_URL);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            // The container is cleared on each successful reply, so a reload replaces the rows
            // instead of appending to them.
            documentsLayout.removeAllViews();
            JSONArray documents = response.optJSONArray("documents");
            // If the "documents" array is missing, the null check skips the loop and the container
            // is left empty.
            for (int i = 0; documents != null && i < documents.length(); i++) {
                // The row is inflated against the container for its layout params but not
                // attached, so it is added exactly once by addView.
                View row = LayoutInflater.from(getViewContext()).inflate(R.layout.day_one_attandance_detail_mandatory_item, documentsLayout, false);
                ((TextView) row.findViewById(R.id.certificate_name_tv)).setText(documents.optJSONObject(i).optString("docName"));
                documentsLayout.addView(row);
            }
        }, error -> Utils.showToast(getViewContext(), "Server not responding.Please try again")) {
            @Override
            public Map<String, String> getHeaders() {
                return DayOneAttendanceDetailFragment.this.getHeaders();
            }
        };
        // Volley delivers both callbacks on the main thread, so they may touch views directly.
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
}
