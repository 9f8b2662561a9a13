/*
 * Feeds LiveData values to either the loading-state handler or the data-loaded handler of the BSCI
 * form fragment, depending on the kind fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.BSCIentity;

public final class BscieFormObserver
        implements Observer {
    public final int kind;
    public final BscieFormFragment fragment;

    public BscieFormObserver(BscieFormFragment bscieFormFragment, int kind) {
        this.kind = kind;
        this.fragment = bscieFormFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Case 0 breaks to the loading call after the switch and needs a Boolean. Any other kind
        // returns early after passing a BSCIentity.
        switch (this.kind) {
            default: {
                this.fragment.onBscidataLoaded((BSCIentity) value);
                return;
            }
            case 0:
        }
        this.fragment.onLoadingChanged((Boolean) value);
    }
}
