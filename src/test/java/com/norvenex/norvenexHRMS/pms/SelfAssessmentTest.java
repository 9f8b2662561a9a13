/*
 * Drives the self assessment screen, sub-menu MOB_s161_4 of MOB_M6, as the employee against a
 * freshly reset stub server. One test opens a goal from the goal list, saves a rating of 4 stars
 * with a comment and waits for the list row to show 4. It then finds submitting refused and saves
 * the overall comment instead. The other test does the same rating for a competency. Each save is
 * confirmed by pressing the positive button of the latest dialog, and each check runs the looper
 * until the reply has been shown, since replies arrive on other threads.
 */
package com.norvenex.norvenexHRMS.pms;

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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Self assessment: rate a goal with a comment, save the overall description; submitting waits for the manager's rating. */
@RunWith(RobolectricTestRunner.class)
public class SelfAssessmentTest {

    /**
     * Resets the stub server before each test, so each test's save lands on the seed data rather
     * than on an earlier test's.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void rateGoalAndSaveOverall() {
        HomeActivity home = App.login(App.EMPLOYEE);
        SelfAssessmentGetGoalListFragment sa = Pms.openSub(home, "MOB_M6", "MOB_s161_4", SelfAssessmentGetGoalListFragment.class);
        RecyclerView goals = sa.requireView().findViewById(R.id.sa_recycleview);
        // Row 0 must be the seeded goal; its card opens the rating screen.
        View first = Pms.row(goals, 0);
        assertTrue(Pms.hasText(first, "Reduce customer escalations"));
        first.findViewById(R.id.cardView).performClick();

        View rate = Pms.shown(home, FragmentSelfAssessmentViewDescription.class).requireView();
        // Waits for the progress dialog of the screen's load to close before the rating and
        // comment are filled in.
        Pms.settled();
        ((RatingBar) rate.findViewById(R.id.employee_rating_bar)).setRating(4);
        ((EditText) rate.findViewById(R.id.comment_value)).setText("Closed the open escalations");
        rate.findViewById(R.id.rating_save).performClick();
        // The save asks for confirmation; after the positive button, the success toast is the sign
        // that the reply came back.
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        App.waitUntil("saved", () -> home.getString(R.string.successfully_saved_message).equals(ShadowToast.getTextOfLatestToast()));
        SelfAssessmentGetGoalListFragment back = Pms.shown(home, SelfAssessmentGetGoalListFragment.class);
        // Row 0 is fetched again on each poll, as the list may rebind its rows after the save; the
        // 4 stars set above show as the text "4".
        App.waitUntil("self rating shown", () -> "4".equals(((TextView) Pms.row(goals, 0).findViewById(R.id.self_rating_value)).getText().toString()));

        // Submitting at this point brings a dialog asking for a goal or competency rating, which
        // is closed with its negative button.
        back.requireView().findViewById(R.id.selfRatingSubmitButton).performClick();
        Pms.press(Pms.waitForDialog("Please give the rating for Goal or Competency"), DialogInterface.BUTTON_NEGATIVE);
        ((EditText) back.requireView().findViewById(R.id.selfRatingComment)).setText("A good first half");
        // The overall comment is saved through its own button and confirmation, and the success
        // text then appears in a dialog rather than a toast.
        back.requireView().findViewById(R.id.selfRatingSaveButton).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        Pms.waitForDialog("Assessment has been submitted successfully.");
    }

    /** The employee rates a competency with a comment; the list shows the new self rating. */
    @Test
    public void rateCompetency() {
        HomeActivity home = App.login(App.EMPLOYEE);
        SelfAssessmentGetGoalListFragment sa = Pms.openSub(home, "MOB_M6", "MOB_s161_4", SelfAssessmentGetGoalListFragment.class);
        RecyclerView ca = sa.requireView().findViewById(R.id.compitencyAnalysisList);
        // Tapping the competency header shows the competency list before its first row's card is
        // tapped.
        sa.requireView().findViewById(R.id.competencyLayout).performClick();
        Pms.row(ca, 0).findViewById(R.id.cardView).performClick();
        View c = Pms.shown(home, PmsCompetencyAnalysisDetailsFragment.class).requireView();
        // As for a goal, the load's dialog must close before the fields are set.
        Pms.settled();
        ((RatingBar) c.findViewById(R.id.employee_rating_bar)).setRating(4);
        ((EditText) c.findViewById(R.id.comment_value)).setText("Explained the release plan");
        c.findViewById(R.id.rating_save).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        Pms.shown(home, SelfAssessmentGetGoalListFragment.class);
        // A competency row shows the self rating in caSelfRating, a different view from the goal
        // row's self_rating_value.
        App.waitUntil("self rating shown", () -> "4".equals(((TextView) Pms.row(ca, 0).findViewById(R.id.caSelfRating)).getText().toString()));
    }
}
