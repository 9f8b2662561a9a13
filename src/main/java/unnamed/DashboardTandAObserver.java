package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.List;

/**
 * One LiveData observer class serves several dashboard streams. The mode fixes both the target
 * type and the payload type, and a mismatch throws ClassCastException when a value is delivered.
 */
public final class DashboardTandAObserver implements Observer {
    public final int mode;
    public final Object target;

    public DashboardTandAObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((DashboardTandAFragment) obj2).onLoadingChanged((Boolean) obj);
                return;
            case 1:
                ((DashboardTandAFragment) obj2).onErrorReceived((String) obj);
                return;
            case 2:
                ((DashboardTandAFragment) obj2).onMonthRecordsLoaded((MonthRecords) obj);
                return;
            case 3:
                ((DashboardTandAFragment) obj2).onGeoFencingLoaded((List) obj);
                return;
            // Unlike the other modes, this one needs a WebClockingFragmentBinding as target, not
            // the fragment.
            default:
                DashboardTandAFragment.applyTandAConfig((WebClockingFragmentBinding) obj2, (TandAConfigEntity) obj);
                return;
        }
    }
}
