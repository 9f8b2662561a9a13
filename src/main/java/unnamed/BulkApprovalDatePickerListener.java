/*
 * Routes the date chosen in a DatePickerDialog to the bulk-approval fragment, with the kind fixed
 * at construction deciding whether it becomes the from date or the to date.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;

public final class BulkApprovalDatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final BulkApprovalFragment fragment;

    public BulkApprovalDatePickerListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(android.widget.DatePicker picker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based and passed on unchanged, so choosing 5 March arrives as
        // (year, 2, 5); kind 0 sets the from date and any other value the to date.
        switch (this.kind) {
            case 0:
                this.fragment.onFromDateSet(year, month, dayOfMonth);
                break;
            default:
                this.fragment.onToDateSet(year, month, dayOfMonth);
        }
    }
}
