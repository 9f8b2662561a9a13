/*
 * A Volley error listener that hands a failed request's VolleyError, together with the owning
 * fragment, to one of two static error methods of PDRSelfAssessmentGetGoalListFragment, chosen by
 * a fixed index.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;

public final class PdrGoalErrorListener implements Response.ErrorListener {
    public final int index;
    public final PDRSelfAssessmentGetGoalListFragment fragment;

    public PdrGoalErrorListener(PDRSelfAssessmentGetGoalListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // Only 0 reaches onManagerFeedbackError. Every other index, not just 1, goes to
        // onSaveManagerRatingError.
        switch (this.index) {
            case 0:
                // This listener neither inspects the error nor changes it; it only routes the
                // error to the handler picked by the index.
                PDRSelfAssessmentGetGoalListFragment.onManagerFeedbackError(this.fragment, volleyError);
                return;
            default:
                PDRSelfAssessmentGetGoalListFragment.onSaveManagerRatingError(this.fragment, volleyError);
                return;
        }
    }
}
