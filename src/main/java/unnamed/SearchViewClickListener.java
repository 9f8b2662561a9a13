/*
 * Click listener for a Material SearchView that picks one of three static SearchView helpers by
 * id, passing both the search view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.handlerId = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.handlerId;
        SearchView searchView = this.searchView;
        // Ids 0 and 1 choose g and c, and every other id falls to b, so an out-of-range id still
        // runs a handler.
        switch (i) {
            case 0:
                SearchView.g(searchView, view);
                return;
            case 1:
                SearchView.c(searchView, view);
                return;
            default:
                SearchView.b(searchView, view);
                return;
        }
    }
}
