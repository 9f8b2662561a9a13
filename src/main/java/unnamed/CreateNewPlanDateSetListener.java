/*
 * Date picker callback for a CreateNewPlanFragment that sends the chosen date to the start-date
 * handler for id 0 and to the end-date handler for any other id.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;

public final class CreateNewPlanDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int handlerId;
    public final CreateNewPlanFragment fragment;

    public CreateNewPlanDateSetListener(CreateNewPlanFragment createNewPlanFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = createNewPlanFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.handlerId) {
            case 0:
                this.fragment.onStartDateSet(datePicker, year, month, dayOfMonth);
                return;
            default:
                this.fragment.onEndDateSet(datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
