/*
 * Serves two unrelated listener roles through one untyped target. As an AnimatableView listener it
 * restarts an Animator, and as a touch-exploration listener it passes the new state to a
 * SearchBar.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

public final class AnimatableListenerAdapter implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener {

    /**
     * Holds an Animator or a SearchBar, depending on the interface the object is registered under.
     * Calling the other interface's method throws ClassCastException.
     */
    public final Object target;

    public AnimatableListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        SearchBar.g((SearchBar) this.target, enabled);
    }
}
