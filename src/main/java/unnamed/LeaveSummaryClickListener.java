package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AppliedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AvailedLeaveSummaryFragment;

public final class LeaveSummaryClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The second constructor argument is the row position and the third is the mode.
     */
    public LeaveSummaryClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.mode = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // Mode 0 needs an AppliedLeaveAdapter and any other value an AvailedLeaveAdapter. The
        // position is fixed when the listener is created, not read at click time.
        switch (i) {
            case 0:
                ((AppliedLeaveSummaryFragment.AppliedLeaveAdapter) adapter).viewDocument(i2, view);
                return;
            default:
                ((AvailedLeaveSummaryFragment.AvailedLeaveAdapter) adapter).displayLeaveDocument(i2, view);
                return;
        }
    }
}
