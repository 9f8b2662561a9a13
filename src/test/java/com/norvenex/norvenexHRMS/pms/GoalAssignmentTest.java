/*
 * Robolectric tests drive the manager's assigned-goals screens. Each test logs in as the manager
 * and opens the assigned list with Pms.openSub. That list nests RecyclerViews: each employee row
 * holds a listInsideCard list of goal rows. The helpers goalsOf, weightage and delete wrap the row
 * lookup, the number-picker dialog and the overflow-menu delete. Tests then follow the flow from
 * the assigned list to the employee list, the goal list and a fresh assign screen through the
 * navigatetofirstscreen and submit buttons. Before asserting, they wait for server replies with
 * App.waitUntil, and seed restores the server data so fixed row positions and counts hold.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAssignedGoalsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsGoalListFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goal assignment: the assigned goals per employee, a weightage change (totals over 100 refused), assigning a goal. */
@RunWith(RobolectricTestRunner.class)
public class GoalAssignmentTest {

    @Before
    public void seed() throws Exception {
        // The server is started before the reset because a test such as
        // searchWhenTheListCannotLoad stops it and leaves it stopped.
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** The goal rows of employee row i of the assigned list. */
    private static RecyclerView goalsOf(PmsAssignedGoalsFragment f, int i) {
        // The inner list is looked up through the employee row's current view, so tests call this
        // again after a reload instead of keeping an older RecyclerView.
        return Pms.row(f.requireView().findViewById(R.id.pms_recycleview), i).findViewById(R.id.listInsideCard);
    }

    /** Sets a goal's weightage through its number picker dialog. */
    private static void weightage(View goal, int value) {
        goal.findViewById(R.id.assignedValue).performClick();
        // The picker is searched for inside the dialog's decor view, so no view id is needed.
        Pms.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).setValue(value);
        // The dialog is held before the press so the wait below watches this picker closing, not
        // whatever dialog is latest afterwards.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        App.waitUntil("picker closed", () -> !d.isShowing());
    }

    /** Deletes through a goal row's menu; the screen sends that row's goal. */
    private static void delete(View goal) {
        // Menu item index 1 is the delete entry, which the positive press then confirms; nothing
        // here waits, so callers wait for the result themselves.
        goal.findViewById(R.id.pms_overflow_menu).performClick();
        Pms.menuItem(1);
        Pms.press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void deleteAssigned() {
        HomeActivity home = App.login(App.MANAGER);
        PmsAssignedGoalsFragment assigned = Pms.openSub(home, "MOB_M6", "MOB_s161_2", PmsAssignedGoalsFragment.class);
        // Rahul has already rated his goal: it is kept.
        assertTrue(Pms.hasText(Pms.row(assigned.requireView().findViewById(R.id.pms_recycleview), 1), "Rahul Das"));
        // Deleting the only goal of employee row 1 is expected to be refused; the last assertion
        // checks that it is still there.
        delete(Pms.row(goalsOf(assigned, 1), 0));
        // Lets the refused delete finish before the first employee's rows are read.
        Pms.idle(home);
        assertTrue(Pms.hasText(Pms.row(goalsOf(assigned, 0), 1), "Improve release quality"));
        delete(Pms.row(goalsOf(assigned, 0), 1));
        // The count dropping from 2 to 1 shows that the reply has landed and the list has been
        // redrawn.
        App.waitUntil("Kavya's second goal deleted", () -> goalsOf(assigned, 0).getAdapter().getItemCount() == 1);
        assertTrue(Pms.hasText(Pms.row(goalsOf(assigned, 0), 0), "Reduce customer escalations"));
        // One goal is still listed for employee row 1, so the earlier delete left it in place.
        assertEquals(1, goalsOf(assigned, 1).getAdapter().getItemCount());
    }

    @Test
    public void changeAndAssign() {
        HomeActivity home = App.login(App.MANAGER);
        PmsAssignedGoalsFragment assigned = Pms.openSub(home, "MOB_M6", "MOB_s161_2", PmsAssignedGoalsFragment.class);
        View kavya = Pms.row(assigned.requireView().findViewById(R.id.pms_recycleview), 0);
        assertTrue(Pms.hasText(kavya, "Kavya Iyer"));
        // Setting 60 on the first employee's second goal pushes their total over 100, so only the
        // toast is expected and nothing is saved.
        weightage(Pms.row(goalsOf(assigned, 0), 1), 60);
        App.waitUntil("over 100 refused", () -> "You have exceed total weightage".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView employees = assigned.requireView().findViewById(R.id.pms_recycleview);
        // The adapter is kept so the wait below can tell a reload, which installs a new adapter,
        // from the old list still showing.
        RecyclerView.Adapter<?> shown = employees.getAdapter();
        // This change stays within 100, so it is saved and the list reloads.
        weightage(Pms.row(goalsOf(assigned, 1), 0), 70);
        // The saved change reloads the list; that reply must land before the screen is left.
        App.waitUntil("weightage saved", () -> employees.getAdapter() != shown && Pms.hasText(Pms.row(goalsOf(assigned, 1), 0), "70%"));

        assigned.requireView().findViewById(R.id.navigatetofirstscreen).performClick();
        PmsEmployeeList people = Pms.shown(home, PmsEmployeeList.class);
        View rahul = Pms.row(people.requireView().findViewById(R.id.pms_recycleview), 1);
        assertTrue(Pms.hasText(rahul, "Rahul Das"));
        // Checks employee row 1 in the employee list so that Next carries only that employee on.
        rahul.findViewById(R.id.pms_emp_selection).performClick();
        people.requireView().findViewById(R.id.submit).performClick();
        PmsGoalListFragment goals = Pms.shown(home, PmsGoalListFragment.class);
        // Goal row 2 is the one not yet assigned to that employee; tapping its card selects it.
        View certification = Pms.row(goals.requireView().findViewById(R.id.pms_recycleview), 2);
        assertTrue(Pms.hasText(certification, "Complete a cloud certification"));
        certification.findViewById(R.id.cardView).performClick();
        goals.requireView().findViewById(R.id.submit).performClick();

        PmsAssignedGoalsFragment toAssign = Pms.shown(home, PmsAssignedGoalsFragment.class);
        // The new assignment needs a weightage before submit; 20 on top of the 70 saved above
        // keeps that employee's total within 100.
        weightage(Pms.row(goalsOf(toAssign, 0), 0), 20);
        toAssign.requireView().findViewById(R.id.submit).performClick();
        // Saving replaces the screen with a new PmsAssignedGoalsFragment, so the wait asks for a
        // different instance that already has a view.
        App.waitUntil("saved list", () -> App.shown(home, R.id.fragment_container) instanceof PmsAssignedGoalsFragment
                && App.shown(home, R.id.fragment_container) != toAssign && App.shown(home, R.id.fragment_container).getView() != null);
        PmsAssignedGoalsFragment after = (PmsAssignedGoalsFragment) App.shown(home, R.id.fragment_container);
        // The new goal is appended after the existing one, at index 1.
        App.waitUntil("two goals for Rahul", () -> goalsOf(after, 1).getAdapter().getItemCount() == 2);
        assertTrue(Pms.hasText(Pms.row(goalsOf(after, 1), 1), "Complete a cloud certification"));
    }

    /** Opens the employee list from the assigned goals, once it shows its rows. */
    private static PmsEmployeeList employees(HomeActivity home) {
        PmsAssignedGoalsFragment assigned = Pms.openSub(home, "MOB_M6", "MOB_s161_2", PmsAssignedGoalsFragment.class);
        // The row itself is unused; the call only reaches row 1 before the screen is left.
        Pms.row(assigned.requireView().findViewById(R.id.pms_recycleview), 1);
        assigned.requireView().findViewById(R.id.navigatetofirstscreen).performClick();
        PmsEmployeeList people = Pms.shown(home, PmsEmployeeList.class);
        // Same as above for the employee list, so callers get it with its rows present.
        Pms.row(people.requireView().findViewById(R.id.pms_recycleview), 1);
        return people;
    }

    @Test
    public void pickEmployeeFromSearch() {
        HomeActivity home = App.login(App.MANAGER);
        PmsEmployeeList people = employees(home);
        RecyclerView list = people.requireView().findViewById(R.id.pms_recycleview);
        EditText search = people.requireView().findViewById(R.id.pms_search_view);
        search.setText("rahul");
        // The send action on the keyboard runs the search; the wait below looks for the filtered
        // list of one.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        App.waitUntil("search result", () -> list.getAdapter().getItemCount() == 1);
        View rahul = Pms.row(list, 0);
        assertTrue(Pms.hasText(rahul, "Rahul Das"));
        rahul.findViewById(R.id.pms_emp_selection).performClick();
        // The employee checked in the search result is the one Next goes on with.
        people.requireView().findViewById(R.id.submit).performClick();
        Pms.shown(home, PmsGoalListFragment.class);
    }

    /** Back from the list to assign that it led to, the assigned list still saves a weightage change and reloads itself. */
    @Test
    public void assignedListAfterGoingBackFromAssigning() {
        HomeActivity home = App.login(App.MANAGER);
        PmsEmployeeList people = employees(home);
        // The original assigned list is taken now so that after the back presses the test can
        // check it is the same instance coming back.
        PmsAssignedGoalsFragment assigned = App.first(home, PmsAssignedGoalsFragment.class);
        Pms.row(people.requireView().findViewById(R.id.pms_recycleview), 1).findViewById(R.id.pms_emp_selection).performClick();
        people.requireView().findViewById(R.id.submit).performClick();
        PmsGoalListFragment goals = Pms.shown(home, PmsGoalListFragment.class);
        Pms.row(goals.requireView().findViewById(R.id.pms_recycleview), 2).findViewById(R.id.cardView).performClick();
        goals.requireView().findViewById(R.id.submit).performClick();
        Pms.shown(home, PmsAssignedGoalsFragment.class);
        // Three back presses leave the assign screen, the goal list and the employee list, in that
        // order.
        home.onBackPressed();
        home.onBackPressed();
        home.onBackPressed();
        assertEquals(assigned, Pms.shown(home, PmsAssignedGoalsFragment.class));

        RecyclerView employees = assigned.requireView().findViewById(R.id.pms_recycleview);
        RecyclerView.Adapter<?> shown = employees.getAdapter();
        weightage(Pms.row(goalsOf(assigned, 1), 0), 70);
        // This shows that the returning fragment still sends the save and reloads, seen as a new
        // adapter showing 70%.
        App.waitUntil("weightage saved", () -> employees.getAdapter() != shown && Pms.hasText(Pms.row(goalsOf(assigned, 1), 0), "70%"));
    }

    /** Opened while the connection is lost, the assigned list has no one: a search and its reset show the empty list. */
    @Test
    public void searchWhenTheListCannotLoad() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        // The first opening happens while the server is up; waiting until it is quiet means no
        // reply is in flight when it is stopped.
        Pms.openSub(home, "MOB_M6", "MOB_s161_2", PmsAssignedGoalsFragment.class);
        App.waitUntil("list loaded", StubServerRule::quiet);
        home.onBackPressed();
        SubmenuFragment menu = Pms.shown(home, SubmenuFragment.class);
        GoalCreationTest.serverDown();
        // Submenu row 0 reopens the assigned list, now with no server to load from.
        Pms.row(menu.requireView().findViewById(R.id.list), 0).findViewById(R.id.requestion_liist_item_card).performClick();
        PmsAssignedGoalsFragment assigned = Pms.shown(home, PmsAssignedGoalsFragment.class);
        // Lets the failed load settle before searching.
        Pms.idle(home);
        EditText search = assigned.requireView().findViewById(R.id.pms_search_view);
        search.setText("rahul");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assigned.requireView().findViewById(R.id.searchReset).performClick();
        // The empty-data view shows after the search and its reset on a list that never loaded.
        assertEquals(View.VISIBLE, assigned.requireView().findViewById(R.id.emptyData).getVisibility());
    }

    @Test
    public void removeOneEmployeeBeforeAssigning() {
        HomeActivity home = App.login(App.MANAGER);
        PmsEmployeeList people = employees(home);
        RecyclerView list = people.requireView().findViewById(R.id.pms_recycleview);
        // Both employees are checked, so the assign screen starts with two employee rows.
        Pms.row(list, 0).findViewById(R.id.pms_emp_selection).performClick();
        Pms.row(list, 1).findViewById(R.id.pms_emp_selection).performClick();
        people.requireView().findViewById(R.id.submit).performClick();
        PmsGoalListFragment goals = Pms.shown(home, PmsGoalListFragment.class);
        Pms.row(goals.requireView().findViewById(R.id.pms_recycleview), 2).findViewById(R.id.cardView).performClick();
        goals.requireView().findViewById(R.id.submit).performClick();

        PmsAssignedGoalsFragment toAssign = Pms.shown(home, PmsAssignedGoalsFragment.class);
        assertTrue(Pms.hasText(Pms.row(toAssign.requireView().findViewById(R.id.pms_recycleview), 1), "Rahul Das"));
        // On the assign screen, menu item 1 on a goal row removes that employee from the
        // assignment; no confirmation press follows.
        Pms.row(goalsOf(toAssign, 1), 0).findViewById(R.id.pms_overflow_menu).performClick();
        Pms.menuItem(1);
        // Only the employee count is awaited, since the removal happens on the screen without a
        // server call being awaited.
        App.waitUntil("Rahul removed", () -> ((RecyclerView) toAssign.requireView().findViewById(R.id.pms_recycleview)).getAdapter().getItemCount() == 1);
        // Kavya is still to be assigned, so submit stays.
        assertEquals(View.VISIBLE, toAssign.requireView().findViewById(R.id.submit).getVisibility());
    }
}
