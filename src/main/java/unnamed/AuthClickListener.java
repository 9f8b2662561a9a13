/*
 * Click listener shared by two sign-in screens that stores the fragment as BaseFragment and casts
 * it back at click time. Kind 0 calls the MFA sign-in action handler and any other kind calls the
 * unlock-account email handler.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NativeSignInWithMFAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.UnlockAccountFragment;

public final class AuthClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    // Selects which fragment callback handles the click.
    public final int kind;

    public AuthClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind and fragment type must agree, because the downcast happens only when the click
        // arrives.
        switch (this.kind) {
            case 0:
                NativeSignInWithMFAFragment.onActionClicked((NativeSignInWithMFAFragment) this.fragment, view);
                return;
            default:
                UnlockAccountFragment.onSendEmailClicked((UnlockAccountFragment) this.fragment, view);
                return;
        }
    }
}
