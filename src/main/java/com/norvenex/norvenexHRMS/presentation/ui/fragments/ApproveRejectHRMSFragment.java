/*
 * Fetches the pending action alerts for the employee number and client ID held in Preferences,
 * turns each JSON object of the reply into a string map, and lists the maps in a RecyclerView with
 * striped rows. The fetched maps live in notifications. The spinner and the search box each build
 * a filtered copy from that list and put it in a fresh adapter, with selectedFilter, set by the
 * spinner, telling the search which linkActnName to keep. Tapping a row copies its map and opens a
 * position-change or pay-change review fragment, chosen by that row's linkActnName. onCreateView
 * must run initViews and initDialog before the fetch, because the fetch uses the widgets,
 * preferences and progress dialog they create.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

/**
 * Its state spans two lifetimes: notifications, filterOptions, name and selectedFilter are fields
 * of the fragment object, while the widgets and the dialog are looked up again each time
 * onCreateView inflates a view.
 */
public class ApproveRejectHRMSFragment extends BaseFragment{


    private View view;
    private LayoutInflater inflater;
    /**
     * Progress dialog built by initDialog and shown by showProgrss while the alerts request is in
     * flight; hideProgrss closes it on both the response path and the error path.
     */
    private Dialog dialog;
    private RecyclerView mRecyclerView;
    /**
     * Every row parsed from the last reply, one map per alert, holding the keys the response
     * parser writes and "" for fields the reply left out. The All view hands this very list to its
     * adapter, while the filters copy rows out of it.
     */
    public final ArrayList<HashMap<String, String>> notifications = new ArrayList<>();
    /**
     * Screen title, returned by onSetTitle and passed on to the review fragments; onCreateView
     * refreshes it from the arguments.
     */
    private String name;
    private View mSelectedTab;

    private Preferences mPreference;
    private TextView no_data_found_tv;
    private EditText searchEditText;
    public SearchView searchView;
    public Spinner leaveSpinner;
    /**
     * Spinner labels: position i of the spinner maps to filterOptions.get(i), which becomes
     * selectedFilter.
     */
    public final ArrayList<String> filterOptions = new ArrayList<>();
    /**
     * Label last picked in the spinner, one of filterOptions. It is null until the spinner
     * listener first runs, and onQueryTextChange calls equalsIgnoreCase on it, so a search needs a
     * selection first.
     */
    public String selectedFilter;

    /**
     * No-argument constructor, which Android uses to re-create the fragment; in that case the name
     * comes back only through the arguments Bundle.
     */
    public ApproveRejectHRMSFragment() {}
    /**
     * Keeps the name in the field for immediate use and in the arguments under "name", so it
     * survives the fragment being re-created by the system.
     */
    public ApproveRejectHRMSFragment(String name)
    {
        super();
        this.name = name;
        Bundle args = new Bundle();
        args.putString("name", name);
        setArguments(args);
    }

    /**
     * Factory that forwards to the one-argument constructor, so the name ends up in the arguments.
     */
    public static ApproveRejectHRMSFragment getInstance(String name) {
        return new ApproveRejectHRMSFragment(name);
    }
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read again on each view creation because they, not the field, are what
        // is restored when the fragment is rebuilt.
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
        this.inflater = inflater;
        view = this.inflater.inflate(R.layout.fragment_approve_reject_hrms, null);

        // Order matters: initViews creates the widgets and Preferences, initDialog creates the
        // progress dialog, and the fetch uses both, so moving the fetch earlier would hit null
        // fields.
        initViews();
        initDialog();
        getNotoficationPendingList();
        return view;
    }

    /**
     * Looks up the widgets in the freshly inflated view, styles the SearchView's text field and
     * wires the spinner and search listeners. The RecyclerView gets no adapter here; the reply
     * handler and the two listeners supply one.
     */
    public void initViews() {
        mPreference = Preferences.getInstance(getViewContext());
        no_data_found_tv = view.findViewById(R.id.no_data_found_textView);
        no_data_found_tv.setVisibility(View.GONE);
        leaveSpinner = view.findViewById(R.id.leave_spinner);
        searchView = view.findViewById(R.id.searchView1);
        // The SearchView's inner EditText, found by its appcompat id, is kept so its colours can
        // be set and so later code can clear its text and reset its hint directly.
        searchEditText = (EditText)searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.claim_details_details_text_color));
        searchEditText.setTextColor(getResources().getColor(R.color.claim_details_details_text_color));
        mRecyclerView = view.findViewById(R.id.leave_recyclerview);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // These labels are both the spinner text and the values the filter code compares against.
        // The list outlives the view, so a re-created view starts it afresh.
        filterOptions.clear();
        filterOptions.add("All");
        filterOptions.add("Pay Change");
        filterOptions.add("Position Change");
        leaveSpinner.setSelection(0);
        ArrayAdapter<String> selectTypeSpinnerAdapter = new ArrayAdapter<String>(getViewContext(), R.layout.itc_spinner_item, filterOptions);
        // The adapter wraps filterOptions itself, so the spinner shows exactly the strings the
        // filter code compares against.
        leaveSpinner.setAdapter(selectTypeSpinnerAdapter);
        // Both listeners read notifications, which stays empty until the reply arrives, so a
        // selection or search made before then works on no rows.
        leaveSpinner.setOnItemSelectedListener(spinnerItemSelectedListener);
        searchView.setOnQueryTextListener(queryTextListener);

        // On the keyboard's search action, the soft keyboard is hidden using the window token of
        // whichever view has focus. Returning false leaves the action unconsumed.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getViewContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * The title is the name passed at construction or restored from the arguments.
     */
    @Override
    public String onSetTitle() {
        return name;
    }

    /**
     * Builds one untitled progress dialog per view creation with a transparent window background,
     * so only the progress_dialog layout shows; showProgrss and hideProgrss reuse this instance.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dismisses the dialog; the response handler and the error handler of the alerts request both
     * call it.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Shows the dialog and makes it non-cancellable, so neither the back key nor a touch outside
     * closes it before hideProgrss does.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Adapter over a list of alert maps, which is either notifications itself or a filtered copy.
     * Rows are striped by view type, and each row's click opens a review fragment.
     */
    public class ApproveRejectNotificationAdapter extends RecyclerView.Adapter<ApproveRejectNotificationAdapter.ApproveRejectNotificationHolder> {

        private Context mContext;
        /**
         * The list passed in, held without copying; the adapter reads it on every bind and click.
         */
        public final ArrayList<HashMap<String, String>> items;

        public ApproveRejectNotificationAdapter(Context mContext, ArrayList<HashMap<String, String>> arrayList) {
            this.mContext = mContext;
            this.items = arrayList;
        }

        /**
         * Returns the position for every row, because the position == 1 test yields 1 exactly when
         * position is 1: position 0 gives type 0 and position 3 gives type 3. onCreateViewHolder
         * picks the stripe colour from this type, and because RecyclerView pools holders by type,
         * a holder is only reused at its own position, which keeps its colour right.
         */
        @Override
        public int getItemViewType(int position) {
            return position == 1 ? 1 : position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ApproveRejectNotificationHolder holder, final int position) {
            // Fills the three text views with the name, the due date after "Required by - ", and
            // the alert message. Fields the reply lacked are "" here, so a missing due date shows
            // as "Required by - ".
            holder.employeeNameTextView.setText(items.get(position).get("empName"));
            String msg = "Required by - " + items.get(position).get("alrtActnDueDt");
            holder.startDateTextView.setText(msg);
            String mMessage = items.get(position).get("alrtMsgTxt");
            holder.appliedDateTextView.setText(mMessage);

            // The listener captures the bound position and, when clicked, reads items at that
            // index, so it refers to the list this adapter was built with.
            View.OnClickListener mClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The review fragments receive a list holding one map, a fresh copy of each
                    // field of the tapped row.
                    final ArrayList list = new ArrayList();
                    final HashMap map1 = new HashMap();
                    map1.put("status", items.get(position).get("status"));
                    map1.put("designation", items.get(position).get("designation"));
                    map1.put("empName", items.get(position).get("empName"));
                    map1.put("empId", items.get(position).get("empId"));
                    map1.put("targetClntIntnId",items.get(position).get("targetClntIntnId"));
                    map1.put("prsnNtfyId", items.get(position).get("prsnNtfyId"));
                    map1.put("manager", items.get(position).get("manager"));
                    map1.put("emplStatCd", items.get(position).get("emplStatCd"));
                    map1.put("linkExtraTxt", items.get(position).get("linkExtraTxt"));
                    map1.put("actionName", items.get(position).get("actionName"));
                    map1.put("prsnNtfyStatus", items.get(position).get("prsnNtfyStatus"));
                    map1.put("prsnNtfyTimeStamp",items.get(position).get("prsnNtfyTimeStamp"));
                    map1.put("linkActnType", items.get(position).get("linkActnType"));
                    map1.put("targetOrgUnitId",items.get(position).get("targetOrgUnitId"));
                    map1.put("targetPstnId", items.get(position).get("targetPstnId"));
                    map1.put("alrtActnDueDt", items.get(position).get("alrtActnDueDt"));
                    map1.put("alrtExprDt", items.get(position).get("alrtExprDt"));
                    map1.put("alrtTypeCd", items.get(position).get("alrtTypeCd"));
                    map1.put("notifyId", items.get(position).get("notifyId"));
                    map1.put("sortFrmtnm", items.get(position).get("sortFrmtnm"));
                    map1.put("esclPstnId", items.get(position).get("esclPstnId"));
                    map1.put("actnRefId", items.get(position).get("actnRefId"));
                    map1.put("alrtMsgTxt", items.get(position).get("alrtMsgTxt"));
                    map1.put("notifyTypeCd", items.get(position).get("notifyTypeCd"));
                    map1.put("selectedPersonsPrsnIntnId",items.get(position).get("selectedPersonsPrsnIntnId"));
                    map1.put("linkActnName", items.get(position).get("linkActnName"));
                    map1.put("effectiveDate",items.get(position).get("effectiveDate"));
                    map1.put("Reason", items.get(position).get("Reason"));

                    list.add(map1);
                    // Routes by linkActnName, ignoring case: "PositionChange.do" opens the
                    // position-change review and "OffCycleBasePay.do" opens the pay-change review.
                    // Each is pushed into fragment_container on the hosting BaseActivity with this
                    // screen's name. The value is "" rather than null when the reply lacked it,
                    // because the parser stores a default.
                    if ((items.get(position).get("linkActnName")).equalsIgnoreCase("PositionChange.do")) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, ReviewPostionChangeFragment.newInstance(getFragmentName(ApproveRejectHRMSFragment.this), list));
                        searchView.clearFocus();
                    }else if ((items.get(position).get("linkActnName")).equalsIgnoreCase("OffCycleBasePay.do")) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, ReviewPayChangeFragment.newInstance(getFragmentName(ApproveRejectHRMSFragment.this), list));
                        searchView.clearFocus();
                    }
                    else{
                        // Any other action name only writes an info log, and the tap does nothing
                        // visible.
                        String mMessage = "operation not performed";
                        Log.i("mMessage",mMessage);
                    }
                }
            };
            holder.notificationLayout.setOnClickListener(mClickListener);
        }

        @Override
        public ApproveRejectNotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates a row without attaching it, as RecyclerView requires, and colours it once
            // here rather than on each bind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.approve_reject_leave_item, parent, false);
            ApproveRejectNotificationHolder notificationHolder = new ApproveRejectNotificationHolder(mContext, view);
            // Even view types get a white row and odd ones get
            // approve_reject_leave_background_color. Because the view type equals the position,
            // positions 0, 2 and 4 are white and 1, 3 and 5 are tinted.
            if (viewType % 2 == 0) {
                notificationHolder.notificationLayout.setBackgroundColor(Color.WHITE);
            } else {
                notificationHolder.notificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.approve_reject_leave_background_color));
            }
            return notificationHolder;
        }

        /**
         * Holds a row's views; the three text views and the clickable layout are exposed for
         * onBindViewHolder and onCreateViewHolder.
         */
        public class ApproveRejectNotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public final TextView appliedDateTextView;
            public final TextView startDateTextView;
            public final TextView employeeNameTextView;
            public final LinearLayout notificationLayout;
            public ApproveRejectNotificationHolder(Context context, final View view) {
                super(view);
                appliedDateTextView = view.findViewById(R.id.leave_applied_date_textview);
                startDateTextView = view.findViewById(R.id.leave_start_date_textview);
                TextView endDateTextView = view.findViewById(R.id.leave_end_date_textview);
                TextView leaveTitleTextView = view.findViewById(R.id.leave_title_textview);
                employeeNameTextView = view.findViewById(R.id.employee_name_textview);
                notificationLayout = view.findViewById(R.id.notificationLayout);

            }
            @Override
            public void onClick(View v) {

            }
        }
    }


    /**
     * Fetches the action alerts for the stored employee number and client ID. Offline it only
     * shows a toast. Otherwise it resets the search UI, empties notifications, shows the progress
     * dialog and queues the request, whose callbacks fill notifications and set the adapter.
     */
    public void getNotoficationPendingList() {
        // Without a connection nothing is cleared and no request is made.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {

            // Clearing the text and restoring the hint makes the list that arrives match an empty
            // search.
            searchEditText.setText("");
            searchEditText.setHint("Search");
            no_data_found_tv.setVisibility(View.GONE);
            searchView.clearFocus();
            // A re-created view asks again, so the rows of the earlier reply go first.
            notifications.clear();
            // Shown before the request is queued; the response callback closes it after parsing,
            // and the error callback closes it on failure.
            showProgrss();
            JSONObject leaveFilledByUserRequestJsonObject = new JSONObject();
            StringBuilder mStringBuilder = new StringBuilder();
            // The URL is the base from UrlBuilder plus rest/notification/actionAlerts with two
            // query parameters, giving ...actionAlerts?employeeNumber=<employee
            // number>&clientID=<client id>, both read from Preferences.
            UrlBuilder.appendBaseUrl(mPreference, mStringBuilder, "rest/notification/actionAlerts?employeeNumber=");
            mStringBuilder.append(mPreference.getEmployeeNumber());
            mStringBuilder.append("&clientID=");
            mStringBuilder.append(mPreference.getClientId());
            String url = mStringBuilder.toString();
            // ActionAlertsRequest is given the URL and two callbacks: onResponse receives the
            // reply as a JSONObject, and onErrorResponse receives a VolleyError.
            ActionAlertsRequest leaveFilledByUserRequest = new ActionAlertsRequest(url,new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The reply must hold an array under "actionAlerts". If it does not,
                        // getJSONArray throws, the catch below only prints the trace, and no
                        // adapter is set.
                        JSONArray myArray=response.getJSONArray("actionAlerts");
                        int length = myArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject myObj = myArray.getJSONObject(i);
                            HashMap<String, String> approveRejectNotificationPending = new HashMap<>();
                            // Each field is copied as a string when present and stored as "" when
                            // absent, so every map carries the same keys and later code can call
                            // string methods on them without null checks. For {"empName":"Ann"},
                            // the map gets empName "Ann" and "" for every other key.
                            if (myObj.has("status")) {
                                approveRejectNotificationPending.put("status", myObj.getString("status"));
                            } else {
                                approveRejectNotificationPending.put("status", "");
                            }
                            if (myObj.has("designation")) {
                                approveRejectNotificationPending.put("designation", myObj.getString("designation"));
                            } else {
                                approveRejectNotificationPending.put("designation", "");
                            }
                            if (myObj.has("empName")) {
                                approveRejectNotificationPending.put("empName", myObj.getString("empName"));
                            } else {
                                approveRejectNotificationPending.put("empName", "");
                            }
                            if (myObj.has("empId")) {
                                approveRejectNotificationPending.put("empId", myObj.getString("empId"));
                            } else {
                                approveRejectNotificationPending.put("empId", "");
                            }
                            if (myObj.has("targetClntIntnId")) {
                                approveRejectNotificationPending.put("targetClntIntnId", myObj.getString("targetClntIntnId"));
                            } else {
                                approveRejectNotificationPending.put("targetClntIntnId", "");
                            }
                            if (myObj.has("prsnNtfyId")) {
                                approveRejectNotificationPending.put("prsnNtfyId", myObj.getString("prsnNtfyId"));
                            } else {
                                approveRejectNotificationPending.put("prsnNtfyId", "");
                            }
                            if (myObj.has("manager")) {
                                approveRejectNotificationPending.put("manager", myObj.getString("manager"));
                            } else {
                                approveRejectNotificationPending.put("manager", "");
                            }

                            if (myObj.has("emplStatCd")) {
                                approveRejectNotificationPending.put("emplStatCd", myObj.getString("emplStatCd"));
                            } else {
                                approveRejectNotificationPending.put("emplStatCd", "");
                            }
                            if (myObj.has("linkExtraTxt")) {
                                approveRejectNotificationPending.put("linkExtraTxt", myObj.getString("linkExtraTxt"));
                            } else {
                                approveRejectNotificationPending.put("linkExtraTxt", "");
                            }
                            if (myObj.has("actionName")) {
                                approveRejectNotificationPending.put("actionName", myObj.getString("actionName"));
                            } else {
                                approveRejectNotificationPending.put("actionName", "");
                            }
                            if (myObj.has("prsnNtfyStatus")) {
                                approveRejectNotificationPending.put("prsnNtfyStatus", myObj.getString("prsnNtfyStatus"));
                            } else {
                                approveRejectNotificationPending.put("prsnNtfyStatus", "");
                            }

                            if (myObj.has("prsnNtfyTimeStamp")) {
                                approveRejectNotificationPending.put("prsnNtfyTimeStamp", myObj.getString("prsnNtfyTimeStamp"));
                            } else {
                                approveRejectNotificationPending.put("prsnNtfyTimeStamp", "");
                            }
                            if (myObj.has("linkActnType")) {
                                approveRejectNotificationPending.put("linkActnType", myObj.getString("linkActnType"));
                            } else {
                                approveRejectNotificationPending.put("linkActnType", "");
                            }
                            if (myObj.has("targetOrgUnitId")) {
                                approveRejectNotificationPending.put("targetOrgUnitId", myObj.getString("targetOrgUnitId"));
                            } else {
                                approveRejectNotificationPending.put("targetOrgUnitId", "");
                            }
                            if (myObj.has("targetPstnId")) {
                                approveRejectNotificationPending.put("targetPstnId", myObj.getString("targetPstnId"));
                            } else {
                                approveRejectNotificationPending.put("targetPstnId", "");
                            }

                            if (myObj.has("alrtActnDueDt")) {
                                approveRejectNotificationPending.put("alrtActnDueDt", myObj.getString("alrtActnDueDt"));
                            } else {
                                approveRejectNotificationPending.put("alrtActnDueDt", "");
                            }
                            if (myObj.has("alrtExprDt")) {
                                approveRejectNotificationPending.put("alrtExprDt", myObj.getString("alrtExprDt"));
                            } else {
                                approveRejectNotificationPending.put("alrtExprDt", "");
                            }
                            if (myObj.has("alrtTypeCd")) {
                                approveRejectNotificationPending.put("alrtTypeCd", myObj.getString("alrtTypeCd"));
                            } else {
                                approveRejectNotificationPending.put("alrtTypeCd", "");
                            }
                            if (myObj.has("alrtTypeCd")) {
                                approveRejectNotificationPending.put("alrtTypeCd", myObj.getString("alrtTypeCd"));
                            } else {
                                approveRejectNotificationPending.put("alrtTypeCd", "");
                            }
                            if (myObj.has("notifyId")) {
                                approveRejectNotificationPending.put("notifyId", myObj.getString("notifyId"));
                            } else {
                                approveRejectNotificationPending.put("notifyId", "");
                            }
                            if (myObj.has("sortFrmtnm")) {
                                approveRejectNotificationPending.put("sortFrmtnm", myObj.getString("sortFrmtnm"));
                            } else {
                                approveRejectNotificationPending.put("sortFrmtnm", "");
                            }
                            if (myObj.has("esclPstnId")) {
                                approveRejectNotificationPending.put("esclPstnId", myObj.getString("esclPstnId"));
                            } else {
                                approveRejectNotificationPending.put("esclPstnId", "");
                            }

                            if (myObj.has("actnRefId")) {
                                approveRejectNotificationPending.put("actnRefId", myObj.getString("actnRefId"));
                            } else {
                                approveRejectNotificationPending.put("actnRefId", "");
                            }
                            if (myObj.has("alrtMsgTxt")) {
                                approveRejectNotificationPending.put("alrtMsgTxt", myObj.getString("alrtMsgTxt"));
                            } else {
                                approveRejectNotificationPending.put("alrtMsgTxt", "");
                            }
                            if (myObj.has("notifyTypeCd")) {
                                approveRejectNotificationPending.put("notifyTypeCd", myObj.getString("notifyTypeCd"));
                            } else {
                                approveRejectNotificationPending.put("notifyTypeCd", "");
                            }
                            if (myObj.has("selectedPersonsPrsnIntnId")) {
                                approveRejectNotificationPending.put("selectedPersonsPrsnIntnId", myObj.getString("selectedPersonsPrsnIntnId"));
                            } else {
                                approveRejectNotificationPending.put("selectedPersonsPrsnIntnId", "");
                            }



                            if (myObj.has("linkActnName")) {
                                approveRejectNotificationPending.put("linkActnName", myObj.getString("linkActnName"));
                            } else {
                                approveRejectNotificationPending.put("linkActnName", "");
                            }

                            // Two fields are renamed on the way in: the reply's "effectDate" is
                            // stored as "effectiveDate" here, and "reason" is stored as "Reason"
                            // below. The row copies made elsewhere in this class read the stored
                            // names.
                            if (myObj.has("effectDate")) {
                                approveRejectNotificationPending.put("effectiveDate", myObj.getString("effectDate"));
                            } else {
                                approveRejectNotificationPending.put("effectiveDate", "");
                            }
                            if (myObj.has("reason")) {
                                approveRejectNotificationPending.put("Reason", myObj.getString("reason"));
                            } else {
                                approveRejectNotificationPending.put("Reason", "");
                            }

                            // Rows keep the order of the reply's array.
                            notifications.add(approveRejectNotificationPending);
                        }
                        // When there are rows, the RecyclerView gets a new layout manager and an
                        // adapter that wraps notifications itself, so this view shows every parsed
                        // row, unfiltered.
                        if(notifications.size() >0){
                            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                            ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), notifications);
                            mRecyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }else{
                            // An empty array leaves whatever adapter is set in place and only
                            // shows a toast.
                            Utils.showToast(getViewContext(), "No data available");
                        }

                    } catch (JSONException e) {
                        // A malformed row stops the loop. Rows added before it stay in
                        // notifications, but no adapter is set for them here.
                        e.printStackTrace();
                    }
                    // Placed after the try so that the dialog closes on the parse-failure path as
                    // well.
                    hideProgrss();

                }},new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On any request error, the user sees a toast and the dialog closes, and
                    // notifications is left empty, as the request left it.
                    Utils.showToast(getActivity(), "Server not responding.Please try again");
                    hideProgrss();

                }
            });


            // The request is handed to the application-wide queue held by AndroidApplication; the
            // callbacks run later, once the queue delivers a reply or an error.
            AndroidApplication.getInstance().addToRequestQueue(leaveFilledByUserRequest);
        }
    }

    /**
     * Static accessors that read private fields of the given fragment; the search listener reaches
     * the no-data text view and the RecyclerView through them.
     */
    public static String getFragmentName(ApproveRejectHRMSFragment fr_name) {
        return fr_name.name;
    }

    public static TextView getNoDataFoundTv (ApproveRejectHRMSFragment fr_name){return fr_name.no_data_found_tv;}

    public static RecyclerView getRecyclerView (ApproveRejectHRMSFragment fr_name){

        return fr_name.mRecyclerView;
    }
    public static EditText getSearchEditText(ApproveRejectHRMSFragment fr_name) {

        return fr_name.searchEditText;
    }



    /**
     * Search listener: on each text change it rebuilds the list from notifications. It keeps rows
     * whose employee name contains the query and, unless the filter is All, whose linkActnName
     * matches the chosen type, then shows the result in a fresh adapter.
     */
    public final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String s) {

            // Returning false leaves submission to the SearchView's default handling; the
            // filtering happens on every text change instead.
            return false;

        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Both the query and the name are lowercased, so the match ignores case: "ann" finds
            // "Ann Lee".
            final String searchQuery = newText.toLowerCase();
            String comparePassString;
            final ArrayList list = new ArrayList();
            HashMap<String, String> notificationhasmap;
            int i;
            // An empty query passes the name test for every row, since any string contains "", so
            // clearing the box lists all rows of the current filter.
            for (i = 0; i<notifications.size(); i++){
                // Maps the spinner label to the linkActnName it selects: "Position Change" to
                // "PositionChange.do" and "Pay Change" to "OffCycleBasePay.do". An unknown label
                // gives "", which in the branch below matches only rows stored without a
                // linkActnName.
                if(selectedFilter.equalsIgnoreCase("Position Change")) {
                    comparePassString = "PositionChange.do" ;
                }
                else if(selectedFilter.equalsIgnoreCase("Pay Change")){
                    comparePassString = "OffCycleBasePay.do";
                }
                else if(selectedFilter.equalsIgnoreCase("All")){
                    comparePassString = "All";
                }
                else {
                    comparePassString = "";
                }
                // empName is "" rather than null for rows that lack it, so toLowerCase does not
                // throw here.
                String CompareTxt = notifications.get(i).get("empName");
                CompareTxt =CompareTxt.toLowerCase();
                // The All filter selects by name alone.
                if(selectedFilter.equalsIgnoreCase("All")) {
                    if ((CompareTxt).contains(searchQuery) ) {
                        // Matches are copied field by field into new maps, so the filtered list
                        // does not share maps with notifications.
                        notificationhasmap = new HashMap<String, String>();

                        notificationhasmap.put("status", notifications.get(i).get("status"));
                        notificationhasmap.put("designation", notifications.get(i).get("designation"));
                        notificationhasmap.put("empName", notifications.get(i).get("empName"));
                        notificationhasmap.put("empId", notifications.get(i).get("empId"));
                        notificationhasmap.put("targetClntIntnId", notifications.get(i).get("targetClntIntnId"));
                        notificationhasmap.put("prsnNtfyId", notifications.get(i).get("prsnNtfyId"));
                        notificationhasmap.put("manager", notifications.get(i).get("manager"));
                        notificationhasmap.put("emplStatCd", notifications.get(i).get("emplStatCd"));
                        notificationhasmap.put("linkExtraTxt", notifications.get(i).get("linkExtraTxt"));
                        notificationhasmap.put("actionName", notifications.get(i).get("actionName"));
                        notificationhasmap.put("prsnNtfyStatus", notifications.get(i).get("prsnNtfyStatus"));
                        notificationhasmap.put("prsnNtfyTimeStamp", notifications.get(i).get("prsnNtfyTimeStamp"));
                        notificationhasmap.put("linkActnType", notifications.get(i).get("linkActnType"));
                        notificationhasmap.put("targetOrgUnitId", notifications.get(i).get("targetOrgUnitId"));
                        notificationhasmap.put("targetPstnId", notifications.get(i).get("targetPstnId"));
                        notificationhasmap.put("alrtActnDueDt", notifications.get(i).get("alrtActnDueDt"));
                        notificationhasmap.put("alrtExprDt", notifications.get(i).get("alrtExprDt"));
                        notificationhasmap.put("alrtTypeCd", notifications.get(i).get("alrtTypeCd"));
                        notificationhasmap.put("notifyId", notifications.get(i).get("notifyId"));
                        notificationhasmap.put("sortFrmtnm", notifications.get(i).get("sortFrmtnm"));
                        notificationhasmap.put("esclPstnId", notifications.get(i).get("esclPstnId"));
                        notificationhasmap.put("actnRefId", notifications.get(i).get("actnRefId"));
                        notificationhasmap.put("alrtMsgTxt", notifications.get(i).get("alrtMsgTxt"));
                        notificationhasmap.put("notifyTypeCd", notifications.get(i).get("notifyTypeCd"));
                        notificationhasmap.put("selectedPersonsPrsnIntnId", notifications.get(i).get("selectedPersonsPrsnIntnId"));
                        notificationhasmap.put("linkActnName", notifications.get(i).get("linkActnName"));
                        notificationhasmap.put("effectiveDate", notifications.get(i).get("effectiveDate"));
                        notificationhasmap.put("Reason", notifications.get(i).get("Reason"));
                        list.add(notificationhasmap);
                    }
                }
                else {
                    // For a type filter both tests must pass. With filter "Pay Change" and query
                    // "ann", a row for "Ann Lee" with linkActnName "OffCycleBasePay.do" is kept,
                    // and one with "PositionChange.do" is dropped.
                    if ((CompareTxt).contains(searchQuery) && comparePassString.equalsIgnoreCase(notifications.get(i).get("linkActnName"))) {
                        notificationhasmap = new HashMap<String, String>();

                        notificationhasmap.put("status", notifications.get(i).get("status"));
                        notificationhasmap.put("designation", notifications.get(i).get("designation"));
                        notificationhasmap.put("empName", notifications.get(i).get("empName"));
                        notificationhasmap.put("empId", notifications.get(i).get("empId"));
                        notificationhasmap.put("targetClntIntnId", notifications.get(i).get("targetClntIntnId"));
                        notificationhasmap.put("prsnNtfyId", notifications.get(i).get("prsnNtfyId"));
                        notificationhasmap.put("manager", notifications.get(i).get("manager"));
                        notificationhasmap.put("emplStatCd", notifications.get(i).get("emplStatCd"));
                        notificationhasmap.put("linkExtraTxt", notifications.get(i).get("linkExtraTxt"));
                        notificationhasmap.put("actionName", notifications.get(i).get("actionName"));
                        notificationhasmap.put("prsnNtfyStatus", notifications.get(i).get("prsnNtfyStatus"));
                        notificationhasmap.put("prsnNtfyTimeStamp", notifications.get(i).get("prsnNtfyTimeStamp"));
                        notificationhasmap.put("linkActnType", notifications.get(i).get("linkActnType"));
                        notificationhasmap.put("targetOrgUnitId", notifications.get(i).get("targetOrgUnitId"));
                        notificationhasmap.put("targetPstnId", notifications.get(i).get("targetPstnId"));
                        notificationhasmap.put("alrtActnDueDt", notifications.get(i).get("alrtActnDueDt"));
                        notificationhasmap.put("alrtExprDt", notifications.get(i).get("alrtExprDt"));
                        notificationhasmap.put("alrtTypeCd", notifications.get(i).get("alrtTypeCd"));
                        notificationhasmap.put("notifyId", notifications.get(i).get("notifyId"));
                        notificationhasmap.put("sortFrmtnm", notifications.get(i).get("sortFrmtnm"));
                        notificationhasmap.put("esclPstnId", notifications.get(i).get("esclPstnId"));
                        notificationhasmap.put("actnRefId", notifications.get(i).get("actnRefId"));
                        notificationhasmap.put("alrtMsgTxt", notifications.get(i).get("alrtMsgTxt"));
                        notificationhasmap.put("notifyTypeCd", notifications.get(i).get("notifyTypeCd"));
                        notificationhasmap.put("selectedPersonsPrsnIntnId", notifications.get(i).get("selectedPersonsPrsnIntnId"));
                        notificationhasmap.put("linkActnName", notifications.get(i).get("linkActnName"));
                        notificationhasmap.put("effectiveDate", notifications.get(i).get("effectiveDate"));
                        notificationhasmap.put("Reason", notifications.get(i).get("Reason"));
                        list.add(notificationhasmap);
                    }
                }
            }
            // Each outcome replaces the layout manager and adapter, so the RecyclerView shows list
            // at any size, including zero; the branches differ only in the no-data text.
            if (list.size() > 0) {
                getNoDataFoundTv(ApproveRejectHRMSFragment.this).setVisibility(View.GONE);
                getRecyclerView(ApproveRejectHRMSFragment.this).setLayoutManager(new LinearLayoutManager(getViewContext()));
                ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), list);
                getRecyclerView(ApproveRejectHRMSFragment.this).setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // An empty query with no matches means the filter itself has no rows, so no search
                // message is shown.
                if(searchQuery.equalsIgnoreCase("")){
                    getNoDataFoundTv(ApproveRejectHRMSFragment.this).setVisibility(View.GONE);
                    getRecyclerView(ApproveRejectHRMSFragment.this).setLayoutManager(new LinearLayoutManager(getViewContext()));
                    ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), list);
                    getRecyclerView(ApproveRejectHRMSFragment.this).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    // A non-empty query with no matches shows a message quoting the lowercased
                    // query. For example, typing "Zed" gives: We didn't turn up anything for
                    // "zed".Please try something else.
                    getNoDataFoundTv(ApproveRejectHRMSFragment.this).setVisibility(View.VISIBLE);
                    getNoDataFoundTv(ApproveRejectHRMSFragment.this).setText("We didn't turn up anything for " + "\""+searchQuery+"\""+"."+"Please try something else.");
                    getRecyclerView(ApproveRejectHRMSFragment.this).setLayoutManager(new LinearLayoutManager(getViewContext()));
                    ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), list);
                    getRecyclerView(ApproveRejectHRMSFragment.this).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
            // Returning true marks the change as handled by this listener.
            return true;
        }
    };

    /**
     * Spinner listener: it clears the search, records the chosen label in selectedFilter, and
     * shows either notifications itself (All) or a copy of the rows whose linkActnName belongs to
     * that type.
     */
    private AdapterView.OnItemSelectedListener spinnerItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
            // Clearing the text can run queryTextListener while selectedFilter still holds the
            // previous label; the adapter set below replaces whatever that run showed.
            searchEditText.setText("");
            searchEditText.setHint("Search");
            no_data_found_tv.setVisibility(View.GONE);
            searchView.clearFocus();
            String comparePassString;
            // The position i indexes filterOptions, the same list the spinner adapter shows; i is
            // reused as the loop counter below only after this read.
            selectedFilter = filterOptions.get(i);
            // For All no copy is made: the adapter wraps notifications itself.
            if (selectedFilter.equalsIgnoreCase("All")) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), notifications);
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // Uses the same label-to-linkActnName mapping as the search listener; the two must
                // stay in step when a filter option is added.
                if (selectedFilter.equalsIgnoreCase("Position Change")) {
                    comparePassString = "PositionChange.do";
                } else if (selectedFilter.equalsIgnoreCase("Pay Change")) {
                    comparePassString = "OffCycleBasePay.do";
                } else {
                    comparePassString = "";
                }
                HashMap<String, String> notificationhasmap;
                final ArrayList list = new ArrayList();
                // Keeps rows whose linkActnName equals the mapped value, ignoring case, and copies
                // each into a new map; with "Position Change" only "PositionChange.do" rows are
                // kept.
                for (i = 0; i < notifications.size(); i++) {
                    if ((comparePassString).equalsIgnoreCase(notifications.get(i).get("linkActnName"))) {
                        notificationhasmap = new HashMap<String, String>();
                        notificationhasmap.put("status", notifications.get(i).get("status"));
                        notificationhasmap.put("designation", notifications.get(i).get("designation"));
                        notificationhasmap.put("empName", notifications.get(i).get("empName"));
                        notificationhasmap.put("empId", notifications.get(i).get("empId"));
                        notificationhasmap.put("targetClntIntnId", notifications.get(i).get("targetClntIntnId"));
                        notificationhasmap.put("prsnNtfyId", notifications.get(i).get("prsnNtfyId"));
                        notificationhasmap.put("manager", notifications.get(i).get("manager"));
                        notificationhasmap.put("emplStatCd", notifications.get(i).get("emplStatCd"));
                        notificationhasmap.put("linkExtraTxt", notifications.get(i).get("linkExtraTxt"));
                        notificationhasmap.put("actionName", notifications.get(i).get("actionName"));
                        notificationhasmap.put("prsnNtfyStatus", notifications.get(i).get("prsnNtfyStatus"));
                        notificationhasmap.put("prsnNtfyTimeStamp", notifications.get(i).get("prsnNtfyTimeStamp"));
                        notificationhasmap.put("linkActnType", notifications.get(i).get("linkActnType"));
                        notificationhasmap.put("targetOrgUnitId", notifications.get(i).get("targetOrgUnitId"));
                        notificationhasmap.put("targetPstnId", notifications.get(i).get("targetPstnId"));
                        notificationhasmap.put("alrtActnDueDt", notifications.get(i).get("alrtActnDueDt"));
                        notificationhasmap.put("alrtExprDt", notifications.get(i).get("alrtExprDt"));
                        notificationhasmap.put("alrtTypeCd", notifications.get(i).get("alrtTypeCd"));
                        notificationhasmap.put("notifyId", notifications.get(i).get("notifyId"));
                        notificationhasmap.put("sortFrmtnm", notifications.get(i).get("sortFrmtnm"));
                        notificationhasmap.put("esclPstnId", notifications.get(i).get("esclPstnId"));
                        notificationhasmap.put("actnRefId", notifications.get(i).get("actnRefId"));
                        notificationhasmap.put("alrtMsgTxt", notifications.get(i).get("alrtMsgTxt"));
                        notificationhasmap.put("notifyTypeCd", notifications.get(i).get("notifyTypeCd"));
                        notificationhasmap.put("selectedPersonsPrsnIntnId", notifications.get(i).get("selectedPersonsPrsnIntnId"));
                        notificationhasmap.put("linkActnName", notifications.get(i).get("linkActnName"));
                        notificationhasmap.put("effectiveDate", notifications.get(i).get("effectiveDate"));
                        notificationhasmap.put("Reason", notifications.get(i).get("Reason"));
                        list.add(notificationhasmap);
                    }
                }
                // An empty result still gets an adapter, so the list clears; unlike a search, this
                // shows no no-data message.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                ApproveRejectNotificationAdapter adapter = new ApproveRejectNotificationAdapter(getViewContext(), list);
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        }

        // Nothing happens when the selection goes away, and selectedFilter keeps its last label.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
