/*
 * Observes the tax-form fragment's LiveData and feeds it either loading Booleans or the list of
 * tax-form data, according to the fixed kind.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment;

import java.util.List;

public final class TaxFormListObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final TaxFormFragment fragment;

    public TaxFormListObserver(com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // Kind 0 expects a Boolean and other kinds a List; the List is cast raw, so its element
        // type is not checked here.
        switch (this.kind) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                break;
            default:
                this.fragment.onTaxFormDataChanged((List) value);
        }
    }
}
