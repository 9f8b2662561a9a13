/*
 * Covers goals that the signed-in manager creates for themself, sub-menu MOB_PMS015 of MOB_M6:
 * creating, viewing, editing and searching them. GoalCreationTest's submit and date-pick helpers
 * fill each form, and newGoalForm opens a fresh form from a given list. The weightage waits hold a
 * form until its weightage reply has been shown. The first test checks mandatory fields, the
 * weightage limit and the matrix manager, and that a pending weightage lowers the next form's
 * available amount from 100 to 70. The second checks that a start date cannot move past the end
 * date and that a changed goal type is saved; the third searches an empty list.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.MatrixManagerEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfCreatedGoalList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Self-created goals: a goal with a pending weightage, the matrix manager, and the limits. */
@RunWith(RobolectricTestRunner.class)
public class SelfCreatedGoalTest {

    /**
     * Resets the stub server first; the tests rely on the manager having no goals, so 100 is
     * available and the list starts empty.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Taps the add button on the given list and waits until the form has replaced it in the
     * fragment container, with its view created, before returning that view.
     */
    private static View newGoalForm(HomeActivity home, PmsSelfCreatedGoalList list) {
        list.requireView().findViewById(R.id.goal_list_add_goal).performClick();
        App.waitUntil("form", () -> App.shown(home, R.id.fragment_container) instanceof PmsSelfGoalCreationFragment
                && App.shown(home, R.id.fragment_container).getView() != null);
        return App.shown(home, R.id.fragment_container).requireView();
    }

    /** Each form asks for the weightage as it opens; the reply must land before the form is left. */
    private static void waitForWeightage(View form) {
        App.waitUntil("weightage", () -> ((TextView) form.findViewById(R.id.weightageTitle)).getText().length() > 0);
    }

    /**
     * Matches the whole label, e.g. "Available weightage: 70", so an older or partial value keeps
     * the wait going.
     */
    private static void waitForAvailable(View form, int available) {
        App.waitUntil("available " + available, () ->
                ((TextView) form.findViewById(R.id.weightageTitle)).getText().toString().equals("Available weightage: " + available));
    }

    @Test
    public void createWithPendingWeightage() {
        // Submitting the empty form is refused with a toast; the form is then filled and saved,
        // the saved goal is viewed and edited, and a second form is opened.
        HomeActivity home = App.login(App.MANAGER);
        PmsSelfCreatedGoalList list = Pms.openSub(home, "MOB_M6", "MOB_PMS015", PmsSelfCreatedGoalList.class);
        View form = newGoalForm(home, list);
        GoalCreationTest.submit(form);
        App.waitUntil("refused", () -> "Please enter mandatory fields".equals(ShadowToast.getTextOfLatestToast()));

        // The full 100 is available while no goal exists, and the assessor spinner holds exactly
        // one matrix manager entry.
        waitForAvailable(form, 100);
        Spinner assessor = form.findViewById(R.id.goal_assessment_spinner);
        App.waitUntil("matrix manager", () -> assessor.getCount() == 1);
        assertEquals("Vikram Rao", ((MatrixManagerEntity) assessor.getItemAtPosition(0)).getName());

        ((EditText) form.findViewById(R.id.goal_name_value)).setText("Speak at a tech meetup");
        EditText weightage = form.findViewById(R.id.weightage);
        // 120 is over the 100 available, so the field is emptied and given an error; 30 is then
        // entered and kept.
        weightage.setText("120");
        assertEquals("", weightage.getText().toString());
        assertNotNull(weightage.getError());
        weightage.setText("30");
        // The goal type list must load before submitting; the month arguments count from 0, so 0
        // and 5 are the first and sixth months.
        App.waitUntil("goal types", () -> ((Spinner) form.findViewById(R.id.goal_type_value)).getCount() > 0);
        GoalCreationTest.pick(form, R.id.goal_creation_start_date_value, 2030, 0, 1);
        GoalCreationTest.pick(form, R.id.goal_creation_end_date_value, 2030, 5, 30);
        GoalCreationTest.submit(form);

        // After the created toast, a new list fragment takes the container, so the wait excludes
        // the old instance before any rows are read.
        App.waitUntil("created", () -> "Goal has been created".equals(ShadowToast.getTextOfLatestToast()));
        App.waitUntil("new list", () -> App.shown(home, R.id.fragment_container) instanceof PmsSelfCreatedGoalList
                && App.shown(home, R.id.fragment_container) != list && App.shown(home, R.id.fragment_container).getView() != null);
        PmsSelfCreatedGoalList after = (PmsSelfCreatedGoalList) App.shown(home, R.id.fragment_container);
        RecyclerView goals = after.requireView().findViewById(R.id.goal_List_recyclerview);
        View row = Pms.row(goals, 0);
        assertTrue(Pms.hasText(row, "Speak at a tech meetup"));
        // The new goal's row text includes "0  Level", matched with its two spaces.
        assertTrue(Pms.hasText(row, "0  Level"));

        // The row opens the goal in the same fragment class as the form, and the edit button then
        // shows another view, so the wait compares views rather than classes.
        row.findViewById(R.id.cardView).performClick();
        View view = Pms.shown(home, PmsSelfGoalCreationFragment.class).requireView();
        waitForWeightage(view);
        view.findViewById(R.id.documentEdit).performClick();
        App.waitUntil("edit form", () -> App.shown(home, R.id.fragment_container).requireView() != view);
        View edit = App.shown(home, R.id.fragment_container).requireView();
        waitForWeightage(edit);
        ((EditText) edit.findViewById(R.id.goal_name_value)).setText("Speak at two tech meetups");
        GoalCreationTest.submit(edit);
        // Submitting with the description empty brings a dialog rather than a toast; dismissing it
        // keeps the edit form for the second try.
        Pms.waitForDialog("Please enter all mandatory fields").dismiss();
        ((EditText) edit.findViewById(R.id.goal_description_value)).setText("Two talks before June");
        GoalCreationTest.submit(edit);
        App.waitUntil("updated", () -> "Goal has been updated".equals(ShadowToast.getTextOfLatestToast()));
        // The update also replaces the list fragment, so the wait excludes the previous one and
        // then polls row 0 until it shows the new name.
        App.waitUntil("updated list", () -> App.shown(home, R.id.fragment_container) instanceof PmsSelfCreatedGoalList
                && App.shown(home, R.id.fragment_container) != after && App.shown(home, R.id.fragment_container).getView() != null);
        PmsSelfCreatedGoalList updated = (PmsSelfCreatedGoalList) App.shown(home, R.id.fragment_container);
        App.waitUntil("new name", () -> Pms.hasText(Pms.row(updated.requireView().findViewById(R.id.goal_List_recyclerview), 0), "Speak at two tech meetups"));

        // The pending 30 is held back from the next goal's available weightage.
        View second = newGoalForm(home, updated);
        // 100 - 30 leaves 70 available, and 80 is over that, so the field is emptied just as 120
        // was.
        waitForAvailable(second, 70);
        EditText more = second.findViewById(R.id.weightage);
        more.setText("80");
        assertEquals("", more.getText().toString());
    }

    /** A start date after the end date is put back; a goal type changed on update is saved. */
    @Test
    public void startAfterEndRefusedAndTypeChangedOnUpdate() {
        HomeActivity home = App.login(App.MANAGER);
        PmsSelfCreatedGoalList list = Pms.openSub(home, "MOB_M6", "MOB_PMS015", PmsSelfCreatedGoalList.class);
        View form = newGoalForm(home, list);
        waitForAvailable(form, 100);
        ((EditText) form.findViewById(R.id.goal_name_value)).setText("Write a design guide");
        // Waits for exactly two goal types, since the edit below switches from the first to the
        // second.
        App.waitUntil("goal types", () -> ((Spinner) form.findViewById(R.id.goal_type_value)).getCount() == 2);
        GoalCreationTest.pick(form, R.id.goal_creation_start_date_value, 2030, 0, 1);
        GoalCreationTest.pick(form, R.id.goal_creation_end_date_value, 2030, 5, 30);
        // This start date, in month index 11, lies after the chosen end date, so the field keeps
        // the earlier start shown in the assertion.
        GoalCreationTest.pick(form, R.id.goal_creation_start_date_value, 2030, 11, 1);
        assertEquals("2030-01-01", ((TextView) form.findViewById(R.id.goal_creation_start_date_value)).getText().toString());
        GoalCreationTest.submit(form);
        App.waitUntil("new list", () -> App.shown(home, R.id.fragment_container) instanceof PmsSelfCreatedGoalList
                && App.shown(home, R.id.fragment_container) != list && App.shown(home, R.id.fragment_container).getView() != null);
        PmsSelfCreatedGoalList after = (PmsSelfCreatedGoalList) App.shown(home, R.id.fragment_container);
        View row = Pms.row(after.requireView().findViewById(R.id.goal_List_recyclerview), 0);
        // The goal was saved with the first goal type, shown by name in its row.
        assertTrue(Pms.hasText(row, "Business Goals"));

        row.findViewById(R.id.cardView).performClick();
        View view = Pms.shown(home, PmsSelfGoalCreationFragment.class).requireView();
        waitForWeightage(view);
        view.findViewById(R.id.documentEdit).performClick();
        App.waitUntil("edit form", () -> App.shown(home, R.id.fragment_container).requireView() != view);
        View edit = App.shown(home, R.id.fragment_container).requireView();
        waitForWeightage(edit);
        // Waits for all replies and for the spinner to show the saved type, so the selection below
        // is made after the form has loaded it.
        App.waitUntil("replies", StubServerRule::quiet);
        Spinner type = edit.findViewById(R.id.goal_type_value);
        App.waitUntil("goal type", () -> "Business Goals".equals(String.valueOf(type.getSelectedItem())));
        // Index 1 is the second type, which the updated row then shows by name; the description is
        // filled because an empty one was refused in the first test.
        type.setSelection(1);
        ((EditText) edit.findViewById(R.id.goal_description_value)).setText("One guide for the team");
        GoalCreationTest.submit(edit);
        App.waitUntil("updated list", () -> App.shown(home, R.id.fragment_container) instanceof PmsSelfCreatedGoalList
                && App.shown(home, R.id.fragment_container) != after && App.shown(home, R.id.fragment_container).getView() != null);
        PmsSelfCreatedGoalList updated = (PmsSelfCreatedGoalList) App.shown(home, R.id.fragment_container);
        App.waitUntil("new type", () -> Pms.hasText(Pms.row(updated.requireView().findViewById(R.id.goal_List_recyclerview), 0), "Personal Goals"));
    }

    /** The manager has no goals yet: a search, then its reset, show the empty list. */
    @Test
    public void searchAndResetWithNoGoals() {
        HomeActivity home = App.login(App.MANAGER);
        PmsSelfCreatedGoalList list = Pms.openSub(home, "MOB_M6", "MOB_PMS015", PmsSelfCreatedGoalList.class);
        // Waits for all replies first, so the list has loaded empty before the search is sent
        // through the keyboard's send action.
        App.waitUntil("replies", StubServerRule::quiet);
        EditText search = list.requireView().findViewById(R.id.goalList_search);
        search.setText("meetup");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // With no goals at all, the empty view stays visible both after the search and after its
        // reset.
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.emptyData).getVisibility());
        list.requireView().findViewById(R.id.searchReset).performClick();
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.emptyData).getVisibility());
    }
}
