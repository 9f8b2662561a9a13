/*
 * Runnable that wraps one of two Toolbar actions so the call can run later from a queue.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int selector;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int selector) {
        this.selector = selector;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        // Selector 0 rebuilds the menu through invalidateMenu. Any other value collapses the
        // expanded action view.
        switch (this.selector) {
            case 0:
                this.toolbar.invalidateMenu();
                return;
            default:
                this.toolbar.collapseActionView();
                return;
        }
    }
}
