/*
 * Sends two HashMap-typed LiveData streams of a FragmentFeedbackTrackingEmployeeInfo to their
 * handlers: kind 0 the goal list, and any other kind the profile information.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeInfo;

import java.util.HashMap;

public final class FeedbackTrackingObserver implements Observer {
    public final FragmentFeedbackTrackingEmployeeInfo fragment;
    public final int kind;

    public FeedbackTrackingObserver(FragmentFeedbackTrackingEmployeeInfo fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Both casts are to a raw HashMap, so a map with unexpected contents passes the
                // cast and still reaches the handler.
                this.fragment.handleGoalList((HashMap) value);
                return;
            default:
                this.fragment.handleProfileInfo((HashMap) value);
                return;
        }
    }
}
