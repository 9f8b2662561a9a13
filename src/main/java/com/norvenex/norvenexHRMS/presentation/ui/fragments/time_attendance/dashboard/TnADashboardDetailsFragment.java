/*
 * Shows a single attendance day. onCreate restores the date and record from the arguments, and
 * onCreateView inflates the binding. onActivityCreated then fills the views from the record and
 * lists its applied requests. When the corporate code is "10162" a reduced layout is filled
 * instead of the usual expected/actual rows. Tapping a request opens DetailStatusFragment with
 * this fragment as its listener. When that screen calls apiListener, the call is passed on to this
 * fragment's own target and this screen is popped.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.databinding.TnAdashboardDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Shows one day's attendance record. newInstance puts the date and record in the fragment's
 * arguments, so each instance keeps its own, also when the system re-creates it. The listener is
 * the target fragment, which the system hands back to a re-created instance.
 */
public class TnADashboardDetailsFragment extends BaseFragment implements GenericsAdapter.OnRecyclerViewClickListener, UpdatingApiListener {

    private TnAdashboardDetailsFragmentBinding mDetailsFragmentBinding;
    private DashboardViewModel mDashboardViewModel;
    /**
     * Rebuilt from JSON in onCreate. Every view-filling step in onActivityCreated dereferences it,
     * so it must be set before the view is built.
     */
    private MonthRecords.RecordItem mRecordItem;
    private LocalDate date;

    public static TnADashboardDetailsFragment newInstance(LocalDate date, MonthRecords.RecordItem recordItem, UpdatingApiListener updatingApiListener) {
        TnADashboardDetailsFragment fragment = new TnADashboardDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("date", date);
        // The record is stored as a Gson JSON string, and onCreate parses it back into the same
        // class, so the fragment works with a freshly built object.
        args.putString("mRecordItem", new Gson().toJson(recordItem));
        fragment.setArguments(args);
        // The listener is cast to Fragment, so callers must pass a Fragment that implements
        // UpdatingApiListener. apiListener reads it back with getTargetFragment.
        fragment.setTargetFragment((Fragment) updatingApiListener, 0);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = (LocalDate) getArguments().getSerializable("date");
            mRecordItem = new Gson().fromJson(getArguments().getString("mRecordItem"), MonthRecords.RecordItem.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tn_adashboard_details_fragment, container, false);
        return mDetailsFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to this fragment, so each details screen gets its own
        // DashboardViewModel.
        mDashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        mDetailsFragmentBinding.setVariable(BR.viewModel, mDashboardViewModel);
        mDetailsFragmentBinding.setLifecycleOwner(this);
        mDetailsFragmentBinding.executePendingBindings();

        // Needs date to be non-null. onCreate reads it from the arguments newInstance set.
        mDetailsFragmentBinding.dateTextView.setText(date.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));

        // The comparison ignores case and needs getCorpCode to be non-null. On a match only
        // uiModificationFor10162 fills the views, and the whole branch below is skipped.
        if(mPreferences.getCorpCode().equalsIgnoreCase("10162")){
            uiModificationFor10162();
        } else {
            try {
                if (mRecordItem.getTotalWorkHoursMins() != 0) {
                    // Worked minutes are truncated to int and split into hours and minutes, so 135
                    // is shown as 02:15. A zero total shows N/A instead.
                    int minutes = (int) mRecordItem.getTotalWorkHoursMins();
                    int hours = minutes / 60;
                    minutes = minutes % 60;
                    mDetailsFragmentBinding.totalHrsServed.setText(String.format("%02d:%02d", hours, minutes));
                } else {
                    mDetailsFragmentBinding.totalHrsServed.setText("N/A");
                }
            } catch (NumberFormatException exception) {
            }

            try {
                if (mRecordItem.getTotalBreakTimeMins() != 0) {
                    // Locale.US keeps the decimal point that parseDouble expects. The break value
                    // is formatted to two decimals and then rounded to a whole minute before the
                    // split, so 89.6 becomes "89.60", then 90, shown as 01:30.
                    String targetHrs = String.format(Locale.US, "%.2f", mRecordItem.getTotalBreakTimeMins());
                    targetHrs = String.valueOf(Math.round(Double.parseDouble(targetHrs)));
                    int minutes = Integer.parseInt(targetHrs);
                    int hours = minutes / 60;
                    minutes = minutes % 60;
                    mDetailsFragmentBinding.breakHrsActualTextView.setText(String.format("%02d:%02d", hours, minutes));
                } else {
                    mDetailsFragmentBinding.breakHrsActualTextView.setText("N/A");
                }
            } catch (NumberFormatException exception) {
                exception.getMessage();
            }

            // Expected start and end come from the first shift definition only. The expected break
            // is written only when the shift's break is positive, so 45 gives 00:45:00.
            if (mRecordItem.getShift() != null && !mRecordItem.getShift().getShiftDefinition().isEmpty()) {
                mDetailsFragmentBinding.startTimeExpectedTextView.setText(mRecordItem.getShift().getShiftDefinition().get(0).getShiftStartTime());
                mDetailsFragmentBinding.endTimeExpectedTextView.setText(mRecordItem.getShift().getShiftDefinition().get(0).getShiftEndTime());
                if (mRecordItem.getShift().getTotalBreakMins() > 0) {
                    long hours = mRecordItem.getShift().getTotalBreakMins() / 60;
                    long minutes = mRecordItem.getShift().getTotalBreakMins() % 60;
                    mDetailsFragmentBinding.breakHrsExpectedTextView.setText(String.format("%02d:%02d:00", hours, minutes));
                }
            }

            try {
                // Explicit in and out times take priority. Otherwise the first and last time-log
                // entries are used, each passed through Utils.addCharacter with ':' and 2. With a
                // single entry only the start is set. Any exception, such as a null or empty log,
                // is caught and the fields keep their layout values.
                if (mRecordItem.getInTime() != null) {
                    mDetailsFragmentBinding.startTimeActualTextView.setText(mRecordItem.getInTime());
                    mDetailsFragmentBinding.endTimeActualTextView.setText(mRecordItem.getOutTime());
                } else {
                    mDetailsFragmentBinding.startTimeActualTextView.setText(Utils.addCharacter(mRecordItem.getTimeLog().get(0), ':', 2));
                    if(mRecordItem.getTimeLog().size() > 1)
                        mDetailsFragmentBinding.endTimeActualTextView.setText(Utils.addCharacter(mRecordItem.getTimeLog().get(mRecordItem.getTimeLog().size() - 1), ':', 2));
                }
            } catch (Exception ex) {
            }

            // The day type is only week off or working day here. The 10162 layout reuses this view
            // for total hours instead.
            if (mRecordItem.isWeeklyOff()) {
                mDetailsFragmentBinding.dayTypeTextViewValue.setText(R.string.week_off);
            } else {
                mDetailsFragmentBinding.dayTypeTextViewValue.setText(R.string.working_day);
            }
        }



        // The adapter is built after both branches, so the applied-request list appears in the
        // 10162 layout too. Rows use item_tna_request, and taps come back to
        // onRecyclerItemClicked.
        GenericsAdapter<MonthRecords.AppliedRequestItem> genericsAdapter =
                new GenericsAdapter<>(mRecordItem.getAppliedRequest(), R.layout.item_tna_request, this);
        mDetailsFragmentBinding.requestsRecyclerView.setAdapter(genericsAdapter);
    }

    /**
     * Relabels the day-type row as total hours and the expected row as attendance, then hides the
     * actual and break views so only one time row remains.
     */
    private void uiModificationFor10162(){
        mDetailsFragmentBinding.dayTypeTextView.setText(R.string.total_hours_served);
        mDetailsFragmentBinding.expectedTextView.setText(R.string.attendance);
        mDetailsFragmentBinding.actualTextView.setVisibility(View.GONE);
        mDetailsFragmentBinding.endTimeActualTextView.setVisibility(View.GONE);
        mDetailsFragmentBinding.startTimeActualTextView.setVisibility(View.GONE);
        mDetailsFragmentBinding.breakHrsTextView.setVisibility(View.GONE);
        mDetailsFragmentBinding.breakHrsActualTextView.setVisibility(View.GONE);
        mDetailsFragmentBinding.breakHrsExpectedTextView.setVisibility(View.GONE);
        if(mRecordItem.getTimeLog() != null && mRecordItem.getTimeLog().size() > 0){
            // Worked minutes are shown as H:MM without zero-padding the hours, so 485 gives 8:05.
            mDetailsFragmentBinding.dayTypeTextViewValue.setText(String.format("%d:%02d",(int)(mRecordItem.getTotalWorkHoursMins() / 60),
                    (int)(mRecordItem.getTotalWorkHoursMins() % 60)));
            // ':' is inserted after the second character of the first and last log entries, so
            // "0915" becomes "09:15". An entry shorter than two characters would throw
            // StringIndexOutOfBoundsException.
            mDetailsFragmentBinding.startTimeExpectedTextView.setText(new StringBuffer(mRecordItem.getTimeLog().get(0))
                    .insert(2,":"));
            mDetailsFragmentBinding.endTimeExpectedTextView.setText(new StringBuffer(mRecordItem
                    .getTimeLog().get(mRecordItem.getTimeLog().size()-1)).insert(2,":"));
        } else {
            mDetailsFragmentBinding.dayTypeTextViewValue.setText("N/A");
            mDetailsFragmentBinding.startTimeExpectedTextView.setText("N/A");
            mDetailsFragmentBinding.endTimeExpectedTextView.setText("N/A");
        }

    }

    @Override
    public void onRecyclerItemClicked(int position, Object t, int viewId) {
        // Opens the request's detail in fragment_container and passes this fragment as its
        // listener, so a change made there reaches apiListener. The host activity must be a
        // BaseActivity.
        MonthRecords.AppliedRequestItem item = (MonthRecords.AppliedRequestItem) t;
        ((BaseActivity) Objects.requireNonNull(getActivity())).addFragment(R.id.fragment_container,
                DetailStatusFragment.newInstance(item, date, this)); }

    @Override
    public String onSetTitle() {
        return date.format(DateTimeFormatter.ofPattern("dd MMM yyyy"));
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void apiListener() {
        // The refresh is first passed to the screen that opened this one, if it is still attached
        // as target, and then this screen is left with a back press.
        if (getTargetFragment() != null) ((UpdatingApiListener) getTargetFragment()).apiListener();
        getActivity().onBackPressed();
    }
}
