/*
 * Hosts the Focus, Calendar and Recent Activities screens as child fragments stacked in one
 * container and switches between them by hiding and showing. Each child is added under its class's
 * canonical name as tag, and the show methods find the children again by those tags. A tab click
 * marks the tapped tab selected and passes the event to HomePresenter, which is created in
 * onCreateView after the views are wired. The three show methods are the view side that the
 * presenter can call.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.presenters.HomePresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.HomeView;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * The tab drawn as selected. It starts as the Focus tab, which matches the only child left
     * visible on first add.
     */
    private View mSelectedTab;
    private HomePresenter homePresenter;
    private TextView focusTab, calendarTab, recentActivitiesTab;
    private CalendarFragment calendarFragment;
    private FocusFragment focusFragment;
    private RecentActivitiesFragment recentActivitiesFragment;

    public static Fragment getInstance(){
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        initViews(view);
        homePresenter = new HomePresenter(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Children are added only once the view exists, because they go into a container inside
        // this fragment's layout.
        addTabFragments();
    }

    private void addTabFragments(){
        FragmentManager fm = getChildFragmentManager();
        // A tagged Focus child means the child manager already holds the children, for example
        // when they were restored with this fragment. Reusing them by tag avoids adding a second
        // copy of each.
        if (fm.findFragmentByTag(FocusFragment.class.getCanonicalName()) != null) {
            calendarFragment = (CalendarFragment) fm.findFragmentByTag(CalendarFragment.class.getCanonicalName());
            recentActivitiesFragment = (RecentActivitiesFragment) fm.findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName());
            focusFragment = (FocusFragment) fm.findFragmentByTag(FocusFragment.class.getCanonicalName());
            return;
        }
        // Calendar and Recent Activities are added hidden, each in its own transaction, leaving
        // only Focus visible.
        calendarFragment = CalendarFragment.getInstance();
        fm.beginTransaction()
                .add(R.id.tab_fragment_container, calendarFragment, CalendarFragment.class.getCanonicalName())
                .hide(calendarFragment)
                .commit();
        recentActivitiesFragment = RecentActivitiesFragment.getInstance();
        fm.beginTransaction()
                .add(R.id.tab_fragment_container, recentActivitiesFragment, RecentActivitiesFragment.class.getCanonicalName())
                .hide(recentActivitiesFragment)
                .commit();
        focusFragment =  FocusFragment.getInstance();
        fm.beginTransaction()
                .add(R.id.tab_fragment_container, focusFragment, FocusFragment.class.getCanonicalName())
                .commit();
    }

    /**
     * Only the Focus and Recent Activities tabs get click handlers. Focus starts selected to match
     * the child that starts visible.
     */
    private void initViews(View view) {
        focusTab = view.findViewById(R.id.tab_focus);
        focusTab.setOnClickListener(mClickListener);
        focusTab.setSelected(true);
        mSelectedTab = focusTab;
        recentActivitiesTab = view.findViewById(R.id.tab_recent_activities);
        recentActivitiesTab.setOnClickListener(mClickListener);
    }


    /**
     * One transaction hides the other two children and shows the Calendar, so only one is visible
     * once it commits. The two methods below follow the same pattern for their own child.
     */
    @Override
    public void showCalendarView() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()));
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName()));
        fragmentTransaction.show(getChildFragmentManager().findFragmentByTag(CalendarFragment.class.getCanonicalName()))
                .commit();
    }

    @Override
    public void showFocusView() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.show(getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()));
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName()));
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(CalendarFragment.class.getCanonicalName()))
                .commit();
    }

    @Override
    public void showRecentActivitiesView() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()));
        fragmentTransaction.show(getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName()));
        fragmentTransaction.hide(getChildFragmentManager().findFragmentByTag(CalendarFragment.class.getCanonicalName()))
                .commit();
    }

    @Override
    public String onSetTitle() {
        return "Home";
    }

    /**
     * Clicks can only arrive after onCreateView has returned, so homePresenter is set by the time
     * this runs.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (null != mSelectedTab) {
                mSelectedTab.setSelected(false);
            }
            switch (v.getId()) {

                case R.id.tab_focus: {
                    mSelectedTab = focusTab;
                    homePresenter.focusTabClicked();
                    break;
                }

                case R.id.tab_recent_activities: {
                    mSelectedTab = recentActivitiesTab;
                    homePresenter.recentActivityTabClicked();
                    // Besides the presenter call, the Recent Activities child is told directly
                    // that it is now on screen.
                    recentActivitiesFragment.onFragmentVisible();
                    break;
                }
            }
            // An id matching neither case leaves mSelectedTab unchanged, so the previous tab is
            // simply reselected.
            mSelectedTab.setSelected(true);

        }
    };

}
