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
import com.okta.webauthenticationui.ForegroundActivity;
import com.okta.webauthenticationui.ForegroundViewModel;

import java.util.HashMap;

/**
 * Observer shared by nine fragments and one activity. The target is stored as Object, so its type
 * is checked only when a value arrives.
 */
public final class ViewModelObserver implements Observer {

    public final int selector;
    public final Object target;

    public ViewModelObserver(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 8 each expect their own fragment as target and a HashMap as the value.
        // Any other selector expects a ForegroundActivity target and a ForegroundViewModel.State
        // value. A wrong target or value type throws ClassCastException inside onChanged, not at
        // construction.
        switch (this.selector) {
            case 0:
                ApproveRejectAttendanceFragment.onResponseChanged((ApproveRejectAttendanceFragment) this.target, (HashMap) obj);
                return;
            case 1:
                PDRSelfAssessmentGetGoalListFragment.onResponseChanged((PDRSelfAssessmentGetGoalListFragment) this.target, (HashMap) obj);
                return;
            case 2:
                PDRSelfAssessmentGoalListFragment.onResponseChanged((PDRSelfAssessmentGoalListFragment) this.target, (HashMap) obj);
                return;
            case 3:
                FragmentSelfAssessmentViewDescription.onResponseChanged((FragmentSelfAssessmentViewDescription) this.target, (HashMap) obj);
                return;
            case 4:
                PerformanceGoalDetailsFragment.onResponseChanged((PerformanceGoalDetailsFragment) this.target, (HashMap) obj);
                return;
            case 5:
                PmsEmployeeList.onResponseChanged((PmsEmployeeList) this.target, (HashMap) obj);
                return;
            case 6:
                PmsGoalCreation.onResponseChanged((PmsGoalCreation) this.target, (HashMap) obj);
                return;
            case 7:
                PmsSelfCreatedGoalList.onResponseChanged((PmsSelfCreatedGoalList) this.target, (HashMap) obj);
                return;
            case 8:
                SelfAssessmentGetGoalListFragment.onResponseChanged((SelfAssessmentGetGoalListFragment) this.target, (HashMap) obj);
                return;
            // Every selector above 8 lands here, so a new screen needs its own case below this
            // default, or its values are cast to ForegroundViewModel.State and fail.
            default:
                ForegroundActivity.h((ForegroundActivity) this.target, (ForegroundViewModel.State) obj);
                return;
        }
    }
}
