/*
 * Dismiss listener with an empty body, so attaching it to a dialog adds no behaviour when the
 * dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;

public final class WcRegularisationDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // WcRegularisationFragment does nothing when its time picker closes.
    }
}
