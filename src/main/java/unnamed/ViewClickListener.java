/*
 * Maps twelve modes to click handlers across activities, fragments, adapters and dialogs, each of
 * which needs one captured object. The mode fixed at construction picks the handler and the type
 * that the stored object is cast to, and the clicked view is passed through. Modes 0, 1, 2, 4, 5,
 * 6, 8 and 10 use static handlers that take the object, and modes 3, 7, 9 and 11 call an instance
 * method on it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.Feedback360Adapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRCreateGoalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentSelfAssessmentViewDescription;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The object comes first and the mode second, the reverse of the dispatcher that takes a
     * target and an argument.
     */
    public ViewClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // Example: mode 7 with a goal creation fragment sends the click to that fragment's
        // onButtonClick. The same fragment under mode 9 throws ClassCastException, because mode 9
        // expects a performance history fragment.
        switch (i) {
            case 0:
                HomeActivity.onViewClick((HomeActivity) obj, view);
                return;
            case 1:
                SsoLoginActivity.onLoginClick((SsoLoginActivity) obj, view);
                return;
            case 2:
                Feedback360Adapter.onItemClick((Feedback360Adapter.FeedbackViewHolder) obj, view);
                return;
            case 3:
                ((RegularisationTabFragment) obj).openPickerDialog(view);
                return;
            case 4:
                BscieFormAdapter.onItemClick((BscieFormAdapter.ViewHolder) obj, view);
                return;
            case 5:
                BusinessExpenseListFragment.onDialogCloseClick((AlertDialog) obj, view);
                return;
            case 6:
                ApplyLoanFragment.onButtonClick((ApplyLoanFragment) obj, view);
                return;
            case 7:
                ((PDRCreateGoalFragment) obj).onButtonClick(view);
                return;
            case 8:
                FragmentSelfAssessmentViewDescription.showSaveConfirmation((FragmentSelfAssessmentViewDescription) obj, view);
                return;
            case 9:
                ((PerformanceHistoryFragment) obj).onButtonClick(view);
                return;
            case 10:
                // Modes 5 and 10 both take dialogs but of different classes. Mode 5 expects the
                // AppCompat AlertDialog and mode 10 the platform android.app.AlertDialog, so
                // passing one where the other is expected fails on the click.
                PmsGoalCreation.dismissPopup((android.app.AlertDialog) obj, view);
                return;
            case 11:
                ((RegularisationFragment) obj).onAddNewData(view);
                return;
            // Modes above 11 belonged to the date picker library's own click handler, which the
            // app never creates.
            default:
                return;
        }
    }
}
