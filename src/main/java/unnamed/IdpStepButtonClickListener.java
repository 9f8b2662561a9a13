/*
 * Binds one IDP step to an IdpViewActionAdapter action. Index 0 calls openAddCommentFragment, and
 * any other index calls showDocumentDialog, each with the step and the clicked view.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.IdpViewActionAdapter;

public final class IdpStepButtonClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final IdpViewActionAdapter adapter;
    /**
     * Captured when the listener is built, so every click passes this same step item, whatever the
     * clicked view shows at that moment.
     */
    public final IdpEntity.IdpsItem.StepsItems stepsItems;

    public IdpStepButtonClickListener(int index, IdpEntity.IdpsItem.StepsItems stepsItems, IdpViewActionAdapter adapter) {
        this.index = index;
        this.adapter = adapter;
        this.stepsItems = stepsItems;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.adapter.openAddCommentFragment(this.stepsItems, view);
                return;
            default:
                this.adapter.showDocumentDialog(this.stepsItems, view);
                return;
        }
    }
}
