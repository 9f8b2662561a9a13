/*
 * Keyboard-action handler shared by two screens. The fragment is stored as BaseFragment and cast
 * to its concrete type only when an action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequisitionList;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final BaseFragment fragment;
    public final int kind;

    public EditorActionListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Non-zero kinds need a FragmentRequisitionList and kind 0 a PmsGoalCreation, or the cast
        // throws. The returned boolean tells the TextView whether the action was consumed.
        if (this.kind != 0) {
            return ((FragmentRequisitionList) this.fragment).onSearchEditorAction(textView, actionId, keyEvent);
        }
        return ((PmsGoalCreation) this.fragment).filterGoalList(textView, actionId, keyEvent);
    }
}
