/*
 * Shows one month of daily attendance rows from the attendance dashboard API and lets the user
 * pick another month, scroll to today's row, or submit today's attendance. onCreateView builds the
 * views and the progress dialog, then loads the current month. getAttendanceData refills the
 * shared data list and attaches a new adapter on each load. The adapter and getTodayItemPosition
 * both read that list and find today by comparing dates as day-month-year text. Submitting goes
 * from the row button to a confirmation dialog, then submitAttendance, then onAttendanceSubmitted,
 * which reloads the current month.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class DailyAttendanceTabFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView mDailyAttendanceRecyclerView = null;
    /**
     * Taken once when the fragment instance is created, so the year picker always offers this year
     * and the one before, even if the fragment outlives a year change.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Zero-based Calendar month (January is 0). It is only used to preset the month picker, which
     * adds 1.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private Preferences mPreference = null;
    private Dialog dialog;
    private TextView emptyData, monthNameTextView, todayTextView;
    /**
     * Formats the initial header text, for example a short month name, a dash and the four-digit
     * year, in the device's default locale.
     */
    private DateFormat attendanceDate = new SimpleDateFormat("MMM-yyyy");
    /**
     * One-based month (January is 1) and year of the day the view was created;
     * onAttendanceSubmitted reloads these, not the month last picked.
     */
    private int currentMonth, currentYear;
    /**
     * Shared by the response callback, the adapter (which holds this same list) and
     * getTodayItemPosition. It is cleared and refilled in place on each successful load.
     */
    private ArrayList<AttendanceDataEntity> data = new ArrayList<>();
    /**
     * Two-digit month text for the query string; written by every getAttendanceData call.
     */
    private String ctMonth;

    /**
     * Indexed by month minus one for the header text and used as the month picker's displayed
     * values, so it must keep exactly 12 entries to match the picker's range of 1 to 12.
     */
    private String[] mMonthNames = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN",
            "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    public static DailyAttendanceTabFragment getInstance() {
        return new DailyAttendanceTabFragment();
    }

    @Override
    public String onSetTitle() {
        return "Attendance";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from a container are not applied to the
        // root.
        View summaryAttendanceView = inflater.inflate(R.layout.fragment_common_attendance_view, null);
        mPreference = Preferences.getInstance(getViewContext());
        mDailyAttendanceRecyclerView = summaryAttendanceView.findViewById(R.id.regularization_data_listview);
        emptyData = summaryAttendanceView.findViewById(R.id.empty_view);
        // Hidden until a response decides between the list and the empty view.
        emptyData.setVisibility(View.GONE);

        monthNameTextView = summaryAttendanceView.findViewById(R.id.month_tv);
        monthNameTextView.setOnClickListener(this);
        // The layout's apply button is reused as a Today button that scrolls to today's row.
        todayTextView = summaryAttendanceView.findViewById(R.id.apply_btn);
        todayTextView.setText("Today");
        todayTextView.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, while the API query and the picker use 1 to 12.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);
        monthNameTextView.setText(attendanceDate.format(calendar.getTime()));
        // Must run before getAttendanceData, because showProgrss uses the dialog built here.
        initDialog();
        getAttendanceData(currentMonth, currentYear);
        return summaryAttendanceView;
    }

    /**
     * Fetches one month's records with a GET and fills the list or the empty view. Every path that
     * shows the progress dialog hides it again in the success or error callback.
     */
    private void getAttendanceData(int cMonth, int cYear) {
        // Returns before the progress dialog is shown, so there is nothing to dismiss.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        // Zero-pads single digits: 3 becomes "03" and 11 stays "11".
        if (cMonth <= (9)) {
            ctMonth = ("0" + cMonth);
        } else {
            ctMonth = (cMonth + "");
        }

        StringBuilder urlBuilder = new StringBuilder();
        UrlBuilder.appendPath(mPreference, urlBuilder, "tna/api/v3.0/attendance/dashboard?month=");
        // For cMonth 3 this appends "month=03&year=" followed by cYear to the dashboard path.
        String url = urlBuilder.append(ctMonth).append("&year=").append(cYear).toString();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response without "data" counts as a failure, and the server's "message" is
                    // shown.
                    if (response.has("data")) {
                        // Clearing first makes a reload replace the previous month instead of
                        // appending to it.
                        data.clear();
                        JSONObject object = response.getJSONObject("data");
                        JSONArray recordArray = object.getJSONArray("record");
                        for (int i = 0; i < recordArray.length(); i++) {
                            JSONObject recordObject = recordArray.getJSONObject(i);
                            // Any missing key or wrong type in a record throws JSONException and
                            // ends the loop. Records already added stay in the list, the
                            // visibility updates are skipped, and hideProgrss still runs after the
                            // catch.
                            JSONObject holidayObj = recordObject.getJSONObject("holiday");
                            AttendanceDataEntity entity = new AttendanceDataEntity();
                            entity.setHolidayStatus(holidayObj.getBoolean("status"));

                            JSONObject leaveObj = recordObject.getJSONObject("leaves");
                            entity.setLeaveStatus(leaveObj.getBoolean("status"));
                            entity.setLeaveName(leaveObj.getString("type"));
                            entity.setAttendance(recordObject.getBoolean("attendance"));
                            entity.setWeekOff(recordObject.getBoolean("weekly_off"));
                            entity.setDate(recordObject.getString("date"));
                            entity.setDay(recordObject.getString("day"));
                            data.add(entity);
                        }
                        if (data.size() == 0) {
                            mDailyAttendanceRecyclerView.setVisibility(View.GONE);
                            emptyData.setVisibility(View.VISIBLE);
                        } else {
                            emptyData.setVisibility(View.GONE);
                            mDailyAttendanceRecyclerView.setVisibility(View.VISIBLE);
                            // A fresh layout manager and adapter are attached on every load, so
                            // the list starts again from the top.
                            mDailyAttendanceRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
                            DailyAttendanceDataAdapter adapter = new DailyAttendanceDataAdapter(getViewContext(), data);
                            mDailyAttendanceRecyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // If "message" is also absent, getString throws, and the two visibility
                        // changes below are skipped.
                        Utils.showToast(getViewContext(), response.getString("message"));
                        mDailyAttendanceRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors always show the empty view in place of the previous list.
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                mDailyAttendanceRecyclerView.setVisibility(View.GONE);
                emptyData.setVisibility(View.VISIBLE);
                hideProgrss();
            }

        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Runs before the listeners. A 404 switches to the empty view here, and parsing
                // still goes on through the default implementation.
                int mStatusCode = response.statusCode;
                if (mStatusCode == 404) {
                    mDailyAttendanceRecyclerView.setVisibility(View.GONE);
                    emptyData.setVisibility(View.VISIBLE);
                }
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                // The clientsid header joins the client core HR id, the employee id and the
                // language code with semicolons; submitAttendance sends the same pair of headers.
                String mClientsidHeader = mPreference.getKeyClientCoreHrId() + ";" +
                        mPreference.getEmpOId() + ";" +
                        mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", mClientsidHeader);
                return headers;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(objectRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.month_tv:
                customizePicker();
                break;

            case R.id.apply_btn:
                // Returns -1 when no loaded record falls on today's date, in which case nothing
                // scrolls.
                int itemPosition = getTodayItemPosition();
                if (itemPosition >= 0) {
                    mDailyAttendanceRecyclerView.smoothScrollToPosition(itemPosition);
                }
                break;
        }
    }

    /**
     * Inner (non-static) class, so rows can call the fragment's getViewContext, getString and
     * submitAttendance.
     */
    public class DailyAttendanceDataAdapter extends RecyclerView.Adapter<DailyAttendanceDataAdapter.DailyAttendanceHolder> {
        private Context mContext;
        private final LayoutInflater inflater;

        /**
         * The same list object the fragment refills, not a copy.
         */
        private ArrayList<AttendanceDataEntity> data;

        public DailyAttendanceDataAdapter(Context context, ArrayList<AttendanceDataEntity> data) {
            this.mContext = context;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;
        }

        @Override
        public DailyAttendanceDataAdapter.DailyAttendanceHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            View v = LayoutInflater.from(mContext)
                    .inflate(R.layout.daily_attendance_recycler_view_item, viewGroup, false);
            return new DailyAttendanceHolder(v);
        }

        @Override
        public void onBindViewHolder(DailyAttendanceHolder holder, int position) {
            // Shows the first two characters of the converted date and the first three of the day
            // name, for example "Monday" becomes "Mon". A day string shorter than three characters
            // throws.
            holder.dateTextView.setText(DateUtils.getDateFromTimeZone(data.get(position).getDate()).substring(0, 2) + " " + data.get(position).getDay().substring(0, 3));
            // The first matching branch wins. With attendance false, weekly_off false, holiday
            // true and leave type "null", the row reads "Unmarked Attendance", because this first
            // test does not look at the holiday flag. The weekly-off test likewise comes before
            // the holiday test.
            if (!data.get(position).isAttendance() && !data.get(position).isWeekOff() && data.get(position).getLeaveName().equalsIgnoreCase("null")) {
                holder.statusTextView.setText("Unmarked Attendance");
            } else if (data.get(position).isAttendance() && !data.get(position).isWeekOff()) {
                holder.statusTextView.setText("Present");
            } else if (data.get(position).isWeekOff()) {
                holder.statusTextView.setText("Weekly off");
            } else if (data.get(position).isHolidayStatus()) {
                holder.statusTextView.setText("Holiday");
            } else {

                // Any other case is read as a leave: it shows "Pending" plus the leave type, or
                // "Leave" when the name is null.
                if (data.get(position).getLeaveName() != null) {
                    holder.statusTextView.setText("Pending " + data.get(position).getLeaveName());
                } else {
                    holder.statusTextView.setText("Leave");
                }
            }

            // Both dates are reduced to dd-MM-yyyy text, so only the calendar day is compared and
            // the time of day is ignored. The record date must begin with the
            // yyyy-MM-dd'T'HH:mm:ss pattern; text after it is not read by parse.
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = new Date();
            Date date1 = null;
            try {
                date1 = dateFormat1.parse(data.get(position).getDate());
                boolean isDateEquals = dateFormat.format(date1).equals(dateFormat.format(date));
                TextView statusTextView = holder.statusTextView;
                TextView dateTextView = holder.dateTextView;
                TextView submitButton = holder.submitButton;
                // Today's row without attendance gets highlighted colours and a visible submit
                // button. The button asks for confirmation before calling submitAttendance.
                if (isDateEquals && !data.get(position).isAttendance()) {
                    holder.getDayLayout(holder).setBackgroundColor(Color.parseColor("#f36700"));
                    holder.getStatusLayout(holder).setBackgroundColor(Color.parseColor("#383838"));
                    statusTextView.setTextColor(Color.WHITE);
                    dateTextView.setTextColor(Color.WHITE);
                    submitButton.setVisibility(View.VISIBLE);
                    submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utils.showConfirmationDialog(getViewContext(), getString(R.string.do_you_want_to_submit), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    submitAttendance();
                                }
                            });
                        }
                    });
                } else if (dateFormat.format(date1).equals(dateFormat.format(date)) && data.get(position).isAttendance()) {
                    // Today's row with attendance already recorded gets the same highlight
                    // colours.
                    holder.getDayLayout(holder).setBackgroundColor(Color.parseColor("#f36700"));
                    holder.getStatusLayout(holder).setBackgroundColor(Color.parseColor("#383838"));
                    statusTextView.setTextColor(Color.WHITE);
                    dateTextView.setTextColor(Color.WHITE);
                } else {
                    // Holders are recycled, so rows other than today's must reset the colours and
                    // hide the button that an earlier bind may have set.
                    submitButton.setVisibility(View.GONE);
                    holder.getDayLayout(holder).setBackgroundColor(Color.WHITE);
                    holder.getStatusLayout(holder).setBackgroundColor(Color.WHITE);
                    statusTextView.setTextColor(Color.parseColor("#5c5c5c"));
                    dateTextView.setTextColor(Color.BLACK);
                }
            } catch (ParseException e) {
                // On a parse failure the row keeps the colours and button state left by whatever
                // item the holder showed before.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Caches the row's views once per inflated item. markIv is looked up but never read in the
         * adapter.
         */
        public class DailyAttendanceHolder extends RecyclerView.ViewHolder {

            public final TextView dateTextView, statusTextView, submitButton;
            private CheckBox markIv;
            private View dayLayout, statusLayout;
            public RelativeLayout regulrisationLayout;
            private View itemView;

            public DailyAttendanceHolder(View view) {
                super(view);
                dateTextView = (TextView) view.findViewById(R.id.date_tv);
                statusTextView = (TextView) view.findViewById(R.id.status_tv);
                submitButton = (TextView) view.findViewById(R.id.submit_attendance_btn);
                markIv = view.findViewById(R.id.checkb);
                dayLayout = view.findViewById(R.id.day_layout);
                statusLayout = view.findViewById(R.id.status_layout);
            }

            /**
             * Returns the dayLayout of the holder passed in, not of this holder. The callers
             * always pass the same holder.
             */
            public View getDayLayout(DailyAttendanceHolder holder) {
                return holder.dayLayout;
            }

            public View getStatusLayout(DailyAttendanceHolder holder) {
                return holder.statusLayout;
            }
        }
    }

    /**
     * Builds a single untitled progress dialog with a transparent background, reused by every
     * request in this fragment.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Made non-cancelable so the user cannot dismiss it while a request is pending; only the
     * request callbacks close it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }


    /**
     * Opens a month and year chooser. The year range is fixed to the value of year and the one
     * before it. The month always starts at the creation-time month, not at the last month picked.
     */
    private void customizePicker() {
        final Dialog d = new Dialog(getViewContext());
        d.setTitle("Year Picker");
        d.setContentView(R.layout.yeardialog);
        Button b1 = (Button) d.findViewById(R.id.button1);
        Button b2 = (Button) d.findViewById(R.id.button2);
        final TextView yearTextView = d.findViewById(R.id.year_text);
        final NumberPicker np;
        np = (NumberPicker) d.findViewById(R.id.picker_year);
        np.setMaxValue(year);
        np.setMinValue(year - 1);
        np.setWrapSelectorWheel(false);
        np.setValue(year);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);


        final NumberPicker nm;
        nm = (NumberPicker) d.findViewById(R.id.picker_month);
        nm.setMaxValue(12);
        nm.setMinValue(1);
        nm.setWrapSelectorWheel(false);
        nm.setDisplayedValues(mMonthNames);
        // month is zero-based, and the picker's values run from 1 to 12.
        nm.setValue(month + 1);
        nm.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);


        // button1 loads the chosen month; button2 only closes the dialog.
        b1.setOnClickListener(v -> applyPickerSelection(nm, np, d, v));
        b2.setOnClickListener(v -> dismissPicker(d, v));
        d.show();
    }

    public void applyPickerSelection(NumberPicker monthPicker, NumberPicker yearPicker, Dialog dialog, View view) {
        int selectedMonth = monthPicker.getValue();
        // A picker value of 3 gives "MAR-" followed by the chosen year.
        monthNameTextView.setText(mMonthNames[selectedMonth - 1] + "-" + yearPicker.getValue());
        if (Build.VERSION.SDK_INT >= 26) {
            android.icu.text.SimpleDateFormat s = null;
            try {
                s = new android.icu.text.SimpleDateFormat("MMM", Locale.ENGLISH);
                Date date = s.parse(Month.of(selectedMonth).name().substring(0, 3));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String mcurrentMonth = "" + (calendar.get(Calendar.MONTH) + 1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // currentMonth and currentYear are left unchanged, so a later submit reloads the current
        // month, not this selection.
        getAttendanceData(selectedMonth, yearPicker.getValue());

        dialog.dismiss();
    }

    public static void dismissPicker(Dialog d, View v) {
        d.dismiss();
    }

    /**
     * Detaches and reattaches the fragment that was added under this class's canonical name as its
     * tag, which recreates its view. It relies on such a fragment being present in the fragment
     * manager.
     */
    public void fragmentRefresh() {
        FragmentManager fragmentManager = getFragmentManager();
        Fragment mFragment = fragmentManager.findFragmentByTag(DailyAttendanceTabFragment.class.getCanonicalName());
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        mFragmentTransaction.detach(mFragment);
        mFragmentTransaction.attach(mFragment);
        mFragmentTransaction.commit();
        hideProgrss();
    }

    /**
     * Success callback of submitAttendance. It reloads the month of creation so that today's row
     * shows the new state.
     */
    public void onAttendanceSubmitted(JSONObject response) {
        response.toString();
        hideProgrss();
        getAttendanceData(currentMonth, currentYear);
    }

    /**
     * Scans the list in order and returns the index of the first record dated today, using the
     * same dd-MM-yyyy comparison as the adapter. A parse failure on any record ends the scan and
     * returns -1, even if a later record matches.
     */
    public int getTodayItemPosition() {
        int postion = -1;
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        Date date1 = null;
        try {
            for (int i = 0; i < data.size(); i++) {
                date1 = dateFormat1.parse(data.get(i).getDate());
                String date3 = dateFormat.format(date);
                if (dateFormat.format(date1).equals(dateFormat.format(date))) {
                    return i;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return postion;
    }

    /**
     * Sends a PUT with no body to the attendance endpoint. The success path hides progress and
     * reloads through onAttendanceSubmitted; the error path shows a toast and hides progress.
     */
    public void submitAttendance() {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();

        String url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "tna/api/v3.0/attendance");
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.PUT, url, null, response -> onAttendanceSubmitted(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
            }

        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                String mClientsidHeader = mPreference.getKeyClientCoreHrId() + ";" +
                        mPreference.getEmpOId() + ";" +
                        mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", mClientsidHeader);
                // Unlike the dashboard request, this one also sends the device time zone offset
                // taken from Utils.timeZone.
                headers.put("X-Timezone-Offset", Utils.timeZone + "");
                return headers;
            }
        };

        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(objectRequest);
    }
}
