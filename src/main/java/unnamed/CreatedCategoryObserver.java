/*
 * Dispatches five LiveData streams of a CreatedCategoryListFragment to matching handlers. Claim
 * limits and configuration arrive as raw ResponseBody, loading as Boolean, messages as String, and
 * applicability as a parsed ExpenseApplicability.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;

import okhttp3.ResponseBody;

public final class CreatedCategoryObserver implements Observer {
    public final CreatedCategoryListFragment fragment;
    public final int kind;

    public CreatedCategoryObserver(CreatedCategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast in each case must match the stream the instance was registered on; a mismatch
        // throws ClassCastException when the value arrives.
        switch (this.kind) {
            case 0:
                this.fragment.onClaimLimitsResponse((ResponseBody) value);
                return;
            case 1:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 2:
                this.fragment.showMessageDialog((String) value);
                return;
            case 3:
                this.fragment.onApplicabilityResponse((ExpenseApplicability) value);
                return;
            // Kind 4 and any higher or negative kind handle the configuration response.
            default:
                this.fragment.onConfigResponse((ResponseBody) value);
                return;
        }
    }
}
