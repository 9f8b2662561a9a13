/*
 * Dialog button listener bound to a CreateNewPlanFragment: id 0 routes the click to the
 * delete-plan confirmation handler and any other id to the alert OK handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;

public final class CreateNewPlanClickListener implements DialogInterface.OnClickListener {
    public final int handlerId;
    public final CreateNewPlanFragment fragment;

    public CreateNewPlanClickListener(CreateNewPlanFragment createNewPlanFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = createNewPlanFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.handlerId) {
            case 0:
                // The dialog and the pressed-button value, such as
                // DialogInterface.BUTTON_POSITIVE, pass through unchanged, so the fragment can
                // tell which button was pressed.
                this.fragment.onDeletePlanConfirmed(dialogInterface, which);
                return;
            default:
                this.fragment.onAlertOkClicked(dialogInterface, which);
                return;
        }
    }
}
