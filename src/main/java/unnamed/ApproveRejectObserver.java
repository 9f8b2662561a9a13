/*
 * Routes a LiveData result to one of two handlers. Target and argument are captured at
 * construction and cast only when a value arrives, so a wrong pairing fails on emission, not on
 * registration.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.HashMap;

import okhttp3.ResponseBody;

public final class ApproveRejectObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((ApproveRejectLeaveFragment.ApproveRejectLeaveAdapter) this.target).handleActionResponse((String) this.argument, (HashMap) value);
                return;
            // Every other kind treats target as the dashboard fragment and hands the AlertDialog
            // argument on with the ResponseBody.
            default:
                ((DashboardTandAFragment) this.target).onSubmitResponse((AlertDialog) this.argument, (ResponseBody) value);
                return;
        }
    }

    public ApproveRejectObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
