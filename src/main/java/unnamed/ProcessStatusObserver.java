package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment;

/**
 * Observer for ProcessStatusFragment. Mode 0 takes Boolean loading flags and any other mode a
 * ProcessStatusEntity, so each instance must observe only the matching LiveData.
 */
public final class ProcessStatusObserver implements Observer {
    public final int mode;
    public final ProcessStatusFragment fragment;

    public ProcessStatusObserver(ProcessStatusFragment processStatusFragment, int i) {
        this.mode = i;
        this.fragment = processStatusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        ProcessStatusFragment processStatusFragment = this.fragment;
        switch (i) {
            case 0:
                ProcessStatusFragment.Companion.toggleProgress(processStatusFragment, (Boolean) obj);
                return;
            default:
                ProcessStatusFragment.Companion.updateStatusList(processStatusFragment, (ProcessStatusEntity) obj);
                return;
        }
    }
}
