/*
 * Forwards LiveData updates to the time and attendance dashboard. The mode chosen at construction
 * picks which handler receives each value and what types the value and target are cast to. Modes 0
 * to 3 treat the target as the fragment itself, while any other mode treats it as a view binding
 * and passes it with a configuration entity to a static handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.List;

public final class DashboardTandAObserver implements Observer {
    public final int mode;
    public final Object target;

    public DashboardTandAObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A mismatch between the mode, the target and the observed LiveData type only shows up as
        // a ClassCastException when a value arrives.
        switch (this.mode) {
            case 0:
                ((DashboardTandAFragment) this.target).onLoadingChanged((Boolean) value);
                return;
            case 1:
                ((DashboardTandAFragment) this.target).onErrorReceived((String) value);
                return;
            case 2:
                ((DashboardTandAFragment) this.target).onMonthRecordsLoaded((MonthRecords) value);
                return;
            case 3:
                ((DashboardTandAFragment) this.target).onGeoFencingLoaded((List) value);
                return;
            default:
                DashboardTandAFragment.applyTandAConfig((WebClockingFragmentBinding) this.target, (TandAConfigEntity) value);
                return;
        }
    }
}
