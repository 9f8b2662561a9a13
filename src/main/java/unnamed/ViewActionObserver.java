package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

/**
 * Observer for ViewActionFragment. Mode 0 expects Boolean loading values and any other mode String
 * error text; observing the wrong stream throws ClassCastException.
 */
public final class ViewActionObserver implements Observer {
    public final int mode;
    public final ViewActionFragment fragment;

    public ViewActionObserver(ViewActionFragment viewActionFragment, int i) {
        this.mode = i;
        this.fragment = viewActionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        ViewActionFragment viewActionFragment = this.fragment;
        switch (i) {
            case 0:
                viewActionFragment.onLoadingChanged((Boolean) obj);
                return;
            default:
                viewActionFragment.showMessage((String) obj);
                return;
        }
    }
}
