package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;

/**
 * Shared by the start-date and end-date pickers. handlerId 0 sets the start date, and any other
 * value sets the end date.
 */
public final class CreateNewPlanDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int handlerId;
    public final CreateNewPlanFragment fragment;

    public CreateNewPlanDateSetListener(CreateNewPlanFragment createNewPlanFragment, int i) {
        this.handlerId = i;
        this.fragment = createNewPlanFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int id = this.handlerId;
        CreateNewPlanFragment createNewPlanFragment = this.fragment;
        switch (id) {
            case 0:
                // Values are passed on as DatePicker reports them, so the month is zero-based,
                // e.g. 0 for January.
                createNewPlanFragment.onStartDateSet(datePicker, i, i2, i3);
                return;
            default:
                createNewPlanFragment.onEndDateSet(datePicker, i, i2, i3);
                return;
        }
    }
}
