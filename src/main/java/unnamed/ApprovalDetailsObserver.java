/*
 * Observes LiveData for ApprovalDetailsFragment and hands each emitted value to the fragment
 * handler that matches its type: a loading flag, a message text or a raw response body.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;

import okhttp3.ResponseBody;

public final class ApprovalDetailsObserver implements Observer {

    public final int selector;
    public final ApprovalDetailsFragment fragment;

    public ApprovalDetailsObserver(ApprovalDetailsFragment approvalDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = approvalDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The selector must match the LiveData it is attached to: 0 expects Boolean, 1 String, and
        // any other value ResponseBody. A mismatch throws ClassCastException when a value arrives.
        switch (this.selector) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 1:
                this.fragment.onMessageChanged((String) value);
                return;
            default:
                this.fragment.onResponseBodyChanged((ResponseBody) value);
                return;
        }
    }
}
