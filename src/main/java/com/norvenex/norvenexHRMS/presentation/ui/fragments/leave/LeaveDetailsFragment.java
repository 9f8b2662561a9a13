/*
 * Shows one leave request in detail and lets the employee cancel it. onCreateView reads the
 * leave's string map from the arguments and fills the detail views. It then chains two GET
 * requests: the leave-type configuration supplies the cancellation rules, and only after that
 * arrives is the employee's leave data fetched to find this leave's status and start date. That
 * status picks the rule that sets the approval and past-day flags. Confirming the cancel dialog
 * checks those flags and sends either a POST request that needs approving-officer approval or a
 * PUT direct cancellation, both built by cancelRequestBody, whose handlers pop the back stack and
 * notify the static DataChangedListner.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveSummary;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveTypeData;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaveDetailsFragment extends BaseFragment {

    /**
     * String map of the leave's fields such as leave_id, leave_code, status, dates and duration.
     * Some values can be the literal text "null". Most methods call equalsIgnoreCase on its values
     * without checks, so the keys they read must be present.
     */
    private HashMap<String, String> leaveDetail = null;
   
    private String leaveId = null;
    private String leaveCode = null;
    private String processType = "";
    private ConstraintLayout request_type_layout, compOff_date_layout;
    private ConstraintLayout compOff_layout, from_date_layout,
            end_date_layout, duration_layout, remark_layout;
    private TextView leave_name_tv, approval_officer_name, leave_duration_tv, approval_officer_name1,
            remarks_tv, request_type_tv, compOff_text_value, compOff_date_text_value, remark_tv, cancel_tv , type_of_apply_tv;
    private ImageView leave_type_imageView;
    private TextView first_approval_tv;
    private TextView second_approval_tv;
    private TextView third_approval_tv;
    private TextView start_date_leave_tv;
    private TextView end_date_leave_tv;
    private TextView contact_address_tv;
    private TextView contact_phone_tv;
    private EditText remarks_edittext;
    private TextView submit_tv;
    private View view;
    private LeaveViewModel leaveViewModel;
    private String leave_start_date;
    /**
     * Static, so every instance shares these, and each getInstance call overwrites the values left
     * by the previous one.
     */
    private static LeaveSummary mLeaveSummary;
    private static int mPosition;
    public LeaveViewModel summaryViewModel = null;
    private LinearLayout cancel_btn, cancel_leave_layout;
    /**
     * Set by getInstance and shared by all instances; the two cancellation response handlers
     * notify it after a successful request.
     */
    private static DataChangedListner mDataChangedListner;
    private Preferences mPreference;
    private LeaveTypeData mLeaveTypeData;
    /**
     * leaveJsonArray, mLeaveInfo and mLeaveJsonData hold whichever items
     * handleLeaveSummaryResponse visited last.
     */
    private JSONArray leaveJsonArray;
    private JSONObject mLeaveInfo;
    /**
     * The "leave_cancellation" object from the leave-type response. It is assigned before
     * getleaveSummary is called, which the summary handler relies on when it reads
     * cancellation_process.
     */
    private JSONObject leaveCancellation;
    private JSONObject mLeaveJsonData;
    private JSONArray allLeaveData = new JSONArray();

    /**
     * All three flags start false and are only set by the two response handlers. If the cancel
     * dialog is confirmed before both requests finish, or after either fails, the checks in
     * onPositiveButtonClick end in the "not allowed" alert.
     */
    private boolean isLeaveCancellationAllowed;
    private boolean isPastDayCancellationAllowed;
    private boolean needAoApproval;
    private boolean isMatchedLeaveID;
    /**
     * Status of the applied leave whose leave_id matched, compared against each rule's
     * leave_status_type.
     */
    private String mMatchedStatus;

    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.N)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard keeps a map already set by the private constructor. After the fragment is
        // recreated through the public constructor, leaveDetail is null and both values come back
        // from the arguments bundle that getInstance wrote.
        if (leaveDetail == null && getArguments() != null) {
            leaveDetail = (HashMap<String, String>) getArguments().getSerializable("leave_detail");
            cancelButtonVisibility = getArguments().getBoolean("cancel_button_visibility");
        }
        // The view must be inflated first, because initView finds every child through this field.
        view = inflater.inflate(R.layout.summary_leave_details_fragment, container, false);
        mPreference = mPreferences;
        // initView must run before setLeaveInfo, which writes into the views it finds.
        initView();
        leaveViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        leaveViewModel.init();
        setLeaveInfo();
        // ViewModelProvider returns the cached instance for the same owner and class, so this is
        // the same object as leaveViewModel.
        summaryViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        // Starts the request chain that fills the cancellation flags; leave_code and co_id come
        // from the map.
        getLeaveTypeData(leaveDetail.get("leave_code"));
        return view;
    }

    /**
     * Chooses which of the two visibility rules in initView decides whether the cancel button is
     * shown.
     */
    private boolean cancelButtonVisibility  ;

    /**
     * The framework recreates fragments through this constructor, so such an instance gets its
     * data only from the arguments bundle.
     */
    public LeaveDetailsFragment() {
    }

    /**
     * Used only by getInstance, which also writes the same values into the arguments so they
     * survive recreation.
     */
    @SuppressLint("ValidFragment")
    private LeaveDetailsFragment(HashMap<String, String> leaveTypes, boolean cancelButtonVisibility) {
        this.leaveDetail = leaveTypes;
        this.cancelButtonVisibility =  cancelButtonVisibility;
    }

    /**
     * Stores the listener, summary and position in static fields, then passes the map and flag
     * both to the constructor and to the arguments bundle.
     */
    public static LeaveDetailsFragment getInstance(LeaveSummary mLeaveSummary, int position,
                                                   HashMap<String, String> leaveTypes, boolean cancelButtonVisibility,DataChangedListner mDataChangedListner) {
        LeaveDetailsFragment.mDataChangedListner = mDataChangedListner;
        LeaveDetailsFragment.mLeaveSummary = mLeaveSummary;
        LeaveDetailsFragment.mPosition = position;
        LeaveDetailsFragment fragment = new LeaveDetailsFragment(leaveTypes, cancelButtonVisibility);
        Bundle args = new Bundle();
        args.putSerializable("leave_detail", leaveTypes);
        args.putBoolean("cancel_button_visibility", cancelButtonVisibility);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up every view from the inflated layout, so it must run after inflation, and then
     * decides whether the cancel button shows.
     */
    public void initView() {
        request_type_layout = view.findViewById(R.id.request_type_layout);
        compOff_date_layout = view.findViewById(R.id.compOff_date_layout);
        compOff_layout = view.findViewById(R.id.compOff_layout);
        from_date_layout = view.findViewById(R.id.from_date_layout);
        end_date_layout = view.findViewById(R.id.end_date_layout);
        duration_layout = view.findViewById(R.id.duration_layout);
        remark_layout = view.findViewById(R.id.remarks_layout);

        leave_name_tv = view.findViewById(R.id.leave_type_textview);
        approval_officer_name = view.findViewById(R.id.approval_textview);
        approval_officer_name1 = view.findViewById(R.id.approval_office_name_textview);
        leave_type_imageView = view.findViewById(R.id.leave_type_imageView);
        request_type_tv= view.findViewById(R.id.request_type_tv);
        compOff_text_value = view.findViewById(R.id.compOff_text_value);
        compOff_date_text_value = view.findViewById(R.id.compOff_date_text_value);
        start_date_leave_tv = view.findViewById(R.id.from_date_text_view);
        end_date_leave_tv = view.findViewById(R.id.till_date_textview);
        leave_duration_tv = view.findViewById(R.id.no_of_days_textview);
        remarks_tv = view.findViewById(R.id.comments_textview);
        contact_address_tv = view.findViewById(R.id.contact_address_textview);
        contact_phone_tv = view.findViewById(R.id.contact_number_textview);
        first_approval_tv = view.findViewById(R.id.first_level_officer);
        second_approval_tv = view.findViewById(R.id.second_level_officer);
        third_approval_tv = view.findViewById(R.id.third_lavel_officer);
        cancel_btn = view.findViewById(R.id.cancel_leave_btn);
        cancel_leave_layout = view.findViewById(R.id.cancel_leave_layout);
        remarks_edittext = view.findViewById(R.id.remarks_editText);
        submit_tv = view.findViewById(R.id.submit_btn);
        remark_tv=view.findViewById(R.id.remarks_btn);
        cancel_tv=view.findViewById(R.id.cancel_btn);
        type_of_apply_tv=view.findViewById(R.id.type_of_apply_tv);
        remark_tv.setTextColor(Color.BLACK);

        try {
            // With the flag set, any request that is not a Cancellation shows the button. With it
            // clear, only an Approved New request does: for example flag false, request_type
            // "New", status "Pending" gives GONE. A null request_type or status throws inside the
            // try before any visibility is set, leaving the layout's default.
            if (cancelButtonVisibility && !leaveDetail.get("request_type").equalsIgnoreCase("Cancellation")){
                cancel_btn.setVisibility(View.VISIBLE);
            } else if (!cancelButtonVisibility && leaveDetail.get("request_type").equalsIgnoreCase("New") && leaveDetail.get("status").equalsIgnoreCase("Approved")) {
                cancel_btn.setVisibility(View.VISIBLE);
            } else {
                cancel_btn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached even when the button is hidden.
        cancel_btn.setOnClickListener(mClickListener);
    }
    /**
     * Handles only the cancel button. The dialog cannot be dismissed by touching outside it; the
     * positive button runs onPositiveButtonClick and the negative button only dismisses.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel_leave_btn:
                    AlertDialog.Builder alert = new AlertDialog.Builder(LeaveDetailsFragment.this.getViewContext());
                    alert.setMessage(R.string.do_you_want_cancel);
                    alert.setCancelable(false);
                    alert.setPositiveButton(LeaveDetailsFragment.this.getResources().getString(R.string.positive_button_name),
                            (dialog, id) -> onPositiveButtonClick(dialog, id));
                    alert.setNegativeButton(LeaveDetailsFragment.this.getResources().getString(R.string.cancel),
                            (dialog, id) -> dialog.dismiss()
                            );
                    alert.show();

                    break;
            }
        }
    };

        /**
         * The decision tree has three outcomes. If cancellation is not allowed, an alert is shown.
         * If past-day cancellation is allowed, the request is sent at once. Otherwise it is sent
         * only when the leave starts today or later. In both sending branches needAoApproval picks
         * the POST approval request over the PUT direct cancellation.
         */
        void onPositiveButtonClick(DialogInterface dialog, int id) {
            dialog.dismiss();
            if (isLeaveCancellationAllowed) {
                if (isPastDayCancellationAllowed) {
                    if (needAoApproval) {
                        newCancellationApi();
                    } else {
                        cancelLeave();
                    }
                } else {
                    // Past-day cancellation is not allowed: only proceed when the leave starts today or later
                    DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    // Both dates pass through dd/MM/yyyy, so the time of day is dropped before
                    // they are compared.
                    DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
                    Date date = null;
                    try {
                        // leave_start_date comes from the summary response and stays null when no
                        // applied leave matched this leave_id. The quoted Z is matched as plain
                        // text, so the time is read in the device's default time zone.
                        if (leave_start_date != null) {
                            date = originalFormat.parse(leave_start_date);
                        }
                    } catch (ParseException e) {
                        // Fallback for timestamps without milliseconds; if this also fails, date
                        // stays null.
                        try {
                            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(leave_start_date);
                        } catch (ParseException e2) {
                            e2.printStackTrace();
                        }
                    }
                    // A missing or unparseable start date is treated as not cancellable.
                    if (date == null) {
                        Utils.customAlert(LeaveDetailsFragment.this.getViewContext(), "Leave cancellation not allowed", LeaveDetailsFragment.this.getResources().getString(R.string.positive_button_name));
                        return;
                    }
                    String formattedDate = targetFormat.format(date);

                    System.out.println(formattedDate);
                    // Today goes through the same format and parse as the start date, so both sit
                    // at the same time of day.
                    Date currentdate = DateUtils.getStringtoDate(targetFormat.format(new Date()));
                    Date startdate = DateUtils.getStringtoDate(formattedDate);
                    Long longstartdate = startdate.getTime();
                    Date date1 = new Date(longstartdate);
                    // after() and equals() compare against the start of today, parsed the same
                    // way as the start date.
                    Boolean mComp = date1.after(currentdate);
                    Boolean mComp2 = date1.equals(currentdate);
                    // A leave starting today gives equals true and proceeds, and one starting
                    // tomorrow gives after true. One that started yesterday makes both false and
                    // shows the alert.
                    if (mComp || mComp2) {
                        if (needAoApproval) {
                            newCancellationApi();
                        } else {
                            cancelLeave();
                        }
                    } else {
                        Utils.customAlert(LeaveDetailsFragment.this.getViewContext(), "Leave cancellation not allowed", LeaveDetailsFragment.this.getResources().getString(R.string.positive_button_name));
                    }
                }
            } else {
                Utils.customAlert(LeaveDetailsFragment.this.getViewContext(), "Leave cancellation not allowed", LeaveDetailsFragment.this.getResources().getString(R.string.positive_button_name));
            }
        }
    @Override
    public boolean onBackPressed() {
        cancel_leave_layout.setVisibility(View.GONE);
        return false;
    }

    /**
     * Does nothing when leaveDetail is null. Otherwise leave_code, duration, type_of_leave and
     * contact_number must be non-null, because equalsIgnoreCase is called on each.
     */
    @SuppressLint("SetTextI18n")
    private void setLeaveInfo() {
        if (leaveDetail != null) {
            // The comp-off codes CCO2, CCO and COFF swap the date and duration rows for request
            // type, comp-off value and worked-date rows. Every other code shows from, till and
            // duration instead.
            if (leaveDetail.get("leave_code").equalsIgnoreCase("CCO2") ||
                    leaveDetail.get("leave_code").equalsIgnoreCase("CCO") ||
                    leaveDetail.get("leave_code").equalsIgnoreCase("COFF")) {
                request_type_layout.setVisibility(View.VISIBLE);
                compOff_layout.setVisibility(View.VISIBLE);
                compOff_date_layout.setVisibility(View.VISIBLE);

                from_date_layout.setVisibility(View.GONE);
                end_date_layout.setVisibility(View.GONE);
                duration_layout.setVisibility(View.GONE);
                request_type_tv.setText(leaveDetail.get("leave_type"));
                // The server value may be the literal text "null", which is shown as blank.
                if(leaveDetail.get("duration").equalsIgnoreCase("null")){
                compOff_text_value.setText("");
                }else{
                    compOff_text_value.setText(leaveDetail.get("duration"));
                }
                compOff_date_text_value.setText(leaveDetail.get("compoffWorkedDate"));
            } else {
                request_type_layout.setVisibility(View.GONE);
                compOff_layout.setVisibility(View.GONE);
                compOff_date_layout.setVisibility(View.GONE);

                from_date_layout.setVisibility(View.VISIBLE);
                end_date_layout.setVisibility(View.VISIBLE);
                duration_layout.setVisibility(View.VISIBLE);
            }
            // These rows are filled for both layouts. The pending line is the pending_at string
            // followed directly by the name, and the dates are converted by DateUtils.
            leave_type_imageView.setBackgroundResource(Utils.setLeaveIcon(leaveDetail.get("leave_type")));
           leave_name_tv.setText(leaveDetail.get("leave_type"));
            approval_officer_name.setText(this.getResources().getString(R.string.pending_at) + leaveDetail.get("name"));
           start_date_leave_tv.setText(DateUtils.getDateFromTimeZoneValue(leaveDetail.get("leave_start_date")));


            end_date_leave_tv.setText(DateUtils.getDateFromTimeZoneValue(leaveDetail.get("leave_end_date")));
            remarks_tv.setText(leaveDetail.get("remarks"));
            type_of_apply_tv.setText(leaveDetail.get("type_of_leave"));


               // The unit follows type_of_leave, not the number. Duration "3" with type "Duration"
               // gives "3 Days", duration "1" with any other type gives "1 Day", and "null" gives
               // blank.
               if(leaveDetail.get("duration").equalsIgnoreCase("null")){
                leave_duration_tv.setText("");
               }else{
                    if(leaveDetail.get("type_of_leave").equalsIgnoreCase("Duration")){
                        leave_duration_tv.setText(leaveDetail.get("duration")+" "+"Days");
                    }else{
                        leave_duration_tv.setText(leaveDetail.get("duration")+" "+"Day");
                    }

               }
            // The contact number gets the same literal "null" handling; the address is shown as
            // given.
            if(leaveDetail.get("contact_number").equalsIgnoreCase("null")){
                contact_phone_tv.setText("");
            }else{
                contact_phone_tv.setText(leaveDetail.get("contact_number"));
            }

            contact_address_tv.setText(leaveDetail.get("contact_Address"));
        }
    }

    @Override
    public String onSetTitle() {
        return getString(R.string.leave_details);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * First step of the request chain. When offline it shows a toast and returns, so no flags are
     * set and any later cancel attempt ends in the "not allowed" alert.
     */
    private void getLeaveTypeData(String leaveTypeCode) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showNormalToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
            return;
        }
        startProgress();
        StringBuilder urlString = new StringBuilder();
        urlString.append(mPreferences.getBaseUrl1());
        // For leave code CL and co_id 5 the URL ends in GET_LEAVE_TYPE_DATA followed by
        // "leave_code=CL&co_id=5".
        urlString.append(Constants.Urls.GET_LEAVE_TYPE_DATA).append("leave_code=").append(leaveTypeCode).append("&co_id=");

        urlString.append(leaveDetail.get("co_id"));
        // Observed with the view lifecycle owner, so results arriving after the view is destroyed
        // are not delivered.
        leaveViewModel.getStringResponse(Request.Method.GET, urlString.toString(), null, getHeaders()).observe(getViewLifecycleOwner(), this::handleLeaveTypeResponse);
    }


    /**
     * Parses the same text twice, with org.json for the cancellation rules and with Gson into
     * LeaveTypeData. Only when "leave_cancellation" is present are the rules stored,
     * isLeaveCancellationAllowed set and the summary fetched. A missing key, a missing
     * is_leave_cancellation_allowed or a parse error leaves the summary unfetched.
     */
    public void handleLeaveTypeResponse(String mMap) {
        if (mMap != null) {
            try {
                JSONObject mJsonObject = new JSONObject(mMap);
                JsonElement element = JsonParser.parseString(mMap);
                mLeaveTypeData = new Gson().fromJson(element, LeaveTypeData.class);
                if (mJsonObject.has("leave_cancellation")) {
                    leaveCancellation = mJsonObject.getJSONObject("leave_cancellation");
                    isLeaveCancellationAllowed = leaveCancellation.getBoolean("is_leave_cancellation_allowed");
                    getleaveSummary();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        // Runs after null, failed and successful parses alike.
        stopProgress();
    }


    /**
     * The code is compared as a String. "200" shows a toast, pops twice and notifies the listener
     * twice; "400" or a missing code shows the retry toast. Any other code only stops the
     * progress. A code that is not a String throws ClassCastException, which is caught and logged.
     */
    public void handleNewCancellationResponse(HashMap mMap) {
        try {
            if (mMap.containsKey("code")) {
                if (((String) mMap.get("code")).equalsIgnoreCase("200")) {
                    Utils.showNormalToast(getViewContext(), getString(R.string.leave_cancellation_has_been_sent_for_managers_approval));
                    // Two pops move back two entries on the back stack.
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    if (mDataChangedListner != null)
                        mDataChangedListner.onDataChanged();
                    if (mDataChangedListner != null)
                        mDataChangedListner.onDataChanged();
                } else if (((String) mMap.get("code")).equalsIgnoreCase("400")) {
                    Utils.showNormalToast(getViewContext(), "Server not responding.Please try again");
                }
            } else {
                Utils.showNormalToast(getViewContext(), "Server not responding.Please try again");
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
        stopProgress();

    }


    /**
     * Only "200" acts: one pop, a toast and two notifications. Other codes just stop the progress,
     * and a missing code shows the retry toast. If the listener is null the NullPointerException
     * is caught and logged after the pop and toast.
     */
    public void handleCancelLeaveResponse(HashMap mMap) {

        try {
            if (mMap.containsKey("code")) {
                if (((String) mMap.get("code")).equalsIgnoreCase("200")) {
                    getFragmentManager().popBackStack();
                    Utils.showNormalToast(getViewContext(), "Leave has been cancelled successfully");
                    mDataChangedListner.onDataChanged();
                    mDataChangedListner.onDataChanged();
                }
            } else {
                Utils.showNormalToast(getViewContext(), "Server not responding.Please try again");
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
        stopProgress();
    }

    /*
    Cancellation request that needs approving officer approval
     */
    private void newCancellationApi() {
        // When offline it only shows a toast and starts no progress. If cancelRequestBody throws
        // JSONException, the partly filled body is still sent. The response is observed with the
        // fragment itself as owner.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showNormalToast(getActivity(), "No working internet connection is found!");
        } else {
            startProgress();
            // The URL is the base, then the new-cancellation path, then the employee id from
            // preferences.
            String url = mPreferences.getBaseUrl1() + Constants.Urls.NEW_CANCEL_LEAVE + mPreferences.getEmpOId();
            JSONObject requestBody = new JSONObject();
            try {
                cancelRequestBody(requestBody, "new");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBody.toString();
            leaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, url, requestBody, getHeaders()).observe(LeaveDetailsFragment.this, this::handleNewCancellationResponse);
        }

    }

    /**
     * Same flow as newCancellationApi but a PUT to CANCEL_LEAVE, used when no officer approval is
     * needed; the result goes to handleCancelLeaveResponse.
     */
    private void cancelLeave() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showNormalToast(getActivity(), "No working internet connection is found!");
        } else {
            startProgress();

            String url = mPreferences.getBaseUrl1() + Constants.Urls.CANCEL_LEAVE + mPreferences.getEmpOId();
            JSONObject requestBody = new JSONObject();
            try {
                cancelRequestBody(requestBody, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBody.toString();
            leaveViewModel.getResponseFromAsynTaskValue(Request.Method.PUT, url, requestBody, getHeaders()).observe(LeaveDetailsFragment.this, this::handleCancelLeaveResponse);
        }
    }


    /*
    Employee leave data, used to find the cancellation rules for this leave
     */

    public void getleaveSummary() {
        // Called only from handleLeaveTypeResponse, after leaveCancellation is set. It uses
        // mPreference, copied from mPreferences in onCreateView.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
        } else {
            startProgress();
            String url = mPreference.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreference.getEmpOId() + "?page=15&limit=5&paginationFlag=false";
            // summaryViewModel is the same instance as leaveViewModel, so both requests go through
            // one view model.
            summaryViewModel.getStringResponseInKeyValue(Request.Method.GET, url, null, getHeaders()).observe(LeaveDetailsFragment.this, this::handleLeaveSummaryResponse);
        }

    }
    /**
     * Searches the employee's leave data for this leave_id and, from its status, sets the past-day
     * and approval flags; the local list is created and cleared but never filled.
     */
    public void handleLeaveSummaryResponse(HashMap mResponse){
        ArrayList mLeaveSummaryArrayList;
        mLeaveSummaryArrayList = new ArrayList<LeaveSummary>();
        mLeaveSummaryArrayList.clear();
        try {
            String msg = Objects.toString(mResponse);
            // "message" holds the data as JSON array text. A null response or a non-String message
            // throws into the outer catch, which still stops the progress.
            allLeaveData = new JSONArray((String) mResponse.get("message"));
            try {
                // The data nests as allLeaveData[i].leave_types[j].applied_leaves[k], and leave
                // types without applied_leaves are skipped. A missing leave_types, leave_id or
                // status ends the whole scan through the inner catch, keeping whatever was set so
                // far.
                for (int i = 0; i < allLeaveData.length(); i++) {
                    mLeaveJsonData = allLeaveData.getJSONObject(i);
                    JSONArray mLeaveTypes = mLeaveJsonData.getJSONArray("leave_types");
                    for (int j = 0; j < mLeaveTypes.length(); j++) {
                        JSONObject mLeaveHolder = mLeaveTypes.getJSONObject(j);
                        if (mLeaveHolder.has("applied_leaves")) {
                            leaveJsonArray = mLeaveHolder.getJSONArray("applied_leaves");

                            for (int k = 0; k < leaveJsonArray.length(); k++) {
                                mLeaveInfo = leaveJsonArray.getJSONObject(k);

                                // leave_id is compared ignoring case. Each matching entry
                                // overwrites the status, start date and flags, so the last match
                                // in response order wins.
                                if (mLeaveInfo.getString("leave_id").equalsIgnoreCase(leaveDetail.get("leave_id"))){
                                    isMatchedLeaveID = true;
                                    mMatchedStatus = mLeaveInfo.getString("status");
                                    leave_start_date = mLeaveInfo.getString("leave_start_date");
                                    int mLength = leaveCancellation.getJSONArray("cancellation_process").length();
                                    // A rule applies when its leave_status_type equals the matched
                                    // status or is "both", and later applying rules overwrite
                                    // earlier ones. With rules [Approved: need true, past false]
                                    // then [both: need false, past true] and status Approved, the
                                    // result is need false, past true.
                                    for (int l = 0; l < leaveCancellation.getJSONArray("cancellation_process").length(); l++) {

                                        String type = leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getString("leave_status_type");
                                        if (leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getString("leave_status_type").equalsIgnoreCase(mMatchedStatus) ){
                                            needAoApproval = leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getBoolean("need_ao_approval");
                                            isPastDayCancellationAllowed = leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getBoolean("past_day_cancellation_allowed");
                                        } else if (leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getString("leave_status_type").equalsIgnoreCase("both")){
                                            needAoApproval = leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getBoolean("need_ao_approval");
                                            isPastDayCancellationAllowed = leaveCancellation.getJSONArray("cancellation_process").getJSONObject(l).getBoolean("past_day_cancellation_allowed");
                                        }
                                    }
                                } else {
                                    isMatchedLeaveID = false;
                                }

                            }
                        }
                    }

                }

            } catch (Exception e){
                e.printStackTrace();
                e.toString();
            }
            // Progress is stopped on both the success and failure paths.
            stopProgress();
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            stopProgress();
        }
    }
    /**
     * JSONObject.put replaces an existing key, so the second cancelled_applied_date, with a fresh
     * timestamp, and request_type replace the first. The earlier taken of 0 is replaced further
     * down.
     */
    private void cancelRequestBody(JSONObject body,String string) throws JSONException{
        // The leave dates are sent exactly as they appear in leaveDetail, not reformatted.
        body.put("leave_id",leaveDetail.get("leave_id"));
        body.put("leave_type",leaveDetail.get("leave_type"));
        body.put("leave_end_date",leaveDetail.get("leave_end_date"));
        body.put("leave_start_date",leaveDetail.get("leave_start_date"));
        body.put("cancelled_applied_date", DateUtils.getCurrentinZformate());
        body.put("cancelled_approved_by","");
        body.put("cancelled_approved_date", "");
        body.put("request_type", "Cancellation");
        body.put("status", leaveDetail.get("status"));
        body.put("leave_code",leaveDetail.get("leave_code"));
        body.put("is_paid_leave", false);
        body.put("balance", 0);
        body.put("taken", 0);
        body.put("type_of_leave", leaveDetail.get("type_of_leave"));

        body.put("cancelled_applied_date", DateUtils.getCurrentinZformate());
        body.put("cancelled_approved_by", "");
        body.put("cancelled_approved_date", "");
        body.put("request_type", "Cancellation");
        body.put("ee_id", mPreferences.getEmpOId());

        // Approval configuration for the LMS process with the person id from preferences.
        JSONObject objectApprovalConfiguration = new JSONObject();
        objectApprovalConfiguration.put("efcv_bgdt", "");
        objectApprovalConfiguration.put("process_name", "LMS");
        objectApprovalConfiguration.put("prsn_intn_id", mPreferences.getKeyPrsnIntnId());
        body.put("approvalConfiguration", objectApprovalConfiguration);

        // ruleEnginePayload, and fact below, are attached before they are filled. org.json stores
        // the object itself, so values added later still reach the sent body.
        JSONObject ruleEnginePayload = new JSONObject();
        ruleEnginePayload.put("app_name", "LMS");
        ruleEnginePayload.put("clientsid", "");
        ruleEnginePayload.put("co_id", "");
        body.put("ruleEnginePayload", ruleEnginePayload);

        JSONObject fact = new JSONObject();
        ruleEnginePayload.put("fact", fact);

        JSONObject configuration = new JSONObject();
        JSONObject approval = new JSONObject();
        approval.put("exceed_balance_restriction", 0);
        approval.put("per_occasion_flag_enabled", false);

        JSONObject employeeInfo = new JSONObject();
        // leave_accrued is copied as the string from the map.
        employeeInfo.put("leave_accrued", leaveDetail.get("leave_accrued"));
        // This replaces the taken value of 0 put earlier. An absent value gives 0, an empty string
        // or non-numeric string gives 0.0, and otherwise the text is parsed, e.g. "2.5" gives 2.5.
        if( leaveDetail.get("taken")!= null){
            if(leaveDetail.get("taken").equals("")){
                body.put("taken", 0d);
            }else {
                try {
                    body.put("taken", Double.parseDouble(leaveDetail.get("taken")));
                } catch (NumberFormatException e) {
                    body.put("taken", 0d);
                }
            }
        }else {
            body.put("taken", 0);
        }
        employeeInfo.put("has_cancelled",true);
        // Rejected, Approved and Partially Approved all map to "rejected", and Pending maps to
        // "pending". Any other status adds no status key.
        if(leaveDetail.get("status").equalsIgnoreCase("Rejected") ||
                leaveDetail.get("status").equalsIgnoreCase("Approved") || leaveDetail.get("status").equalsIgnoreCase("Partially Approved") ){
            employeeInfo.put("status", "rejected");
        }
        if(leaveDetail.get("status").equalsIgnoreCase("Pending")){
            employeeInfo.put("status", "pending");
        }

        employeeInfo.put("entitlement", 0);
        employeeInfo.put("base_entitlement", 0);
        // With process_type "approval" and duration "2", employeeInfo gets duration 0 and
        // applied_leave "2"; any other process type swaps the two.
        if(leaveDetail.get("process_type").equalsIgnoreCase("approval")){
            employeeInfo.put("duration",0);
            employeeInfo.put("applied_leave",leaveDetail.get("duration") );
        }else {
            employeeInfo.put("duration",leaveDetail.get("duration") );
            employeeInfo.put("applied_leave",0 );
        }
        configuration.put("approval", approval);
        configuration.put("processType", leaveDetail.get("process_type"));


        // fact ends up with configuration and employeeInfo, nested inside ruleEnginePayload in the
        // body.
        fact.put("configuration", configuration);
        fact.put("employeeInfo", employeeInfo);
    }

    /**
     * "Y" and "N" map to fixed messages ignoring case, and any other text is shown as given. It
     * reads the fragment's inflated view for the Navigator context, so it needs that view to
     * exist.
     */
    public void showDialog(String msg){
        String message = "";
        if(msg.equalsIgnoreCase("Y")){
            message = "Leave cancellation request is sent to approving officer";
        } else if(msg.equalsIgnoreCase("N")){
            message = "Your Leave is successfully cancelled";
        }else {
            message =msg;
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setMessage(message);
        alert.setNegativeButton(getResources().getString(R.string.positive_button_name),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Only the "Y" and "N" results go on to the Apply Leave module; other
                        // messages just close the dialog.
                        if (msg.equalsIgnoreCase("Y") || msg.equalsIgnoreCase("N")) {
                            Navigator mNavigator = new Navigator(view.getContext());
                            mNavigator.navigateToModule("L1", "Apply Leave");
                        }
                    }
                });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }

}
