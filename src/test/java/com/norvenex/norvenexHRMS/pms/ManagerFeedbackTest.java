/*
 * Drives a manager's feedback on a report through the real screens under Robolectric, against a
 * stub server that is started and reset before each test. The manager opens the first report from
 * the team list and rates one goal. A final submit is then refused, and the manager rates the
 * second goal and the competency before submitting again. `rate` and `submit` share a pattern:
 * tap, then confirm the dialog. At the end the employee logs in to see the manager's overall
 * comment and rating.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentSelfAssessmentViewDescription;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsCompetencyAnalysisDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Manager feedback on a report (each goal, overall, final submit; refused until every goal is rated), competency feedback; the employee then sees it. */
@RunWith(RobolectricTestRunner.class)
public class ManagerFeedbackTest {

    @Before
    public void seed() throws Exception {
        // Resetting after starting means ratings and comments saved by an earlier test are not
        // seen by the next one.
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Opens row i (a goal or a competency), rates it with a comment and saves. */
    private static void rate(HomeActivity home, RecyclerView list, int i, Class<?> screen, String comment) {
        View row = Pms.row(list, i);
        // The wait at the end compares against this exact adapter object, so it passes only once
        // the reload has installed a new adapter.
        RecyclerView.Adapter<?> before = list.getAdapter();
        row.findViewById(R.id.cardView).performClick();
        // The wait checks both the fragment type and its view, because `requireView` below throws
        // while the fragment is attached but its view is not yet created.
        App.waitUntil("rating screen", () -> screen.isInstance(App.shown(home, R.id.fragment_container))
                && App.shown(home, R.id.fragment_container).getView() != null);
        // The screen loads the saved rating and comment, which would overwrite what is typed first.
        Pms.settled();
        View v = App.shown(home, R.id.fragment_container).requireView();
        ((RatingBar) v.findViewById(R.id.employee_rating_bar)).setRating(3);
        ((EditText) v.findViewById(R.id.comment_value)).setText(comment);
        v.findViewById(R.id.rating_save).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        // After the save is confirmed, the goal list has to be back on top before the reload can
        // be awaited.
        Pms.shown(home, SelfAssessmentGetGoalListFragment.class);
        // The save reloads the lists; a reload still on its way would overwrite a later one.
        App.waitUntil("lists reloaded", () -> list.getAdapter() != before);
    }

    /**
     * The resulting dialog differs between a refusal and a success, so each caller checks it
     * itself.
     */
    private static void submit(SelfAssessmentGetGoalListFragment f) {
        f.requireView().findViewById(R.id.managerRatingSubmitButton).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void rateAndSubmit() {
        HomeActivity home = App.login(App.MANAGER);
        // The two codes pick the menu and sub-menu entries that lead to the manager's team list.
        PmsManagerFeedbackEmployeeList team = Pms.openSub(home, "MOB_M6", "MOB_s161_5", PmsManagerFeedbackEmployeeList.class);
        View kavya = Pms.row(team.requireView().findViewById(R.id.recyclerviewId), 0);
        assertTrue(Pms.hasText(kavya, "Kavya Iyer"));
        kavya.findViewById(R.id.card).performClick();

        SelfAssessmentGetGoalListFragment sa = Pms.shown(home, SelfAssessmentGetGoalListFragment.class);
        RecyclerView goals = sa.requireView().findViewById(R.id.sa_recycleview);
        rate(home, goals, 0, FragmentSelfAssessmentViewDescription.class, "Escalations handled well");
        ((EditText) sa.requireView().findViewById(R.id.managerRatingComment)).setText("Solid half year");
        submit(sa);
        // At this point only goal 0 is rated, so the submit is refused. The error dialog is closed
        // with its negative button.
        Pms.press(Pms.waitForDialog("Something went wrong, please try again"), DialogInterface.BUTTON_NEGATIVE);

        rate(home, goals, 1, FragmentSelfAssessmentViewDescription.class, "Release checks added");
        RecyclerView ca = sa.requireView().findViewById(R.id.compitencyAnalysisList);
        // The competency section header is tapped before the rows of `ca` are used.
        sa.requireView().findViewById(R.id.competencyLayout).performClick();
        rate(home, ca, 0, PmsCompetencyAnalysisDetailsFragment.class, "Clear in reviews");
        // This wait confirms that the reloaded competency row shows the manager's saved 3 before
        // the final submit relies on it.
        App.waitUntil("competency rated", () -> "3".equals(((TextView) Pms.row(ca, 0).findViewById(R.id.caManagerRating)).getText().toString()));
        // Both goals and the competency are now rated, so this submit is expected to succeed.
        submit(sa);
        Pms.waitForDialog("Assessment has been submitted successfully.");

        HomeActivity employee = App.login(App.EMPLOYEE);
        // The employee reaches their own self-assessment through a different sub-menu code than
        // the manager's team list.
        SelfAssessmentGetGoalListFragment own = Pms.openSub(employee, "MOB_M6", "MOB_s161_4", SelfAssessmentGetGoalListFragment.class);
        TextView managerComment = own.requireView().findViewById(R.id.managerRatingComment);
        // The comment arrives asynchronously, so the test polls for it instead of reading the
        // field once.
        App.waitUntil("manager's comment", () -> "Solid half year".equals(managerComment.getText().toString()));
        assertEquals("3.00", ((TextView) own.requireView().findViewById(R.id.managerRatingValue)).getText().toString());
    }
}
