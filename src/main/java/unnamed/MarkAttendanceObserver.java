/*
 * Forwards two LiveData streams to the attendance marking fragment. Mode 0 delivers the loading
 * state as a Boolean, and any other mode delivers a message String, each to a static handler that
 * takes the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;

public final class MarkAttendanceObserver implements Observer {
    public final int mode;
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceObserver(MarkAttendanceFragment markAttendanceFragment, int mode) {
        this.mode = mode;
        this.fragment = markAttendanceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each instance must observe a LiveData whose value type matches its mode.
        switch (this.mode) {
            case 0:
                MarkAttendanceFragment.onLoadingChanged(this.fragment, (Boolean) value);
                return;
            default:
                MarkAttendanceFragment.onMessageChanged(this.fragment, (String) value);
                return;
        }
    }
}
