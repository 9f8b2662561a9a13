/*
 * Receives the date chosen in a DatePickerDialog and forwards year, month and day to one of five
 * fragments picked by kind: 0 allowance, 1 generic allowance, 2 mark attendance, 3 overtime and
 * anything else regularisation. Cases 1 to 3 also pass the DatePicker, while 0 and the default
 * drop it. The fragment is kept as BaseFragment and downcast on each call.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final BaseFragment fragment;
    // Selects which fragment callback receives the picked date.
    public final int kind;

    public DateSetDispatcher(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                ((AllowanceFragment) this.fragment).onDateSet(year, month, dayOfMonth);
                return;
            case 1:
                GenericAllowanceFragment.onDatePicked((GenericAllowanceFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
            case 2:
                MarkAttendanceFragment.onDateSet((MarkAttendanceFragment) this.fragment, datePicker, year, month, dayOfMonth);
                return;
            case 3:
                ((OvertimeFragment) this.fragment).onDateSet(datePicker, year, month, dayOfMonth);
                return;
            default:
                ((RegularisationFragment) this.fragment).onDateSet(year, month, dayOfMonth);
                return;
        }
    }
}
