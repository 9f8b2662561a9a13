/*
 * Observes PayrollFragment's loading flag and payroll list and passes each new value to the
 * matching fragment handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;

import java.util.List;

public final class PayrollObserver implements Observer {

    public final int selector;
    public final PayrollFragment fragment;

    public PayrollObserver(PayrollFragment payrollFragment, int selector) {
        this.selector = selector;
        this.fragment = payrollFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 expects a Boolean and every other selector a List. A mismatch throws
        // ClassCastException when a value is emitted.
        switch (this.selector) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            default:
                this.fragment.onListChanged((List) value);
                return;
        }
    }
}
