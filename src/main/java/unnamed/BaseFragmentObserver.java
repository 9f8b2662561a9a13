/*
 * One Observer class shared by three BaseFragment subclasses. The selector tells which concrete
 * fragment the stored reference really is and what value type the observed LiveData emits.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NativeSignInWithMFAFragment;

import java.util.HashMap;

public final class BaseFragmentObserver implements Observer {

    public final int selector;
    public final BaseFragment fragment;

    public BaseFragmentObserver(BaseFragment baseFragment, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 casts to ApprovalFragment with a String, 1 to HRDashboardFragment with a
        // HashMap, and any other value to NativeSignInWithMFAFragment's static handler with a
        // HashMap. Pairing a selector with the wrong fragment throws ClassCastException on the
        // first emission, not in the constructor.
        switch (this.selector) {
            case 0:
                ((ApprovalFragment) this.fragment).onPositionResponse((String) value);
                return;
            case 1:
                ((HRDashboardFragment) this.fragment).onGraphLoaded((HashMap) value);
                return;
            default:
                NativeSignInWithMFAFragment.onResponseChanged((NativeSignInWithMFAFragment) this.fragment, (HashMap) value);
                return;
        }
    }
}
