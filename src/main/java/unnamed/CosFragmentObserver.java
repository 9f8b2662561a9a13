/*
 * Feeds three kinds of LiveData values into a COSFragment through its static handlers: id 0 a
 * Boolean loading flag, id 1 a String alert message, and any other id a List of shifts.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;

import java.util.List;

public final class CosFragmentObserver implements Observer {
    public final int handlerId;
    public final COSFragment fragment;

    public CosFragmentObserver(COSFragment cosFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = cosFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The handlers are static, so the fragment is passed as an argument; the value's type must
        // match the id or the cast throws.
        switch (this.handlerId) {
            case 0:
                COSFragment.onLoadingChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                COSFragment.showAlert(this.fragment, (String) value);
                return;
            default:
                COSFragment.onShiftsLoaded(this.fragment, (List) value);
                return;
        }
    }
}
