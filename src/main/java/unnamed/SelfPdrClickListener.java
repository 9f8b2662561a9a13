package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.SelfPdrGoalDetailsFragment;

/**
 * Kind 0 goes to openSelfRatingDocument, 1 to onUploadFileClicked, 2 to openUploadedDocuments, and
 * any other value to submitManagerComment. An unlisted kind therefore submits the comment.
 */
public final class SelfPdrClickListener implements View.OnClickListener {
    public final SelfPdrGoalDetailsFragment fragment;
    // Selects which fragment callback handles the click.
    public final int kind;

    public SelfPdrClickListener(SelfPdrGoalDetailsFragment selfPdrGoalDetailsFragment, int i) {
        this.kind = i;
        this.fragment = selfPdrGoalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SelfPdrGoalDetailsFragment selfPdrGoalDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                selfPdrGoalDetailsFragment.openSelfRatingDocument(view);
                return;
            case 1:
                selfPdrGoalDetailsFragment.onUploadFileClicked(view);
                return;
            case 2:
                selfPdrGoalDetailsFragment.openUploadedDocuments(view);
                return;
            default:
                selfPdrGoalDetailsFragment.submitManagerComment(view);
                return;
        }
    }
}
