/*
 * Review screen for one change alert. It reads the title and alert list from its arguments, fills
 * the employee header from the first alert, fetches the change details and lists them as rows, and
 * approves or denies the change with the typed remarks. urls() gives the details, approve and deny
 * paths at indexes 0, 1 and 2. A subclass swaps these paths for another kind of change while the
 * layout and flow stay the same. All three requests are built by send, which appends the same
 * identifying query parameters.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.UrlBuilder;

/**
 * Review screen of a position change action alert opened from ApproveRejectHRMSFragment. Shows the
 * employee of the first alert of the list it gets and the change details fetched for the alert
 * (Constants.Urls.POSITION_CHANGE_DETAILS), and approves or denies it with the remarks. Each
 * call carries employeeNumber, clientID and the alert's prsnNtfyId as query parameters, like the
 * action alert list.
 */
public class ReviewPostionChangeFragment extends BaseFragment {

    private String title;
    private ArrayList<HashMap<String, String>> alerts;
    private LinearLayout detailsLayout;
    private EditText remarks;

    public ReviewPostionChangeFragment() {}
    /**
     * The title and list are also put into the arguments, so a copy built by the system with the
     * empty constructor can read them back in onCreateView.
     */
    public ReviewPostionChangeFragment(String title, ArrayList<HashMap<String, String>> alerts) {
        this.title = title;
        this.alerts = alerts;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("alerts", alerts);
        setArguments(args);
    }

    public static BaseFragment newInstance(String title, ArrayList<HashMap<String, String>> alerts) {
        return new ReviewPostionChangeFragment(title, alerts);
    }

    /** Details, approve and deny paths of this kind of change. */
    String[] urls() {
        return new String[]{Constants.Urls.POSITION_CHANGE_DETAILS, Constants.Urls.APPROVE_POSITION_CHANGE_URL,
                Constants.Urls.REJECT_POSITION_CHANGE_URL};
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
        // Arguments win over the fields. With no arguments, the fields set by the two-argument
        // constructor are used as they are.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            alerts = (ArrayList<HashMap<String, String>>) getArguments().getSerializable("alerts");
        }
        View view = inflater.inflate(R.layout.fragment_review_position_change, container, false);
        // The alert list must hold at least one map; only the first map is shown and sent.
        HashMap<String, String> alert = alerts.get(0);
        ((TextView) view.findViewById(R.id.employee_name_textview)).setText(alert.get("empName"));
        ((TextView) view.findViewById(R.id.employee_id_textview)).setText(alert.get("empId"));
        ((TextView) view.findViewById(R.id.employee_designation_textview)).setText(alert.get("designation"));
        ((TextView) view.findViewById(R.id.employee_active_textview)).setText(alert.get("status"));
        ((TextView) view.findViewById(R.id.effective_date_tv)).setText(alert.get("effectiveDate"));
        ((TextView) view.findViewById(R.id.reason_tv)).setText(alert.get("Reason"));
        ((TextView) view.findViewById(R.id.textView4)).setText(alert.get("alrtMsgTxt"));
        detailsLayout = view.findViewById(R.id.child_layout);
        remarks = view.findViewById(R.id.remarks_editText);
        // Approve and deny share decide and differ only in the path, which decide compares against
        // urls()[2] to tell a denial.
        view.findViewById(R.id.approve_leave_btn).setOnClickListener(v -> decide(urls()[1]));
        view.findViewById(R.id.reject_leave_btn).setOnClickListener(v -> decide(urls()[2]));
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> new Navigator(getViewContext()).goBack());
        // The details are requested once per view creation, after detailsLayout is assigned,
        // because showDetails adds its rows there.
        send(Request.Method.GET, urls()[0], "", this::showDetails);
        return view;
    }

    /** One "label: value" row per field of the details reply. */
    private void showDetails(JSONObject details) {
        // Rows follow the iteration order of the reply's keys. A value that is a nested object or
        // array is shown as its JSON text, so {"grade":"B2"} becomes the row "grade: B2".
        for (Iterator<String> keys = details.keys(); keys.hasNext(); ) {
            String key = keys.next();
            TextView row = new TextView(getViewContext());
            row.setText(key + ": " + details.optString(key));
            detailsLayout.addView(row);
        }
    }

    /** A denial needs remarks; the server's message is shown and the alert list is reopened. */
    private void decide(String path) {
        String text = remarks.getText().toString().trim();
        // An approval accepts empty remarks. A denial with only spaces is refused, because the
        // text is trimmed first.
        if (path.equals(urls()[2]) && text.isEmpty()) {
            Utils.showToast(getViewContext(), getString(R.string.remarks_required));
            return;
        }
        // Remarks are URL-encoded, so "needs review" is sent as "&remarks=needs%20review".
        send(Request.Method.POST, path, "&remarks=" + Uri.encode(text), response -> {
            Utils.showToast(getViewContext(), response.optString("message"));
            new Navigator(getViewContext()).goBack();
        });
    }

    private void send(int method, String path, String extra, com.android.volley.Response.Listener<JSONObject> listener) {
        // When offline, nothing is queued and no listener runs.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        // The query string is joined straight onto what appendBaseUrl returns, with no separator
        // added here; extra is appended last.
        String url = UrlBuilder.appendBaseUrl(mPreferences, new StringBuilder(), path) + "employeeNumber="
                + mPreferences.getEmployeeNumber() + "&clientID=" + mPreferences.getClientId()
                + "&prsnNtfyId=" + alerts.get(0).get("prsnNtfyId") + extra;
        // A failed request only shows a toast; the screen and any typed remarks stay as they were.
        AndroidApplication.getInstance().addToRequestQueue(new ActionAlertsRequest(method, url, listener,
                error -> Utils.showToast(getViewContext(), "Server not responding.Please try again")));
    }
}
