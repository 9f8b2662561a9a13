/*
 * A Runnable that, on each run, passes its ContentLoadingProgressBar to one of the static methods
 * d, b, a or c of that class, chosen by an index fixed at construction.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int index;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int index) {
        this.index = index;
        this.progressBar = progressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        // Indices 0 to 2 are explicit, and 3 or any other value reaches c. Each run repeats the
        // same call, so posting the runnable twice calls its method twice.
        switch (i) {
            case 0:
                ContentLoadingProgressBar.d(contentLoadingProgressBar);
                return;
            case 1:
                ContentLoadingProgressBar.b(contentLoadingProgressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(contentLoadingProgressBar);
                return;
            default:
                ContentLoadingProgressBar.c(contentLoadingProgressBar);
                return;
        }
    }
}
