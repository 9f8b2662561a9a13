package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;

/**
 * Button listener shared by two dialogs of the fragment. handlerId 0 routes to the delete
 * confirmation, and any other value goes to the alert OK handler.
 */
public final class CreateNewPlanClickListener implements DialogInterface.OnClickListener {
    public final int handlerId;
    public final CreateNewPlanFragment fragment;

    public CreateNewPlanClickListener(CreateNewPlanFragment createNewPlanFragment, int i) {
        this.handlerId = i;
        this.fragment = createNewPlanFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.handlerId;
        CreateNewPlanFragment createNewPlanFragment = this.fragment;
        switch (id) {
            case 0:
                // The dialog and the clicked button index are passed through unchanged.
                createNewPlanFragment.onDeletePlanConfirmed(dialogInterface, i);
                return;
            default:
                createNewPlanFragment.onAlertOkClicked(dialogInterface, i);
                return;
        }
    }
}
