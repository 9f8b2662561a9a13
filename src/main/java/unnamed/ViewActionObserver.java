/*
 * Forwards LiveData to the view action fragment. Mode 0 passes the loading state as a Boolean, and
 * any other mode passes a String to be shown as a message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

public final class ViewActionObserver implements Observer {
    public final int mode;
    public final ViewActionFragment fragment;

    public ViewActionObserver(ViewActionFragment viewActionFragment, int mode) {
        this.mode = mode;
        this.fragment = viewActionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Instances differ only by mode, so the mode must match the value type of the observed
        // LiveData.
        switch (this.mode) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            default:
                this.fragment.showMessage((String) value);
                return;
        }
    }
}
