/*
 * Time-set callback shared by five attendance and allowance screens. It keeps the fragment as
 * BaseFragment along with the target EditText and an index. When a time is picked, it casts the
 * fragment according to kind and forwards hour and minute to that screen's handler.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Cast to the screen that matches kind only when a time is set, so a mismatched pairing fails
     * then rather than at construction.
     */
    public final BaseFragment fragment;
    public final int kind;
    public final EditText editText;
    /**
     * Handed unchanged, with the EditText, to every handler.
     */
    public final int index;

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // TimePickerDialog reports hourOfDay in 24-hour form, 0 to 23, whatever the display mode,
        // and minute as 0 to 59. Kinds 0 and 2 call instance methods without the TimePicker. Kinds
        // 1 and 3 call static helpers with the fragment first. The default, for 4 and any other
        // value, casts to OvertimeFragment.
        switch (this.kind) {
            case 0:
                ((AllowanceFragment) this.fragment).onTimeSet(this.index, this.editText, hourOfDay, minute);
                return;
            case 1:
                GenericAllowanceFragment.onTimePicked((GenericAllowanceFragment) this.fragment, this.index, this.editText, timePicker, hourOfDay, minute);
                return;
            case 2:
                ((COAFragment) this.fragment).onTimeSet(this.index, this.editText, hourOfDay, minute);
                return;
            case 3:
                MarkAttendanceFragment.onTimeSet((MarkAttendanceFragment) this.fragment, this.index, this.editText, timePicker, hourOfDay, minute);
                return;
            default:
                ((OvertimeFragment) this.fragment).onTimeSet(this.index, this.editText, timePicker, hourOfDay, minute);
                return;
        }
    }

    /**
     * Argument order is fragment, index, editText, kind, which differs from the field order. Index
     * and kind are both int, so swapping them still compiles.
     */
    public TimePickerListener(BaseFragment baseFragment, int index, EditText editText, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.index = index;
        this.editText = editText;
    }
}
