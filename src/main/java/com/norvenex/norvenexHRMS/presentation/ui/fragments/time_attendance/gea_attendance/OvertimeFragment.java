/*
 * Lets an employee request overtime for a past day and checks the request against that day's
 * attendance before sending it. Picking a date asks MarkAttendanceViewModel for the month's
 * records. The records observer then stores the day's record, the window between its first and
 * last punch, and the overtime requests already on that day. Each start or end pick is turned into
 * a full date-time and checked against that window and against those requests. actionSubmit builds
 * a SaveCOAEntity, and any message the view model returns opens a dialog whose OK notifies the
 * listener and leaves the screen. The date must be chosen first and the start before the end,
 * because each later step reads fields the earlier one filled.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalCoaData;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalConfiguration;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity;
import com.norvenex.norvenexHRMS.databinding.OvertimeFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationHistoryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class OvertimeFragment extends BaseFragment {

    /**
     * Cast from the target fragment in onCreate, so it is null when no target was set; it is
     * called only after a message dialog is confirmed.
     */
    private UpdatingApiListener mUpdatingApiListener;
    /**
     * Read from the arguments in onCreate; 1 sends type "GEA Overtime", 2 sends "Overtime", and
     * any other value sends no type.
     */
    private int mFlag;
    private OvertimeFragmentBinding mOvertimeFragmentBinding;
    /**
     * The chosen day's record; it stays null until a record whose date equals mDate arrives in
     * onMonthRecordsLoaded, and actionSubmit reads it after its field checks.
     */
    private MonthRecords.RecordItem mRecordItem;
    /**
     * Picker text of the start, read elsewhere as "hh:mm a" with characters 3–4 taken as minutes;
     * empty until a start is picked.
     */
    private String mStartTime = "";
    /**
     * Picker text of the end in the same form; onTimeSet only recomputes the total when this is
     * not empty.
     */
    private String mEndTime = "";
    private String mTimePickerValue;
    /**
     * The chosen day as yyyy-MM-dd; record dates are compared with it, and it is sent as the
     * approval date.
     */
    private String mDate = "";
    /**
     * Zero-based index of the chosen day in the month record list, set in onDateSet.
     */
    private int mDayOfMonth = 0;
    /**
     * Zero-based month from the date picker; one is added when it is sent.
     */
    private int mMonth;
    private MonthRecords mMonthRecord;
    private MarkAttendanceViewModel mMarkAttendanceViewModel;
    /**
     * First punch of the chosen day as yyyy-MM-dd'T'HH:mm:ss; null until a matching record with
     * time logs is loaded.
     */
    public String startDateTime = null;
    /**
     * Last punch in the same form, moved a day forward when the punches cross midnight; together
     * with startDateTime it bounds the overtime.
     */
    public String endDateTime = null;
    /**
     * When true, onTimeSet returns before reading the picker.
     */
    private boolean mIgnoreEvent = false;
    /**
     * Chosen overtime start as yyyy-MM-dd'T'HH:mm:ss, built in otStartTimeValidationFailed and
     * sent with "Z" appended.
     */
    private String otStartDateWithTime;
    /**
     * Chosen overtime end in the same form, built in otEndTimeValidationFailed.
     */
    private String otEndDateWithTime;
    /**
     * The chosen day's requests that pass isOvertimeRequest; isOtOverlapping checks against them
     * and the history screen shows them.
     */
    private List<MonthRecords.AppliedRequestItem> overTimeLogsData = new LinkedList<>();

    /**
     * Bind observable to variables
     */
    private void bindObservables() {
        // Each loading change shows or hides the activity's progress through onLoadingChanged.
        mMarkAttendanceViewModel.getIsLoading().observe(getViewLifecycleOwner(),
                isLoading -> {
                    onLoadingChanged(isLoading);
                });

        // errors are not shown on this screen
        mMarkAttendanceViewModel.getError().observe(getViewLifecycleOwner(),
                error -> {
                });

        // Every message, success or not, opens the non-cancelable alert whose OK notifies the
        // listener and goes back.
        mMarkAttendanceViewModel.getMessage().observe(getViewLifecycleOwner(),
                message ->
                        showAlertMessage(
                                message));

        // Each emission of month records re-runs onMonthRecordsLoaded, replacing the record item,
        // the punch window and the overtime list.
        mMarkAttendanceViewModel.getMonthRecords().observe(getViewLifecycleOwner(),
                monthRecords -> onMonthRecordsLoaded(monthRecords));

        // Shows the history link only while the chosen day has overtime requests.
        mMarkAttendanceViewModel.isHistoryAvailable.observe(getViewLifecycleOwner(),
                isAvailable -> onHistoryAvailableChanged(isAvailable));
    }

    /**
     * if the loading var is true, shows loading dialog otherwise dismiss it
     */
    public void onLoadingChanged(boolean isLoading) {
        // requireNonNull throws if the fragment is no longer attached, instead of skipping the
        // progress change.
        if (isLoading)
            ((BaseActivity) Objects.requireNonNull(getActivity())).startProgress();
        else ((BaseActivity) Objects.requireNonNull(getActivity())).stopProgress();
    }

    /**
     * this method is staticly accessiable
     * create new instance of this class and update the flag within it
     *
     * @param flag int
     * @return new instance
     */
    public static OvertimeFragment newInstance(UpdatingApiListener listener, int flag, MonthRecords monthRecords) {
        // The flag goes in the arguments and the listener is the target fragment, so each
        // instance keeps its own, also when the system re-creates it; onMonthRecordsLoaded
        // replaces the month record before it is read.
        OvertimeFragment fragment = new OvertimeFragment();
        Bundle args = new Bundle();
        args.putInt("mFlag", flag);
        fragment.setArguments(args);
        // The listener is cast to Fragment here, so a listener that is not a Fragment throws
        // ClassCastException.
        fragment.setTargetFragment((Fragment) listener, 0);
        // The month record lives only on this instance, not in the arguments bundle.
        fragment.mMonthRecord = monthRecords;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mFlag keeps its default 0.
        if (getArguments() != null) mFlag = getArguments().getInt("mFlag");
        mUpdatingApiListener = (UpdatingApiListener) getTargetFragment();
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.overtime);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOvertimeFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.overtime_fragment, container, false);
        return mOvertimeFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each new screen starts with its own view model and data.
        mMarkAttendanceViewModel = new ViewModelProvider(this).get(MarkAttendanceViewModel.class);
        mOvertimeFragmentBinding.setVariable(BR.viewModel, mMarkAttendanceViewModel);
        mOvertimeFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        mOvertimeFragmentBinding.executePendingBindings();
        mOvertimeFragmentBinding.setFragment(this);
        bindObservables();
        // The two next-day switches exclude each other: turning one on clears and disables the
        // other, and turning it off enables the other again.
        mOvertimeFragmentBinding.nextDaySwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    onStartNextDaySwitchChanged(buttonView, isChecked);
                });

        mOvertimeFragmentBinding.nextDaySwitchEndTime.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    onEndNextDaySwitchChanged(buttonView, isChecked);
                });
    }

    /**
     * when next day switch value has been changed
     */
    public void onStartNextDaySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the fields are cleared; mStartTime and otStartDateWithTime keep their values until
        // the next pick.
        mOvertimeFragmentBinding.startTimeEditText.setText("");
        mOvertimeFragmentBinding.totalHoursTextView.setText("");
        if (isChecked) {
            // Unchecking the end switch, if it was on, runs its listener, which clears the end
            // field as well.
            mOvertimeFragmentBinding.nextDaySwitchEndTime.setEnabled(false);
            mOvertimeFragmentBinding.nextDaySwitchEndTime.setChecked(false);
        } else {
            mOvertimeFragmentBinding.nextDaySwitchEndTime.setEnabled(true);
        }
    }

    /**
     * when next day switch value has been changed
     */
    public void onEndNextDaySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        mOvertimeFragmentBinding.endTimeEditText.setText("");
        mOvertimeFragmentBinding.totalHoursTextView.setText("");
        if (isChecked) {
            mOvertimeFragmentBinding.nextDaySwitch.setEnabled(false);
            mOvertimeFragmentBinding.nextDaySwitch.setChecked(false);
        } else {
            mOvertimeFragmentBinding.nextDaySwitch.setEnabled(true);
        }
    }

    /**
     * The picker opens at DateUtils' current year, month and day, and its maximum is now, so
     * future days cannot be picked.
     */
    public void setDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> onDateSet(view, year, monthOfYear,
                        dayOfMonth), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY);
        String formattedDate = String.valueOf(DateUtils.C_DAY + 1);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * when a date has been selected from date picker dialog
     */
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // mMonth stays zero-based, as the picker gives it, and actionSubmit adds one.
        mMonth = monthOfYear;
        // Day 15 becomes index 14, so the record list is read as one entry per day starting from
        // the 1st.
        mDayOfMonth = dayOfMonth - 1;
        // The month is passed one-based, so the picker's 0 for January is sent as 1.
        mMarkAttendanceViewModel.getMonthData((monthOfYear + 1), year);
        mDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, monthOfYear, dayOfMonth);
        mOvertimeFragmentBinding.dateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(mDate));
    }

    public void onMonthRecordsLoaded(MonthRecords monthRecords) {
        mMonthRecord = monthRecords;
        // The chosen day's attendance flag enables or disables submit and shows or clears the
        // "attendance not captured" message.
        if (!mMonthRecord.getRecord().get(mDayOfMonth).isAttendance()) {
            mOvertimeFragmentBinding.submitBtn.setEnabled(false);
            mOvertimeFragmentBinding.message.setText(getString(R.string.attendance_not_captured));
        } else {
            mOvertimeFragmentBinding.submitBtn.setEnabled(true);
            mOvertimeFragmentBinding.message.setText("");
        }
        // Scans every record for the one whose date equals mDate; on a match it stores that record
        // and recomputes the punch window, and if none matches the previous record stays.
        for (int i = 0; i < mMonthRecord.getRecord().size(); i++) {
            String[] date =
                    DateUtils.utcToLocalYYYYMMDD(
                            mMonthRecord.getRecord().get(i).getDate());
            // The three parts from utcToLocalYYYYMMDD are joined in reverse array order with
            // hyphens so they can be compared with mDate.
            String formattedDate = date[2] + "-" + date[1] + "-"
                    + date[0];
            if (formattedDate.equals(mDate)) {
                mRecordItem = mMonthRecord.getRecord().get(i);
                getActualStartAndEndTime();
            }
        }
        // Keeps only the day's requests that isOvertimeRequest accepts; a day with no requests
        // gets a new empty list.
        if (mMonthRecord.getRecord().get(mDayOfMonth).getAppliedRequest().size() > 0) {
            overTimeLogsData =
                    mMonthRecord.getRecord().get(mDayOfMonth).getAppliedRequest().stream().filter(OvertimeFragment::isOvertimeRequest).collect(Collectors.toList());
        } else {
            overTimeLogsData = new LinkedList<>();
        }
        // Setting this value runs onHistoryAvailableChanged through the observer.
        mMarkAttendanceViewModel.isHistoryAvailable.setValue(overTimeLogsData.size() > 0);
    }

    /**
     * method to get and save actual attendance start and end time
     */
    private void getActualStartAndEndTime() {
        // Each time log is read as four digits HHmm, so "0930" gives hours "09" and minutes "30",
        // placed on the date shown in the date field.
        if (mRecordItem.getTimeLog().size() > 0) {
            String date = addHoursToJavaUtilDate
                    (mRecordItem.getTimeLog().get(0).substring(0, 2), mRecordItem.getTimeLog().get(0).substring(2, 4), mOvertimeFragmentBinding.dateEditText.getText().toString());
            startDateTime = DateUtils.getNextDay(date, "yyyy-MM-dd'T'HH:mm:ss", false);
            String temp = addHoursToJavaUtilDate
                    (mRecordItem.getTimeLog().get(mRecordItem.getTimeLog().size() - 1).substring(0, 2), mRecordItem.getTimeLog().get(mRecordItem.getTimeLog().size() - 1).substring(2, 4), mOvertimeFragmentBinding.dateEditText.getText().toString());
            endDateTime = DateUtils.getNextDay(temp, "yyyy-MM-dd'T'HH:mm:ss", false);
            // Compares first and last punch as numbers; for example 2200 and 0600 means the day
            // crossed midnight, so the end is moved one day forward. A non-numeric log is caught
            // and leaves the end on the same day.
            try {
                if (Integer.parseInt(mRecordItem.getTimeLog().get(0)) > Integer.parseInt(mRecordItem.getTimeLog().get(mRecordItem.getTimeLog().size() -
                        1))) {
                    endDateTime = DateUtils.getNextDay(endDateTime, "yyyy-MM-dd'T'HH:mm:ss", true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //this function can change value of mins
    public String addHoursToJavaUtilDate(String time, String minutes, String otDate) {
        // Starts from the date given by otDate, or from now when it is null, then overwrites hour
        // and minute and zeroes seconds. For example "21" and "05" give that day at T21:05:00;
        // non-digit text makes parseInt throw.
        DateFormat dateInstance = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        if (otDate == null) {
            date.setTime(System.currentTimeMillis());
        } else {
            date.setTime(DateUtils.getTimeInMillis(otDate));
        }
        date.setHours(Integer.parseInt(time));
        date.setMinutes(Integer.parseInt(minutes));
        date.setSeconds(0);
        return dateInstance.format(date);
    }

    /**
     * A date must be in the date field before a start can be picked; the 01 passed to
     * showTimePicker equals 1, the start case in onTimeSet.
     */
    public void startTime() {
        if (mOvertimeFragmentBinding.dateEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(),
                    getResources().getString(R.string.please_select_date));
            return;
        } else
            showTimePicker(mOvertimeFragmentBinding.startTimeEditText, 01);
    }

    /**
     * A start must be shown before an end can be picked; the 02 passed to showTimePicker equals 2,
     * the end case in onTimeSet.
     */
    public void endTime() {
        if (mOvertimeFragmentBinding.startTimeEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(),
                    getResources().getString(R.string.please_select_start_time));
            return;
        } else
            showTimePicker(mOvertimeFragmentBinding.endTimeEditText, 02);
    }

    /**
     * this method the show the time picker in 12 hours format(am/pm)
     */
    private void showTimePicker(EditText editText, int flag) {
        // The picker is in 12-hour mode and opens at DateUtils' current hour and minute; the flag
        // and field are captured for onTimeSet.
        TimePickerDialog timePickerDialog =
                new TimePickerDialog(getActivity(),
                        (view, hourOfDay, minute) -> onTimeSet(flag,
                                editText, view, hourOfDay, minute),
                        DateUtils.C_HOUR, DateUtils.C_MINUTE, false);
        timePickerDialog.show();
    }

    /**
     * when a value has been selected from time picker dialog
     */
    public void onTimeSet(int flag, EditText editText, TimePicker view, int hourOfDay, int minute) {
        if (mIgnoreEvent)
            return;
        view.setCurrentMinute(minute);
        // Picker hour and minute become the display string that the validation methods parse back
        // into a 24-hour date-time.
        mTimePickerValue = DateUtils.getTimeFromTimePicker(hourOfDay, minute);
        // Start: the field is filled only if the start lies in the punch window and overlaps no
        // request; a failed check has already set the message.
        if (flag == 1) {
            mStartTime = mTimePickerValue;

            if (otStartTimeValidationFailed(startDateTime, endDateTime))
                return;

            editText.setText(mTimePickerValue);
            // Once an end exists, a new start recomputes the total and may clear an end that no
            // longer comes after it.
            if (!mEndTime.isEmpty()) {
                String timeDiff = DateUtils.getTimeDifference(mStartTime, mEndTime, "hh:mm a");
                // With the end on the next day the clock-only difference would not work, for
                // example 10:00 PM to 02:00 AM, so the full date-times are compared instead.
                if (mOvertimeFragmentBinding.nextDaySwitchEndTime.isChecked()) {
                    timeDiff = DateUtils.getTimeDifference(otStartDateWithTime, otEndDateWithTime, "yyyy-MM-dd'T'HH:mm:ss");
                }
                // "00:00" or an empty result means the end is not after the start, so the end is
                // cleared.
                if (timeDiff.equals("00:00") || timeDiff.equals("")) {
                    mEndTime = "";
                    mOvertimeFragmentBinding.endTimeEditText.setText("");
                    Utils.showNormalToast(getActivity(),
                            getString(R.string.end_time_gratter_then_start_time));
                    return;
                }
                mOvertimeFragmentBinding.endTimeEditText.setText(mEndTime);
                mOvertimeFragmentBinding.totalHoursTextView.setText(timeDiff);
            }

        } else if (flag == 2) {
            // End: otEndTimeValidationFailed shows its own messages and sets the fields, so its
            // result is not needed here.
            mEndTime = mTimePickerValue;
            otEndTimeValidationFailed(startDateTime, endDateTime);

        }
    }


    private boolean otEndTimeValidationFailed(String startDateTime, String endDateTime) {
        // The end next-day switch always places the end on the following day; the start switch
        // cannot be on at the same time.
        if (mOvertimeFragmentBinding.nextDaySwitchEndTime.isChecked()) {
            mOvertimeFragmentBinding.endTimeEditText.setText(mEndTime);
            otEndDateWithTime = DateUtils.getNextDay(addHoursToJavaUtilDate
                    (DateUtils.get24TimeFormat(mEndTime).substring(0, 2), mEndTime.substring(3, 5), mOvertimeFragmentBinding.dateEditText.getText().toString()), "yyyy-MM-dd'T'HH:mm:ss", true);
            if (!DateUtils.isStartTimeValid(otEndDateWithTime, endDateTime, "yyyy-MM-dd'T'HH:mm:ss")) {
                showErrorMessage(DateUtils.getExpectedDate(startDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"), DateUtils.getExpectedDate(endDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"));
                mOvertimeFragmentBinding.endTimeEditText.setText("");
                return true;
            }
            // In the next-day branch the total comes from the full date-times and no zero check is
            // made.
            String timeDiff = DateUtils.getTimeDifference(otStartDateWithTime, otEndDateWithTime, "yyyy-MM-dd'T'HH:mm:ss");
            mOvertimeFragmentBinding.totalHoursTextView.setText(timeDiff);
            mOvertimeFragmentBinding.message.setText("");
        } else {
            // Here the end moves a day forward only when the start switch is on, which keeps both
            // ends on the following day.
            otEndDateWithTime = DateUtils.getNextDay(addHoursToJavaUtilDate
                    (DateUtils.get24TimeFormat(mEndTime).substring(0, 2), mEndTime.substring(3, 5), mOvertimeFragmentBinding.dateEditText.getText().toString()), "yyyy-MM-dd'T'HH:mm:ss", mOvertimeFragmentBinding.nextDaySwitch.isChecked());
            if (!DateUtils.isStartTimeValid(otEndDateWithTime, endDateTime, "yyyy-MM-dd'T'HH:mm:ss")) {
                showErrorMessage(DateUtils.getExpectedDate(startDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"), DateUtils.getExpectedDate(endDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"));
                mOvertimeFragmentBinding.endTimeEditText.setText("");
                return true;
            }
            // Same-day totals come from the two clock strings.
            String timeDiff = DateUtils.getTimeDifference(mStartTime, mEndTime, "hh:mm a");
            if (timeDiff.equals("00:00") || timeDiff.equals("")) {
                mEndTime = "";
                mOvertimeFragmentBinding.endTimeEditText.setText("");
                Utils.showNormalToast(getActivity(),
                        getString(R.string.end_time_gratter_then_start_time));
            } else {
                mOvertimeFragmentBinding.endTimeEditText.setText(mEndTime);
                mOvertimeFragmentBinding.message.setText("");
                mOvertimeFragmentBinding.totalHoursTextView.setText(timeDiff);
            }
        }
        // The overlap check still runs after an end rejected with the zero-total toast.
        return isOtOverlapping();
    }

    /**
     * Builds the start on the chosen date, or the next day when the start switch is on, and stores
     * it before checking it.
     */
    private boolean otStartTimeValidationFailed(String startDateTime, String endDateTime) {
        otStartDateWithTime = DateUtils.getNextDay(addHoursToJavaUtilDate
                (DateUtils.get24TimeFormat(mStartTime).substring(0, 2), mStartTime.substring(3, 5), mOvertimeFragmentBinding.dateEditText.getText().toString()), "yyyy-MM-dd'T'HH:mm:ss", mOvertimeFragmentBinding.nextDaySwitch.isChecked());
        // The start is accepted only when isStartTimeValid holds both from the first punch to the
        // start and from the start to the last punch.
        if (DateUtils.isStartTimeValid(startDateTime, otStartDateWithTime, "yyyy-MM-dd'T'HH:mm:ss") && DateUtils.isStartTimeValid(otStartDateWithTime, endDateTime, "yyyy-MM-dd'T'HH:mm:ss")) {
            mOvertimeFragmentBinding.message.setText("");
            return isOtOverlapping();
        } else {
            showErrorMessage(DateUtils.getExpectedDate(startDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"), DateUtils.getExpectedDate(endDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"));
            // A failed start clears start, end and total so no stale pair remains on screen.
            mOvertimeFragmentBinding.startTimeEditText.setText("");
            mOvertimeFragmentBinding.endTimeEditText.setText("");
            mOvertimeFragmentBinding.totalHoursTextView.setText("");
        }
        // Reached only from the failing branch.
        return true;
    }

    /**
     * Returns true and disables submit at the first non-rejected request that collides with the
     * chosen times. Each non-colliding request clears the message and enables submit again, and a
     * request whose times fail to parse is skipped.
     */
    private boolean isOtOverlapping() {
        for (MonthRecords.AppliedRequestItem item : overTimeLogsData) {
            // Fetch OT records
            if (item.getRequestType().contains("Overtime")) {

                // OT entry is valid if it has not been rejected
                if (item.getStatus().equalsIgnoreCase("Rejected")) {
                    continue;
                }
                // Extract formatted start and end time from OT log response
                String otResponseStart =
                        DateUtils.getExpectedDate(item.getStartimeWithDateWithOutParse(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd'T'HH:mm:ss");
                String otResponseEnd =
                        DateUtils.getExpectedDate(item.getEndTimeWithDateWithOutParse(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd'T'HH:mm:ss");
                DateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    // Stored times ending in .SSS'Z' were converted by getExpectedDate to the same
                    // pattern as the chosen times, so all three parse alike.
                    Date otStartRespDate = simpleDateFormat.parse(otResponseStart);
                    Date otEndRespDate = simpleDateFormat.parse(otResponseEnd);
                    Date otStartDate = simpleDateFormat.parse(otStartDateWithTime);
                    // Starting at or after an existing start and before its end collides; for
                    // example existing 18:00–20:00 and a new start at 19:00.
                    if (otStartDate.after(otStartRespDate) || otStartDate.equals(otStartRespDate)) {
                        if (otStartDate.before(otEndRespDate)) {
                            mOvertimeFragmentBinding.message.setText(
                                    "OT request already exists for selected time. "
                                            + item.getStartTimeWithDate() + " to " +
                                            item.getEndTimeWithDate());
                            mOvertimeFragmentBinding.submitBtn.setEnabled(false);
                            return true;
                        }
                    }
                    // The end is checked only when the end field has text, so a start picked with
                    // an end already shown is checked with the stored otEndDateWithTime.
                    if (mOvertimeFragmentBinding.endTimeEditText.getText().toString().length() > 0) {
                        Date otEndDate = simpleDateFormat.parse(otEndDateWithTime);
                        // The end check mirrors the start check. An end equal to the existing end
                        // counts as a collision, but one equal to the existing start does not, so
                        // a new request may finish exactly where a later one begins.
                        // A new request that starts before an existing one and ends after its
                        // start also collides, including one that encloses it.
                        if (otEndDate.before(otEndRespDate) || otEndDate.equals(otEndRespDate)
                                || otStartDate.before(otStartRespDate)) {
                            if (otEndDate.after(otStartRespDate)) {
                                mOvertimeFragmentBinding.message.setText(
                                        "OT request already exists for selected time. "
                                                + item.getStartTimeWithDate() + " to "
                                                + item.getEndTimeWithDate());
                                mOvertimeFragmentBinding.submitBtn.setEnabled(false);
                                return true;
                            }
                        }
                    }
                    // The chosen times pass this request.
                    mOvertimeFragmentBinding.message.setText("");
                    mOvertimeFragmentBinding.submitBtn.setEnabled(true);
                } catch (Exception e) {
                    // A parse failure skips this request and leaves the message and submit as they
                    // were.
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * The window is shown in yyyy-MM-dd HH:mm form, converted by the callers.
     */
    private void showErrorMessage(String startDateTime, String endDateTime) {
        mOvertimeFragmentBinding.message.setText("OT Start & End time should be within the clocked timings " + startDateTime + " - " +
                endDateTime);
    }

    /**
     * Matching is by substring, "overtime" in any case, so "GEA_overtime_x" and flag 2's
     * "Overtime" also count.
     */
    public static boolean isOvertimeRequest(MonthRecords.AppliedRequestItem item) {
        // Lower-casing with Locale.ROOT keeps the match the same under any device language.
        return item.getRequestType().toLowerCase(Locale.ROOT).contains("overtime") || item.getRequestType().contains(
                "GEA Overtime") || item.getRequestType().contains("GEA_overtime");
    }

    /**
     * The filtered overtime list for the chosen day is passed to the history screen, which is
     * added into fragment_container.
     */
    public void navigateToHistoryScreen() {
        ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                WcRegularisationHistoryFragment.Companion.getInstance(overTimeLogsData));
    }

    /**
     * Checks run in order: connectivity, filled fields, attendance, punch-window limits, then the
     * entity is built and sent; the first failing check shows a toast and stops.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void actionSubmit() {
        if (!Utils.isInternetConnected(Objects.requireNonNull(getActivity()))) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            if (mOvertimeFragmentBinding.dateEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(),
                        getString(R.string.please_select_date));
            } else if (mOvertimeFragmentBinding.startTimeEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(),
                        getString(R.string.please_select_start_time));
            } else if (mOvertimeFragmentBinding.endTimeEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(),
                        getString(R.string.please_select_end_date));
            } else {
                // Reads the record found in onMonthRecordsLoaded, not the one picked by index.
                if (!mRecordItem.isAttendance()) {
                    Utils.showNormalToast(getActivity(),
                            "Attendance is not captured for the selected date");
                    return;
                }

                // df parses the shown 12-hour text and ds writes it back as 24-hour, so "09:05 PM"
                // is sent as "21:05".
                DateFormat df = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                DateFormat ds = new SimpleDateFormat("HH:mm", Locale.getDefault());
                // verify start and end time of ot falls inside attendance log
                // verify start and end time of ot falls inside shift timings
                if (mRecordItem.getTimeLog() != null && !mRecordItem.getTimeLog().isEmpty()) {
                    // The window checks need at least two punches; with one or none the request
                    // goes straight to building.
                    if (mRecordItem.getTimeLog().size() > 1) {
                        try {
                            // Clocked minutes between first and last punch; 09:00 to 19:00 gives
                            // "600".
                            String otLogTotalMinutes = getTimeDifference(startDateTime,
                                    endDateTime);
                            // A clocked span shorter than the shift's work minus break minutes
                            // leaves no room for overtime; with 480 and 60 the limit is 420.
                            if (mRecordItem.getShift() != null &&
                                    Long.parseLong(otLogTotalMinutes) <
                                            mRecordItem.getShift().getTotalWorkMins() - mRecordItem.getShift().getTotalBreakMins()) {
                                Utils.showNormalToast(getViewContext(), "OT start and end time " +
                                        "fall inside Shift timings ");
                                return;
                            }
                            // The overtime plus the net shift must fit in the clocked span; span
                            // 600 with net shift 420 allows 120 minutes but rejects 200, since 620
                            // > 600.
                            String otStartEndDiff = getTimeDifference(otStartDateWithTime, otEndDateWithTime);
                            // Without a shift only the overtime length is compared with the span.
                            long finalMins =
                                    Long.parseLong(otStartEndDiff) + (mRecordItem.getShift() == null ? 0 : mRecordItem.getShift().getTotalWorkMins() - mRecordItem.getShift().getTotalBreakMins());
                            if (Long.parseLong(otLogTotalMinutes) < finalMins) {
                                Utils.showNormalToast(getViewContext(), "OT start and end time " +
                                        "fall outside time logs " + mStartTime + " - " + mEndTime);
                                return;
                            }
                        } catch (Exception e) {
                            // A null window or an empty difference makes parsing throw, so the
                            // request is refused with the "could not be verified" toast.
                            e.printStackTrace();
                            Utils.showNormalToast(getViewContext(), "OT start and end time " +
                                    "could not be verified against time logs");
                            return;
                        }
                    }
                }
                try {
                    Date startDate =
                            df.parse(mOvertimeFragmentBinding.startTimeEditText.getText().toString());
                    Date endDate =
                            df.parse(mOvertimeFragmentBinding.endTimeEditText.getText().toString());
                    SaveCOAEntity saveCOAEntity = new SaveCOAEntity();
                    ApprovalConfiguration approvalConfiguration = new ApprovalConfiguration();
                    approvalConfiguration.setEfcvBgdt("");
                    approvalConfiguration.setProcessName("T & A – Over Time");
                    approvalConfiguration.setPrsnIntnId(mPreferences.getKeyPrsnIntnId());
                    ApprovalCoaData approvalCoaData = new ApprovalCoaData();
                    // Either switch marks the request as next-day; the date sent stays mDate, and
                    // the next-day shift is carried by the start and end date-times.
                    if (mOvertimeFragmentBinding.nextDaySwitch.isChecked() || mOvertimeFragmentBinding.nextDaySwitchEndTime.isChecked()) {
                        String dateFormat = "yyyy-MM-dd";
                        DateFormat dt = new SimpleDateFormat(dateFormat);
                        Calendar c = Calendar.getInstance();  // this takes current date
                        try {
                            // If mDate cannot be parsed the calendar keeps the current date.
                            c.setTime(dt.parse(mDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        c.add(Calendar.DAY_OF_MONTH, 1);
                        String resultDate =
                                dt.format(c.getTime());  // resultDate should contain the next day date
                        approvalCoaData.isOtNextDay(true);
                    }
                    approvalCoaData.setDate(mDate);
                    // "Z" is appended to the date-times built here.
                    approvalCoaData.setStartTimeWithDate(otStartDateWithTime + "Z");
                    approvalCoaData.setEndTimeWithDate(otEndDateWithTime + "Z");
                    approvalCoaData.setStartTime(ds.format(startDate));
                    approvalCoaData.setEndTime(ds.format(endDate));

                    // The flag picks the type name; isOvertimeRequest matches both names.
                    if (mFlag == 1) {
                        approvalCoaData.setType("GEA Overtime");
                    } else if (mFlag == 2) {
                        approvalCoaData.setType("Overtime");
                        approvalCoaData.setDuration(mOvertimeFragmentBinding.totalHoursTextView.getText().toString());
                    }
                    approvalCoaData.setComments(mOvertimeFragmentBinding.commentsEditText.getText().toString());
                    // Duration is set for every flag to the total shown on screen.
                    approvalCoaData.setDuration(mOvertimeFragmentBinding.totalHoursTextView.getText().toString());
                    saveCOAEntity.setApprovalConfiguration(approvalConfiguration);
                    saveCOAEntity.setApprovalData(approvalCoaData);
                    saveCOAEntity.setEmpId(mPreferences.getEmpOId());
                    // Sent one-based, as with the month requested in onDateSet.
                    saveCOAEntity.setMonth((mMonth + 1));
                    saveCOAEntity.setName("Overtime");
                    // The result comes back through the message observer, whose dialog ends the
                    // screen.
                    mMarkAttendanceViewModel.submitOverTime(saveCOAEntity, mFlag);
                } catch (ParseException e) {
                    // If the shown start or end text cannot be parsed, nothing is sent and only
                    // the stack trace is printed.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * method to get the minutes difference between two date times (whole days are not counted)
     *
     * @return String minutes between start & end time, "-1" when end is before start
     */
    private String getTimeDifference(String startTime, String endTime) {
        // Parsing failure returns the empty string, which Long.parseLong in actionSubmit rejects.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String timeDiff = "";
        try {
            Date startDate = dateFormat.parse(startTime);
            Date endDate = dateFormat.parse(endTime);
            // Raw milliseconds; a negative value means the end is before the start.
            long diff = endDate.getTime() - startDate.getTime();
            if (diff < 0) {
                return "-1";
            }

            // Whole days are removed before hours and minutes are counted; 09:00 to 19:30 gives 0
            // days, 10 hours and 30 minutes, so "630", and a span of 25 hours gives "60".
            int diffDays = (int) (diff / (24 * 60 * 60 * 1000));
            diff = diff - (diffDays * 24 * 60 * 60 * 1000);
            int diffHours = (int) (diff / (60 * 60 * 1000));
            int diffMinutes = (int) (diff - (diffHours * 60 * 60 * 1000)) / (60 * 1000);
            return (diffHours * 60) + diffMinutes + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeDiff;
    }

    /**
     * when the message dialog's positive button has been clicked
     */
    public void onApiSuccessDialogClick(DialogInterface dialog, int which) {
        // The dialog closes first, then the listener is told to refresh, then the screen goes
        // back.
        dialog.dismiss();
        // The listener is the target fragment newInstance set.
        if (mUpdatingApiListener != null) {
            mUpdatingApiListener.apiListener();
        }
        getActivity().onBackPressed();
    }

    /**
     * show alert dialog with ok button
     *
     * @param message message to be shown
     */
    private void showAlertMessage(String message) {
        // Not cancelable, so only the OK button closes it, and that button always runs
        // onApiSuccessDialogClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        // The positive button's label comes from resources; there is no negative button.
        builder.setPositiveButton(getResources().getString(R.string.positive_button_name),
                (dialog, which) -> onApiSuccessDialogClick(dialog, which));
        builder.show();
    }

    /**
     * when a back button has been clicked
     */
    public void actionCancel() {
        // Leaving through the activity's back handling drops the form without sending anything.
        getActivity().onBackPressed();
    }

    //this method enable/disable historyTv based on data available
    public void onHistoryAvailableChanged(boolean isAvailable) {
        // GONE rather than INVISIBLE, so the link takes no space when the day has no overtime
        // requests.
        if (isAvailable)
            mOvertimeFragmentBinding.wcRegularisationHistory.setVisibility(View.VISIBLE);
        else
            mOvertimeFragmentBinding.wcRegularisationHistory.setVisibility(View.GONE);
    }
}
