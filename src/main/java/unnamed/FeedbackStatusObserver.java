/*
 * Observes three LiveData streams for FeedbackStatusFragment and forwards a cut-off date, a
 * loading flag or a status list to the matching fragment handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment;

import java.util.List;

public final class FeedbackStatusObserver implements Observer {

    public final int selector;
    public final FeedbackStatusFragment fragment;

    public FeedbackStatusObserver(FeedbackStatusFragment feedbackStatusFragment, int selector) {
        this.selector = selector;
        this.fragment = feedbackStatusFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Here 0 expects CutOfDate, 1 Boolean and all other values a List. This order differs from
        // FeedbackObserver360, so selector numbers do not carry over between the two classes.
        switch (this.selector) {
            case 0:
                this.fragment.onCutOfDateChanged((CutOfDate) value);
                return;
            case 1:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            default:
                this.fragment.onListChanged((List) value);
                return;
        }
    }
}
