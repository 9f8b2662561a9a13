/*
 * Click listener that holds the goal details view binding rather than the fragment. Kind 0 calls
 * the static showManagerControls and any other kind calls hideManagerControls, each with the
 * binding and the clicked view.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.databinding.SelfPdrGoalDetailsBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.SelfPdrGoalDetailsFragment;

public final class SelfPdrBindingClickListener implements View.OnClickListener {
    /**
     * Because only the binding is kept, the handlers work on views without a fragment reference.
     */
    public final SelfPdrGoalDetailsBinding binding;
    // Selects which fragment callback handles the click.
    public final int kind;

    public SelfPdrBindingClickListener(SelfPdrGoalDetailsBinding selfPdrGoalDetailsBinding, int kind) {
        this.kind = kind;
        this.binding = selfPdrGoalDetailsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelfPdrGoalDetailsFragment.showManagerControls(this.binding, view);
                return;
            default:
                SelfPdrGoalDetailsFragment.hideManagerControls(this.binding, view);
                return;
        }
    }
}
