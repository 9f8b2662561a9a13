/*
 * Forwards LiveData responses to an ApproveRejectLeaveDetailFragment: id 0 goes to the
 * approve-response handler and any other id to the reject-response handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveDetailFragment;

import java.util.HashMap;

public final class ApproveRejectLeaveDetailObserver implements Observer {
    public final int handlerId;
    public final ApproveRejectLeaveDetailFragment fragment;

    public ApproveRejectLeaveDetailObserver(ApproveRejectLeaveDetailFragment approveRejectLeaveDetailFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = approveRejectLeaveDetailFragment;
    }

    @Override
    public final void onChanged(Object response) {
        // Both branches cast to HashMap, so each observed LiveData must emit a map; a null value
        // passes the cast and reaches the fragment as null.
        switch (this.handlerId) {
            case 0:
                this.fragment.onApproveLeaveResponse((HashMap) response);
                return;
            default:
                this.fragment.onRejectLeaveResponse((HashMap) response);
                return;
        }
    }
}
