/*
 * A single dialog click listener used by expense, loan, PDR, PMS and time-and-attendance screens;
 * kind, fixed at construction, picks which handler receives the dialog and the clicked button
 * index. The target is stored as a plain Object and cast per case, so each kind must be paired
 * with the matching target type when the listener is built, or the click throws
 * ClassCastException. Kind 11 ignores the target and only dismisses the dialog, and any kind above
 * 14 goes to the regularisation handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PdrUtils;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.SelfPdrGoalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentSelfAssessmentViewDescription;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Usually a fragment, but a PmsSelfAssignment for kind 6. It is not read at all for kind 11,
     * so it may be anything there, including null.
     */
    public final Object target;
    // Selects which callback handles the dialog click.
    public final int kind;

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ApprovedRejectDetailsFragment.onDialogOkClicked((ApprovedRejectDetailsFragment) this.target, dialogInterface, which);
                return;
            case 1:
                BusinessExpenseListFragment.onMessageOkClicked((BusinessExpenseListFragment) this.target, dialogInterface, which);
                return;
            case 2:
                CreateExpenseFragment.onOkExpenseResponse((CreateExpenseFragment) this.target, dialogInterface, which);
                return;
            case 3:
                ApprovalDetailsFragment.onDialogOkClicked((ApprovalDetailsFragment) this.target, dialogInterface, which);
                return;
            case 4:
                LoanApprovalFragment.dismissDialogAndGoBack((LoanApprovalFragment) this.target, dialogInterface, which);
                return;
            case 5:
                LoanDashboardFragment.onOkClicked((LoanDashboardFragment) this.target, dialogInterface, which);
                return;
            case 6:
                // Unlike the other cases, this target is a model object handed to a static utility
                // rather than a fragment.
                PdrUtils.confirmRatingSaved((PmsSelfAssignment) this.target, dialogInterface, which);
                return;
            case 7:
                ((SelfPdrGoalDetailsFragment) this.target).onPictureSourceSelected(dialogInterface, which);
                return;
            case 8:
                FragmentSelfAssessmentViewDescription.confirmSaveGoal((FragmentSelfAssessmentViewDescription) this.target, dialogInterface, which);
                return;
            case 9:
                ((Feedback360DegreeFragment) this.target).onDialogOkClicked(dialogInterface, which);
                return;
            case 10:
                ((ViewActionFragment) this.target).onDialogOkClicked(dialogInterface, which);
                return;
            case 11:
                // Dismisses through the interface passed in, so the same instance works for any
                // dialog it is attached to.
                dialogInterface.dismiss();
                return;
            case 12:
                COSFragment.onConfirmClick((COSFragment) this.target, dialogInterface, which);
                return;
            case 13:
                MarkAttendanceFragment.onDialogOk((MarkAttendanceFragment) this.target, dialogInterface, which);
                return;
            case 14:
                ((OvertimeFragment) this.target).onApiSuccessDialogClick(dialogInterface, which);
                return;
            // The default catches kind 15 and every unlisted value, including negative ones.
            default:
                ((RegularisationFragment) this.target).onSuccessDialogConfirmed(dialogInterface, which);
                return;
        }
    }
}
