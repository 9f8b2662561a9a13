/*
 * Relays each ValueAnimator frame to a static helper that updates a container view, either a
 * ClippableRoundedCornerLayout or a DrawerLayout, so one listener class serves both animations.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ContainerAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int selector;
    public final ViewGroup container;

    public ContainerAnimationUpdater(ViewGroup viewGroup, int selector) {
        this.selector = selector;
        this.container = viewGroup;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Selector 0 requires the container to be a ClippableRoundedCornerLayout and every other
        // value a DrawerLayout. The constructor accepts any ViewGroup, so a mismatch fails with
        // ClassCastException only on the first animation frame.
        switch (this.selector) {
            case 0:
                MaterialMainContainerBackHelper.e((ClippableRoundedCornerLayout) this.container, valueAnimator);
                return;
            default:
                DrawerLayoutUtils.a((DrawerLayout) this.container, valueAnimator);
                return;
        }
    }
}
