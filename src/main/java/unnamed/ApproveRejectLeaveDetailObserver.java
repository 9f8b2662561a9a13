package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveDetailFragment;

import java.util.HashMap;

/**
 * Both streams carry a HashMap result. handlerId 0 routes to the approve callback and any other
 * value to reject, so the id must match the stream it observes.
 */
public final class ApproveRejectLeaveDetailObserver implements Observer {
    public final int handlerId;
    public final ApproveRejectLeaveDetailFragment fragment;

    public ApproveRejectLeaveDetailObserver(ApproveRejectLeaveDetailFragment approveRejectLeaveDetailFragment, int i) {
        this.handlerId = i;
        this.fragment = approveRejectLeaveDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.handlerId;
        ApproveRejectLeaveDetailFragment approveRejectLeaveDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // The raw HashMap is passed on unchecked, and its contents are not inspected here.
                approveRejectLeaveDetailFragment.onApproveLeaveResponse((HashMap) obj);
                return;
            default:
                approveRejectLeaveDetailFragment.onRejectLeaveResponse((HashMap) obj);
                return;
        }
    }
}
