/*
 * Layout-change callback that passes every old and new bound of a view, together with the stored
 * layout manager, to CarouselLayoutManager.k.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(int kind, CarouselLayoutManager carouselLayoutManager) {
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both branches make the same call with the same arguments, so the value of kind does not
        // change the outcome.
        if (this.kind != 0) {
            CarouselLayoutManager.k(this.layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        } else {
            CarouselLayoutManager.k(this.layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
}
