/*
 * Forwards a click on a self-created goal to its list adapter along with the goal's JSON: action 0
 * opens the approval dialog and any other value opens goal editing.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.view.View;

import org.json.JSONObject;

public final class GoalClickListener implements View.OnClickListener {
    public final int action;
    public final PmsSelfCreatedGoalList.GoalListAdapter goalAdapter;
    public final JSONObject goalObject;

    public GoalClickListener(PmsSelfCreatedGoalList.GoalListAdapter goalAdapter, JSONObject goalObject, int action) {
        this.action = action;
        this.goalAdapter = goalAdapter;
        this.goalObject = goalObject;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is singled out, so an unexpected code falls through to editing rather than being
        // ignored.
        switch (this.action) {
            case 0:
                this.goalAdapter.showApprovalDialog(this.goalObject, v);
                return;
            default:
                this.goalAdapter.openEditGoal(this.goalObject, v);
                return;
        }
    }
}
