/*
 * Holds a view and, when run, makes one of two static calls on it, one from the bottom app bar and
 * one from the date selector. Mode 0 picks the bottom app bar call.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewActionRunnable(int i, View view) {
        this.mode = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0:
                BottomAppBar.g(view);
                return;
            default:
                DateSelector.a(view);
                return;
        }
    }
}
