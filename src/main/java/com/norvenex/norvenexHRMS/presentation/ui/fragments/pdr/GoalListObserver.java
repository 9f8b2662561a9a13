/*
 * Hands a LiveData result to one of two goal list fragments, picked by the mode given at
 * construction. Mode 0 calls applyGoalDetails on a PDRSelfAssessmentGoalListFragment, and any
 * other mode passes the fragment to the static
 * PDRSelfAssessmentGetGoalListFragment.onGoalDetailsResponse. The observed value must be a
 * HashMap, and the fragment and holder must match that mode's types, or the casts in onChanged
 * fail.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;

import java.util.HashMap;

public final class GoalListObserver implements Observer {
    public final int mode;
    public final BaseFragment fragment;
    public final RecyclerView.ViewHolder holder;

    public GoalListObserver(BaseFragment baseFragment, RecyclerView.ViewHolder viewHolder, int i) {
        mode = i;
        fragment = baseFragment;
        holder = viewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = mode;
        RecyclerView.ViewHolder viewHolder = holder;
        BaseFragment baseFragment = fragment;
        // Mode 0 here targets the opposite fragment from mode 0 in GoalListClickListener, so the
        // same number means different screens in the two classes.
        switch (i) {
            case 0:
                ((PDRSelfAssessmentGoalListFragment) baseFragment).applyGoalDetails((PDRSelfAssessmentGoalListFragment.GoalListAdapter.GoalListHolder) viewHolder, (HashMap) obj);
                break;
            default:
                PDRSelfAssessmentGetGoalListFragment.onGoalDetailsResponse(((PDRSelfAssessmentGetGoalListFragment) baseFragment), (PDRSelfAssessmentGetGoalListFragment.GoalListAdapter.GoalListHolder) viewHolder, (HashMap) obj);
                break;
        }
    }
}
