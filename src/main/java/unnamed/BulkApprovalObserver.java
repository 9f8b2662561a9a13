/*
 * Forwards LiveData values to BulkApprovalFragment by a fixed index: 0 gets the pending list, 1
 * gets a loading flag, and 2 or any other index receives values it discards.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;

import java.util.List;

public final class BulkApprovalObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final BulkApprovalFragment fragment;

    public BulkApprovalObserver(BulkApprovalFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                this.fragment.onPendingListLoaded((List) value);
                return;
            case 1:
                // The Boolean is unboxed here, so true calls startProgress and false calls
                // stopProgress. A null value throws NullPointerException before either is called.
                if ((Boolean) value) this.fragment.startProgress(); else this.fragment.stopProgress();
                return;
            default:
                // BulkApprovalFragment does not show errors.
                return;
        }
    }
}
