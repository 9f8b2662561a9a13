/*
 * Relays switch toggles on the overtime screen to the fragment. Mode 0 goes to the start next-day
 * handler, mode 1 goes to the end next-day handler, and any other mode ignores the event.
 */
package unnamed;

import android.widget.CompoundButton;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.google.android.material.chip.Chip;

public final class OvertimeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public OvertimeCheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The target is stored as Object and cast only for modes 0 and 1, so other modes accept
        // any target without error. Both handlers receive the button as well as its new checked
        // state.
        switch (this.mode) {
            case 0:
                ((OvertimeFragment) this.target).onStartNextDaySwitchChanged(compoundButton, isChecked);
                return;
            case 1:
                ((OvertimeFragment) this.target).onEndNextDaySwitchChanged(compoundButton, isChecked);
                return;
            default:
                // library-internal Chip listener: not used by the app.
                return;
        }
    }
}
