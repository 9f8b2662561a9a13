/*
 * Builds an attendance request from a picked date, start time and end time, and submits it through
 * MarkAttendanceViewModel. The date and time pickers write shared fields: mDate, mMonth,
 * mStartTime and mEndTime. applyTime rejects an end time that is not after the start, and
 * actionSubmit reads all four fields. The public static on* methods take the fragment as an
 * argument and forward to its private handlers. Loading state from the view model toggles the
 * activity's progress display. A message from the view model opens a dialog whose OK path notifies
 * the static listener and goes back.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalCoaData;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalConfiguration;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCOAEntity;
import com.norvenex.norvenexHRMS.databinding.MarkAttendanceFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import unnamed.BindingHelper;
import unnamed.DateSetDispatcher;
import unnamed.DialogClickDispatcher;
import unnamed.MarkAttendanceObserver;
import unnamed.TimePickerListener;

public class MarkAttendanceFragment extends BaseFragment {

    private MarkAttendanceFragmentBinding mMarkAttendanceFragmentBinding;
    private MarkAttendanceViewModel mMarkAttendanceViewModel;
    /**
     * Holds the zero-based month from the date picker, and actionSubmit sends mMonth + 1. It stays
     * 0 until a date is picked.
     */
    private int mMonth;
    /**
     * The times are kept in the "hh:mm a" form that getTimeDifference and actionSubmit parse.
     * mDate is the DateUtils string sent as-is. An empty string means the value is not chosen yet.
     */
    private String mStartTime = "", mEndTime = "", mDate = "";
    /**
     * Holds the last picker result, which applyTime copies into mStartTime or mEndTime.
     */
    private String mTimePickerValue;
    /**
     * Set only by newInstance. It is null when the system recreates the fragment, so it is checked
     * before use.
     */
    private static UpdatingApiListener mUpdatingApiListener;

    /**
     * Loading and message changes reach this fragment through MarkAttendanceObserver with ids 0
     * and 1, and errors go through BindingHelper.observe with 19. All three use the view lifecycle
     * owner, so they stop when the view is destroyed.
     */
    private void bindObservables() {
        this.mMarkAttendanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), new MarkAttendanceObserver(this, 0));
        BindingHelper.observe(19, this.mMarkAttendanceViewModel.getError(), getViewLifecycleOwner());
        this.mMarkAttendanceViewModel.getMessage().observe(getViewLifecycleOwner(), new MarkAttendanceObserver(this, 1));
    }

    /**
     * These static bridges take the fragment explicitly and call its private handlers, so listener
     * objects holding a fragment reference can reach them.
     */
    public static void onDateSet(MarkAttendanceFragment fragment, DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        fragment.applyDate(datePicker, year, monthOfYear, dayOfMonth);
    }

    public static void onDialogOk(MarkAttendanceFragment fragment, DialogInterface dialogInterface, int i) {
        fragment.handleDialogOk(dialogInterface, i);
    }

    public static void onLoadingChanged(MarkAttendanceFragment fragment, Boolean isLoading) {
        fragment.handleLoading(isLoading);
    }

    public static void onMessageChanged(MarkAttendanceFragment fragment, String errorMessage) {
        fragment.showMessage(errorMessage);
    }

    public static void onTimeSet(MarkAttendanceFragment fragment, int i, EditText editText, TimePicker timePicker, int hourOfDay, int minuteOfDay) {
        fragment.applyTime(i, editText, timePicker, hourOfDay, minuteOfDay);
    }

    public static void onErrorReceived(String message) {
        discardMessage(message);
    }

    /**
     * The listener goes into a static field shared by every instance, so the latest newInstance
     * call decides who is notified. It is not stored in the arguments.
     */
    public static MarkAttendanceFragment newInstance(UpdatingApiListener updatingApiListener) {
        mUpdatingApiListener = updatingApiListener;
        MarkAttendanceFragment fragment = new MarkAttendanceFragment();
        return fragment;
    }

    private void handleLoading(Boolean isLoading) {
        // true starts and false stops the host BaseActivity's progress display. The Boolean is
        // unboxed, so a null value throws.
        if (isLoading) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).startProgress();
        } else {
            ((BaseActivity) Objects.requireNonNull(getActivity())).stopProgress();
        }
    }

    /**
     * The dialog is dismissed first, then the opener is notified so it can refresh, and finally
     * this screen is popped with a back press.
     */
    private void handleDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (mUpdatingApiListener != null) {
            mUpdatingApiListener.apiListener();
        }
        getActivity().onBackPressed();
    }

    private void showMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage((CharSequence) message);
        // The dialog is not cancelable, so back press and outside taps do not close it and only
        // the positive button does.
        builder.setCancelable(false);
        builder.setPositiveButton((CharSequence) getResources().getString(R.string.positive_button_name), new DialogClickDispatcher(this, 13));
        builder.show();
    }

    private static void discardMessage(String message) {
    }

    /**
     * Keeps the zero-based month for the request and the DateUtils string as mDate. The field
     * shows that string reformatted, and actionSubmit checks the field's text to see whether a
     * date was chosen.
     */
    private void applyDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        mMonth = monthOfYear;
        mDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, monthOfYear, dayOfMonth);
        mMarkAttendanceFragmentBinding.dateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(mDate));
    }

    /**
     * requestCode 1 is the start field and 2 the end field, as passed by startTime and endTime.
     * Any other code only updates mTimePickerValue.
     */
    private void applyTime(int requestCode, EditText editText, TimePicker view, int hourOfDay, int minuteOfDay) {
        mTimePickerValue = DateUtils.getTimeFromTimePicker(hourOfDay, minuteOfDay);
        if (requestCode == 1) {
            mStartTime = mTimePickerValue;
            editText.setText(mStartTime);
            // An end time that was already chosen is checked again against the new start. A result
            // of "00:00" or "" counts as the end not being after the start: the end is cleared, a
            // toast is shown and the total label shows that result.
            if (!mEndTime.isEmpty()) {
                String rsTime = DateUtils.getTimeDifference(mStartTime, mEndTime, "hh:mm a");
                if (rsTime.equals("00:00") || rsTime.equals("")) {
                    mEndTime = "";
                    mMarkAttendanceFragmentBinding.endTimeEditText.setText(mEndTime);
                    Utils.showNormalToast(getActivity(), getString(R.string.end_time_gratter_then_start_time));
                    mMarkAttendanceFragmentBinding.totalHoursTextView.setText(rsTime);
                } else {
                    // The end field is rewritten with its unchanged value and the new difference
                    // is shown.
                    mMarkAttendanceFragmentBinding.endTimeEditText.setText(mEndTime);
                    mMarkAttendanceFragmentBinding.totalHoursTextView.setText(rsTime);
                }
            }
        } else if (requestCode == 2) {
            mEndTime = mTimePickerValue;
            // mStartTime is non-empty here, because endTime opens this picker only once the start
            // field has text, and that text is set together with mStartTime.
            String rsTime = DateUtils.getTimeDifference(mStartTime, mTimePickerValue, "hh:mm a");
            if (rsTime.equals("00:00") || rsTime.equals("")) {
                mEndTime = "";
                mMarkAttendanceFragmentBinding.endTimeEditText.setText(mEndTime);
                Utils.showNormalToast(getActivity(), getString(R.string.end_time_gratter_then_start_time));
                mMarkAttendanceFragmentBinding.totalHoursTextView.setText(rsTime);
            } else {
                mMarkAttendanceFragmentBinding.endTimeEditText.setText(mEndTime);
                mMarkAttendanceFragmentBinding.totalHoursTextView.setText(rsTime);
            }
        }
    }

    private void showTimePicker(EditText editText, int requestCode) {
        // The picker uses 12-hour mode (last argument false) and starts at DateUtils.C_HOUR and
        // C_MINUTE. Its listener gets this fragment, the request code and the target field, the
        // same values onTimeSet passes to applyTime.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerListener(this, requestCode, editText, 3), DateUtils.C_HOUR, DateUtils.C_MINUTE, false);
        timePickerDialog.show();
    }

    public void actionCancel() {
        ((ComponentActivity) Objects.requireNonNull(getActivity())).onBackPressed();
    }

    /**
     * The checks run in order and stop at the first failure: connectivity, then the date, start
     * and end fields.
     */
    public void actionSubmit() {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else if (mMarkAttendanceFragmentBinding.dateEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(), getString(R.string.please_select_date));
        } else if (mMarkAttendanceFragmentBinding.startTimeEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(), getString(R.string.please_select_start_time));
        } else if (mMarkAttendanceFragmentBinding.endTimeEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(), getString(R.string.please_select_end_time));
        } else {
            // Despite their names, sdf24H parses the 12-hour "hh:mm a" picker strings and
            // sdf12AmPm writes 24-hour "HH:mm", so 02:30 PM is sent as 14:30.
            SimpleDateFormat sdf24H = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            SimpleDateFormat sdf12AmPm = new SimpleDateFormat("HH:mm", Locale.getDefault());
            try{
                Date parsedStartTime = sdf24H.parse(mStartTime);
                Date parsedEndTime  = sdf24H.parse(mEndTime);
                SaveCOAEntity saveCOAEntity = new SaveCOAEntity();

                ApprovalConfiguration approvalConfiguration = new ApprovalConfiguration();
                // The process name is fixed and efcvBgdt is empty. The person id comes from
                // preferences.
                approvalConfiguration.setEfcvBgdt("");
                approvalConfiguration.setProcessName("T & A - Attendance");
                approvalConfiguration.setPrsnIntnId(mPreferences.getKeyPrsnIntnId());

                ApprovalCoaData approvalCoaData = new ApprovalCoaData();
                approvalCoaData.setType("GEA Attendance");
                approvalCoaData.setDate(mDate);
                approvalCoaData.setStartTime(sdf12AmPm.format(parsedStartTime));
                approvalCoaData.setEndTime(sdf12AmPm.format(parsedEndTime));
                // The duration is the text in totalHoursTextView, which is the last
                // getTimeDifference result written by applyTime.
                approvalCoaData.setDuration(mMarkAttendanceFragmentBinding.totalHoursTextView.getText().toString());
                approvalCoaData.setComments(mMarkAttendanceFragmentBinding.commentsEditText.getText().toString());

                saveCOAEntity.setApprovalConfiguration(approvalConfiguration);
                saveCOAEntity.setApprovalData(approvalCoaData);
                saveCOAEntity.setEmpId(mPreferences.getEmpOId());
                // Converts the zero-based picker month to 1 to 12, so March (2) is sent as 3.
                saveCOAEntity.setMonth(mMonth + 1);
                saveCOAEntity.setName("Attendance");
                mMarkAttendanceViewModel.markAttendance(saveCOAEntity);
            }catch (ParseException ex){
                ex.printStackTrace();
            }
        }
    }

    public void endTime() {
        // The end picker is offered only after a start time has text, which keeps mStartTime set
        // when applyTime computes the difference.
        if (mMarkAttendanceFragmentBinding.startTimeEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(), getResources().getString(R.string.start_time));
        } else {
            showTimePicker(mMarkAttendanceFragmentBinding.endTimeEditText, 2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding already exists because onCreateView runs first. bindObservables comes last,
        // since it reads the view model assigned here.
        mMarkAttendanceViewModel = new ViewModelProvider(this).get(MarkAttendanceViewModel.class);
        mMarkAttendanceFragmentBinding.setVariable(BR.viewModel, mMarkAttendanceViewModel);
        mMarkAttendanceFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        mMarkAttendanceFragmentBinding.executePendingBindings();
        // Exposes this fragment to the layout as its fragment variable.
        mMarkAttendanceFragmentBinding.setFragment(this);
        bindObservables();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mMarkAttendanceFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mark_attendance_fragment, container, false);

        // Runs each time the view is created, before setDate and showTimePicker read the DateUtils
        // C_* start values.
        DateUtils.initCalendar();
        return mMarkAttendanceFragmentBinding.getRoot();
    }

    public void setDate() {
        // The date picker starts at DateUtils.C_YEAR, C_MONTH and C_DAY, and its listener is built
        // with this fragment and 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DateSetDispatcher(this, 2), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY);
        datePickerDialog.show();
    }

    public void startTime() {
        // Request code 1 tells applyTime this is the start time.
        showTimePicker(mMarkAttendanceFragmentBinding.startTimeEditText, 1);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "Mark Attendance";
    }
}
