/*
 * Ties one click target to a fixed adapter position and step item, so the adapter's dispatch
 * method receives both along with the clicked view.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.IdpViewActionAdapter;

public final class IdpStepClickListener
        implements View.OnClickListener {
    public final IdpViewActionAdapter adapter;
    /**
     * Captured when the listener is created, so it keeps that value even if items later move.
     */
    public final int position;
    public final IdpEntity.IdpsItem.StepsItems step;

    public IdpStepClickListener(int position, IdpEntity.IdpsItem.StepsItems stepsItems, IdpViewActionAdapter idpViewActionAdapter) {
        this.adapter = idpViewActionAdapter;
        this.position = position;
        this.step = stepsItems;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.dispatchItemClick(this.position, this.step, view);
    }
}
