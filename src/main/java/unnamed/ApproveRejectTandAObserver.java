/*
 * Forwards three LiveData streams of an ApproveRejectTandAFragment to its handlers: loading flags,
 * messages and the loaded approve/reject data. Kind picks which stream an instance serves.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAFragment;

public final class ApproveRejectTandAObserver implements Observer {
    public final ApproveRejectTandAFragment fragment;
    public final int kind;

    public ApproveRejectTandAObserver(ApproveRejectTandAFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.handleLoading((Boolean) value);
                return;
            case 1:
                this.fragment.showMessage((String) value);
                return;
            // Any kind other than 0 or 1, negative values included, lands here and casts to
            // ApproveRejectEntity.
            default:
                this.fragment.updateItems((ApproveRejectEntity) value);
                return;
        }
    }
}
