/*
 * Observes the HR dashboard's news and notice-board LiveData with a single class. Each HashMap is
 * forwarded to the vertical adapter together with the ListView that should display it.
 */
package unnamed;

import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;

import java.util.HashMap;

public final class VerticalAdapterObserver implements Observer {
    public final HRDashboardFragment.VerticalAdapter adapter;
    public final ListView listView;
    public final int switching_field;

    public VerticalAdapterObserver(final HRDashboardFragment.VerticalAdapter adapter, final ListView listView, final int switching_field) {
        this.switching_field = switching_field;
        this.adapter = adapter;
        this.listView = listView;
    }

    @Override
    public final void onChanged(final Object value) {
        // 0 delivers news and any other value delivers the notice board. Both cast the value to
        // HashMap, so the observed LiveData must emit HashMaps.
        switch (this.switching_field) {
            default: {
                this.adapter.onNoticeBoardLoaded(this.listView, (HashMap)value);
                return;
            }
            case 0:{
                this.adapter.onNewsLoaded(this.listView, (HashMap)value);
            }
        }
    }
}
