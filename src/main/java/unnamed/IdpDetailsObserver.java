/*
 * Passes LiveData updates to the IDP details fragment. Kind 0 delivers a Boolean loading flag, and
 * any other kind delivers a List of loaded items.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment;

import java.util.List;

public final class IdpDetailsObserver
        implements Observer {
    public final int kind;
    public final IdpDetailsFragment fragment;

    public IdpDetailsObserver(IdpDetailsFragment idpDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = idpDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The List is passed as a raw type, so its element type is not checked here.
        switch (this.kind) {
            case 0: {
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            }
            default: {
                this.fragment.onIdpListLoaded((List) value);
                return;
            }
        }
    }
}
