/*
 * Holds an AlertDialog and an int selector, both captured at construction. onClick ignores the
 * tapped View and acts only on the stored dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;

/**
 * Click handler that closes the given AppCompat dialog.
 */
public final class DashboardDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int switching_field;

    /**
     * The dialog must be non-null, because onClick calls dismiss on it with no check, whatever
     * selector is stored.
     */
    public DashboardDialogClickListener(final AlertDialog dialog, final int switching_field) {
        this.switching_field = switching_field;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Every value closes the dialog.
        switch (this.switching_field) {
            default: {
                this.dialog.dismiss();
            }
            break;
            case 0:{
                this.dialog.dismiss();
            }
        }
    }
}
