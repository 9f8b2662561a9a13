/*
 * Observes two LiveData streams for FeedbackRequestsFragment and forwards either the loading state
 * or a new request list to the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackRequestsFragment;

import java.util.List;

public final class FeedbackRequestsObserver implements Observer {

    public final int selector;
    public final FeedbackRequestsFragment fragment;

    public FeedbackRequestsObserver(FeedbackRequestsFragment feedbackRequestsFragment, int selector) {
        this.selector = selector;
        this.fragment = feedbackRequestsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 needs a Boolean value and any other selector a List. The raw List carries no
        // element type, so the fragment's handler decides how to read its items.
        switch (this.selector) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            default:
                this.fragment.onListChanged((List) value);
                return;
        }
    }
}
