/*
 * Passes a date chosen in a DatePickerDialog to COSFragment's static start-date or end-date
 * handler, handing over the fragment and the picker view as well.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;

public final class COSDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int selector;
    public final COSFragment fragment;

    public COSDatePickerListener(COSFragment cOSFragment, int selector) {
        this.selector = selector;
        this.fragment = cOSFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The handlers are static and take the fragment explicitly. month stays zero-based, so
        // March arrives as 2. Selector 0 sets the start date and any other value the end date.
        switch (this.selector) {
            case 0:
                COSFragment.onStartDateSet(this.fragment, datePicker, year, month, dayOfMonth);
                return;
            default:
                COSFragment.onEndDateSet(this.fragment, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
