/*
 * Stateless touch listener whose return value, taken from SearchView.i, tells the view system
 * whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchView.i(view, motionEvent);
    }
}
