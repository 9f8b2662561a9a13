/*
 * Observes LiveData for a CreateNewPlanFragment: id 0 treats each value as a Boolean loading state
 * and any other id as a String alert message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;

public final class CreateNewPlanObserver implements Observer {
    public final int handlerId;
    public final CreateNewPlanFragment fragment;

    public CreateNewPlanObserver(CreateNewPlanFragment createNewPlanFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = createNewPlanFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.handlerId) {
            case 0:
                // The cast accepts null, so a null value is handed to the fragment unchanged.
                this.fragment.setLoadingState((Boolean) value);
                return;
            default:
                this.fragment.showAlertMessage((String) value);
                return;
        }
    }
}
