/*
 * Passes the error of a failed Volley save request to the PDR goal-list fragment.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;

public final class PdrGoalListSaveErrorListener implements com.android.volley.Response.ErrorListener {
    public final int kind;
    public final PDRSelfAssessmentGoalListFragment fragment;

    public PdrGoalListSaveErrorListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // Whatever the kind, the VolleyError reaches onSaveRequestError unchanged, so the fragment
        // alone decides how the failure is shown.
        switch (this.kind) {
            case 0:
                this.fragment.onSaveRequestError(error);
                break;
            default:
                this.fragment.onSaveRequestError(error);
        }
    }
}
