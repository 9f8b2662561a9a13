package unnamed;

import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

import java.util.function.Consumer;

/**
 * Holds only the binding, since both handlers are static and take the binding and the value. Kind
 * 0 expects a WebclockConfig and any other kind a whole TandAConfigEntityItem; a mismatched value
 * fails the cast in accept.
 */
public final class WebClockConsumer implements Consumer {
    public final WebClockingFragmentBinding binding;
    // Selects which dashboard callback receives the value.
    public final int kind;

    public WebClockConsumer(WebClockingFragmentBinding webClockingFragmentBinding, int i) {
        this.kind = i;
        this.binding = webClockingFragmentBinding;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        WebClockingFragmentBinding webClockingFragmentBinding = this.binding;
        switch (i) {
            case 0:
                DashboardTandAFragment.applyWebclockConfig(webClockingFragmentBinding, (TandAConfigEntity.TandAConfigEntityItem.WebclockConfig) obj);
                return;
            default:
                DashboardTandAFragment.applyWebclockModule(webClockingFragmentBinding, (TandAConfigEntity.TandAConfigEntityItem) obj);
                return;
        }
    }
}
