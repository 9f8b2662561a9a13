/*
 * Each handler receives the fragment, the button that changed and its new checked state, so a
 * single handler class can update the fragment for the punch-in, punch-out and next-day toggles.
 */
package unnamed;

import android.widget.CompoundButton;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationSpinnerListener;

/**
 * Checked-change listener for three checkboxes of WcRegularisationFragment. The handlers live in
 * WcRegularisationSpinnerListener (its companion).
 */
public final class WcRegularisationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int selector;
    /**
     * The same fragment instance is handed to every handler call, and the listener keeps it for as
     * long as the button holds the listener.
     */
    public final WcRegularisationFragment fragment;

    public WcRegularisationCheckedListener(WcRegularisationFragment wcRegularisationFragment, int selector) {
        this.selector = selector;
        this.fragment = wcRegularisationFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Selector 0 drives punch-in, 1 punch-out, and any other value next-day. onCheckedChanged
        // fires on programmatic setChecked as well as user taps, whenever the checked state
        // actually changes.
        switch (this.selector) {
            case 0:
                WcRegularisationSpinnerListener.onPunchInSwitchChanged(this.fragment, compoundButton, isChecked);
                return;
            case 1:
                WcRegularisationSpinnerListener.onPunchOutSwitchChanged(this.fragment, compoundButton, isChecked);
                return;
            default:
                WcRegularisationSpinnerListener.onNextDaySwitchChanged(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
