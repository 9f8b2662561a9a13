/*
 * Shows a list of recent activities, with the loading and click handling left to
 * RecentActivitiesPresenter. onCreateView builds the RecyclerView and its adapter, registers
 * itself as the adapter's click listener, then creates the presenter with itself as the view.
 * Loading starts in onFragmentVisible, not in onCreateView. The presenter answers through
 * showRecentActivities or showEmptyView, which switch between the list and the empty view.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.presentation.presenters.RecentActivitiesPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.RecentActivitiesRecyclerAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RecentActivitiesView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecentActivitiesFragment extends BaseFragment implements RecentActivitiesView, RecentActivitiesRecyclerAdapter.RecentActivitiesRecyclerAdapterListener {

    private RecyclerView recentActivitiesRecyclerView;
    private View emptyView;
    private RecentActivitiesRecyclerAdapter recentActivitiesRecyclerViewAdapter;
    private RecentActivitiesPresenter presenter;

    public static RecentActivitiesFragment getInstance() {
        return new RecentActivitiesFragment();
    }

    /**
     * Sets the fields that the view callbacks below use, so it must run before the presenter calls
     * back.
     */
    private void initViews(View view) {
        recentActivitiesRecyclerView = view.findViewById(R.id.recent_activities_listview);
        recentActivitiesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recentActivitiesRecyclerViewAdapter = new RecentActivitiesRecyclerAdapter(getActivity());
        recentActivitiesRecyclerViewAdapter.setRecentActivitiesRecyclerAdapterListener(this);
        recentActivitiesRecyclerView.setAdapter(recentActivitiesRecyclerViewAdapter);

        emptyView = view.findViewById(R.id.empty_view);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_activities, null);
        initViews(view);
        presenter = new RecentActivitiesPresenter(this);
        return view;
    }

    /**
     * The presenter exists only after onCreateView, so this works only once the view has been
     * created.
     */
    public void onFragmentVisible() {
        presenter.onFragmentVisible();
    }

    @Override
    public void showRecentActivities(List<RecentActivityEntity> recentActivities) {
        // Both visibilities are set on each call so the screen can move from the empty state to
        // the filled state and back.
        recentActivitiesRecyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        recentActivitiesRecyclerViewAdapter.setActivitiesList(recentActivities);
    }

    @Override
    public void showEmptyView() {
        recentActivitiesRecyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(int position) {
        // The adapter turns the clicked position into its entity before the presenter sees it.
        presenter.itemClicked(recentActivitiesRecyclerViewAdapter.getItem(position));
    }
}
