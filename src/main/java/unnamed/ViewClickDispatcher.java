/*
 * Binds one of seven click handlers, each of which needs two context objects, into a single
 * View.OnClickListener. The mode picks the handler and fixes the types that the target and
 * argument are cast to, and the clicked view is always passed last. Some modes call a static
 * function with both objects, while others call a method on the target with the argument. The
 * roles of the objects also shift between modes: mode 3 takes the dialog as target, but mode 2
 * takes it as argument.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.OtpListener;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.VerifyOtpKt;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.PDRGoalAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

/**
 * Click listener that carries a target and an argument. The mode picks the handler and fixes the
 * runtime types of both; modes above 6 do nothing.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * The mode comes first here, and the target and argument are not type-checked until a click
     * arrives.
     */
    public ViewClickDispatcher(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: mode 5 with a dashboard fragment as target and its clocking binding as argument
        // calls onClockingDateClicked on the fragment with that binding. Passing the same pair in
        // the other order throws ClassCastException on the click.
        switch (this.mode) {
            case 0:
                VerifyOtpKt.onVerifyClick((EditText) this.target, (OtpListener) this.argument, view);
                return;
            case 1:
                ((PDRGoalAdapter) this.target).onGoalClick((GoalsResponse.GoalsResponseItem) this.argument, view);
                return;
            case 2:
                ((RegularisationTabFragment) this.target).submitRegularisation((AlertDialog) this.argument, view);
                return;
            case 3:
                BusinessExpenseListFragment.onDialogConfirmClick((AlertDialog) this.target, (BusinessExpenseListFragment) this.argument, view);
                return;
            case 4:
                ((ApprovalDetailsFragment.LoanDocsAdapter) this.target).onDocumentClick((ApprovalDetailsFragment) this.argument, view);
                return;
            case 5:
                ((DashboardTandAFragment) this.target).onClockingDateClicked((WebClockingFragmentBinding) this.argument, view);
                return;
            case 6:
                ((RegularisationFragment) this.target).showTimePicker((TextView) this.argument, view);
                return;
            // Modes above 6 belonged to the Snackbar library's own action click, which the app never
            // creates.
            default:
                return;
        }
    }
}
