/*
 * Receives String values from message LiveData and either hands each to one screen's message
 * method, chosen by an index fixed at construction, or drops it. It holds no fragment: the eight
 * forwarding branches call static methods, or a method on ProcessStatusFragment's companion, with
 * only the string. Indices 4 to 13, 15, 16, 20 and everything above 20 or below 0 return without
 * using the value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;

public final class FragmentStringObserver implements androidx.lifecycle.Observer {
    /**
     * The only state. Two observers built with the same index behave identically.
     */
    public final int index;

    public FragmentStringObserver(int index) {
        this.index = index;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Indices 0 to 3 reach the loan screens, and 13 to 21 reach the time-and-attendance
        // screens. Only the forwarding branches cast, so a non-String throws ClassCastException
        // there, while silent branches accept any type. Example: index 17 passes the message to
        // ProcessStatusFragment's companion, and 21, 30 or -1 fall to the default and discard it.
        switch (this.index) {
            case 0:
                ApplyLoanFragment.onMessage((String) value);
                return;
            case 1:
                ApprovalDetailsFragment.onMessage((String) value);
                return;
            case 2:
                LoanApprovalFragment.onMessage((String) value);
                return;
            case 3:
                LoanDashboardFragment.onMessage((String) value);
                return;
            // The PMS, 360 and IDP screens (4 to 12) observe errors without showing them.
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                // AllowanceFragment does not show errors.
                return;
            case 14:
                // Unlike index 13, which drops the value inside this class, this index still hands
                // the string to GenericAllowanceFragment.
                GenericAllowanceFragment.ignoreError((String) value);
                return;
            case 15:
                // ApproveRejectTandAFragment does not show errors.
                return;
            case 16:
                // BulkApprovalFragment does not show errors.
                return;
            case 17:
                ProcessStatusFragment.Companion.handleMessage((String) value);
                return;
            case 18:
                COSFragment.noOp((String) value);
                return;
            case 19:
                MarkAttendanceFragment.onErrorReceived((String) value);
                return;
            case 20:
                // OvertimeFragment does not show errors.
                return;
            default:
                // RegularisationFragment does not show errors.
                return;
        }
    }
}
