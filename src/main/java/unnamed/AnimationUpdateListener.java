/*
 * Routes each frame of a ValueAnimator to one of two static animation handlers, chosen by the kind
 * value fixed at construction. The target and payload are passed through with casts that match
 * that kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which animation callback runs.
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimationUpdateListener(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                AppBarLayout.b((AppBarLayout) target, (MaterialShapeDrawable) payload, valueAnimator);
                return;
            // Any kind other than 0 lands here, so target must be an ExpandCollapseAnimationHelper
            // and payload a Rect, or the casts throw ClassCastException on the first frame.
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) payload, valueAnimator);
                return;
        }
    }
}
