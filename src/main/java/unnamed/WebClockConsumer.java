/*
 * Consumer that applies time-and-attendance configuration to the web clocking binding. Kind 0
 * passes a WebclockConfig and any other kind a whole config item, each to a static dashboard
 * fragment method along with the binding.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.function.Consumer;

public final class WebClockConsumer implements Consumer {
    public final WebClockingFragmentBinding binding;
    // Selects which dashboard callback receives the value.
    public final int kind;

    public WebClockConsumer(WebClockingFragmentBinding webClockingFragmentBinding, int kind) {
        this.kind = kind;
        this.binding = webClockingFragmentBinding;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object config) {
        switch (this.kind) {
            case 0:
                DashboardTandAFragment.applyWebclockConfig(this.binding, (TandAConfigEntity.TandAConfigEntityItem.WebclockConfig) config);
                return;
            default:
                DashboardTandAFragment.applyWebclockModule(this.binding, (TandAConfigEntity.TandAConfigEntityItem) config);
                return;
        }
    }
}
