/*
 * Routes LiveData values to an AddActionCommentFragment, choosing the handler by the id fixed at
 * construction: id 0 handles progress and any other id handles errors.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;

public final class AddActionCommentObserver implements Observer {
    public final int handlerId;
    public final AddActionCommentFragment fragment;

    public AddActionCommentObserver(AddActionCommentFragment addActionCommentFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = addActionCommentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.handlerId) {
            case 0:
                // The value must be a Boolean for id 0 and a String otherwise, or the cast throws
                // ClassCastException.
                this.fragment.updateProgress((Boolean) value);
                return;
            default:
                this.fragment.showErrorDialog((String) value);
                return;
        }
    }
}
