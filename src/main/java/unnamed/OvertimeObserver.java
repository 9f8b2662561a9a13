/*
 * Forwards the overtime fragment's LiveData streams to it by mode: loading state, month records
 * and a history-available flag. Mode 1 discards its values.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;

public final class OvertimeObserver implements Observer {
    public final int mode;
    public final OvertimeFragment fragment;

    public OvertimeObserver(OvertimeFragment overtimeFragment, int mode) {
        this.mode = mode;
        this.fragment = overtimeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Modes 0 and 3 both cast the value to Boolean, so swapping them still type-checks but
        // sends the flag to the wrong handler. Any mode above 2 behaves like mode 3.
        switch (this.mode) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 1:
                // OvertimeFragment does not show errors.
                return;
            case 2:
                this.fragment.onMonthRecordsLoaded((MonthRecords) value);
                return;
            default:
                this.fragment.onHistoryAvailableChanged((Boolean) value);
                return;
        }
    }
}
