/*
 * Robolectric tests cover HR's organisation-goal list and its add, view and edit form, with server
 * data reset before each test. A tap on add opens PmsAddGoalFragment. Saving swaps in a new
 * PmsGoalCreation instance, so tests wait for a different fragment in fragment_container rather
 * than reusing the old one. A tap on a list row opens the goal in a view form, whose documentEdit
 * button replaces it with an edit form. The pick and submit helpers wrap the date dialogs and the
 * submit confirmation, and serverDown is shared with GoalAssignmentTest to simulate a lost
 * connection. Rotation tests use App.rotatable and recreate the activity.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAddGoalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalCreation;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Organisation goals: the list, a new goal (mandatory fields enforced), then editing it. */
@RunWith(RobolectricTestRunner.class)
public class GoalCreationTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    static void pick(View form, int field, int year, int month, int day) {
        // The dialog shown before the click is kept so the wait accepts only a newly opened
        // DatePickerDialog.
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(field).performClick();
        App.waitUntil("date picker", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 0 is January and 11 is December.
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A non-empty field shows that the date listener has written the chosen date back.
        App.waitUntil("date set", () -> ((TextView) form.findViewById(field)).getText().length() > 0);
    }

    /** Taps submit and confirms the "do you want to submit" dialog. */
    static void submit(View form) {
        form.findViewById(R.id.goal_creation_submit).performClick();
        // Confirms the "do you want to submit" dialog that the submit button opens.
        Pms.press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void createAndEditGoal() {
        HomeActivity home = App.login(App.HR);
        PmsGoalCreation goals = Pms.openSub(home, "MOB_M6", "MOB_s161_1", PmsGoalCreation.class);
        assertTrue(Pms.hasText(Pms.row(goals.requireView().findViewById(R.id.goal_List_recyclerview), 0), "Reduce customer escalations"));
        goals.requireView().findViewById(R.id.goal_list_add_goal).performClick();

        View form = Pms.shown(home, PmsAddGoalFragment.class).requireView();
        // An empty form is submitted first so that the mandatory-field refusal is checked before
        // anything is filled.
        submit(form);
        App.waitUntil("refused", () -> "Please enter mandatory fields".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.goal_name_value)).setText("Mentor two new joiners");
        // The goal types arrive from the server; the wait for two entries makes sure the spinner
        // is filled before the form is submitted.
        App.waitUntil("goal types", () -> ((Spinner) form.findViewById(R.id.goal_type_value)).getCount() == 2);
        pick(form, R.id.goal_creation_start_date_value, 2030, 0, 1);
        pick(form, R.id.goal_creation_end_date_value, 2030, 11, 31);
        // The cutoff, 15 December 2029, falls before the start, 1 January 2030, and the form still
        // accepts it.
        pick(form, R.id.goal_creation_cutoff_date_value, 2029, 11, 15);
        submit(form);

        // Saving opens a new list fragment; comparing with goals rules out the old list that is
        // still attached.
        App.waitUntil("new list", () -> App.shown(home, R.id.fragment_container) instanceof PmsGoalCreation
                && App.shown(home, R.id.fragment_container) != goals && App.shown(home, R.id.fragment_container).getView() != null);
        RecyclerView list = App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.goal_List_recyclerview);
        // The three goals already on the server come first, so the new one is at index 3.
        View created = Pms.row(list, 3);
        assertTrue(Pms.hasText(created, "Mentor two new joiners"));
        assertTrue(Pms.hasText(created, "0  Level"));

        created.findViewById(R.id.cardView).performClick();
        View view = Pms.shown(home, PmsAddGoalFragment.class).requireView();
        view.findViewById(R.id.documentEdit).performClick();
        // The edit form replaces the view form, so a different root view marks the switch.
        App.waitUntil("edit form", () -> App.shown(home, R.id.fragment_container).requireView() != view);
        View edit = App.shown(home, R.id.fragment_container).requireView();
        // The edit form comes filled with the saved name.
        assertEquals("Mentor two new joiners", ((EditText) edit.findViewById(R.id.goal_name_value)).getText().toString());
        ((EditText) edit.findViewById(R.id.goal_name_value)).setText("Mentor three new joiners");
        submit(edit);
        App.waitUntil("updated", () -> "Goal has been updated".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView after = Pms.shown(home, PmsGoalCreation.class).requireView().findViewById(R.id.goal_List_recyclerview);
        assertTrue(Pms.hasText(Pms.row(after, 3), "Mentor three new joiners"));
    }

    @Test
    public void linkGoalOnUpdate() {
        HomeActivity home = App.login(App.HR);
        PmsGoalCreation goals = Pms.openSub(home, "MOB_M6", "MOB_s161_1", PmsGoalCreation.class);
        Pms.row(goals.requireView().findViewById(R.id.goal_List_recyclerview), 0).findViewById(R.id.cardView).performClick();
        View view = Pms.shown(home, PmsAddGoalFragment.class).requireView();
        view.findViewById(R.id.documentEdit).performClick();
        App.waitUntil("edit form", () -> App.shown(home, R.id.fragment_container).requireView() != view);
        View edit = App.shown(home, R.id.fragment_container).requireView();
        // The latest dialog before the tap lets the wait spot the goal picker as a new dialog.
        Dialog none = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.selectGoals).performClick();
        App.waitUntil("goal picker", () -> ShadowDialog.getLatestDialog() != none);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picker row 1 is a different goal from the one being edited (row 0 of the list), which is
        // what gets linked.
        View second = Pms.row(Pms.find(picker.getWindow().getDecorView(), RecyclerView.class), 1);
        assertTrue(Pms.hasText(second, "Improve release quality"));
        second.findViewById(R.id.linkedGoalSelectionItem).performClick();
        // The positive button is pressed on the picker itself, since other dialogs may also be
        // shown.
        Pms.press(picker, DialogInterface.BUTTON_POSITIVE);
        submit(edit);
        App.waitUntil("updated", () -> "Goal has been updated".equals(ShadowToast.getTextOfLatestToast()));

        // The linked goals go out as a JSON array, so the goal shows them when opened again.
        PmsGoalCreation after = Pms.shown(home, PmsGoalCreation.class);
        Pms.row(after.requireView().findViewById(R.id.goal_List_recyclerview), 0).findViewById(R.id.cardView).performClick();
        // The wait asks for a view form whose root is not the edit form's, so the freshly opened
        // goal is read.
        App.waitUntil("goal view", () -> App.shown(home, R.id.fragment_container) instanceof PmsAddGoalFragment
                && App.shown(home, R.id.fragment_container).getView() != null && App.shown(home, R.id.fragment_container).requireView() != edit);
        Dialog before = ShadowDialog.getLatestDialog();
        App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.viewLinkedGoals).performClick();
        App.waitUntil("linked goals", () -> ShadowDialog.getLatestDialog() != before);
        Dialog linked = ShadowDialog.getLatestDialog();
        // The linked goal read back from the server is listed in the linked-goals dialog.
        assertTrue(Pms.hasText(Pms.row(Pms.find(linked.getWindow().getDecorView(), RecyclerView.class), 0), "Improve release quality"));
    }

    /** After a rotation the list keeps its title; the filter dialog, its name left empty, keeps only the picked category. */
    @Test
    public void filterGoalsAfterRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.HR);
        Pms.openSub(c.get(), "MOB_M6", "MOB_s161_1", PmsGoalCreation.class);
        // Recreating the activity rebuilds the fragments, so the list is looked up again instead
        // of kept.
        c.recreate();
        PmsGoalCreation goals = Pms.shown(c.get(), PmsGoalCreation.class);
        // After recreation the title is still the submenu code it was opened with.
        assertEquals("MOB_s161_1", goals.onSetTitle());
        RecyclerView list = goals.requireView().findViewById(R.id.goal_List_recyclerview);
        Pms.row(list, 2);
        // The filter is applied only once no server reply is pending, so a late reload cannot
        // overwrite the filtered list.
        App.waitUntil("list loaded", StubServerRule::quiet);
        goals.requireView().findViewById(R.id.goal_craetion_filterButton).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((Spinner) filter.findViewById(R.id.enter_goalcategory2)).setSelection(1);
        filter.findViewById(R.id.search_button).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Pms.hasText(Pms.row(list, 0), "Complete a cloud certification"));
    }

    /** Takes the stand-in off the network, as a lost connection does; StubServerRule.start() brings it back. */
    static void serverDown() throws Exception {
        // stop is looked up by name and called with a null receiver, which works only because it
        // is static.
        Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null);
    }

    /** Re-created while the connection is lost, the list has no goals yet: a search, its reset and a new goal's link picker work on the empty list; once back, the reset loads the goals. */
    @Test
    public void searchBeforeTheGoalsLoad() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.HR);
        Pms.openSub(c.get(), "MOB_M6", "MOB_s161_1", PmsGoalCreation.class);
        // The first load finishes while the server is up, so the recreation below is the load that
        // fails.
        App.waitUntil("list loaded", StubServerRule::quiet);
        serverDown();
        c.recreate();
        PmsGoalCreation goals = Pms.shown(c.get(), PmsGoalCreation.class);
        // Lets the failed reload settle, leaving the list empty before searching.
        Pms.idle(c.get());
        EditText search = goals.requireView().findViewById(R.id.goalList_search);
        search.setText("cloud");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The search and reset run against the empty list and must not fail.
        goals.requireView().findViewById(R.id.searchReset).performClick();
        Pms.idle(c.get());

        // The server is back before the add form opens, yet the link picker still shows the goals
        // the list holds, which are none.
        StubServerRule.start();
        goals.requireView().findViewById(R.id.goal_list_add_goal).performClick();
        View form = Pms.shown(c.get(), PmsAddGoalFragment.class).requireView();
        Dialog none = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.selectGoals).performClick();
        App.waitUntil("goal picker", () -> ShadowDialog.getLatestDialog() != none);
        // The link picker lists no goals, matching the empty list it was opened from.
        assertEquals(0, Pms.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        Pms.press(DialogInterface.BUTTON_NEGATIVE);
        // Popping the back stack returns to the same list without reloading it, so the reset below
        // is what loads the goals.
        c.get().getSupportFragmentManager().popBackStack();

        PmsGoalCreation back = Pms.shown(c.get(), PmsGoalCreation.class);
        back.requireView().findViewById(R.id.searchReset).performClick();
        // With the server back, the reset fills the list and goal row 2 appears.
        assertTrue(Pms.hasText(Pms.row(back.requireView().findViewById(R.id.goal_List_recyclerview), 2), "Complete a cloud certification"));
    }
}
