/*
 * One click listener class serves two dialog buttons, with one constructor per use that fixes kind
 * and fills the same shared fields differently. Kind 0 keeps the goal list fragment, an EditText,
 * two Spinners and an AlertDialog and passes them to filterGoals. Kind 1 keeps the
 * time-and-attendance fragment, an appcompat AlertDialog, the remarks EditText, the row data and a
 * status string and passes them to submitRemarks.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfCreatedGoalList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAFragment;

public final class ButtonClickListener implements View.OnClickListener {
    // 0: goal list save click, 1: approve/reject remarks click.
    public final int kind;
    public final BaseFragment fragment;
    public final EditText editText;
    public final Object item;
    /**
     * Holds the first Spinner for kind 0 and the appcompat AlertDialog for kind 1. It is declared
     * as KeyEvent.Callback because both types implement that interface.
     */
    public final KeyEvent.Callback widget;
    public final Object extra;

    public ButtonClickListener(PmsSelfCreatedGoalList pmsSelfCreatedGoalList, EditText editText, Spinner spinner, Spinner secondSpinner, AlertDialog alertDialog) {
        this.kind = 0;
        this.fragment = pmsSelfCreatedGoalList;
        this.editText = editText;
        this.widget = spinner;
        this.item = secondSpinner;
        this.extra = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PmsSelfCreatedGoalList) this.fragment).filterGoals(this.editText, (Spinner) this.widget, (Spinner) this.item, (AlertDialog) this.extra, view);
                return;
            // These casts mirror the field assignments of the kind 1 constructor, so editing
            // either constructor means changing the matching casts here.
            default:
                ((ApproveRejectTandAFragment) this.fragment).submitRemarks((androidx.appcompat.app.AlertDialog) this.widget, this.editText, (ApproveRejectEntity.Data) this.item, (String) this.extra, view);
                return;
        }
    }

    public ButtonClickListener(ApproveRejectTandAFragment approveRejectTandAFragment, androidx.appcompat.app.AlertDialog alertDialog, EditText editText, ApproveRejectEntity.Data data, String status) {
        this.kind = 1;
        this.fragment = approveRejectTandAFragment;
        this.widget = alertDialog;
        this.editText = editText;
        this.item = data;
        this.extra = status;
    }
}
