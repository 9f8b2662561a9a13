/*
 * Routes the date chosen in a DatePickerDialog to the WC regularisation fragment, where the fixed
 * kind selects a single date, the to date or the from date.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;

public final class WcRegularisationDatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final WcRegularisationFragment fragment;

    public WcRegularisationDatePickerListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(android.widget.DatePicker picker, int year, int month, int dayOfMonth) {
        // Kind 0 goes to onDateSet, 1 to the to date, and every other value, 2 and negatives
        // included, to the from date; month stays zero-based, so December arrives as 11.
        switch (this.kind) {
            case 0:
                this.fragment.onDateSet(year, month, dayOfMonth);
                break;
            case 1:
                this.fragment.onToDateSet(year, month, dayOfMonth);
                break;
            default:
                this.fragment.onFromDateSet(year, month, dayOfMonth);
        }
    }
}
