/*
 * Posted task that runs one of four SearchView actions, with kind choosing which.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Kind 1 calls the public show(), and kinds 0 and 2 go to static helpers. Any other value,
        // negative ones included, runs l().
        if (kind == 0) {
            SearchView.d(this.searchView);
        } else if (kind == 1) {
            this.searchView.show();
        } else if (kind == 2) {
            SearchView.h(this.searchView);
        } else {
            this.searchView.l();
        }
    }
}
