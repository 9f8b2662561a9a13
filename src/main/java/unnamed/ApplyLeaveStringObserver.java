/*
 * Forwards each observed String, together with a String fixed at construction, to either the
 * employee-data handler or the leave-type handler on the leave-application fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;

public final class ApplyLeaveStringObserver
        implements Observer {
    public final int kind;
    public final ApplyLeaveFragment fragment;
    public final String text;

    public ApplyLeaveStringObserver(ApplyLeaveFragment applyLeaveFragment, String text, int kind) {
        this.kind = kind;
        this.fragment = applyLeaveFragment;
        this.text = text;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 calls the employee handler and every other kind calls the leave-type handler. The
        // stored text is always passed first and the new value second.
        switch (this.kind) {
            case 0: {
                this.fragment.handleEmployeeData(this.text, (String) value);
                return;
            }
            default: {
                this.fragment.handleLeaveTypeData(this.text, (String) value);
                return;
            }
        }
    }
}
