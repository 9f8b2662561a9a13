/*
 * Handles confirm clicks in two self-assessment dialogs. The String fixed at construction is
 * carried into the chosen fragment handler together with the dialog and button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;

public final class SelfAssessmentClickListener
        implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed as the base class but cast according to kind. It must be the GetGoalList fragment for
     * kind 0 and the GoalList fragment otherwise, or the click throws ClassCastException.
     */
    public final BaseFragment fragment;
    public final String text;

    public SelfAssessmentClickListener(BaseFragment baseFragment, String text, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                // Kind 0 calls a static method that takes the fragment as its first argument.
                PDRSelfAssessmentGetGoalListFragment.onSelfRatingConfirmed((PDRSelfAssessmentGetGoalListFragment) this.fragment, this.text, dialogInterface, which);
                return;
            }
            default: {
                ((PDRSelfAssessmentGoalListFragment) this.fragment).submitSelfOverallRating(this.text, dialogInterface, which);
                return;
            }
        }
    }
}
