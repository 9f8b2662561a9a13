/*
 * Routes a tap on one of the attendance dashboard's dialog buttons to the matching fragment
 * handler. It passes along the list, index, label and dialog captured when the listener was
 * created, plus the tapped View. The int selector picks the action: 0 break-in 1, 1 break-out 1, 2
 * punch-in, 3 break-out 2, 4 break-in 2, and any other value punch-out. Each instance keeps its
 * action for life, so a dialog with several buttons needs one listener per button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.ArrayList;
import java.util.List;

public final class DashboardActionClickListener implements View.OnClickListener {
    public final DashboardTandAFragment fragment;
    public final List list;
    public final String label;
    public final int index;
    public final AlertDialog dialog;
    public final int switching_field;

    /**
     * General constructor. The caller supplies the selector, and the index comes right after the
     * list.
     */
    public DashboardActionClickListener(final DashboardTandAFragment dashboardTandAFragment, final ArrayList list, final int index, final String label, final AlertDialog dialog, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = dashboardTandAFragment;
        this.list = list;
        this.index = index;
        this.label = label;
        this.dialog = dialog;
    }

    /**
     * Shorter constructor that always selects 0, the first break-in action. Here the index is the
     * last parameter rather than following the list.
     */
    public DashboardActionClickListener(final DashboardTandAFragment dashboardTandAFragment, final ArrayList list, final String label, final AlertDialog dialog, final int index) {
        this.switching_field = 0;
        this.fragment = dashboardTandAFragment;
        this.list = list;
        this.label = label;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            default: {
                this.fragment.onPunchOutClicked(this.list, this.index, this.label, this.dialog, view);
            }
            break;
            case 0:{
                this.fragment.onBreakIn1Clicked(this.list, this.index, this.label, this.dialog, view);
            }
            break;
            case 1:{
                this.fragment.onBreakOut1Clicked(this.list, this.index, this.label, this.dialog, view);
            }
            break;
            case 2:{
                // Punch-in is the only handler that takes the index after the label and dialog
                // instead of right after the list.
                this.fragment.onPunchInClicked(this.list, this.label, this.dialog, this.index, view);
            }
            break;
            case 3:{
                this.fragment.onBreakOut2Clicked(this.list, this.index, this.label, this.dialog, view);
            }
            break;
            case 4:{
                this.fragment.onBreakIn2Clicked(this.list, this.index, this.label, this.dialog, view);
            }
            break;
        }
    }
}
