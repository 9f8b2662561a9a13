/*
 * Feeds two LiveData streams into the process status screen through the fragment's companion. Mode
 * 0 toggles the progress indicator from a Boolean, and any other mode updates the status list from
 * a status entity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment;

public final class ProcessStatusObserver implements Observer {
    public final int mode;
    public final ProcessStatusFragment fragment;

    public ProcessStatusObserver(ProcessStatusFragment processStatusFragment, int mode) {
        this.mode = mode;
        this.fragment = processStatusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The companion handlers take the fragment as an argument, so this observer supplies the
        // instance it captured at construction.
        switch (this.mode) {
            case 0:
                ProcessStatusFragment.Companion.toggleProgress(this.fragment, (Boolean) value);
                return;
            default:
                ProcessStatusFragment.Companion.updateStatusList(this.fragment, (ProcessStatusEntity) value);
                return;
        }
    }
}
