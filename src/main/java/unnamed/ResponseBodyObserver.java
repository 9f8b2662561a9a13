/*
 * Observes a LiveData of OkHttp ResponseBody results and passes each body, together with a flag
 * fixed at construction, to the fragment that started the request.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

public final class ResponseBodyObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BaseFragment fragment;
    /**
     * Captured when the observer is created, so every emission is handled with the same flag
     * value.
     */
    public final boolean enabled;

    public ResponseBodyObserver(com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment fragment, boolean enabled, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onChanged(java.lang.Object body) {
        // The fragment is stored as BaseFragment and downcast per kind: kind 0 must be
        // ExpenseHistoryDetailsFragment and other kinds ApplyLoanFragment, otherwise
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ((ExpenseHistoryDetailsFragment)this.fragment).onExpenseSaved(this.enabled, (okhttp3.ResponseBody) body);
                break;
            default:
                ((ApplyLoanFragment)this.fragment).onLoanApplied(this.enabled, (okhttp3.ResponseBody) body);
        }
    }
}
