/*
 * Delivers a LeaveCalendarFragment's three LiveData streams, loading state, messages and calendar
 * data, to its handlers, with kind naming the stream each instance watches.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.leave.LeaveCalendarEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;

public final class LeaveCalendarObserver implements Observer {
    public final LeaveCalendarFragment fragment;
    public final int kind;

    public LeaveCalendarObserver(LeaveCalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 1:
                this.fragment.onMessageChanged((String) value);
                return;
            // Kind 2 and any unlisted kind expect a LeaveCalendarEntity. Registering such an
            // instance on another stream throws ClassCastException on the first value.
            default:
                this.fragment.onCalendarLoaded((LeaveCalendarEntity) value);
                return;
        }
    }
}
