package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

import okhttp3.ResponseBody;

/**
 * LiveData observer for ApplyLoanFragment. The index picks the handler and also fixes the type the
 * value must have.
 */
public final class ApplyLoanObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final ApplyLoanFragment fragment;

    /**
     * Arguments come as (index, fragment), the reverse of the other observers in this package.
     */
    public ApplyLoanObserver(int index, ApplyLoanFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int i = this.index;
        ApplyLoanFragment applyLoanFragment = this.fragment;
        // Indices 0, 3, 4 and the default expect a ResponseBody, 1 expects a Boolean and 2 a
        // String. Any index outside 0 to 4 reaches onLoanSubmitResponse.
        switch (i) {
            case 0:
                applyLoanFragment.onLoanBalanceFetched((ResponseBody) value);
                return;
            case 1:
                applyLoanFragment.onLoadingChanged((Boolean) value);
                return;
            case 2:
                applyLoanFragment.showMessage((String) value);
                return;
            case 3:
                applyLoanFragment.onConfigFetched((ResponseBody) value);
                return;
            case 4:
                applyLoanFragment.onLoanCancelled((ResponseBody) value);
                return;
            default:
                applyLoanFragment.onLoanDeleted((ResponseBody) value);
                return;
        }
    }
}
