package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;

import okhttp3.ResponseBody;

/**
 * One instance is created per LiveData on the fragment, and kind must match that stream's value
 * type.
 */
public final class CreatedCategoryObserver implements Observer {
    public final CreatedCategoryListFragment fragment;
    public final int kind;

    public CreatedCategoryObserver(CreatedCategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 4 both take a ResponseBody but feed different handlers. A mix-up casts
            // cleanly and goes unnoticed.
            case 0:
                this.fragment.onClaimLimitsResponse((ResponseBody) obj);
                return;
            case 1:
                this.fragment.onLoadingChanged((Boolean) obj);
                return;
            case 2:
                this.fragment.showMessageDialog((String) obj);
                return;
            case 3:
                this.fragment.onApplicabilityResponse((ExpenseApplicability) obj);
                return;
            // Kind 4 and any unlisted value end up here.
            default:
                this.fragment.onConfigResponse((ResponseBody) obj);
                return;
        }
    }
}
