/*
 * Forwards a date chosen in a DatePickerDialog to COAFragment as either the from date or the to
 * date, so both pickers can share one listener class.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment;

public final class COADatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int selector;
    public final COAFragment fragment;

    public COADatePickerListener(COAFragment cOAFragment, int selector) {
        this.selector = selector;
        this.fragment = cOAFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePickerDialog reports month zero-based, January as 0, and it is passed on unchanged.
        // Selector 0 sets the from date and any other value the to date.
        switch (this.selector) {
            case 0:
                this.fragment.onFromDateSet(year, month, dayOfMonth);
                return;
            default:
                this.fragment.onToDateSet(year, month, dayOfMonth);
                return;
        }
    }
}
