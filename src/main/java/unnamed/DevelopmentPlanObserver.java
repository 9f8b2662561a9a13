/*
 * Feeds a DevelopmentPlanFragment from two LiveData streams: kind 0 carries the loading flag, and
 * every other kind a JSONObject with manager data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanFragment;

import org.json.JSONObject;

public final class DevelopmentPlanObserver implements Observer {
    public final DevelopmentPlanFragment fragment;
    public final int kind;

    public DevelopmentPlanObserver(DevelopmentPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        if (this.kind == 0) {
            this.fragment.onLoadingChanged((Boolean) value);
        } else {
            this.fragment.handleManagerLoaded((JSONObject) value);
        }
    }
}
