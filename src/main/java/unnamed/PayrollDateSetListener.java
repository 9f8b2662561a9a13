/*
 * Date picker callback for a PayrollFragment: id 0 sends the chosen date to the from-date handler
 * and any other id to the to-date handler.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;

public final class PayrollDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int handlerId;
    public final PayrollFragment fragment;

    public PayrollDateSetListener(PayrollFragment payrollFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = payrollFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // A from/to range takes two instances, one per id; the year, zero-based month and day are
        // passed on unchanged.
        switch (this.handlerId) {
            case 0:
                this.fragment.onFromDateSelected(datePicker, year, month, dayOfMonth);
                return;
            default:
                this.fragment.onToDateSelected(datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
