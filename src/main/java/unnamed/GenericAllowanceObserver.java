/*
 * Observes three LiveData streams of the allowance screen with a single class. The selector
 * chooses which static fragment callback receives each emitted value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;

import java.util.List;

public final class GenericAllowanceObserver implements Observer {
    public final GenericAllowanceFragment fragment;
    public final int switching_field;

    public GenericAllowanceObserver(final GenericAllowanceFragment genericAllowanceFragment, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = genericAllowanceFragment;
    }

    @Override
    public final void onChanged(final Object value) {
        // The selector must match the LiveData's value type: 0 needs a Boolean for the progress
        // toggle, 1 a String message, and any other value a List of allowance types. A mismatch
        // throws ClassCastException on the first emission.
        switch (this.switching_field) {
            default: {
                GenericAllowanceFragment.onAllowanceTypesLoaded(this.fragment, (List)value);
            }
            return;
            case 1:{
                GenericAllowanceFragment.showMessageDialog(this.fragment, (String)value);
                return;
            }
            case 0:{
                GenericAllowanceFragment.toggleProgress(this.fragment, (Boolean)value);
            }
        }
    }
}
