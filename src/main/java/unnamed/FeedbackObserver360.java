/*
 * Observer that feeds four LiveData streams of Feedback360DegreeFragment into its handlers: a
 * progress flag, an error message, the loaded template list and a cut-off date record.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.feedback360.CutOfDate;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment;

import java.util.List;

public final class FeedbackObserver360 implements Observer {

    public final int selector;
    public final Feedback360DegreeFragment fragment;

    public FeedbackObserver360(Feedback360DegreeFragment feedback360DegreeFragment, int selector) {
        this.selector = selector;
        this.fragment = feedback360DegreeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The selector sets the expected value type: 0 Boolean, 1 String, 2 List, and any other
        // value CutOfDate. It must match the LiveData the instance observes, or the cast fails
        // when a value arrives.
        switch (this.selector) {
            case 0:
                this.fragment.setProgressShown((Boolean) value);
                return;
            case 1:
                this.fragment.showErrorDialog((String) value);
                return;
            case 2:
                this.fragment.onTemplatesLoaded((List) value);
                return;
            default:
                this.fragment.hideSubmitIfClosed((CutOfDate) value);
                return;
        }
    }
}
