/*
 * Dialog button listener whose only state is kind. It routes each click to a static handler on one
 * of the named screens or on SmartLockHelper or Utils, passing the dialog and the pressed button
 * through unchanged. Apart from the two cases that dismiss directly, the result depends entirely
 * on that handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.NativeSignInWithMFAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentSelfAssessmentViewDescription;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment;
import com.norvenex.norvenexHRMS.utils.SmartLockHelper;
import com.norvenex.norvenexHRMS.utils.Utils;

public final class StatelessDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch below. It is the only behaviour fixed at construction.
     */
    public final int kind;

    public StatelessDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            // Kinds 0 and 1 go to the negative and positive handlers of the multi-factor sign-in
            // screen.
            case 0:
                NativeSignInWithMFAFragment.onNegativeDialogClick(dialogInterface, which);
                return;
            case 1:
                NativeSignInWithMFAFragment.onPositiveDialogClick(dialogInterface, which);
                return;
            case 2:
                BscieFormFragment.cancelDialog(dialogInterface, which);
                return;
            // Kinds 3 to 5 cover three dialogs of PDRSelfAssessmentGetGoalListFragment, and kinds
            // 6 to 8 cover three of PDRSelfAssessmentGoalListFragment.
            case 3:
                PDRSelfAssessmentGetGoalListFragment.dismissSaveDialog(dialogInterface, which);
                return;
            case 4:
                PDRSelfAssessmentGetGoalListFragment.dismissDialog(dialogInterface, which);
                return;
            case 5:
                PDRSelfAssessmentGetGoalListFragment.dismissCancelDialog(dialogInterface, which);
                return;
            case 6:
                PDRSelfAssessmentGoalListFragment.dismissSelfRatingDialog(dialogInterface, which);
                return;
            case 7:
                PDRSelfAssessmentGoalListFragment.dismissCancelSaveDialog(dialogInterface, which);
                return;
            case 8:
                PDRSelfAssessmentGoalListFragment.dismissCancelSubmitDialog(dialogInterface, which);
                return;
            case 9:
                FragmentSelfAssessmentViewDescription.dismissDialog(dialogInterface, which);
                return;
            // Kinds 10 to 13 all belong to PmsSelfGoalCreationFragment, each with a different
            // static handler.
            case 10:
                PmsSelfGoalCreationFragment.dismissDialog(dialogInterface, which);
                return;
            case 11:
                PmsSelfGoalCreationFragment.blankDialogClick(dialogInterface, which);
                return;
            case 12:
                PmsSelfGoalCreationFragment.emptyDialogClick(dialogInterface, which);
                return;
            case 13:
                PmsSelfGoalCreationFragment.noOpDialogClick(dialogInterface, which);
                return;
            // Kinds 14 and 15 call the same handler, so either value behaves the same.
            case 14:
                SelfAssessmentGetGoalListFragment.dismissDialog(dialogInterface, which);
                return;
            case 15:
                SelfAssessmentGetGoalListFragment.dismissDialog(dialogInterface, which);
                return;
            case 16:
                CreateNewPlanFragment.dismissDialog(dialogInterface, which);
                return;
            // Kinds 17 and 18 dismiss the dialog here, with no screen handler involved.
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                SmartLockHelper.onDialogClick(dialogInterface, which);
                return;
            // Kinds 20 and 21 go to Utils helpers. The default, for any value not listed, negative
            // included, calls Utils.cancelDialog.
            case 20:
                Utils.dismissDialog(dialogInterface, which);
                return;
            case 21:
                Utils.dismissAlert(dialogInterface, which);
                return;
            default:
                Utils.cancelDialog(dialogInterface, which);
                return;
        }
    }
}
