/*
 * Turns a click on a view inside an attendance dialog into a call to one of three static fragment
 * helpers, each given the dialog and the clicked view. Kind 0 goes to the daily tab, 1 to the
 * regularisation tab and anything else to the view-attendance screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.DailyAttendanceTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ViewAttendanceFragment;

public final class AttendanceDialogClickListener implements View.OnClickListener {
    /**
     * Held so the static helper can act on the dialog that owns the clicked view; the listener
     * does nothing else with it.
     */
    public final Dialog dialog;
    // Selects which fragment callback handles the click.
    public final int kind;

    public AttendanceDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DailyAttendanceTabFragment.dismissPicker(this.dialog, view);
                return;
            case 1:
                RegularisationTabFragment.dismissPickerDialog(this.dialog, view);
                return;
            default:
                ViewAttendanceFragment.dismissDialog(this.dialog, view);
                return;
        }
    }
}
