/*
 * Volley error listener that routes a failed request's VolleyError to the goal creation fragment.
 * Kind 0 goes to the goal weightage handler and any other kind to the matrix manager handler, so
 * one class serves both requests.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;

public final class GoalErrorListener implements Response.ErrorListener {
    public final PmsSelfGoalCreationFragment fragment;
    // Selects which fragment callback handles the error.
    public final int kind;

    public GoalErrorListener(PmsSelfGoalCreationFragment pmsSelfGoalCreationFragment, int kind) {
        this.kind = kind;
        this.fragment = pmsSelfGoalCreationFragment;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 0:
                this.fragment.onGoalWeightageError(volleyError);
                return;
            default:
                this.fragment.onMatrixManagerError(volleyError);
                return;
        }
    }
}
