/*
 * Posted task that runs a view update on one of two manager feedback employee lists, with kind
 * choosing which list type target is cast to.
 */
package unnamed;


import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsManagerFeedbackEmployeeList;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 1 calls an instance method on PDRManagerFeedbackEmployeeList. Kind 2 passes a
            // PmsManagerFeedbackEmployeeList to a static helper.
            case 1:
                ((PDRManagerFeedbackEmployeeList) this.target).setEmptyStateVisibility();
                return;
            case 2:
                PmsManagerFeedbackEmployeeList.handleEmployeeViewsUpdate((PmsManagerFeedbackEmployeeList) this.target);
                return;
            // The other kinds ran library-internal members (carousel, work initializer,
            // installations, back orchestrator) that the app never schedules.
            default:
                // Kind 0 and every value other than 1 or 2 return without touching target.
                return;
        }
    }
}
