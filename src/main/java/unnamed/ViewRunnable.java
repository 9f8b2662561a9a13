package unnamed;

import androidx.constraintlayout.helper.widget.Carousel;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsManagerFeedbackEmployeeList;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * The target's runtime type must match kind. A mismatch throws ClassCastException when run, not
 * when constructed.
 */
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
            case 0:
                Carousel.f((Carousel) this.target);
                return;
            case 1:
                PDRManagerFeedbackEmployeeList.updateEmptyState((PDRManagerFeedbackEmployeeList) this.target);
                return;
            case 2:
                PmsManagerFeedbackEmployeeList.refreshEmployeeViews((PmsManagerFeedbackEmployeeList) this.target);
                return;
            case 3:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 4:
                CarouselLayoutManager.j((CarouselLayoutManager) this.target);
                return;
            // Kind 5, any negative value and anything above 6 all reach this branch.
            case 5:
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            // This case is listed after default but is still reachable, because a switch matches
            // labels, not order.
            case 6:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
        }
    }
}
