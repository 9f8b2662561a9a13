/*
 * Screen for requesting a change of shift: the user picks a shift from a spinner and start and end
 * dates from date pickers, adds comments, and submits. onCreateView inflates the binding and
 * prepares DateUtils. onActivityCreated then creates a fragment-scoped CosViewModel and, when
 * online, bindObservables connects the loading, error, message and shift-list LiveData and starts
 * the shift fetch. submitCOS validates the form and posts a SaveCosShiftEntity, and replies arrive
 * on the main thread through CosShiftListObserver and CosSaveObserver. The public static
 * forwarders let other classes reach the private handlers.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovalConfiguration;
import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.DateRange;
import com.norvenex.norvenexHRMS.data.entities.taentities.SaveCosShiftEntity;
import com.norvenex.norvenexHRMS.databinding.CosFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.CommonSpinnerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingHelper;
import unnamed.DialogClickDispatcher;
import unnamed.HashHelper;
import unnamed.COSDatePickerListener;
import unnamed.CosFragmentObserver;

public class COSFragment extends BaseFragment {



    /**
     * Static, so newInstance writes it for every instance and the last call wins. onConfirmClick
     * calls it when it is set; after process death it is null.
     */
    private static UpdatingApiListener mUpdatingApiListener;
    /**
     * Backing list of the spinner. After each load, index 0 holds the "Select shift" placeholder,
     * so a spinner position equals a list index and real shifts start at 1.
     */
    private List<CosShiftEntity.DataItem> mCosShiftLists = new ArrayList<>();
    private CosViewModel mCosViewModel;
    /**
     * Picker results as produced by getyyyyMMddFormatFromDatePicker. submitCOS sends these fields
     * but validates the shown texts, so the listeners set each field together with its text.
     */
    private String endDate, startDate;
    /**
     * Created in onCreateView, which runs before onActivityCreated, so onActivityCreated and the
     * handlers find it set.
     */
    private CosFragmentBinding mCosFragmentBinding;
    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Registers the view-model observers against the view lifecycle, so they are removed when the
     * view is destroyed, and starts the shift fetch.
     */
    private void bindObservables() {


        //////// observers of view model................
        mCosViewModel.getIsLoading().observe(getViewLifecycleOwner(), new CosFragmentObserver(this, 0));

        BindingHelper.observe(18, mCosViewModel.getError(), getViewLifecycleOwner());

        mCosViewModel.getMessage().observe(getViewLifecycleOwner(), new CosFragmentObserver(this, 1));

        // CosShiftListObserver clears this flag on both success and error.
        mCosViewModel.setIsLoading(true);
        // Builds a semicolon-separated string from the view model's preferences through
        // BindingHelper. HashHelper turns it into the value that getAllShifts takes after the
        // token, and submitCOS repeats the same steps.
        StringBuilder stringBuilder = new StringBuilder();
        BindingHelper.appendTokenId(mCosViewModel.mPreference, stringBuilder, ";");
        BindingHelper.appendTimeZone(mCosViewModel.mPreference, stringBuilder, ";");
        String hash = HashHelper.computeHash(mCosViewModel.mPreference, stringBuilder);
        Disposable disposable = mCosViewModel.getApiService().getAllShifts(mCosViewModel.mPreference.getToken(), hash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CosShiftListObserver(mCosViewModel));
        mCosViewModel.disposables.add(disposable);

        // Registering this after the request starts loses nothing, because the reply arrives later
        // on the main thread and LiveData also hands its latest value to a new observer.
        mCosViewModel.getShiftList().observe(getViewLifecycleOwner(), new CosFragmentObserver(this, 2));
    }

    /**
     * These public static methods forward to private instance methods, so code outside the class
     * can reach them with a fragment reference.
     */
    public static void showAlert(COSFragment cOSFragment, String mess) {
        cOSFragment.showAlert(mess);
    }

    /**
     * Passes the string to ignoreMessage, whose body is empty, so nothing happens.
     */
    public static void noOp(String it) {
        ignoreMessage(it);
    }

    public static void onEndDateSet(COSFragment cOSFragment, DatePicker view, int year, int month, int dayOfMonth) {
        cOSFragment.onEndDateSet(view, year, month, dayOfMonth);
    }

    public static void onShiftsLoaded(COSFragment cOSFragment, List list) {
        cOSFragment.onShiftsLoaded(list);
    }

    public static void onStartDateSet(COSFragment cOSFragment, DatePicker view, int year, int month, int dayOfMonth) {
        cOSFragment.onStartDateSet(view, year, month, dayOfMonth);
    }

    public static void onConfirmClick(COSFragment cOSFragment, DialogInterface dialog, int which) {
        cOSFragment.onConfirmClick(dialog, which);
    }

    public static void onLoadingChanged(COSFragment cOSFragment, Boolean loading) {
        cOSFragment.onLoadingChanged(loading);
    }
    /**
     * Shows or hides the host's progress indicator. The host must be an attached BaseActivity, or
     * requireNonNull or the cast throws, and a null Boolean would throw on unboxing.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).startProgress();
        } else {
            ((BaseActivity) Objects.requireNonNull(getActivity())).stopProgress();
        }
    }

    /**
     * Dismisses the alert, calls apiListener if newInstance stored a listener, and then leaves the
     * screen the way a back press would.
     */
    private void onConfirmClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (mUpdatingApiListener != null) {
            mUpdatingApiListener.apiListener();
        }
        getActivity().onBackPressed();
    }

    /**
     * The alert is not cancelable, so the user can close it only with its single positive button.
     * That click goes to a DialogClickDispatcher built with code 12.
     */
    private void showAlert(String mess) {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getActivity());
        mAlertDialog.setMessage(mess);
        mAlertDialog.setCancelable(false);
        mAlertDialog.setPositiveButton(this.getResources().getString(R.string.positive_button_name), new DialogClickDispatcher(this, 12));
        mAlertDialog.show();
    }

    private static void ignoreMessage(String it) {
    }

    /**
     * Rebuilds the spinner on each load: it clears the list, puts the placeholder first, appends
     * the fetched shifts and sets a new adapter. With three fetched shifts the list holds four
     * items, and positions 1 to 3 are the selectable shifts.
     */
    private void onShiftsLoaded(List list) {
        mCosShiftLists.clear();
        CosShiftEntity.DataItem item = new CosShiftEntity.DataItem();
        item.setShiftName("Select shift");
        mCosShiftLists.add(item);
        mCosShiftLists.addAll(list);
        CommonSpinnerAdapter<CosShiftEntity.DataItem> commonSpinnerAdapter = new CommonSpinnerAdapter<>(mCosShiftLists, R.layout.item_cos_shift_list);
        mCosFragmentBinding.cosShiftSpinner.setAdapter(commonSpinnerAdapter);

    }

    /**
     * Stores the picked end date and shows its converted text. The minimum date that endDate()
     * sets keeps the end from falling before the start.
     */
    private void onEndDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        endDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth);
        mCosFragmentBinding.cosEndDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(endDate));
    }

    private void onStartDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run from 0 to 11, and submitCOS sends mMonth + 1, so a March start
        // stores 2 and sends 3.
        mMonth = month;
        startDate = DateUtils.getyyyyMMddFormatFromDatePicker(year, month, dayOfMonth);
        mCosFragmentBinding.cosStartDateEditText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(startDate));
        String shownEndDate = mCosFragmentBinding.cosEndDateEditText.getText().toString();
        // If the shown end date now falls before the new start, both the end field and its text
        // are cleared, so the user must pick the end again. An end equal to the start is kept
        // because the comparison is strict.
        if (!shownEndDate.isEmpty() && DateUtils.stringToDateConversion(shownEndDate) < DateUtils.stringToDateConversion(mCosFragmentBinding.cosStartDateEditText.getText().toString())) {
            endDate = null;
            mCosFragmentBinding.cosEndDateEditText.setText("");
        }
    }

    public static COSFragment newInstance(UpdatingApiListener updatingApiListener) {
       COSFragment cosFragment = new COSFragment();
        mUpdatingApiListener = updatingApiListener;
        return cosFragment;
    }

    /**
     * Leaves the screen the way a back press would, without sending anything.
     */
    public void cancelCOS() {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    public void endDate() {
        // The start date must be picked first, because it becomes the end picker's minimum date.
        if (mCosFragmentBinding.cosStartDateEditText.getText().toString().isEmpty()) {
            Utils.showNormalToast(getActivity(), getString(R.string.please_select_start_date));
        } else {
            // Opens at DateUtils.C_YEAR, C_MONTH and C_DAY. onCreateView calls
            // DateUtils.initCalendar before any picker can open.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new COSDatePickerListener(this, 1), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY);
            datePickerDialog.getDatePicker().setMinDate(DateUtils.stringToDateConversion(mCosFragmentBinding.cosStartDateEditText.getText().toString()));
            datePickerDialog.show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity, so other fragments do not share it.
        mCosViewModel = new ViewModelProvider(this).get(CosViewModel.class);
        mCosFragmentBinding.setVariable(BR.viewModel, mCosViewModel);
        mCosFragmentBinding.setLifecycleOwner(COSFragment.this);
        mCosFragmentBinding.executePendingBindings();
        mCosFragmentBinding.setFragment(this);
        // Without a connection bindObservables never runs, so no observers are registered and the
        // spinner gets no adapter. A later submitCOS then reads position -1 and asks the user to
        // select a shift.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            bindObservables();
        }
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mCosFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.cos_fragment, container, false);
        // Prepares DateUtils before either date picker reads its C_YEAR, C_MONTH and C_DAY values.
        DateUtils.initCalendar();
        return mCosFragmentBinding.getRoot();
    }

    @Override
    public String onSetTitle() {
        return getString(R.string.cos);
    }

    public void startDate() {
        // Unlike endDate(), this picker sets no minimum date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new COSDatePickerListener(this, 0), DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY);
        datePickerDialog.show();
    }

    /**
     * Zero-based month of the last picked start date. It stays 0 until a start is picked, and
     * submitCOS reads it only after checking that the start text is set.
     */
    private int mMonth;
    public void submitCOS() {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            // Position 0 is the placeholder and -1 means nothing is selected, so both are
            // rejected. Checks stop at the first failure, in the order shift, start date, end
            // date.
            if (mCosFragmentBinding.cosShiftSpinner.getSelectedItemPosition() <= 0) {
                Utils.showNormalToast(getActivity(), getString(R.string.please_select_shift));
            } else if (mCosFragmentBinding.cosStartDateEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(), getString(R.string.please_select_start_date));
            } else if (mCosFragmentBinding.cosEndDateEditText.getText().toString().isEmpty()) {
                Utils.showNormalToast(getActivity(), getString(R.string.please_select_end_date));
            } else {
                SaveCosShiftEntity mSaveCosShiftEntity = new SaveCosShiftEntity();

                ApprovalConfiguration mApprovalConfiguration = new ApprovalConfiguration();
                // The approval begin date is sent empty, and the requested range goes in the
                // DateRange below.
                mApprovalConfiguration.setEfcvBgdt("");
                mApprovalConfiguration.setProcessName("T & A - Change of Shift");
                mApprovalConfiguration.setPrsnIntnId(mPreferences.getKeyPrsnIntnId());
                SaveCosShiftEntity.ApprovalCosData mApprovalCosData = new SaveCosShiftEntity.ApprovalCosData();
                mApprovalCosData.setType("Change of Shift");
                DateRange mDateRange = new DateRange();
                mDateRange.setEfcvBgdt(startDate);
                mDateRange.setEfcvEndt(endDate);
                mApprovalCosData.setDateRange(mDateRange);

                // The shift id and name come from the same spinner position, which indexes
                // mCosShiftLists directly because the placeholder sits at 0.
                mApprovalCosData.setShift(mCosShiftLists.get(mCosFragmentBinding.cosShiftSpinner.getSelectedItemPosition()).getId());
                mApprovalCosData.setActualShift("na");
                mApprovalCosData.setRequestedShift(mCosShiftLists.get(mCosFragmentBinding.cosShiftSpinner.getSelectedItemPosition()).getShiftName());
                mApprovalCosData.setComments(mCosFragmentBinding.cosCommentsEditText.getText().toString());

                mSaveCosShiftEntity.setApprovalConfiguration(mApprovalConfiguration);
                mSaveCosShiftEntity.setApprovalCosData(mApprovalCosData);
                // Converts the zero-based picker month to the range 1 to 12.
                mSaveCosShiftEntity.setMonth(mMonth+1);
                // The person and employee ids come from the fragment's mPreferences, while the
                // token and hash below use the view model's mPreference.
                mSaveCosShiftEntity.setEmpId(mPreferences.getEmpOId());
                mSaveCosShiftEntity.setName("Change of Shift");

                // Uses the same hash-building steps as bindObservables. The reply goes to
                // CosSaveObserver, which lowers the loading flag and sets a message.
                mCosViewModel.setIsLoading(true);
                StringBuilder stringBuilder = new StringBuilder();
                BindingHelper.appendTokenId(mCosViewModel.mPreference, stringBuilder, ";");
                BindingHelper.appendTimeZone(mCosViewModel.mPreference, stringBuilder, ";");
                String hash = HashHelper.computeHash(mCosViewModel.mPreference, stringBuilder);
                Disposable disposable = mCosViewModel.getApiService().saveChangeOfShift(mCosViewModel.mPreference.getToken(), hash, mCosViewModel.mPreference.getKeyAppTypeC(), "" + Utils.timeZone, "application/json", mSaveCosShiftEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CosSaveObserver(mCosViewModel));
                mCosViewModel.disposables.add(disposable);
            }
        }

    }


}
