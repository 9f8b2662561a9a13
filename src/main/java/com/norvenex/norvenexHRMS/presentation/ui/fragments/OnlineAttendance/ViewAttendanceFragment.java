/*
 * Lists pending attendance regularization requests for a chosen month and year, fetched from the
 * attendance dashboard endpoint. onCreateView fetches the current month, and tapping the month
 * label opens a month and year picker whose Set button relabels the view and fetches again. Each
 * fetch shows a non-cancelable progress dialog, and the success and error callbacks close it and
 * choose between the list and the empty view. Responses are flattened into AttendanceDataEntity
 * rows, keeping only pending approvals, and handed to the nested adapter, whose cards open a
 * detail fragment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashHelper;
import unnamed.UrlBuilder;

/**
 * Acts as its own click listener, and only the month label is registered with it, in onCreateView.
 */
public class ViewAttendanceFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ViewAttendanceFragment";
    private RecyclerView attendanceDataRecyclerView;
    private Preferences mPreference;
    /**
     * Holds the month text last sent to the server and is rewritten on each fetch.
     */
    private String ctMonth;
    /**
     * Progress dialog shown during a fetch. initDialog replaces it each time it runs, and
     * showProgrss and hideProgrss act on whichever instance the field holds at that moment.
     */
    private Dialog dialog;
    /**
     * Year and zero-based month captured when the fragment is constructed. They set the picker's
     * year range and starting values, and are never updated, so the picker opens on that month
     * rather than on the last one picked.
     */
    private int mYear, mMonth;
    private View view;
    private TextView monthTextView;
    private ArrayList<String> yearData;
    private String ctYear;
    private String name;
    private int currentYear;
    private int currentMonth;
    private TextView emptyLayout;
    private DateFormat attendanceDate;
    /**
     * Three-letter month labels indexed by month number minus one, so month 3 maps to index 2,
     * "MAR". They are used for the label text and as the month wheel's displayed values, so the
     * array must keep twelve entries in calendar order.
     */
    private String mMonthName[];

    /**
     * Factory that passes no arguments, so all state comes from the constructor and onCreateView.
     */
    public static ViewAttendanceFragment getInstance() {
        ViewAttendanceFragment fragment = new ViewAttendanceFragment();
        return fragment;
    }

    public ViewAttendanceFragment() {
        mYear = Calendar.getInstance().get(Calendar.YEAR);
        mMonth = Calendar.getInstance().get(Calendar.MONTH);
        mPreference = null;
        yearData = new ArrayList<String>();
        attendanceDate = null;
        mMonthName = new String[]{"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "View Regularization";
    }

    /**
     * Inflates the layout, wires the month label, prepares the progress dialog and starts the
     * first fetch. Calendar.MONTH is zero-based, so one is added to get the 1 to 12 value that the
     * label lookup and getAttendanceData expect.
     */
    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_online_attendance, null);
        mPreference = com.norvenex.norvenexHRMS.data.Preferences.Preferences.getInstance(getViewContext());
        attendanceDataRecyclerView = view.findViewById(R.id.recents);
        emptyLayout = view.findViewById(R.id.empty_layout);
        // The empty view starts hidden, and the outcome of each fetch decides later which of the
        // list and the empty view is visible.
        emptyLayout.setVisibility(View.GONE);
        monthTextView = view.findViewById(R.id.month_selector);
        monthTextView.setOnClickListener(this);
        initDialog();
        attendanceDate = new SimpleDateFormat("dd-MMM-yyyy");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        currentMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        currentYear = calendar.get(java.util.Calendar.YEAR);
        // The label is the short name, a dash and the four-digit year, so it reads like "MAR-"
        // plus the year, the same shape the picker writes.
        monthTextView.setText(mMonthName[currentMonth - 1] + "-" + currentYear);
        String currentDate = Objects.toString(calendar.getTime());
        String selectedDate = attendanceDate.format(calendar.getTime());
        String ct_month = attendanceDate.format(calendar.getTime()).split("-")[1];
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The dialog must exist before getAttendanceData calls showProgrss. This call replaces the
        // instance created by the earlier call.
        initDialog();
        getAttendanceData(currentMonth, currentYear);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.month_selector) {
            customizePicker();
        }
    }

    /**
     * Builds a new picker dialog each time it is opened. The year wheel spans only the constructed
     * year and the one before, without wrap-around. The month wheel holds values 1 to 12 but
     * displays mMonthName, so getValue still returns the number. Blocking descendant focus keeps
     * the wheels from opening an editable text field.
     */
    private void customizePicker() {
        final Dialog d = new Dialog(getViewContext());
        d.setTitle("Year Picker");
        d.setContentView(R.layout.yeardialog);
        Button set = (Button) d.findViewById(R.id.button1);
        Button cancel = (Button) d.findViewById(R.id.button2);
        TextView yearTV = (TextView) d.findViewById(R.id.year_text);
        final NumberPicker yearPicker = (NumberPicker) d.findViewById(R.id.picker_year);
        final NumberPicker monthPicker = (NumberPicker) d.findViewById(R.id.picker_month);
        yearPicker.setMaxValue(mYear);
        yearPicker.setMinValue(mYear - 1);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(mYear);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setMaxValue(12);
        monthPicker.setMinValue(1);
        monthPicker.setWrapSelectorWheel(false);
        monthPicker.setDisplayedValues(mMonthName);
        monthPicker.setValue(mMonth + 1);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Set reads both wheels and fetches, while Cancel only closes the dialog.
        set.setOnClickListener(v -> confirmPickerSelection(monthPicker, yearPicker, d, v));
        cancel.setOnClickListener(v -> dismissDialog(d, v));
        d.show();
    }

    /**
     * Closes the given dialog. The view argument is the clicked button and is not read.
     */
    public static void dismissDialog(Dialog mDialog, View view) {
        mDialog.dismiss();
    }

    /**
     * Requests one month's dashboard data when the device reports a connection. Otherwise it shows
     * a toast and leaves the list and empty view as they were.
     */
    private void getAttendanceData(int currentMonth, int currentYear) {
        if (Utils.isInternetConnected(getActivity())) {
            showProgrss();
            // Months 1 to 9 go through HashHelper.concat with a leading "0", while 10 to 12 are
            // turned into text directly, so 11 becomes "11".
            if (currentMonth <= 9) {
                ctMonth = HashHelper.concat("0", currentMonth);
            } else {
                ctMonth = "" + currentMonth;
            }
            StringBuilder builder = new StringBuilder();
            // The base API address comes from preferences through UrlBuilder, and month and year
            // are appended as query values, giving "dashboard?month=11&year=" followed by the
            // year.
            UrlBuilder.appendApiUrl(mPreference, builder, "tna/api/v3.0/attendance/dashboard?month=");
            String url = builder.append(ctMonth).append("&year=").append(currentYear).toString();
            // Volley delivers both callbacks on the main thread, so they can touch the views
            // directly. On any network or HTTP error, the list is hidden, the empty view is shown
            // and the progress dialog is closed.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null, response -> handleAttendanceResponse(response), new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    getViewContext();
                    attendanceDataRecyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    hideProgrss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    String str = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    params.put("x-access-token", mPreference.getToken());
                    params.put("clientsid", str);
                    return params;
                }
            };
            // Queued on the application-wide request queue. The fragment keeps no handle with
            // which to cancel the request.
            AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);
        } else {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        }
    }

    /**
     * Uses the month wheel's numeric value, 1 to 12, both as the label index and for the fetch,
     * then closes the picker dialog.
     */
    public void confirmPickerSelection(NumberPicker monthPicker, NumberPicker yearPicker, Dialog d, View view) {
        int mMonthNumber = monthPicker.getValue();
        monthTextView.setText(mMonthName[mMonthNumber - 1] + "-" + yearPicker.getValue());
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Month month = Month.of(mMonthNumber);
                String mName = month.name().substring(0, 3);
                SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);
                Date d1 = sdf.parse(mName);
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTime(d1);
                int mt = cal.get(Calendar.MONTH);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getAttendanceData(mMonthNumber, yearPicker.getValue());
        d.dismiss();
    }

    /**
     * Each entry of data.record holds a day's date and an applied_request array, and each request
     * holds an approval object. A row is kept only when the approval status equals PENDING,
     * ignoring case, so a day with one PENDING and one APPROVED request yields one row. Any
     * missing key throws JSONException, which discards the whole month and shows the empty view.
     */
    public void handleAttendanceResponse(JSONObject attendanceResponse) {
        ArrayList<AttendanceDataEntity> attendanceData = new ArrayList<>();
        JSONArray array = null;
        try {
            if (attendanceResponse.has("data")) {
                JSONObject dataObject = attendanceResponse.getJSONObject("data");
                String attendanceID = dataObject.getString("_id");
                array = dataObject.getJSONArray("record");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject singleRecord = array.getJSONObject(i);
                    JSONArray singleArray = singleRecord.getJSONArray("applied_request");
                    if (singleArray != null) {
                        for (int j = 0; j < singleArray.length(); j++) {
                            JSONObject approvedObject = singleArray.getJSONObject(j);
                            JSONObject appRovedObject = approvedObject.getJSONObject("approval");
                            String status = appRovedObject.getString("status");
                            if (status.equalsIgnoreCase("PENDING")) {
                                AttendanceDataEntity mAttendanceDataEntity = new AttendanceDataEntity();
                                String name = appRovedObject.getString("name");
                                String updateDate = appRovedObject.getString("updated_date");
                                // The approver name and update date come from the approval object.
                                // Remarks, status and request type come from the request itself,
                                // and the date comes from the enclosing record.
                                mAttendanceDataEntity.setManagerName(name);
                                mAttendanceDataEntity.setUpdatedDate(updateDate);
                                String remarks = approvedObject.getString("remarks");
                                mAttendanceDataEntity.setRegularisationRemark(remarks);
                                String statusClock = approvedObject.getString("status");
                                mAttendanceDataEntity.setRegulrisationStatus(statusClock);
                                String requestType = approvedObject.getString("requestType");
                                mAttendanceDataEntity.setRequestType(requestType);
                                String date2 = singleRecord.getString("date");
                                mAttendanceDataEntity.setDate(date2);
                                attendanceData.add(mAttendanceDataEntity);
                            }
                        }
                    }
                }
                // A new layout manager and adapter are set on every successful response, replacing
                // the previous month's rows.
                if (attendanceData.isEmpty()) {
                    attendanceDataRecyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    attendanceDataRecyclerView.setVisibility(View.VISIBLE);
                    attendanceDataRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                    AttendanceRequestSummaryAdapter mAdapter = new AttendanceRequestSummaryAdapter(getViewContext(), attendanceData);
                    attendanceDataRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // Without a data key, the server message is shown as a toast. If message is also
                // absent, getString throws and the catch below shows the empty view.
                String message = attendanceResponse.getString("message");
                Utils.showToast(getViewContext(), message);
                attendanceDataRecyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            attendanceDataRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // Runs after both the parsed path and the JSONException path, so the dialog opened by
        // getAttendanceData closes here in either case.
        hideProgrss();
    }

    /**
     * Closes whatever dialog the field holds at call time.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Builds a titleless progress dialog with a transparent window background, so only the
     * layout's own content shows. It needs the view context, which is why it runs from
     * onCreateView.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Makes the dialog non-cancelable by back press or outside touch, so it stays up until
     * hideProgrss closes it after the request finishes.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Binds each pending request to a card. It keeps a reference to the list it is given and does
     * not alter it, so getItemCount reports that list's size.
     */
    public static class AttendanceRequestSummaryAdapter extends RecyclerView.Adapter<AttendanceRequestSummaryAdapter.AttendanceRequestHolder> {
        private Context mContext;
        private ArrayList<AttendanceDataEntity> data;


        /**
         * The raw ArrayList parameter is assigned to a typed field, so callers must pass
         * AttendanceDataEntity items or binding fails with a ClassCastException.
         */
        public AttendanceRequestSummaryAdapter(Context mContext, ArrayList data) {
            this.mContext = mContext;
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(AttendanceRequestHolder holder, int i) {
            holder.shiftType.setText(data.get(i).getRequestType());
            String date = DateUtils.getDateFromTimeZoneValue(data.get(i).getDate());
            holder.regularisationdate.setText("Regularization for: " + date);
            // A JSON null read with getString arrives as the text "null", so such a remark shows
            // as an empty Remarks line.
            if (data.get(i).getRegularisationRemark().equalsIgnoreCase("null")) {
                holder.remarks.setText("Remarks: ");
            } else {
                holder.remarks.setText("Remarks: " + data.get(i).getRegularisationRemark());
            }
            String updatedDate = DateUtils.getDateFromTimeZoneValue(data.get(i).getUpdatedDate());
            holder.createdDate.setText("Created On: " + updatedDate);
            String managerName = data.get(i).getManagerName();
            holder.requestStatus.setText("Pending at: " + managerName);

            // Opens SummaryItemDetailsFragment for the bound entity. The cast requires mContext to
            // be a BaseActivity.
            holder.cardView.setOnClickListener(v -> {
                // Open the details of the selected request
                Fragment fragment = SummaryItemDetailsFragment.getInstance(data.get(i));
                ((BaseActivity) mContext).addFragment(R.id.fragment_container, fragment);
            });

        }

        @NotNull
        @Override
        public AttendanceRequestHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.online_attendance_summary_item, viewGroup, false);
            AttendanceRequestHolder monthHolder = new AttendanceRequestHolder(view);
            return monthHolder;
        }


        /**
         * Looks up the card's views once per inflated row, so binding only sets their contents.
         */
        public static class AttendanceRequestHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView modifiledDate, createdDate, requestStatus, remarks, regularisationdate;
            public CardView cardView;
            public TextView shiftType;

            public AttendanceRequestHolder(View view) {
                super(view);
                shiftType = view.findViewById(R.id.leave_type_title_textview);
                modifiledDate = view.findViewById(R.id.modiefied_on_tv);
                regularisationdate = view.findViewById(R.id.regualarize_date_tv);
                createdDate = view.findViewById(R.id.created_tv);
                remarks = view.findViewById(R.id.remarks_tv);
                requestStatus = view.findViewById(R.id.request_status_tv);
                imageView = view.findViewById(R.id.regulrisationImage);
                cardView = view.findViewById(R.id.view_regularisation_card_item);
            }
        }
    }
}
