package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;

import java.util.List;

/**
 * One observer type serves three LiveData streams. handlerId picks the handler, so each instance
 * must observe a stream whose value type matches that branch.
 */
public final class CosFragmentObserver implements Observer {
    public final int handlerId;
    public final COSFragment fragment;

    public CosFragmentObserver(COSFragment cosFragment, int i) {
        this.handlerId = i;
        this.fragment = cosFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.handlerId;
        COSFragment cosFragment = this.fragment;
        switch (i) {
            case 0:
                COSFragment.onLoadingChanged(cosFragment, (Boolean) obj);
                return;
            case 1:
                COSFragment.showAlert(cosFragment, (String) obj);
                return;
            // Any id other than 0 or 1 lands here, so the value must be a List.
            default:
                COSFragment.onShiftsLoaded(cosFragment, (List) obj);
                return;
        }
    }
}
