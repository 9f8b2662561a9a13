/*
 * Handles clicks on one row of the bulk leave-approval list. The constructor used fixes kind, and
 * onClick hands the row position and the clicked view to the adapter.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment;

public final class BulkApprovalClickListener implements View.OnClickListener {
    public final int kind;
    public final LeaveBulkApprovalFragment fragment;
    /**
     * Row index captured when the listener is built. It is not refreshed if the list shifts later.
     */
    public final int position;
    public final LeaveBulkApprovalFragment.ApproveRejectLeaveAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 1, from the adapter-first constructor, toggles the row's selection. Kind 0 opens
        // the document dialog for it.
        if (this.kind != 0) {
            this.adapter.toggleItemSelection(this.position, view);
        } else {
            this.adapter.showDocumentDialog(this.position, view);
        }
    }

    /**
     * Fragment-first parameter order yields kind 0.
     */
    public BulkApprovalClickListener(LeaveBulkApprovalFragment leaveBulkApprovalFragment, int position, LeaveBulkApprovalFragment.ApproveRejectLeaveAdapter approveRejectLeaveAdapter) {
        this.kind = 0;
        this.fragment = leaveBulkApprovalFragment;
        this.position = position;
        this.adapter = approveRejectLeaveAdapter;
    }

    /**
     * Adapter-first parameter order yields kind 1. The two constructors differ only in argument
     * order, so swapping the arguments changes what a click does.
     */
    public BulkApprovalClickListener(LeaveBulkApprovalFragment.ApproveRejectLeaveAdapter approveRejectLeaveAdapter, LeaveBulkApprovalFragment leaveBulkApprovalFragment, int position) {
        this.kind = 1;
        this.adapter = approveRejectLeaveAdapter;
        this.fragment = leaveBulkApprovalFragment;
        this.position = position;
    }
}
