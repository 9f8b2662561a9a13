/*
 * Single Observer class that lets nine goal, assessment and attendance fragments receive HashMap
 * responses from their LiveData. The selector fixed at construction names both the concrete
 * fragment behind the untyped target and the handler to call, so the code that creates the
 * observer must use the number that matches its fragment. Some handlers are instance methods and
 * some are static ones that take the fragment as their first argument. Every handler gets the same
 * HashMap unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ApproveRejectAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentSelfAssessmentViewDescription;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceGoalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfCreatedGoalList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;

import java.util.HashMap;

public final class ViewModelObserver implements Observer {

    public final int selector;
    /**
     * Typed as Object so any of the nine fragments fits. Each case casts it back to the fragment
     * its selector expects.
     */
    public final Object target;

    public ViewModelObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 to 8 each expect their own fragment as target and a HashMap as the value. A
        // wrong target or value type throws ClassCastException inside onChanged, not at
        // construction.
        switch (this.selector) {
            case 0:
                ((ApproveRejectAttendanceFragment) this.target).handlePendingList((HashMap) value);
                return;
            case 1:
                // Static handler, so the fragment is passed as an argument instead of being the
                // receiver; the cast still fails if the target is another fragment.
                PDRSelfAssessmentGetGoalListFragment.handleProfileInfoResponse((PDRSelfAssessmentGetGoalListFragment) this.target, (HashMap) value);
                return;
            case 2:
                ((PDRSelfAssessmentGoalListFragment) this.target).applyProfileInformation((HashMap) value);
                return;
            case 3:
                // Another static handler, which takes the fragment and the map in the same order
                // as case 1.
                FragmentSelfAssessmentViewDescription.populateGoalDetails((FragmentSelfAssessmentViewDescription) this.target, (HashMap) value);
                return;
            case 4:
                ((PerformanceGoalDetailsFragment) this.target).handleGoalFetched((HashMap) value);
                return;
            case 5:
                ((PmsEmployeeList) this.target).parseEmployeeListResponse((HashMap) value);
                return;
            case 6:
                ((PmsGoalCreation) this.target).loadGoalList((HashMap) value);
                return;
            case 7:
                ((PmsSelfCreatedGoalList) this.target).handleGoalListResponse((HashMap) value);
                return;
            case 8:
                ((SelfAssessmentGetGoalListFragment) this.target).handleProfileResponse((HashMap) value);
                return;
            // Selectors above 8 belonged to a sign-in library's own observer, which the app never
            // creates.
            default:
                // Ignores the value, so an instance built with any other selector drops every
                // emission without error.
                return;
        }
    }
}
