/*
 * Shows the Focus tab of the home screen: a paged pager of user data with a circular page
 * indicator, a leave area and today's date. The host activity, if it implements
 * FocusFragmentListener, is captured in onAttach and receives the pager adapter's pay-slip
 * callback. onCreateView builds the presenter before wiring the views, and showFocusUserData
 * leaves the views as they are. A progress dialog created with the views is shown and hidden
 * through showProgrss and hideProgrss.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;
import com.norvenex.norvenexHRMS.presentation.presenters.FocusPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.FocusUserDataPagerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CirclularPagerIndicator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.FocusView;
import com.norvenex.norvenexHRMS.utils.DateUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FocusFragment extends BaseFragment implements FocusView,
        FocusUserDataPagerAdapter.FocusUserDataPagerListener {
    private View view;
    ArrayList<String> meetingCalenderArrayList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ViewPager focusUserInfoPager;
    private FocusUserDataPagerAdapter focusUserDataPagerAdapter;
    private FocusPresenter presenter;
    /**
     * Stays null when the host activity does not implement FocusFragmentListener, so each use
     * checks it first.
     */
    private FocusFragmentListener fragmentListener;
    private Preferences mPreference;

    //Employee Leave
    public LinearLayout leaveLayout;
    public ProgressDialog progressDialog;
    public RelativeLayout noLeaveLayout;

    public static FocusFragment getInstance() {
        return new FocusFragment();
    }

    @Override
    public void onAttach(@NotNull Context context){
        super.onAttach(context);
        // A host that is not a FocusFragmentListener only logs the cast failure. The fragment
        // keeps working, but the pay-slip taps go nowhere.
        try{
            fragmentListener = (FocusFragmentListener) context;
        }catch (ClassCastException e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's own layout parameters are not applied against a
        // container.
        View view = inflater.inflate(R.layout.fragment_focus, null);
        presenter = new FocusPresenter(this);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        mPreference = Preferences.getInstance(getViewContext());
        progressDialog = new ProgressDialog(getActivity());
        focusUserInfoPager = view.findViewById(R.id.focus_user_info_pager);
        focusUserDataPagerAdapter = new FocusUserDataPagerAdapter(getActivity());
        // This fragment receives the adapter's pay-slip tap and forwards it to the host through
        // onViewPaySlipClicked.
        focusUserDataPagerAdapter.setFocusUserDataPagerListener(this);
        focusUserInfoPager.setAdapter(focusUserDataPagerAdapter);
        CirclularPagerIndicator pagerIndicator = view.findViewById(R.id.pager_indicator);
        pagerIndicator.setViewPager(focusUserInfoPager);

        leaveLayout = view.findViewById(R.id.focus_leave_layout);
        noLeaveLayout = view.findViewById(R.id.focus_no_leave_layout);
        // The leave list starts hidden and the no-leave message visible.
        leaveLayout.setVisibility(View.GONE);
        noLeaveLayout.setVisibility(View.VISIBLE);

        if(noLeaveLayout.getVisibility() == View.VISIBLE) {
            // Today's date from the system clock, formatted by DateUtils, is written into the date
            // field of the visible leave layout.
            TextView txt_notification_date = view.findViewById(R.id.notification_date);
            txt_notification_date.setText(DateUtils.formatDateDDDMMMMDDYYYY(System.currentTimeMillis()));
        }
        else {
            TextView txt_notification_date = view.findViewById(R.id.notification_date1);
            txt_notification_date.setText(DateUtils.formatDateDDDMMMMDDYYYY(System.currentTimeMillis()));
        }

        mRecyclerView = view.findViewById(R.id.leave_recyclerview);
        // Fixed size lets the list skip re-measuring itself when its item count changes.
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

    }

    @Override
    public void onViewPaySlipClicked() {
        if(fragmentListener != null){
            fragmentListener.onViewPaySlipClicked();
        }
    }

    @Override
    public void showFocusUserData(FocusUserDataEntity focusUserDataEntity) {

    }

    /**
     * Calls made while the dialog is already showing are ignored, so a second call does not
     * replace the message on screen.
     */
    public void showProgrss(String msg) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setMessage(msg);
            // Non-cancelable, so back or outside taps cannot close it; only hideProgrss does.
            progressDialog.setCancelable(false);
        }
    }

    public void hideProgrss() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public interface FocusFragmentListener{
        void onViewPaySlipClicked();
    }

}
