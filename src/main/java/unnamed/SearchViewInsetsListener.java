/*
 * Insets listener for a SearchView that fits both the androidx listener interface and the material
 * ViewUtils one. Each callback is forwarded, with the stored view, to a static SearchView helper.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns the helper's WindowInsetsCompat to the dispatcher unchanged.
        return SearchView.e(this.searchView, view, windowInsetsCompat);
    }

    /**
     * Overload that also receives the view's initial relative padding and passes it on to the
     * helper.
     */
    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a(this.searchView, view, windowInsetsCompat, relativePadding);
    }
}
