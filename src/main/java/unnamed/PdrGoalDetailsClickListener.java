/*
 * Click listener bound to a PdrGoalDetailsFragment that routes a tap by id: 0 opens the
 * self-rating document, 1 the manager feedback document, and any other id submits the manager
 * comment.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PdrGoalDetailsFragment;

public final class PdrGoalDetailsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final PdrGoalDetailsFragment fragment;

    public PdrGoalDetailsClickListener(PdrGoalDetailsFragment pdrGoalDetailsFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = pdrGoalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is forwarded to the fragment; an id other than 0 or 1 falls through to
        // submission rather than being ignored.
        switch (this.handlerId) {
            case 0:
                this.fragment.openSelfRatingDocument(view);
                return;
            case 1:
                this.fragment.openManagerFeedbackDocument(view);
                return;
            default:
                this.fragment.submitManagerComment(view);
                return;
        }
    }
}
