/*
 * Screen for requesting a regularization of one day's clock entries. After a date is picked, it
 * shows that day's existing entries from the MonthRecords given to newInstance. The user enters
 * new times in a growing list of rows. On submit, the date, the existing entry count and every row
 * are validated. The rows are converted to 24-hour times and sent as a RegularizationEntity
 * through the view model's API service. The view model's loading, error and message LiveData drive
 * a progress indicator, error display and a confirmation dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalConfiguration;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.data.entities.taentities.RegularizationEntity;
import com.norvenex.norvenexHRMS.databinding.RegularisationFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingHelper;
import unnamed.DateSetDispatcher;
import unnamed.DialogClickDispatcher;
import unnamed.HashHelper;

public class RegularisationFragment extends BaseFragment {
    private RegularisationViewModel mRegularisationViewModel;
    private RegularisationFragmentBinding mRegularisationFragmentBinding;
    /**
     * Date string built by DateUtils from the picker. It stays empty until onDateSet runs, and it
     * is matched against each record's converted date.
     */
    private String mDate = "";
    /**
     * One entry per inflated new-time row, in the same order as the rows inside newDataLayout.
     * Index 0 is the row whose button adds more rows.
     */
    private ArrayList<View> viewArrayList = new ArrayList<View>();
    private LinearLayout newDataLayout;
    /**
     * Month for the request, 1-based: the picker's month 0 (January) is stored as 1.
     */
    private int mMonth;
    /**
     * Number of existing clock entries for the picked date. It is 0 when no record matches, and
     * submitRegularisation requires it to be odd.
     */
    private int timeLogSize;
    /**
     * Set by newInstance and shared by every instance, so the last call wins. Each read of these
     * fields here (in onDateSet and onSuccessDialogConfirmed) checks them for null first.
     */
    private static MonthRecords mMonthRecord;
    private static UpdatingApiListener mUpdatingApiListener;

    /**
     * Must run after the view model exists, so onActivityCreated calls it after the
     * ViewModelProvider lookup. Observers are tied to the view lifecycle and stop with the view.
     */
    private void bindObservables() {
        mRegularisationViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                ((BaseActivity) requireActivity()).startProgress();
            } else {
                ((BaseActivity) requireActivity()).stopProgress();
            }
        });
        BindingHelper.observeError(21, mRegularisationViewModel.getError(), getViewLifecycleOwner());
        // Each posted message opens a non-cancelable dialog, so only its positive button can close
        // it.
        mRegularisationViewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
            DialogInterface.OnClickListener listener = new DialogClickDispatcher(this, 15);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(R.string.positive_button_name), listener);
            builder.show();
        });
    }

    /**
     * Dismisses the dialog, leaves the screen, then notifies the listener only if newInstance
     * received a non-null one.
     */
    public void onSuccessDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        getActivity().onBackPressed();
        if (mUpdatingApiListener != null) {
            mUpdatingApiListener.apiListener();
        }
    }

    /**
     * Rebinds the listeners of every row from scratch. Removing a row shifts the indices that the
     * delete lambdas capture, so this must rerun after each add or remove. Example: rows A, B, C;
     * deleting B leaves A, C, and the rerun rebinds C's delete with index 1 instead of 2.
     */
    private void initFindView() {
        if (viewArrayList.size() > 0) {
            for (int i = 0; i < viewArrayList.size(); i++) {
                View view = viewArrayList.get(i);

                TextView clockNewTimeTv = view.findViewById(R.id.clock_new_time_tv);
                AppCompatButton deleteData = view.findViewById(R.id.clock_new_time_delete_tv);
                AppCompatButton addClockData = view.findViewById(R.id.clock_add_new_time_tv);

                // Effectively final copy of the index so the delete lambda can capture it. It is
                // only valid until the list changes.
                int finalI = i;
                clockNewTimeTv.setOnClickListener(v -> {
                    showTimePicker(clockNewTimeTv, view);
                });

                // Only row 0 keeps a working add button and cannot be deleted. Every later row can
                // be deleted, and its add button is blanked out with no listener.
                if (i != 0) {
                    deleteData.setEnabled(true);

                    deleteData.setOnClickListener(v -> {
                        removeNewData(finalI, view, v);
                    });
                    addClockData.setText("");
                    addClockData.setBackgroundColor(getResources().getColor(R.color.white));

                } else {
                    deleteData.setEnabled(false);
                    addClockData.setOnClickListener(v -> {
                        onAddNewData(v);
                    });
                }
            }
        }
    }

    public void showTimePicker(TextView clockNewTimeTv, View view) {
        // Opens a 12-hour picker starting at DateUtils' current hour and minute.
        // submitRegularisation later parses this text with the pattern "hh:mm a".
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view1, hourOfDay, minute) -> {

            clockNewTimeTv.setText(DateUtils.getTimeFromTimePicker(hourOfDay, minute));

        }, DateUtils.C_HOUR, DateUtils.C_MINUTE, false);
        timePickerDialog.show();
    }


    private void removeNewData(int finalI, View view, View v) {
        // Looks up the view at the captured index, then removes that object from the list.
        // Removing the layout child keeps the screen and list in step.
        viewArrayList.remove(viewArrayList.get(finalI));
        newDataLayout.removeView(view);
        initFindView();
    }

    /**
     * Arguments go into static fields instead of a Bundle, so they apply to every instance until
     * the next call.
     */
    public static RegularisationFragment newInstance(UpdatingApiListener updatingApiListener, MonthRecords monthRecords) {
        RegularisationFragment fragment = new RegularisationFragment();
        mMonthRecord = monthRecords;
        mUpdatingApiListener = updatingApiListener;
        return fragment;
    }

    @Override
    public String onSetTitle() {
        return getString(R.string.regularisaion);
    }


    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRegularisationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.regularisation_fragment, container, false);
        DateUtils.initCalendar();
        return mRegularisationFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model and its disposables live as long as the
        // fragment.
        mRegularisationViewModel = new ViewModelProvider(this).get(RegularisationViewModel.class);
        mRegularisationFragmentBinding.setVariable(BR.viewModel, mRegularisationViewModel);
        mRegularisationFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        mRegularisationFragmentBinding.executePendingBindings();
        mRegularisationFragmentBinding.setFragment(this);
        bindObservables();
        // The row container is looked up by id inside the bound newDataLl view; every new row is
        // added to it.
        newDataLayout = mRegularisationFragmentBinding.newDataLl.findViewById(R.id.new_data_ll);
        // Starts with one row so row 0, with its add button, always exists.
        addOddNewData();
    }

    public void setDate() {
        new DatePickerDialog(getActivity(),
                new DateSetDispatcher(this, 4), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY).show();
    }

    /**
     * Example: year 2024, month 0, day 5 gives mMonth 1, and mDate is built from the same three
     * values.
     */
    public void onDateSet(int year, int month, int dayOfMonth) {
        mMonth = month + 1;
        mDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth);
        mRegularisationFragmentBinding.regularisationDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(mDate));
        // If no record matches the picked date, timeLogSize is 0 and the no-data text is shown.
        timeLogSize = 0;
        mRegularisationFragmentBinding.oldDataRecyclerView.setVisibility(View.GONE);
        mRegularisationFragmentBinding.noClockDataTv.setVisibility(View.VISIBLE);
        // Without a month record the date is still stored, but timeLogSize stays 0, so submit will
        // refuse it.
        if (mMonthRecord == null) {
            return;
        }
        // Every record is checked. Each record's date is converted from UTC to local before
        // comparing, and if several match, the last one decides the view and timeLogSize.
        for (int i = 0; i < mMonthRecord.getRecord().size(); i++) {
            String datetime = DateUtils.utcToLocal(mMonthRecord.getRecord().get(i).getDate());
            if (mDate.equals(datetime)) {
                // An empty time log gives a count of 0, which later fails the odd-count check.
                timeLogSize = mMonthRecord.getRecord().get(i).getTimeLog().size();
                if (mMonthRecord.getRecord().get(i).getTimeLog().size() > 0) {
                    mRegularisationFragmentBinding.noClockDataTv.setVisibility(View.GONE);
                    mRegularisationFragmentBinding.oldDataRecyclerView.setVisibility(View.VISIBLE);
                    // The list shows that record's time log entries in the item layout for old
                    // clock data.
                    GenericsAdapter adapter = new GenericsAdapter(mMonthRecord.getRecord().get(i).getTimeLog(), R.layout.item_regularize_clock_data_list);
                    mRegularisationFragmentBinding.oldDataRecyclerView.setAdapter(adapter);
                } else {
                    mRegularisationFragmentBinding.oldDataRecyclerView.setVisibility(View.GONE);
                    mRegularisationFragmentBinding.noClockDataTv.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    /**
     * Inflated without a parent because the view is added to newDataLayout just below. The rows
     * are then rebound so the new row gets its listeners.
     */
    @SuppressLint("InflateParams")
    private void addOddNewData() {
        View view = getLayoutInflater().inflate(R.layout.item_new_clock_data_layout, null, false);
        newDataLayout.addView(view);
        viewArrayList.add(view);
        initFindView();
    }

    public void onAddNewData(View view) {
        addOddNewData();
    }

    public void cancelRegularisation() {
        requireActivity().onBackPressed();
    }

    /**
     * Checks run in order: connection, picked date, odd existing count, then each row's time. The
     * first failing check shows a toast and nothing is sent.
     */
    public void submitRegularisation() {
        if (Utils.isInternetConnected(getActivity())) {
            if (mRegularisationFragmentBinding.regularisationDateEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(), getResources().getString(R.string.please_select_date));
            } else if (timeLogSize % 2 == 0) {
                Utils.showNormalToast(getActivity(), getString(R.string.old_clock_data_are_not_odd));
            } else {

                ArrayList<String> timeList = new ArrayList<>();

                for (int i = 0; i < viewArrayList.size(); i++) {
                    View view = viewArrayList.get(i);
                    TextView clockTimeTv = view.findViewById(R.id.clock_new_time_tv);
                    // One empty row aborts the whole submit, even if earlier rows were already
                    // converted.
                    if (clockTimeTv.getText().toString().isEmpty()) {
                        Utils.showNormalToast(getActivity(), getString(R.string.please_enter_all_clock_time));
                        return;
                    } else {
                        // Converts 12-hour text to 24-hour: "02:30 PM" becomes "14:30". Both
                        // formats use the default locale, so the AM/PM marker must match it.
                        SimpleDateFormat input = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        SimpleDateFormat output = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        Date oneWayTripDate;
                        try {
                            oneWayTripDate = input.parse(clockTimeTv.getText().toString());                 // parse input
                            timeList.add(output.format(oneWayTripDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RegularizationEntity regularizationEntity = new RegularizationEntity();

                ApprovalConfiguration approvalConfiguration  =new ApprovalConfiguration();

                approvalConfiguration.setEfcvBgdt("");
                approvalConfiguration.setProcessName("T & A - Regularization");
                // The approval person id and employee id both come from the fragment's own
                // preferences, not the view model's.
                approvalConfiguration.setPrsnIntnId(mPreferences.getKeyPrsnIntnId());



                RegularizationEntity.ApprovalRegularizationData approvalRegularizationData = new RegularizationEntity.ApprovalRegularizationData();
                approvalRegularizationData.setType("Regularisation");
                approvalRegularizationData.setTimeLog(timeList);
                approvalRegularizationData.setDate(mDate);
                approvalRegularizationData.setComments(mRegularisationFragmentBinding.regularisationCommentsEditText.getText().toString());

                regularizationEntity.setApprovalConfiguration(approvalConfiguration);
                regularizationEntity.setApprovalRegularizationData(approvalRegularizationData);
                // mMonth and mDate both come from the last onDateSet call.
                regularizationEntity.setMonth(mMonth);
                regularizationEntity.setEmpId(mPreferences.getEmpOId());
                regularizationEntity.setName("Regularization");

                // This follows the same pattern as markAttendance: loading on, then the hash, then
                // io work with the result on the main thread. The disposable is added to the view
                // model's set. RegularisationApplyObserver posts a message, which opens the closing
                // dialog in bindObservables.
                mRegularisationViewModel.setIsLoading(true);
                StringBuilder requestData = new StringBuilder();
                BindingHelper.appendAppInfo(mRegularisationViewModel.mPreference, requestData, ";");
                BindingHelper.appendUserInfo(mRegularisationViewModel.mPreference, requestData, ";");
                String hashKey = HashHelper.buildHash(mRegularisationViewModel.mPreference, requestData);
                Disposable disposable = mRegularisationViewModel.getApiService().applyRegularization(mRegularisationViewModel.mPreference.getToken(), hashKey, mRegularisationViewModel.mPreference.getKeyAppTypeC(), Utils.timeZone+ "", regularizationEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new RegularisationApplyObserver(mRegularisationViewModel));
                // Added to the view model's disposables, so the request is tied to the view model,
                // not to the fragment's view.
                mRegularisationViewModel.disposables.add(disposable);
            }
        } else {
            // Nothing is validated or sent while offline.
            Utils.showToast(getActivity(), "No working internet connection is found!");
        }
    }
}
