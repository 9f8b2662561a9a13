/*
 * Routes the date chosen in a DatePickerDialog, with the picker itself, to the tax-form details
 * fragment as either the from date or the to date.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormDetailsFragment;

public final class TaxFormDatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final TaxFormDetailsFragment fragment;

    public TaxFormDatePickerListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormDetailsFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(android.widget.DatePicker picker, int year, int month, int dayOfMonth) {
        // Month arrives zero-based and unchanged, so 31 January comes as month 0; kind 0 sets the
        // from date and any other value the to date.
        switch (this.kind) {
            case 0:
                this.fragment.onFromDatePicked(picker, year, month, dayOfMonth);
                break;
            default:
                this.fragment.onToDatePicked(picker, year, month, dayOfMonth);
        }
    }
}
