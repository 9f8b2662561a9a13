/*
 * An observer for RegularisationFragment: index 0 turns a Boolean loading flag into starting or
 * stopping progress, and any other index ignores what it receives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

public final class RegularisationObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final RegularisationFragment fragment;

    public RegularisationObserver(RegularisationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                // Unboxing the value means true starts progress, false stops it, and a null value
                // throws NullPointerException.
                if ((Boolean) value) this.fragment.startProgress(); else this.fragment.stopProgress();
                return;
            default:
                // RegularisationFragment does not show errors.
                return;
        }
    }
}
