/*
 * Routes a view click to one of three screens by an integer action code, with the receiving object
 * and its extra argument stored untyped and cast only when the click arrives. Code 0 builds the
 * goal-list adapter's own inner listener and forwards the click to it, code 1 shows a goal
 * description, and every other code updates manager labels from a dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.app.AlertDialog;
import android.view.View;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target; // GoalListAdapter, PerformanceGoalDetailsFragment or PmsSelfGoalCreationFragment
    public final Object extra;  // GoalListHolder, JSONObject or AlertDialog

    public ActionClickListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Each cast must match the code given at construction: a target or extra of another type
        // throws ClassCastException here, on the click, not when the listener is built.
        switch (action) {
            case 0: // From SelfAssessmentGetGoalListFragment$GoalListAdapter
                ((SelfAssessmentGetGoalListFragment.GoalListAdapter) target).new ActionClickListener(
                        (SelfAssessmentGetGoalListFragment.GoalListAdapter) target,
                        (SelfAssessmentGetGoalListFragment.GoalListAdapter.GoalListHolder) extra).onClick(
                        v);
                break;
            case 1: // From PerformanceGoalDetailsFragment
                ((PerformanceGoalDetailsFragment) target).showDescription(
                        (JSONObject) extra,
                        v);
                break;
            default: // From PmsSelfGoalCreationFragment
                ((PmsSelfGoalCreationFragment) target).updateManagerLabels(
                        (AlertDialog) extra,
                        v);
                break;
        }
    }
}
