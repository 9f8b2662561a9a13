/*
 * Click relay for the SMS multi-factor screen. It captures two strings when built and passes them,
 * with the fragment and the clicked view, to one of two static fragment handlers.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types.MfaSMSFragment;

public final class MfaSmsClickListener implements View.OnClickListener {
    public final int kind;
    public final MfaSMSFragment fragment;
    public final String first;
    public final String second;

    public MfaSmsClickListener(MfaSMSFragment fragment, String first, String second, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to onPrimaryClick and every other kind to onSecondaryClick, with first and
        // second kept in the same order.
        if (this.kind == 0) {
            MfaSMSFragment.onPrimaryClick(this.fragment, this.first, this.second, view);
        } else {
            MfaSMSFragment.onSecondaryClick(this.fragment, this.first, this.second, view);
        }
    }
}
