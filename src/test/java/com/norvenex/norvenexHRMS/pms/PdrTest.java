/*
 * Exercises the PDR screens under Robolectric against a stub server, for both the employee and the
 * manager. The employee covers the business goal list, creating a goal, the overall comment and
 * goal check-ins with an attached picture. The manager covers opening a report from the team list,
 * commenting on a goal, and the overall and final feedback. `count`, `openGoal`, `report`, `meera`
 * and `confirm` factor out list, navigation and dialog steps. `seed` resets the server and a
 * static goal cache before each test. The last three tests recreate the activity through `App`
 * helpers to check that screens and the lists beneath them come back.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRCreateGoalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRGoalDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRManagerFeedbackEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PdrGoalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.SelfPdrGoalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PDR self assessment, creating a PDR goal, the manager's PDR feedback. */
@RunWith(RobolectricTestRunner.class)
public class PdrTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
        // The self screen keeps the last goals it loaded in a static field (a new process starts
        // without any); clear what an earlier test in this JVM left there.
        java.lang.reflect.Field goals = PDRSelfAssessmentGetGoalListFragment.class.getDeclaredField("mAssignmentGoalData");
        // `getDeclaredField` throws if the field is renamed, and `seed` declares `throws
        // Exception`, so such a rename fails every test here at setup.
        goals.setAccessible(true);
        // The field is static, so `null` is passed as the instance.
        goals.set(null, null);
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet returns -1, not 0. This lets `noGoalsYetAndNameRequired` wait
        // for a loaded but empty list, which a missing adapter can never satisfy.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps a goal row once its goal has been fetched (the tap does nothing before that). */
    private static void openGoal(HomeActivity home, RecyclerView list, int i, String goalName, Class<?> details) {
        App.waitUntil("goal " + goalName, () -> Pms.hasText(Pms.row(list, i), goalName));
        // The card is looked up once, after the row shows the goal's name.
        View card = Pms.row(list, i).findViewById(R.id.cardView);
        App.waitUntil(details.getSimpleName(), () -> {
            // Each poll taps again only while the details screen is not on top. Taps made before
            // the goal has been fetched are retried, and none are made once the screen appears.
            if (!details.isInstance(App.shown(home, R.id.fragment_container))) card.performClick();
            return details.isInstance(App.shown(home, R.id.fragment_container))
                    && App.shown(home, R.id.fragment_container).getView() != null;
        });
    }

    @Test
    public void selfGoalsAndNewBusinessGoal() {
        HomeActivity home = App.login(App.EMPLOYEE);
        PDRSelfAssessmentGetGoalListFragment pdr = Pms.openSub(home, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class);
        View v = pdr.requireView();
        RecyclerView what = v.findViewById(R.id.sa_recycleview);
        // Two business goals are waited for, so the list is loaded before the create button is
        // used.
        App.waitUntil("business goals", () -> count(what) == 2);
        v.findViewById(R.id.selfAssignmentTitle).performClick();

        v.findViewById(R.id.createGoalWhat).performClick();
        View form = Pms.shown(home, PDRCreateGoalFragment.class).requireView();
        ((EditText) form.findViewById(R.id.strength)).setText("Lead the quarterly service review");
        ((EditText) form.findViewById(R.id.opportunitie)).setText("Bring account data to every review.");
        ((EditText) form.findViewById(R.id.name)).setText("Prepare and chair the review");
        ((EditText) form.findViewById(R.id.nextStep)).setText("Book the first review");
        // The "strength" field's text is what later appears as the goal's name in the list row.
        form.findViewById(R.id.submit).performClick();
        App.waitUntil("saved", () -> "Saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        Pms.shown(home, PDRSelfAssessmentGetGoalListFragment.class);

        // The list is reloaded: the newest goal comes first and, with three, no more can be added.
        App.waitUntil("three business goals", () -> count(what) == 3);
        assertEquals(View.GONE, v.findViewById(R.id.createGoalWhat).getVisibility());
        openGoal(home, what, 0, "Lead the quarterly service review", SelfPdrGoalDetailsFragment.class);
        View details = App.shown(home, R.id.fragment_container).requireView();
        assertTrue(Pms.hasText(details, "Prepare and chair the review"));
        assertTrue(Pms.hasText(details, "Book the first review"));
    }

    @Test
    public void selfOverallComment() {
        HomeActivity home = App.login(App.EMPLOYEE);
        View v = Pms.openSub(home, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        App.waitUntil("business goals", () -> count(v.findViewById(R.id.sa_recycleview)) == 2);
        v.findViewById(R.id.pdrRatingTitleLayout).performClick();
        // The first save is made with an empty comment and must be refused with the "Please enter
        // comment" dialog.
        confirm(home, v, R.id.pdrRatingSaveButton);
        Pms.waitForDialog("Please enter comment").dismiss();
        ((EditText) v.findViewById(R.id.pdrRatingEmployeeComment)).setText("Ran two onboarding sessions");
        confirm(home, v, R.id.pdrRatingSaveButton);
        // The submit follows a successful save, so the saved comment is what gets submitted.
        confirm(home, v, R.id.pdrRatingSubmitButton);
        Pms.waitForDialog("Assessment has been submitted successfully.");

        // A fresh login reopens the screen, so the comment read here must come from the server,
        // not from the old view.
        View again = Pms.openSub(App.login(App.EMPLOYEE), "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        EditText comment = again.findViewById(R.id.pdrRatingEmployeeComment);
        App.waitUntil("saved comment", () -> "Ran two onboarding sessions".equals(comment.getText().toString()));
    }

    @Test
    public void selfCheckInComment() {
        HomeActivity home = App.login(App.EMPLOYEE);
        View v = Pms.openSub(home, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        RecyclerView what = v.findViewById(R.id.sa_recycleview);
        App.waitUntil("business goals", () -> count(what) == 2);
        v.findViewById(R.id.selfAssignmentTitle).performClick();
        openGoal(home, what, 0, "Improve release quality", SelfPdrGoalDetailsFragment.class);
        View details = App.shown(home, R.id.fragment_container).requireView();
        // This goal has no document yet, so tapping "view" shows a message instead of opening one.
        details.findViewById(R.id.viewDocument).performClick();
        App.waitUntil("no self-rating document", () -> Pms.hasText(home.getWindow().getDecorView(), "Document not attached"));

        details.findViewById(R.id.check_in).performClick();
        ((EditText) details.findViewById(R.id.managerComment)).setText("Backlog halved, two left.");
        // A camera picture queued through the upload button goes with the comment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        details.findViewById(R.id.upload_file).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The result carries a 40x30 bitmap under the "data" extra, the shape a camera thumbnail
        // result has.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        RecyclerView.Adapter<?> before = what.getAdapter();
        details.findViewById(R.id.buttonSubmit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();
        // The adapter captured before the submit lets the wait below tell the reloaded list apart
        // from the stale one.
        home.onBackPressed();
        RecyclerView again = Pms.shown(home, PDRSelfAssessmentGetGoalListFragment.class).requireView().findViewById(R.id.sa_recycleview);
        App.waitUntil("reloaded goals", () -> again.getAdapter() != before && count(again) == 2);
        openGoal(home, again, 0, "Improve release quality", SelfPdrGoalDetailsFragment.class);
        assertEquals("Backlog halved, two left.", ((EditText) App.shown(home, R.id.fragment_container).requireView()
                .findViewById(R.id.managerComment)).getText().toString());
        // One picture was queued, and the reopened details show 1 in `managerDocument`.
        assertEquals("1", ((TextView) App.shown(home, R.id.fragment_container).requireView()
                .findViewById(R.id.managerDocument)).getText().toString());
    }

    /** Kavya's check-in names no goal; Arjun's comment on another of her goals stays his. */
    @Test
    public void selfCheckInKeepsManagerGoalComment() {
        HomeActivity home = App.login(App.MANAGER);
        // The manager first comments on Kavya's goal 0, so there is a comment for the employee's
        // later check-in to possibly overwrite.
        RecyclerView what = report(home, Pms.openSub(home, "MOB_M6", "MOB_M16_2", PDRManagerFeedbackEmployeeList.class), "Kavya Iyer")
                .findViewById(R.id.sa_recycleview);
        openGoal(home, what, 0, "Improve release quality", PdrGoalDetailsFragment.class);
        ((EditText) App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.managerComment)).setText("Track escaped defects weekly.");
        App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.submit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();

        HomeActivity self = App.login(App.EMPLOYEE);
        View v = Pms.openSub(self, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        App.waitUntil("business goals", () -> count(v.findViewById(R.id.sa_recycleview)) == 2);
        v.findViewById(R.id.selfAssignmentTitle).performClick();
        // The employee checks in on goal 1, a different goal from the one the manager commented
        // on.
        openGoal(self, v.findViewById(R.id.sa_recycleview), 1, "Reduce customer escalations", SelfPdrGoalDetailsFragment.class);
        View details = App.shown(self, R.id.fragment_container).requireView();
        details.findViewById(R.id.check_in).performClick();
        ((EditText) details.findViewById(R.id.managerComment)).setText("Three escalations closed.");
        details.findViewById(R.id.buttonSubmit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();

        HomeActivity again = App.login(App.MANAGER);
        RecyclerView goals = report(again, Pms.openSub(again, "MOB_M6", "MOB_M16_2", PDRManagerFeedbackEmployeeList.class), "Kavya Iyer")
                .findViewById(R.id.sa_recycleview);
        openGoal(again, goals, 0, "Improve release quality", PdrGoalDetailsFragment.class);
        // Goal 0 must still carry the manager's own text after the employee's check-in.
        assertEquals("Track escaped defects weekly.", ((EditText) App.shown(again, R.id.fragment_container).requireView()
                .findViewById(R.id.managerComment)).getText().toString());
    }

    @Test
    public void noGoalsYetAndNameRequired() {
        HomeActivity home = App.login(App.MANAGER);
        // The manager opens their own PDR (the self sub-menu), which starts with no goals.
        PDRSelfAssessmentGetGoalListFragment pdr = Pms.openSub(home, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class);
        View v = pdr.requireView();
        RecyclerView what = v.findViewById(R.id.sa_recycleview);
        // This waits for an adapter with zero rows, not for a missing one, since `count` returns
        // -1 without an adapter.
        App.waitUntil("empty goal list", () -> count(what) == 0);
        v.findViewById(R.id.selfAssignmentTitle).performClick();
        Pms.waitForDialog("Data not available Create new goal").dismiss();

        // A goal without a name is refused by the server and does not appear.
        v.findViewById(R.id.createGoalWhat).performClick();
        View form = Pms.shown(home, PDRCreateGoalFragment.class).requireView();
        ((EditText) form.findViewById(R.id.name)).setText("Something");
        form.findViewById(R.id.submit).performClick();
        Pms.shown(home, PDRSelfAssessmentGetGoalListFragment.class);
        // A refused save leaves the count at 0 whether or not the reload has finished, so no
        // condition can signal completion. The test waits a fixed second instead.
        long later = System.currentTimeMillis() + 1000;
        App.waitUntil("reload", () -> System.currentTimeMillis() > later);
        assertEquals(0, count(what));
    }

    /** A goal the server refuses (it has no name) is not reported as saved. */
    @Test
    public void refusedGoalNotReportedSaved() {
        HomeActivity home = App.login(App.EMPLOYEE);
        View v = Pms.openSub(home, "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        // The list must be loaded first so that the toast checked at the end comes from the
        // refused save.
        App.waitUntil("business goals", () -> count(v.findViewById(R.id.sa_recycleview)) == 2);
        v.findViewById(R.id.createGoalWhat).performClick();
        View form = Pms.shown(home, PDRCreateGoalFragment.class).requireView();
        ((EditText) form.findViewById(R.id.name)).setText("Something");
        form.findViewById(R.id.submit).performClick();
        Pms.shown(home, PDRSelfAssessmentGetGoalListFragment.class);
        assertEquals(home.getString(R.string.failur_message), ShadowToast.getTextOfLatestToast());
    }

    /** The manager opens Meera's PDR from the team list. */
    private static View meera(HomeActivity home) {
        return report(home, Pms.openSub(home, "MOB_M6", "MOB_M16_2", PDRManagerFeedbackEmployeeList.class), "Meera Pillai");
    }

    private static View report(HomeActivity home, PDRManagerFeedbackEmployeeList team, String name) {
        RecyclerView people = team.requireView().findViewById(R.id.recyclerviewId);
        // The wait requires more than two rows, so the search below runs on a loaded team list.
        App.waitUntil("team", () -> count(people) > 2);
        int row = -1;
        // The loop does not break, so if several rows contain the name, the last one is opened.
        for (int i = 0; i < count(people); i++) if (Pms.hasText(Pms.row(people, i), name)) row = i;
        assertTrue(name + " listed", row >= 0);
        Pms.row(people, row).findViewById(R.id.card).performClick();
        // The returned view is the selected person's goal list, which the callers look up by ID.
        return Pms.shown(home, PDRSelfAssessmentGoalListFragment.class).requireView();
    }

    /** Taps a button, confirms its dialog and waits until the request it sends is answered. */
    private static void confirm(HomeActivity home, View v, int button) {
        v.findViewById(button).performClick();
        // The positive button confirms the dialog the tap raised.
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        // The test waits here so the next step sees the server's answer, such as a validation
        // dialog.
        Pms.idle(home);
    }

    @Test
    public void managerOverallAndFinalFeedback() {
        HomeActivity home = App.login(App.MANAGER);
        View v = meera(home);
        // Meera has exactly one business goal in the stub data.
        App.waitUntil("goals", () -> count(v.findViewById(R.id.sa_recycleview)) == 1);
        v.findViewById(R.id.pdrRatingTitleLayout).performClick();
        // Saving with an empty manager comment must be refused first.
        confirm(home, v, R.id.pdrRatingSaveButton);
        Pms.waitForDialog("Please enter comment").dismiss();

        ((EditText) v.findViewById(R.id.pdrRatingManagerComment)).setText("Steady half year");
        // The comment is now saved, but no overall rating has been given yet.
        confirm(home, v, R.id.pdrRatingSaveButton);
        // No overall goal rating yet: the final feedback is refused.
        confirm(home, v, R.id.pdrRatingSubmitButton);
        Pms.waitForDialog("Something went wrong, please try again").dismiss();

        RatingBar rating = v.findViewById(R.id.manager_rating);
        rating.setRating(4);
        // A user's change: only that shows the rating description, not a programmatic setRating.
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 4, true);
        // A positive `fromUser` flag makes the listener show a description dialog. The test waits
        // for it before closing it.
        App.waitUntil("rating description", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Pms.press(DialogInterface.BUTTON_NEGATIVE);
        Pms.idle(home);
        confirm(home, v, R.id.pdrRatingSubmitButton);
        // The success dialog is closed with its negative button, which returns to the team list
        // shown below.
        Pms.press(Pms.waitForDialog("Assessment has been submitted successfully."), DialogInterface.BUTTON_NEGATIVE);

        View again = report(home, Pms.shown(home, PDRManagerFeedbackEmployeeList.class), "Meera Pillai");
        // After the final submit, reopening Meera's report shows the submit button as `INVISIBLE`,
        // and the saved comment stays in place.
        App.waitUntil("submitted", () -> again.findViewById(R.id.pdrRatingSubmitButton).getVisibility() == View.INVISIBLE);
        assertEquals("Steady half year", ((EditText) again.findViewById(R.id.pdrRatingManagerComment)).getText().toString());
    }

    @Test
    public void managerCommentsOnPersonalGoal() {
        HomeActivity home = App.login(App.MANAGER);
        View v = meera(home);
        RecyclerView what = v.findViewById(R.id.sa_recycleview);
        RecyclerView how = v.findViewById(R.id.personalGoalList);
        // Meera has one business goal and one personal goal.
        App.waitUntil("business and personal goals", () -> count(what) == 1 && count(how) == 1);
        assertTrue(Pms.hasText(Pms.row(what, 0), "Own the customer onboarding checklist"));
        // The personal goals section title is tapped before its row is opened.
        v.findViewById(R.id.personalGoalTitle).performClick();
        openGoal(home, how, 0, "Present at the team knowledge share", PdrGoalDetailsFragment.class);

        View details = App.shown(home, R.id.fragment_container).requireView();
        // The details show the employee's check-in text and goal fields before the manager
        // comments.
        assertTrue(Pms.hasText(details, "First talk booked."));
        assertTrue(Pms.hasText(details, "Share what I learn"));
        ((EditText) details.findViewById(R.id.managerComment)).setText("Good topic, keep it short.");
        RecyclerView.Adapter<?> before = how.getAdapter();
        details.findViewById(R.id.submit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();

        // Saving reloads the goal list behind the details screen.
        home.onBackPressed();
        Pms.shown(home, PDRSelfAssessmentGoalListFragment.class);
        RecyclerView again = App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.personalGoalList);
        // The new adapter object shows the list was reloaded. The single row must then carry the
        // saved comment.
        App.waitUntil("reloaded goals", () -> again.getAdapter() != before && count(again) == 1);
        openGoal(home, again, 0, "Present at the team knowledge share", PdrGoalDetailsFragment.class);
        assertEquals("Good topic, keep it short.", ((EditText) App.shown(home, R.id.fragment_container).requireView()
                .findViewById(R.id.managerComment)).getText().toString());
    }

    /** A goal's details come back after a process death, and a check-in saved there reloads the goals beneath. */
    @Test
    public void selfGoalDetailsSurviveProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        View v = Pms.openSub(c.get(), "MOB_M6", "MOB_M16_1", PDRSelfAssessmentGetGoalListFragment.class).requireView();
        RecyclerView what = v.findViewById(R.id.sa_recycleview);
        App.waitUntil("business goals", () -> count(what) == 2);
        v.findViewById(R.id.selfAssignmentTitle).performClick();
        openGoal(c.get(), what, 0, "Improve release quality", SelfPdrGoalDetailsFragment.class);
        // The details fragment is restored as the screen on top, with the self goal list beneath
        // it.
        HomeActivity home = App.restore(c, SelfPdrGoalDetailsFragment.class);
        View details = Pms.shown(home, SelfPdrGoalDetailsFragment.class).requireView();
        assertTrue(Pms.hasText(details, "Improve release quality"));
        RecyclerView goals = App.first(home, PDRSelfAssessmentGetGoalListFragment.class).requireView().findViewById(R.id.sa_recycleview);
        // The test waits for the server to go quiet. Otherwise the initial load still in flight
        // could replace the adapter after `before` is captured, and the reload check would pass
        // too early.
        App.waitUntil("goals beneath loaded", () -> count(goals) == 2 && StubServerRule.quiet());
        RecyclerView.Adapter<?> before = goals.getAdapter();
        details.findViewById(R.id.check_in).performClick();
        ((EditText) details.findViewById(R.id.managerComment)).setText("Backlog halved, two left.");
        details.findViewById(R.id.buttonSubmit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();
        // The check-in saved on the restored details must reload the list beneath, which shows up
        // as a new adapter that still has two goals.
        App.waitUntil("goals reloaded", () -> goals.getAdapter() != before && count(goals) == 2);
    }

    /** The manager's view of Meera's goal, and her goal list beneath it, come back after a process death. */
    @Test
    public void managerGoalDetailsSurviveProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        View v = meera(c.get());
        RecyclerView how = v.findViewById(R.id.personalGoalList);
        App.waitUntil("personal goal", () -> count(how) == 1);
        v.findViewById(R.id.personalGoalTitle).performClick();
        openGoal(c.get(), how, 0, "Present at the team knowledge share", PdrGoalDetailsFragment.class);
        // Both the details fragment and Meera's goal list are named for the restore, because the
        // test then reaches into the list beneath the details.
        HomeActivity home = App.restore(c, PdrGoalDetailsFragment.class, PDRSelfAssessmentGoalListFragment.class);
        View details = Pms.shown(home, PdrGoalDetailsFragment.class).requireView();
        assertTrue(Pms.hasText(details, "First talk booked."));
        RecyclerView goals = App.first(home, PDRSelfAssessmentGoalListFragment.class).requireView().findViewById(R.id.personalGoalList);
        // As in the self test, waiting until the server is quiet keeps the initial load from being
        // taken for the reload.
        App.waitUntil("Meera's goals beneath", () -> count(goals) == 1 && StubServerRule.quiet());
        RecyclerView.Adapter<?> before = goals.getAdapter();
        ((EditText) details.findViewById(R.id.managerComment)).setText("Good topic, keep it short.");
        details.findViewById(R.id.submit).performClick();
        Pms.waitForDialog("Comment saved").dismiss();
        App.waitUntil("goals reloaded", () -> goals.getAdapter() != before && count(goals) == 1);
        // The reloaded row must still be the same personal goal.
        assertTrue(Pms.hasText(Pms.row(goals, 0), "Present at the team knowledge share"));
    }

    /** A business goal's details, then a personal goal's opened over them: after a rotation the first still shows its own. */
    @Test
    public void goalDetailsSurviveRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        // Two detail fragments are stacked, the business goal first and the personal goal over it.
        for (String type : new String[]{"Business Goals", "Personal Goals"}) {
            // Each goal is built from JSON with only a type, a name of "<type> name" and empty
            // attributes. This is enough for the details screen to show a title and a name.
            c.get().addFragment(R.id.fragment_container, PDRGoalDetailFragment.newInstance(new Gson().fromJson("{\"goal_type\":\""
                    + type + "\",\"goal_name\":\"" + type + " name\",\"attributes\":{}}", GoalsResponse.GoalsResponseItem.class)));
            // Executing pending transactions makes both fragments exist before the activity is
            // recreated.
            c.get().getSupportFragmentManager().executePendingTransactions();
        }
        c.recreate();
        // `App.first` picks the lower fragment, which holds the business goal.
        PDRGoalDetailFragment first = App.first(c.get(), PDRGoalDetailFragment.class);
        // The title comes from the goal's type, so the first fragment must still report "Business
        // Goals" and not the personal goal opened over it.
        assertEquals("Business Goals", first.onSetTitle());
        App.waitUntil("business goal shown", () -> Pms.hasText(first.requireView(), "Business Goals name"));
    }
}
