/*
 * Routes a click on a goal row to one of two goal list screens, picked by the mode given at
 * construction. Mode 0 passes the adapter, holder and row JSON to the static
 * PDRSelfAssessmentGetGoalListFragment.onGoalItemClick, and any other mode calls openGoalDetails
 * on a PDRSelfAssessmentGoalListFragment adapter. The stored adapter and holder must have the
 * types that mode casts to, or onClick throws ClassCastException.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

public final class GoalListClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final JSONObject jsonObject;

    public GoalListClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, JSONObject jsonObject, int i) {
        mode = i;
        this.adapter = adapter;
        this.holder = holder;
        this.jsonObject = jsonObject;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        JSONObject jsonObject = this.jsonObject;
        RecyclerView.ViewHolder viewHolder = holder;
        RecyclerView.Adapter adapter = this.adapter;
        // Every value other than 0 takes the default branch.
        switch (i) {
            case 0:
                PDRSelfAssessmentGetGoalListFragment.onGoalItemClick(((PDRSelfAssessmentGetGoalListFragment.GoalListAdapter) adapter), (PDRSelfAssessmentGetGoalListFragment.GoalListAdapter.GoalListHolder) viewHolder, jsonObject, view);
                break;
            default:
                ((PDRSelfAssessmentGoalListFragment.GoalListAdapter) adapter).openGoalDetails((PDRSelfAssessmentGoalListFragment.GoalListAdapter.GoalListHolder) viewHolder, jsonObject, view);
                break;
        }
    }
}
