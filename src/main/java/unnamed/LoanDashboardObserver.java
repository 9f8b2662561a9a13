/*
 * Observes the loan dashboard's LiveData streams with a single class. Each emitted value goes to
 * the fragment method that matches the selector.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;

import java.util.List;

import okhttp3.ResponseBody;

public final class LoanDashboardObserver implements Observer {
    public final LoanDashboardFragment fragment;
    public final int switching_field;

    public LoanDashboardObserver(final LoanDashboardFragment loanDashboardFragment, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = loanDashboardFragment;
    }

    @Override
    public final void onChanged(final Object value) {
        // Value types by selector: 0 and 3 expect an OkHttp ResponseBody, for employee details and
        // loan balance. 1 expects a Boolean for progress and 2 a String message. Any other value,
        // such as 4, expects a List for the loan history.
        switch (this.switching_field) {
            default: {
                this.fragment.updateLoanHistory((List)value);
            }
            return;
            case 3:{
                this.fragment.updateLoanBalance((ResponseBody)value);
                return;
            }
            case 0:{
                this.fragment.updateEmployeeDetails((ResponseBody)value);
                return;
            }
            case 2:{
                this.fragment.showMessageDialog((String)value);
                return;
            }
            case 1:{
                this.fragment.toggleProgress((Boolean)value);
            }
        }
    }
}
