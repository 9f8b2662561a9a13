/*
 * Shows a month calendar and a list of the current month's leave and holiday entries for the
 * signed-in employee. A caller runs checkInternet or getEmployeeLevaeNotification after
 * onCreateView, since the request reads the Preferences instance set there and the views built in
 * initViews. The request posts the employee's ids, the current year and the current month to the
 * leave calendar endpoint. The response listener flattens the JSON into date and desc maps in
 * leaveList, and addEvents then marks those dates on the calendar and hands the same list to the
 * RecyclerView adapter. The progress dialog is shown before the request and hidden in both the
 * response and error listeners.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CalendarLeaveAdapter;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class CalendarFragment extends BaseFragment {
    private static final String TAG = "MainActivity";

    private CompactCalendarView compactCalendarView;
    public TextView calendarTitleTv;

    private RecyclerView mRecyclerView;
    private Preferences mPreference;
    public ProgressDialog progressDialog;

    /**
     * Reset to the present moment at the start of addEvents.
     */
    private Calendar currentCalender = Calendar.getInstance(Locale.getDefault());

    /**
     * Formats the header text as a short month name and a four-digit year, in the device's default
     * locale.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    /**
     * Filled by the response listener and shared with CalendarLeaveAdapter; each element is a
     * HashMap with "date" and "desc" string values.
     */
    public final ArrayList leaveList = new ArrayList();

    /**
     * Turns each leaveList entry into a calendar Event at its parsed time, then binds the whole
     * list to the RecyclerView.
     */
    private void addEvents() {
        currentCalender.setTime(new Date());

        ArrayList<Event> events = new ArrayList<>();

        for (int i = 0; i < this.leaveList.size(); i++) {
            // The server's "date" strings must carry a date and a time of day; an entry that is
            // null, has no space or does not parse throws inside the try, is logged and gets no
            // event.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {

                String dateStr = (String) ((HashMap) this.leaveList.get(i)).get("date");
                String newString = dateStr.substring(0, dateStr.lastIndexOf(" "));

                Date date = format.parse(dateStr);
                if (i == 0 || i == 2) {
                    events.add(new Event(getResources().getColor(R.color.calendar_medical_leave_color), date.getTime(), "Medical Leave"));
                } else {
                    events.add(new Event(getResources().getColor(R.color.calendar_company_leave_color), date.getTime(), "Sick Leave"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Events are added in one batch after the loop, so one bad entry drops only its own
        // marker.
        compactCalendarView.addEvents(events);

        // The adapter receives the same list object, including any entries that failed to parse.
        CalendarLeaveAdapter leaveAdapter = new CalendarLeaveAdapter(getViewContext(), this.leaveList);
        mRecyclerView.setAdapter(leaveAdapter);
    }

    /**
     * Creates the fragment with no arguments.
     */
    public static CalendarFragment getInstance(){
        CalendarFragment calendarView = new CalendarFragment();
        return calendarView;
    }

    /**
     * Builds the progress dialog, wires the calendar and its arrow buttons, and sets up the list;
     * onCreateView calls it before returning the view.
     */
    private void initViews(View view){
        progressDialog = new ProgressDialog(getActivity());
        ImageView leftArrowBtn = (ImageView) view.findViewById(R.id.left_arrow_btn);
        ImageView rightArrowBtn = (ImageView) view.findViewById(R.id.right_arrow_btn);
        compactCalendarView = (CompactCalendarView) view.findViewById(R.id.compactcalendar_view);
        // Swiping is turned off, so only the arrow buttons change the month.
        compactCalendarView.shouldScrollMonth(false);

        calendarTitleTv = (TextView) view.findViewById(R.id.calendar_title_textview);
        // Starts the header at the month the calendar first shows.
        calendarTitleTv.setText(dateFormatForMonth.format(compactCalendarView.getFirstDayOfCurrentMonth()));
        compactCalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // The header keeps the "MMM yyyy" pattern, so tapping a day shows that day's month
                // and year.
                calendarTitleTv.setText(dateFormatForMonth.format(dateClicked));
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                calendarTitleTv.setText(dateFormatForMonth.format(firstDayOfNewMonth));
            }


        });
        leftArrowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showPreviousMonth and showNextMonth trigger onMonthScroll, which keeps the
                // header text in step.
                compactCalendarView.showPreviousMonth();
            }
        });
        rightArrowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                compactCalendarView.showNextMonth();
            }
        });
        // get instance of recyclerview
        mRecyclerView = (RecyclerView) view.findViewById(R.id.leave_recyclerview);

        // improve performance if you know that changes in content do not change the size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows a toast when there is no connection; otherwise starts the leave request.
     */
    public void checkInternet(){
        boolean netCheck = Utils.isInternetConnected(getActivity());
        if (!netCheck) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            getEmployeeLevaeNotification();
        }
    }
    /**
     * Posts a JSON request for the current month's leave data and fills leaveList from the reply.
     */
    public void getEmployeeLevaeNotification() {
        int year = Integer.parseInt(Calendar.getInstance().get(Calendar.YEAR) + "");
        // Calendar.MONTH is zero-based, so March gives 2 here.
        int month = Integer.parseInt(Calendar.getInstance().get(Calendar.MONTH) + "");
        // Checked again because this method is public and can be called without going through
        // checkInternet.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }

        showProgrss("Loading...");
        JSONObject params = new JSONObject();
        try {
            // All values come from the Preferences instance set in onCreateView.
            params.put("employeeOid", this.mPreference.getEmpOId());
            params.put("companyOid", this.mPreference.getCompanyOId());
            params.put("corporationCode", this.mPreference.getCorporationCode());
            params.put("companyCode", this.mPreference.getCompanyCodeForAttendance());
            params.put("nameOfd_b", this.mPreference.getNameOfDB());
            params.put("txtYear", year + "");
            // Integer addition runs before the string concatenation, so 2 + 1 becomes "3", the
            // one-based month the server receives.
            params.put("selMonth", month + 1 + "");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringBuilder builder = new StringBuilder();
        // UrlBuilder combines the stored preferences, the builder and this endpoint into the final
        // request URL.
        String url = UrlBuilder.buildUrl(this.mPreference, builder, "https://hrms.example/hrms//leaveCalendar/myCalendarDetails");
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                response.toString();
                try {
                    // publicHolidays is an object whose dynamic keys each hold an array of entries
                    // with "date" and "desc".
                    JSONObject dateString = response.getJSONObject("publicHolidays");
                    Log.i("leaveJson", dateString + "");
                    Iterator keys = dateString.keys();
                    while (keys.hasNext()) {
                        JSONArray jsonArry;
                        // loop to get the dynamic key
                        String keyy = (String) keys.next();
                        jsonArry = dateString.getJSONArray(keyy);
                        for (int i = 0; i < jsonArry.length(); i++) {
                            JSONObject objJson = jsonArry.getJSONObject(i);
                            HashMap<String, String> map = new HashMap();
                            map.put("date", objJson.getString("date"));
                            map.put("desc", objJson.getString("desc"));
                            CalendarFragment.this.leaveList.add(map);
                        }
                    }
                    // Every other top-level key must hold an array of objects with a "date"; a key
                    // whose value is not an array throws and ends parsing for the rest of the
                    // reply.
                    Iterator keys1 = response.keys();
                    while (keys1.hasNext()) {
                        String key = (String) keys1.next();
                        // publicHolidays was read in the loop above and is only logged here, so
                        // its entries are not added twice.
                        if (key.equalsIgnoreCase("publicHolidays")) {
                            Log.i("mMessage", key);
                        } else {
                            JSONArray jsonArry = response.getJSONArray(key);
                            for (int i = 0; i < jsonArry.length(); i++) {
                                JSONObject objJson = jsonArry.getJSONObject(i);
                                HashMap<String, String> map = new HashMap();
                                map.put("date", objJson.getString("date"));
                                // Only approved leaves carry their own type description; every
                                // other group is labelled "Leave".
                                if (key.equalsIgnoreCase("approvedLeaves")) {
                                    map.put("desc", objJson.getString("leaveTypeDesc"));
                                } else {
                                    map.put("desc", "Leave");
                                }
                                CalendarFragment.this.leaveList.add(map);
                            }
                        }
                    }
                    // The calendar and list are left untouched when the reply yields no entries.
                    if (CalendarFragment.this.leaveList.size() > 0) {
                        CalendarFragment.this.addEvents();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Outside the try, so the dialog is dismissed even when parsing fails partway.
                CalendarFragment.this.hideProgrss();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("mMessage", "Error: " + error.getMessage());
                CalendarFragment.this.hideProgrss();
            }
        };
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, listener, errorListener);
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }
    /**
     * The null check covers calls made before initViews has created the dialog.
     */
    public void hideProgrss() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root parameters are not applied against a
        // parent.
        View view = layoutInflater.inflate(R.layout.fragment_calendar,null);
        // Must be set before any request runs, since getEmployeeLevaeNotification reads the
        // employee and company values from it.
        this.mPreference = Preferences.getInstance(getViewContext());
        initViews(view);
        return view;
    }

    /**
     * Does nothing if the dialog is missing or already showing, so repeated calls never stack
     * dialogs; it cannot be cancelled by the user while the request runs.
     */
    public void showProgrss(String message) {
        if (this.progressDialog != null) {
            if (!this.progressDialog.isShowing()) {
                this.progressDialog.show();
                this.progressDialog.setMessage(message);
                this.progressDialog.setCancelable(false);
            }
        }
    }
}
