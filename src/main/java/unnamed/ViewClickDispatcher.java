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
     * Arguments come in the order mode, target, argument, unlike the single-target listeners,
     * which take the target first.
     */
    public ViewClickDispatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                VerifyOtpKt.onVerifyClick((EditText) obj2, (OtpListener) obj, view);
                return;
            case 1:
                ((PDRGoalAdapter) obj2).onGoalClick((GoalsResponse.GoalsResponseItem) obj, view);
                return;
            case 2:
                ((RegularisationTabFragment) obj2).submitRegularisation((AlertDialog) obj, view);
                return;
            // Here the roles are reversed: the dialog is the target and the fragment is the
            // argument. Building this mode in the usual order throws ClassCastException on click.
            case 3:
                BusinessExpenseListFragment.onDialogConfirmClick((AlertDialog) obj2, (BusinessExpenseListFragment) obj, view);
                return;
            case 4:
                ((ApprovalDetailsFragment.LoanDocsAdapter) obj2).onDocumentClick((ApprovalDetailsFragment) obj, view);
                return;
            case 5:
                ((DashboardTandAFragment) obj2).onClockingDateClicked((WebClockingFragmentBinding) obj, view);
                return;
            case 6:
                ((RegularisationFragment) obj2).showTimePicker((TextView) obj, view);
                return;
            // Modes above 6 belonged to the Snackbar library's own action click, which the app never
            // creates.
            default:
                return;
        }
    }
}
