/*
 * Observes the create-action LiveData and passes either loading-state Booleans or a String for the
 * update dialog to the fragment, depending on the fixed kind.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment;

public final class CreateActionObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final CreateActionFragment fragment;

    public CreateActionObserver(com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // Kind 0 expects Boolean values and any other kind expects a String; a mismatched value
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                break;
            default:
                this.fragment.showUpdatedDialog((String)value);
        }
    }
}
