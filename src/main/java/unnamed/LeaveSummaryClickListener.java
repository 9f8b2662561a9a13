/*
 * Handles clicks on rows in two leave summary lists. The adapter and the row position are bound at
 * construction so that a click opens that row's document, through the applied-leave adapter for
 * mode 0 and the availed-leave adapter otherwise.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AppliedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AvailedLeaveSummaryFragment;

public final class LeaveSummaryClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public LeaveSummaryClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        // The position is fixed when the listener is created, so if rows move without being
        // rebound, a click still refers to the old index.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((AppliedLeaveSummaryFragment.AppliedLeaveAdapter) this.adapter).viewDocument(this.position, view);
                return;
            default:
                ((AvailedLeaveSummaryFragment.AvailedLeaveAdapter) this.adapter).displayLeaveDocument(this.position, view);
                return;
        }
    }
}
