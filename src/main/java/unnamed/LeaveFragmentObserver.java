/*
 * One Observer shared by five leave screens: the constructor id decides which fragment type the
 * stored BaseFragment is cast to and which handler receives the LiveData value. Ids 0 to 3 go to
 * ApproveRejectLeaveFragment, CancelledLeaveSummaryFragment, LeaveBulkApprovalFragment and
 * LeaveProcessStatusFragment, and any other id goes to a static LeaveSummaryFragment handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.CancelledLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveProcessStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;

import java.util.HashMap;

public final class LeaveFragmentObserver implements Observer {
    /** Selects which leave fragment handler to invoke. */
    public final int handlerId;
    /**
     * Stored as BaseFragment and downcast per id, so a fragment that does not match the id fails
     * with ClassCastException when the first value arrives, not at construction.
     */
    public final BaseFragment fragment;

    public LeaveFragmentObserver(BaseFragment baseFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.handlerId) {
            case 0:
                ((ApproveRejectLeaveFragment) this.fragment).handlePendingLeavesResponse((String) value);
                return;
            case 1:
                ((CancelledLeaveSummaryFragment) this.fragment).processLeaveSummary((HashMap) value);
                return;
            case 2:
                ((LeaveBulkApprovalFragment) this.fragment).handlePendingListResponse((String) value);
                return;
            case 3:
                ((LeaveProcessStatusFragment) this.fragment).onPendingListResponse((String) value);
                return;
            default:
                // The static handler takes the fragment as its first argument instead of being
                // called on it.
                LeaveSummaryFragment.onLeaveSummaryLoaded((LeaveSummaryFragment) this.fragment, (String) value);
                return;
        }
    }
}
