/*
 * Maps four buttons on the self goal details screen to fragment methods by kind: 0 opens the self
 * rating document, 1 starts a file upload, 2 opens uploaded documents and any other value submits
 * the manager comment.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.SelfPdrGoalDetailsFragment;

public final class SelfPdrClickListener implements View.OnClickListener {
    public final SelfPdrGoalDetailsFragment fragment;
    // Selects which fragment callback handles the click.
    public final int kind;

    public SelfPdrClickListener(SelfPdrGoalDetailsFragment selfPdrGoalDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = selfPdrGoalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.openSelfRatingDocument(view);
                return;
            case 1:
                this.fragment.onUploadFileClicked(view);
                return;
            case 2:
                this.fragment.openUploadedDocuments(view);
                return;
            // Every unlisted kind submits, so an unexpected kind value triggers a submission
            // rather than failing.
            default:
                this.fragment.submitManagerComment(view);
                return;
        }
    }
}
