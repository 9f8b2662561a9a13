package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;

/**
 * Kind 0 goes to onGoalWeightageError and any other value to onMatrixManagerError. The VolleyError
 * is passed unchanged, and its networkResponse may be null.
 */
public final class GoalErrorListener implements Response.ErrorListener {
    public final PmsSelfGoalCreationFragment fragment;
    // Selects which fragment callback handles the error.
    public final int kind;

    public GoalErrorListener(PmsSelfGoalCreationFragment pmsSelfGoalCreationFragment, int i) {
        this.kind = i;
        this.fragment = pmsSelfGoalCreationFragment;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.kind;
        PmsSelfGoalCreationFragment pmsSelfGoalCreationFragment = this.fragment;
        switch (i) {
            case 0:
                pmsSelfGoalCreationFragment.onGoalWeightageError(volleyError);
                return;
            default:
                pmsSelfGoalCreationFragment.onMatrixManagerError(volleyError);
                return;
        }
    }
}
