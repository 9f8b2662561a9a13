/*
 * Shows one month of attendance rows and lets the user tick past days that have no attendance,
 * then send those days as a regularisation request with a remark. onCreateView sets the current
 * month and calls getAttendanceData. That method GETs the month's dashboard, builds a fresh row
 * list and clears any earlier selection; the month picker changes currentMonth and currentYear and
 * fetches again. The inner adapter records ticks in two places held by the fragment:
 * itemStateArray, keyed by row position, and dateArrayForRegularisation, which holds the raw date
 * strings. The Apply button opens remarksDialog, whose submit button stores the remark and calls
 * applyRegularisation; that method POSTs the ticked dates and reloads the month on success.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class RegularisationTabFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private RecyclerView mRegularisationRecyclerView;
    private TextView emptyData, monthNameTextView, apply;
    /**
     * currentMonth is 1-based (1 is January), unlike Calendar.MONTH. It goes into the dashboard
     * URL, is sent as "month" in the apply body, and is used for the reload after a successful
     * apply.
     */
    private int currentYear, currentMonth;
    /**
     * ctMonth holds the month text that getAttendanceData appends after "month=" in the dashboard
     * URL.
     */
    private String ctMonth, ctYear;
    /**
     * This is the single progress dialog that initDialog builds. showProgrss and hideProgrss act
     * on it, so initDialog has to run before the first request; onCreateView calls it just before
     * getAttendanceData.
     */
    private Dialog dialog;
    /**
     * This pattern gives a three-letter month, a hyphen and a four-digit year in the default
     * locale. It only sets the month label's first text in onCreateView.
     */
    private DateFormat attendanceDate = new SimpleDateFormat("MMM-yyyy");
    /**
     * These are read once, when the fragment object is created. They set the picker's year range
     * and its starting month.
     */
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * This is a 0-based Calendar month, so customizePicker adds 1 before giving it to the 1-to-12
     * month picker.
     */
    private int mMonth = Calendar.getInstance().get(Calendar.MONTH);
    /**
     * This maps adapter position to ticked state. getAttendanceData resets it whenever a new
     * list arrives, because positions then refer to new rows.
     */
    private SparseBooleanArray itemStateArray = new SparseBooleanArray();
    private Preferences mPreference = null;
    /**
     * Holds the rows of the latest dashboard response. It is replaced by a new list on each
     * response, and the adapter is given that same list object.
     */
    private ArrayList<AttendanceDataEntity> data = null;
    /**
     * Holds the full date strings, as the server returned them, of the rows ticked now.
     * remarksDialog and applyRegularisation both cut each one to its first 10 characters.
     */
    private ArrayList<String> dateArrayForRegularisation = new ArrayList<>();
    /**
     * submitRegularisation sets this just before it calls applyRegularisation, which reads it into
     * "comments".
     */
    private String remarks = "";
    /**
     * Index 0 is January. The month picker shows these for values 1 to 12, so a picker value v is
     * shown as mMonthNames[v - 1].
     */
    private String[] mMonthNames = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    private String name;

    public RegularisationTabFragment() {

    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "Regularisation";
    }

    /**
     * Builds the month and year dialog. The year wheel only offers the year when the fragment was
     * created and the one before it; with wrapping off, the wheel stops at both ends. Both wheels
     * start at today's month and year. FOCUS_BLOCK_DESCENDANTS keeps the picker's inner text field
     * from taking focus and raising the keyboard.
     */
    private void customizePicker() {
        final Dialog customPickerDialog = new Dialog(getViewContext());
        customPickerDialog.setTitle("Year Picker");
        customPickerDialog.setContentView(R.layout.yeardialog);

        final Button set = (Button) customPickerDialog.findViewById(R.id.button1);
        Button cancel = (Button) customPickerDialog.findViewById(R.id.button2);
        TextView text = (TextView) customPickerDialog.findViewById(R.id.year_text);

        final NumberPicker nopYear = customPickerDialog.findViewById(R.id.picker_year);
        final NumberPicker nopMonth = customPickerDialog.findViewById(R.id.picker_month);

        nopYear.setMaxValue(mYear);
        nopYear.setMinValue(mYear - 1);
        nopYear.setWrapSelectorWheel(false);
        nopYear.setValue(mYear);
        nopYear.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        nopMonth.setMaxValue(12);
        nopMonth.setMinValue(1);
        nopMonth.setWrapSelectorWheel(false);
        // setDisplayedValues needs one label per value from min to max. Here that is 12 - 1 + 1 =
        // 12, which matches the 12 names.
        nopMonth.setDisplayedValues(mMonthNames);
        nopMonth.setValue(mMonth + 1);
        nopMonth.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // The Set handler gets both pickers and the dialog, so it can read the chosen values and
        // then close the dialog.
        set.setOnClickListener(v -> onYearMonthPicked(nopMonth, nopYear, customPickerDialog, v));
        cancel.setOnClickListener(v -> dismissPickerDialog(customPickerDialog, v));
        customPickerDialog.show();
    }

    /**
     * Closes the given dialog. The signature fits a click lambda that also passes the clicked
     * view.
     */
    public static void dismissPickerDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public void openPickerDialog(View v) {
        customizePicker();
    }

    /**
     * Sets the label from the month wheel's 1-based value; for example, value 3 gives
     * mMonthNames[2] = "MAR", followed by "-" and the year.
     */
    public void onYearMonthPicked(NumberPicker monthPicker, NumberPicker yearPicker, Dialog dialog, View v) {
        int mSelectedMonth = monthPicker.getValue();
        monthNameTextView.setText(mMonthNames[mSelectedMonth - 1] + "-" + yearPicker.getValue());
        // java.time.Month and android.icu need API level 26, hence the check. For example,
        // Month.of(3).name() is "MARCH", cut to "MAR", parsed as a month, and read back as
        // Calendar.MONTH 2 plus 1 = 3.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                String monthName = Month.of(mSelectedMonth).name().substring(0, 3);
                android.icu.text.SimpleDateFormat df = new android.icu.text.SimpleDateFormat("MMM", Locale.ENGLISH);
                Date d = df.parse(monthName);
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                String monthInDecimal = String.valueOf(cal.get(Calendar.MONTH) + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This makes the picked month and year current and fetches them.
        currentMonth = mSelectedMonth;
        currentYear = yearPicker.getValue();
        // The fetch is asynchronous, so this dialog closes at once while the progress dialog
        // covers the wait.
        getAttendanceData(currentMonth, currentYear);
        dialog.dismiss();
    }

    public static RegularisationTabFragment getInstance() {
        return new RegularisationTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, inflate returns the layout's own root view, not attached to the
        // container.
        View view = inflater.inflate(R.layout.fragment_common_attendance_view, null);

        mPreference = Preferences.getInstance(getViewContext());
        mRegularisationRecyclerView = (RecyclerView) view.findViewById(R.id.regularization_data_listview);
        emptyData = (TextView) view.findViewById(R.id.empty_view);
        monthNameTextView = (TextView) view.findViewById(R.id.month_tv);
        apply = (TextView) view.findViewById(R.id.apply_btn);
        apply.setText("Apply");
        apply.setOnClickListener(this);
        mRegularisationRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        Calendar calender = Calendar.getInstance();
        // The +1 turns the 0-based Calendar month into the 1-based month that the dashboard URL
        // and the apply body use.
        currentMonth = calender.get(Calendar.MONTH) + 1;
        currentYear = calender.get(Calendar.YEAR);
        monthNameTextView.setText(String.valueOf(attendanceDate.format(calender.getTime())));
        monthNameTextView.setOnClickListener(v -> openPickerDialog(v));
        // This has to come before getAttendanceData, because that call shows the progress dialog
        // at once.
        initDialog();
        getAttendanceData(currentMonth, currentYear);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the Apply view is handled; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.apply_btn:
                remarksDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the remark text into the remarks field before sending, because applyRegularisation
     * reads the field, not the dialog.
     */
    public void submitRegularisation(AlertDialog alertDialog, View v) {
        TextView remarksEditText = alertDialog.findViewById(R.id.remarks_et);
        remarks = remarksEditText.getText().toString();
        applyRegularisation(dateArrayForRegularisation);
        alertDialog.dismiss();
    }

    /**
     * With nothing ticked, this shows an alert and opens no dialog. Otherwise the dialog lists
     * each ticked date as its first 10 characters followed by ", ", so two ticked dates A and B
     * appear as "A, B, ".
     */
    private void remarksDialog() {
        if (dateArrayForRegularisation.isEmpty()) {
            Utils.customAlert(getViewContext(), "Please select date for regularization.", getResources().getString(R.string.positive_button_name));
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(getViewContext()).create();
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.regularisation_remark_dialog_view, null);
            TextView remarksEditText = dialogView.findViewById(R.id.remarks_et);
            TextView markedDatesTextView = dialogView.findViewById(R.id.marked_dates_tv);
            for (String s : dateArrayForRegularisation) {
                String date = dateArrayForRegularisation.get(0);
                // substring(0, 10) keeps the date part of a "yyyy-MM-dd'T'..." string, the form
                // the adapter parses. It throws if a string is shorter than 10 characters.
                markedDatesTextView.append(s.substring(0, 10) + ", ");
            }
            Button buttonSubmit = (Button) dialogView.findViewById(R.id.buttonSubmit);
            Button buttonCancel = (Button) dialogView.findViewById(R.id.buttonCancel);
            // Submit reads the remark field of this dialog. Cancel only closes it and leaves the
            // ticks as they are.
            buttonSubmit.setOnClickListener(v -> submitRegularisation(alertDialog, v));
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
    }

    /**
     * When offline, this shows a toast and returns before the progress dialog appears. Otherwise
     * it POSTs a body made of approvalConfiguration (process name, person id), approval_data
     * (type, the 10-character dates, comments), month, name and emp_id. A JSON error while
     * building the body is only printed, and the request is still sent with whatever was added
     * before it.
     */
    public void applyRegularisation(ArrayList<String> dateArrayForRegularisation) {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        StringBuilder builder = new StringBuilder();
        String url = UrlBuilder.buildUrl(mPreference, builder, "tna/api/v3.0/online-attendance/apply");
        JSONObject estateObject = new JSONObject();
        try {
            JSONObject approvalConfiguration = new JSONObject();
            approvalConfiguration.put("efcv_bgdt", "");
            approvalConfiguration.put("process_name", "T & A - Regularisation");
            approvalConfiguration.put("prsn_intn_id", mPreference.getKeyPrsnIntnId());
            JSONObject approvalData = new JSONObject();
            approvalData.put("type", "Regularisation");
            JSONArray dateArray = new JSONArray();
            // The parameter shadows the field of the same name; onClick passes that field in.
            for (String date : dateArrayForRegularisation) {
                date = date.substring(0, 10);
                dateArray.put(date);
            }
            approvalData.put("date", dateArray);
            approvalData.put("comments", remarks);
            estateObject.put("approvalConfiguration", approvalConfiguration);
            estateObject.put("approval_data", approvalData);
            estateObject.put("month", currentMonth);
            estateObject.put("name", "Regularization");
            estateObject.put("emp_id", mPreferences.getEmpOId());
            estateObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Volley calls these listeners on the main thread, so they can update views directly.
        JsonObjectRequest estateRequest = new JsonObjectRequest(Request.Method.POST, url, estateObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                response.toString();
                // This reloads currentMonth and currentYear, which onCreateView and the month
                // picker set.
                getAttendanceData(currentMonth, currentYear);
                Utils.customAlert(getViewContext(), "Regularised Successfully", getResources().getString(R.string.positive_button_name));
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any failure, including an HTTP error status, ends here. The ticked dates are
                // kept, so the user can submit again.
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String clientSId = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", clientSId);
                headers.put("Content-Type", "application/json");
                headers.put("X-Timezone-Offset", "" + Utils.timeZone);
                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(estateRequest);
    }

    /**
     * Detaching and then attaching in one transaction rebuilds the fragment's view, so
     * onCreateView runs again and fetches the current month. The fragment must have been added
     * with its class's canonical name as its tag.
     */
    public void fragmentRefresh() {
        Fragment frg = null;
        frg = getFragmentManager().findFragmentByTag(RegularisationTabFragment.class.getCanonicalName());
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        hideProgrss();
    }

    /**
     * The month is 1-based. Months 1 to 9 go through HashHelper.concat with "0" in front; 10 to 12
     * use their plain number. The URL then ends in "?month=" + ctMonth + "&year=" + year.
     */
    public void getAttendanceData(int month, int year) {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        if (month <= 9) {
            ctMonth = HashHelper.concat("0", month);
        } else {
            ctMonth = String.valueOf(month);
        }
        StringBuilder builder = new StringBuilder();
        UrlBuilder.appendUrl(mPreference, builder, "tna/api/v3.0/attendance/dashboard?month=");
        String url = builder.append(ctMonth).append("&year=").append(year).toString();

        JsonObjectRequest estateRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Both selection stores are cleared on every response, including the reload
                    // after a successful apply. Ticks are keyed by row position, and those
                    // positions now refer to the new rows.
                    data = new ArrayList<>();
                    itemStateArray.clear();
                    dateArrayForRegularisation.clear();
                    // Without a "data" key, the server's "message" is shown and the list is
                    // swapped for the empty view. If "message" is also missing, getString throws,
                    // and the catch leaves the views as they were.
                    if (response.has("data")) {
                        data.clear();
                        // Each record must carry the "holiday" and "leaves" objects with a
                        // "status" flag, plus "attendance", "weekly_off", "date", "day" and
                        // "is_regularization". Any missing key throws, which ends the loop before
                        // an adapter is set.
                        JSONArray records = response.getJSONObject("data").getJSONArray("record");
                        for (int i = 0; i < records.length(); i++) {
                            JSONObject recordsItem = records.getJSONObject(i);
                            JSONObject holidayObject = recordsItem.getJSONObject("holiday");
                            JSONObject leaveObject = recordsItem.getJSONObject("leaves");
                            AttendanceDataEntity attendance = new AttendanceDataEntity();
                            boolean holidayStatus = holidayObject.getBoolean("status");
                            boolean leaveStatus = leaveObject.getBoolean("status");
                            boolean attendanceStatus = recordsItem.getBoolean("attendance");
                            boolean weeklyOffStatus = recordsItem.getBoolean("weekly_off");
                            String date = recordsItem.getString("date");
                            String day = recordsItem.getString("day");
                            boolean isRegularise = recordsItem.getBoolean("is_regularization");
                            attendance.setHolidayStatus(holidayStatus);
                            attendance.setLeaveStatus(leaveStatus);
                            attendance.setAttendance(attendanceStatus);
                            attendance.setWeekOff(weeklyOffStatus);
                            attendance.setDate(date);
                            attendance.setDay(day);
                            attendance.setRegularise(isRegularise);
                            data.add(attendance);
                        }
                        if (data.isEmpty()) {
                            mRegularisationRecyclerView.setVisibility(View.GONE);
                            emptyData.setVisibility(View.VISIBLE);
                        } else {
                            emptyData.setVisibility(View.GONE);
                            mRegularisationRecyclerView.setVisibility(View.VISIBLE);
                            mRegularisationRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                            // A new adapter is made for each response, bound to the fresh data
                            // list.
                            RegularisationDataAdapter attendanceDataAdapter = new RegularisationDataAdapter(getViewContext(), data);
                            mRegularisationRecyclerView.setAdapter(attendanceDataAdapter);
                            attendanceDataAdapter.notifyDataSetChanged();
                        }

                    } else {
                        Utils.showToast(getViewContext(), response.getString("message"));
                        mRegularisationRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits after the try, so a JSON error still closes the progress dialog.
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, only the empty view is shown; no message appears.
                getViewContext();
                mRegularisationRecyclerView.setVisibility(View.GONE);
                emptyData.setVisibility(View.VISIBLE);
                hideProgrss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String clientSId = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", clientSId);
                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(estateRequest);
    }

    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // The transparent window background lets only the progress layout's own content show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * While a request runs, the dialog cannot be cancelled, so neither Back nor a tap outside
     * closes it; only hideProgrss does.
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
     * This is an inner class so it can read and write the fragment's itemStateArray and
     * dateArrayForRegularisation. Selection state is held by the fragment.
     */
    public class RegularisationDataAdapter extends RecyclerView.Adapter<RegularisationDataAdapter.RegularisationDataHolder> {
        private final LayoutInflater inflater;
        private ArrayList<AttendanceDataEntity> data;
        private Context mContext;

        public RegularisationDataAdapter(Context context, ArrayList<AttendanceDataEntity> data) {
            this.mContext = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;
        }

        @Override
        public RegularisationDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.daily_attendance_recycler_view_item, parent, false);
            return new RegularisationDataHolder(view);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(RegularisationDataHolder holder, final int position) {
            String date = data.get(position).getDate();
            date = DateUtils.getDateFromTimeZone(date).substring(0, 2) + " " + data.get(position).getDay().substring(0, 3);
            holder.date.setText(date);
            if (!data.get(position).isAttendance() && !data.get(position).isWeekOff() && !data.get(position).isHolidayStatus() && !data.get(position).isLeaveStatus()) {
                holder.statusTv.setText("Unmarked Attendance");
            } else if (data.get(position).isAttendance() && !data.get(position).isWeekOff()) {
                holder.statusTv.setText("Present");
            } else if (data.get(position).isWeekOff()) {
                holder.statusTv.setText("Weekly off");
            } else if (data.get(position).isHolidayStatus()) {
                holder.statusTv.setText("Holiday");
            } else if (data.get(position).isAttendance() && !data.get(position).isRegularise()) {
                holder.statusTv.setText("Pending for Regularization");
            } else if (data.get(position).isAttendance() && data.get(position).isRegularise()) {
                holder.statusTv.setText("Present");
            } else {
                holder.statusTv.setText("Leave");
            }
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            // The row date is parsed with the date-and-time pattern. Both it and now are then
            // formatted with the day-only pattern, so the comparison below ignores the time of
            // day. A ParseException skips all colouring and checkbox handling below.
            DateFormat dateFormatWithTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date currentDate = new Date();
            try {
                Date dcreate_dt = dateFormatWithTime.parse(data.get(position).getDate());
                dateFormat.parse(data.get(position).getDate());
                Calendar calendar = Calendar.getInstance();
                // previousDate is exactly one day before now, at the same time of day, not at
                // midnight.
                calendar.add(Calendar.DATE, -1);
                Date previousDate = calendar.getTime();
                // Today's row gets the highlight colours whether or not attendance is marked; both
                // branches set the same colours.
                if (dateFormat.format(dcreate_dt).equals(dateFormat.format(currentDate)) && !data.get(position).isAttendance()) {
                    holder.dayLayout.setBackgroundColor(Color.parseColor("#f36700"));
                    holder.statusLayout.setBackgroundColor(Color.parseColor("#383838"));
                    holder.statusTv.setTextColor(Color.WHITE);
                    holder.date.setTextColor(Color.WHITE);
                } else if (dateFormat.format(dcreate_dt).equals(dateFormat.format(currentDate)) && (data.get(position).isAttendance())) {
                    holder.dayLayout.setBackgroundColor(Color.parseColor("#f36700"));
                    holder.statusLayout.setBackgroundColor(Color.parseColor("#383838"));
                    holder.statusTv.setTextColor(Color.WHITE);
                    holder.date.setTextColor(Color.WHITE);
                } else {
                    holder.dayLayout.setBackgroundColor(Color.WHITE);
                    holder.statusLayout.setBackgroundColor(Color.WHITE);
                    holder.statusTv.setTextColor(Color.parseColor("#5c5c5c"));
                    holder.date.setTextColor(Color.BLACK);
                }

                // Only rows strictly before now minus one day can be ticked. For example, a row
                // for yesterday at 00:00 is before that point, so it qualifies, while today's row
                // never does. Among those rows, one with no attendance and no regularisation gets
                // a checkbox. One with no attendance but is_regularization true gets the marker
                // image instead, and its status text changes to "Pending for Regularization". A
                // row with attendance gets neither.
                if (!dcreate_dt.before(previousDate)) {
                    holder.checkBox.setVisibility(View.GONE);
                    holder.regularisationImage.setVisibility(View.GONE);
                } else {
                    if (!data.get(position).isAttendance()) {
                        if (!data.get(position).isRegularise()) {
                            holder.checkBox.setVisibility(View.VISIBLE);
                            holder.regularisationImage.setVisibility(View.GONE);
                        } else {
                            holder.checkBox.setVisibility(View.GONE);
                            holder.regularisationImage.setVisibility(View.VISIBLE);
                            holder.statusTv.setText("Pending for Regularization");
                        }
                    } else {
                        holder.checkBox.setVisibility(View.GONE);
                        holder.regularisationImage.setVisibility(View.GONE);
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Holders are reused for other positions, so the checkbox state is restored here from
            // itemStateArray, not left from the previous row.
            holder.bindCheckedState(position);
            holder.checkBox.setTag(data.get(holder.getAdapterPosition()));
            // A click sets the new state from itemStateArray's value at the holder's current
            // position, not from the checkbox's own toggle, and then applies it with setChecked.
            // The date string is then added to dateArrayForRegularisation or removed from it;
            // remove drops the first equal string.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegularisationDataHolder finalHolder = holder;
                    if (!itemStateArray.get(finalHolder.getAdapterPosition(), false)) {
                        finalHolder.checkBox.setChecked(true);
                        itemStateArray.put(finalHolder.getAdapterPosition(), true);
                    } else {
                        finalHolder.checkBox.setChecked(false);
                        itemStateArray.put(finalHolder.getAdapterPosition(), false);
                    }
                    CheckBox cb = (CheckBox) view;
                    if (cb.isChecked()) {
                        dateArrayForRegularisation.add(data.get(finalHolder.getAdapterPosition()).getDate());
                    } else
                        dateArrayForRegularisation.remove(data.get(finalHolder.getAdapterPosition()).getDate());
                    data.get(position).setSelected(cb.isChecked());
                }
            });
        }

        public class RegularisationDataHolder extends RecyclerView.ViewHolder {
            public TextView date;
            public TextView statusTv;
            public RelativeLayout regulrisationLayout;
            public ImageView regularisationImage;
            private View statusLayout, dayLayout;
            private CheckBox checkBox;

            public RegularisationDataHolder(View view) {
                super(view);
                date = view.findViewById(R.id.date_tv);
                statusTv = view.findViewById(R.id.status_tv);
                regularisationImage = view.findViewById(R.id.mark_iv);
                checkBox = view.findViewById(R.id.checkb);
                dayLayout = view.findViewById(R.id.day_layout);
                statusLayout = view.findViewById(R.id.status_layout);

            }

            /**
             * A position with no entry in itemStateArray reads as false, so rows never ticked show
             * unchecked.
             */
            public final void bindCheckedState(int position) {
                if (!itemStateArray.get(position, false)) checkBox.setChecked(false);
                else checkBox.setChecked(true);
            }
        }
    }
}
