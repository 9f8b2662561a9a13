/*
 * Forwards observed results to the feedback tracking fragment, using the kind given at
 * construction to decide whether a HashMap is handled as the employee list or as profile data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeList;

import java.util.HashMap;

public final class FeedbackEmployeeListObserver implements Observer
{
    public final int kind;
    public final FragmentFeedbackTrackingEmployeeList fragment;
    
    public FeedbackEmployeeListObserver(final FragmentFeedbackTrackingEmployeeList fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object result) {
        // Both branches cast to HashMap; any kind other than 0, such as 1 or -1, reaches the
        // profile handler.
        switch (this.kind) {
            default: {
                this.fragment.handleProfileResult((HashMap)result);
                return;
            }
            case 0: {
                this.fragment.handleEmployeeListResult((HashMap)result);
                return;
            }
        }
    }
}
