/*
 * Feeds TaxFormDetailsFragment either a loading flag, for index 0, or a loaded list, for any other
 * index.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormDetailsFragment;

import java.util.List;

public final class TaxFormObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final TaxFormDetailsFragment fragment;

    public TaxFormObserver(TaxFormDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            default:
                // The raw List is passed without checking its element types, so a wrong element
                // type only shows up where the fragment reads the items.
                this.fragment.onTaxFormsLoaded((List) value);
                return;
        }
    }
}
