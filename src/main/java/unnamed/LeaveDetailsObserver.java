/*
 * Dispatches observed values to one of four leave details fragment handlers: leave type, new
 * cancellation, leave cancellation or leave summary. Each instance is bound to a single handler by
 * its kind, so each handler needs its own observer instance.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveDetailsFragment;

import java.util.HashMap;

public final class LeaveDetailsObserver implements Observer
{
    /**
     * Kind 1 handles a new cancellation response and kind 2 a leave cancellation response. The
     * casts below are checked only when a value arrives, so a type mismatch surfaces at that
     * moment rather than at registration.
     */
    public final int kind;
    public final LeaveDetailsFragment fragment;
    
    public LeaveDetailsObserver(final LeaveDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object value) {
        // Only kind 0 receives a String, so registering it on a HashMap source throws
        // ClassCastException. Any kind outside 0 to 2 reaches handleLeaveSummaryResponse.
        switch (this.kind) {
            default: {
                this.fragment.handleLeaveSummaryResponse((HashMap)value);
                return;
            }
            case 2: {
                this.fragment.handleCancelLeaveResponse((HashMap)value);
                return;
            }
            case 1: {
                this.fragment.handleNewCancellationResponse((HashMap)value);
                return;
            }
            case 0: {
                this.fragment.handleLeaveTypeResponse((String)value);
                return;
            }
        }
    }
}
