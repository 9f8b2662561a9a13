/*
 * Hosts the dashboard's tab strip and switches between five child fragments stacked in one
 * container by hiding and showing them. onCreateView inflates the layout and wires the six tab
 * labels to one click listener, with home highlighted. onViewCreated then adds the child
 * fragments, each tagged with its class's canonical name, unless a dashboard child already exists
 * under its tag. Every show method looks its fragments up by those tags inside one transaction, so
 * switching works for newly added children and for ones restored by the fragment manager alike.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import org.jetbrains.annotations.NotNull;

public class DashBoardTabLayout extends BaseFragment {
    /**
     * Set only when addTabFragments runs. The show methods look children up by tag instead, so
     * these fields can stay null after the fragment is recreated.
     */
    private HRDashboardFragment hrDashboardFragment;
    private NewsFragment newsFragment;
    private TextView tab_home;
    private TextView tab_noticeboard, tab_todo, tab_policies;
    private TextView tab_news, tab_celebrations;
    private Preferences mPreference;
    /**
     * view is the inflated root kept for initViews; mSelectedTab is the label currently marked
     * selected.
     */
    private View view, mSelectedTab;
    private PoliciesFragment policiesFragment;
    private ToDoFragment toDoFragment;
    private NotificationFragment notificationFragment;

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            // The old tab is cleared first so that only the newly chosen label stays selected.
            if (mSelectedTab != null) {
                mSelectedTab.setSelected(false);
            }

            switch (v.getId()) {
                case R.id.home_notice_board:

                    mSelectedTab = tab_home;
                    showHomeView();
                    break;

                // The celebrations tab moves the highlight but shows no fragment, so the child
                // fragment shown before stays visible.
                case R.id.tab_celebration:

                    mSelectedTab = tab_celebrations;
                    break;

                case R.id.tab_news:

                    mSelectedTab = tab_news;
                    showNewsView();
                    break;

                case R.id.tab_policies:

                    mSelectedTab = tab_policies;
                    showPoliciesView();
                    break;

                case R.id.tab_to_do:

                    mSelectedTab = tab_todo;
                    showToDOView();
                    break;

                case R.id.tab_notice_board:

                    mSelectedTab = tab_noticeboard;
                    showNotificationView();
                    break;

                // An unknown id leaves mSelectedTab unchanged, so the line below reselects the tab
                // that was cleared above.
                default:
                    break;
            }

            mSelectedTab.setSelected(true);
        }

    };

    public static DashBoardTabLayout getInstance() {
        return new DashBoardTabLayout();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_dashboard, null);

        mPreference = Preferences.getInstance(getViewContext());

        // Must follow the inflate above, because initViews looks the tabs up in view.
        initViews();

        return view;
    }

    public void initViews() {
        tab_home = view.findViewById(R.id.home_notice_board);
        tab_noticeboard = view.findViewById(R.id.tab_notice_board);
        tab_todo = view.findViewById(R.id.tab_to_do);
        tab_policies = view.findViewById(R.id.tab_policies);
        tab_news = view.findViewById(R.id.tab_news);
        tab_celebrations = view.findViewById(R.id.tab_celebration);

        tab_home.setOnClickListener(mClickListener);
        tab_noticeboard.setOnClickListener(mClickListener);
        tab_todo.setOnClickListener(mClickListener);
        tab_policies.setOnClickListener(mClickListener);
        tab_news.setOnClickListener(mClickListener);
        tab_celebrations.setOnClickListener(mClickListener);


        // Home starts selected, which matches addTabFragments leaving only the dashboard child
        // visible.
        mSelectedTab = tab_home;
        mSelectedTab.setSelected(true);
    }

    @Override
    public String onSetTitle() {
        // Uses mPreference, which is set in onCreateView, so this has to be called after the view
        // is created. When the stored key value is T, the clicked key is reset to empty.
        if (mPreference.getKeyValue().equalsIgnoreCase("T")) {

            mPreference.setKey_CLICKED("");

        }

        // The stored language is applied to the resources before the title string is read, so the
        // title comes back in that language.
        mPreference.changeLanguage(getResources(), mPreference.getLanguageCode());
        return getResources().getString(R.string.dashboard);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On recreation the child fragment manager restores the earlier children, and adding them
        // again would stack duplicates; the dashboard's tag is the one checked for all five.
        if (getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName()) == null) {
            addTabFragments();
        }

    }

    /**
     * Each child goes in its own committed transaction. Every child except the dashboard is hidden
     * at once, and the dashboard, added last, is left visible. Commits run later on the main
     * thread, so the tags resolve only after these transactions execute.
     */
    private void addTabFragments() {


        FragmentManager fm = getChildFragmentManager();

        newsFragment = NewsFragment.getInstance();
        fm.beginTransaction().add(R.id.tab_fragment_container, newsFragment, NewsFragment.class.getCanonicalName()).hide(newsFragment).commit();

        policiesFragment = PoliciesFragment.getInstance();
        fm.beginTransaction().add(R.id.tab_fragment_container, policiesFragment, PoliciesFragment.class.getCanonicalName()).hide(policiesFragment).commit();

        toDoFragment = ToDoFragment.getInstance();
        fm.beginTransaction().add(R.id.tab_fragment_container, toDoFragment, ToDoFragment.class.getCanonicalName()).hide(toDoFragment).commit();

        notificationFragment = NotificationFragment.getInstance();
        fm.beginTransaction().add(R.id.tab_fragment_container, notificationFragment, NotificationFragment.class.getCanonicalName()).hide(notificationFragment).commit();

        hrDashboardFragment = HRDashboardFragment.getInstance();
        fm.beginTransaction().add(R.id.tab_fragment_container, hrDashboardFragment, HRDashboardFragment.class.getCanonicalName()).commit();


    }


    /**
     * Each show method builds one transaction that shows one tagged child, hides the other four
     * and then commits; the five methods differ only in which child is shown.
     */
    public void showHomeView() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.hide(getChildFragmentManager().findFragmentByTag(NewsFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(PoliciesFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(ToDoFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(NotificationFragment.class.getCanonicalName()));

        ft.show(getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName())).commit();

    }


    public void showNewsView() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.show(getChildFragmentManager().findFragmentByTag(NewsFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(PoliciesFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(ToDoFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(NotificationFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName())).commit();

    }

    public void showPoliciesView() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.hide(getChildFragmentManager().findFragmentByTag(NewsFragment.class.getCanonicalName()));
        ft.show(getChildFragmentManager().findFragmentByTag(PoliciesFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(ToDoFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(NotificationFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName())).commit();

    }

    public void showToDOView() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.hide(getChildFragmentManager().findFragmentByTag(NewsFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(PoliciesFragment.class.getCanonicalName()));
        ft.show(getChildFragmentManager().findFragmentByTag(ToDoFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(NotificationFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName())).commit();

    }

    public void showNotificationView() {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.hide(getChildFragmentManager().findFragmentByTag(NewsFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(PoliciesFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(ToDoFragment.class.getCanonicalName()));
        ft.show(getChildFragmentManager().findFragmentByTag(NotificationFragment.class.getCanonicalName()));
        ft.hide(getChildFragmentManager().findFragmentByTag(HRDashboardFragment.class.getCanonicalName())).commit();

    }

}
