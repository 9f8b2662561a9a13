/*
 * Passes HashMap results from two LiveData streams, together with the fragment, to static
 * PmsAddGoalFragment handlers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAddGoalFragment;

import java.util.HashMap;

public final class PmsAddGoalObserver implements Observer {
    public final PmsAddGoalFragment fragment;
    public final int kind;

    public PmsAddGoalObserver(PmsAddGoalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kind 0 handles the goal update response and any other kind the goal name response. The
        // raw HashMap cast checks none of the map's contents.
        if (this.kind != 0) {
            PmsAddGoalFragment.handleGoalNameResponse(this.fragment, (HashMap) value);
        } else {
            PmsAddGoalFragment.handleGoalUpdateResponse(this.fragment, (HashMap) value);
        }
    }
}
