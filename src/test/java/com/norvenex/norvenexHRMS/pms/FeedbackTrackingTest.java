/*
 * Covers feedback tracking for a manager, with the stub server reset before every test. The team
 * list under MOB_M6 / MOB_s161_3 leads to an employee's goals, then to one goal's edit-and-comment
 * screen. trackGoal replies in a comment's popup, adds a comment through the form placed in
 * fragment_container1, and sets completion to 70%. It then checks that value after one save and
 * after a second save with the picker untouched. goalSurvivesRotation recreates the activity while
 * the thread loads and while the comment form is open; threadBuiltWhenADateFails stops the server
 * mid-load and restarts it at the end.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.FragmentDialog;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeInfo;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingEmployeeList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.FragmentFeedbackTrackingGoalEditAndComment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Feedback tracking: team completion, an employee's goals, updating a goal's %, the comment thread and a new comment. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTrackingTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Opens the reply popup of the first comment of the thread, once it is listed. */
    private static android.app.Dialog replies(RecyclerView dates) {
        // The thread is a list of dates, each holding its own comment list; the first comment of
        // the first date is opened.
        RecyclerView comments = Pms.row(dates, 0).findViewById(R.id.ft_comment_recycleview);
        Pms.row(comments, 0).findViewById(R.id.ft_employelist_card_view).performClick();
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        // Each poll measures the popup's list and lays it out at 1080x2000 so rows get bound. The
        // list is ready once an adapter is set and every item has a child view.
        App.waitUntil("replies", () -> {
            RecyclerView list = popup.findViewById(R.id.replayList_rv);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            return list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
        });
        return popup;
    }

    @Test
    public void trackGoal() {
        HomeActivity home = App.login(App.MANAGER);
        FragmentFeedbackTrackingEmployeeList team = Pms.openSub(home, "MOB_M6", "MOB_s161_3", FragmentFeedbackTrackingEmployeeList.class);
        RecyclerView people = team.requireView().findViewById(R.id.pms_recycleview);
        // Waiting for 32% on the first team member shows that the team data has loaded before the
        // row is tapped.
        App.waitUntil("team completion", () -> Pms.hasText(Pms.row(people, 0), "32%"));
        Pms.row(people, 0).findViewById(R.id.ft_employelist_card_view).performClick();

        RecyclerView goals = Pms.shown(home, FragmentFeedbackTrackingEmployeeInfo.class).requireView().findViewById(R.id.ft_recycleview);
        View first = Pms.row(goals, 0);
        assertTrue(Pms.hasText(first, "Reduce customer escalations"));
        first.findViewById(R.id.ft_goal_list_item_card_view).performClick();

        FragmentFeedbackTrackingGoalEditAndComment goal = Pms.shown(home, FragmentFeedbackTrackingGoalEditAndComment.class);
        View v = goal.requireView();
        App.waitUntil("comment thread", () -> Pms.hasText(v, "Two escalations closed this month."));
        RecyclerView dates = v.findViewById(R.id.ft_recycleview_for_comment);
        android.app.Dialog popup = replies(dates);
        assertTrue(Pms.hasText(popup.getWindow().getDecorView(), "Good progress, keep going."));
        ((EditText) popup.findViewById(R.id.ft_comment_value)).setText("Thanks, two more to go");
        // The current adapter is kept to detect the reload: saving the reply gives the thread a
        // new adapter, and only then is the popup reopened.
        RecyclerView.Adapter<?> before = dates.getAdapter();
        popup.findViewById(R.id.modified_info_popup_save_goal).performClick();
        App.waitUntil("thread reloaded", () -> dates.getAdapter() != before);
        // replies is called again on the reloaded thread, so the reply list it reads includes the
        // one just saved.
        popup = replies(dates);
        assertTrue(Pms.hasText(popup.getWindow().getDecorView(), "Thanks, two more to go"));
        popup.dismiss();

        v.findViewById(R.id.ft_add_goal).performClick();
        // The form is a FragmentDialog in fragment_container1, and the wait also requires its
        // view, since the fragment can be attached before the view exists.
        App.waitUntil("comment form", () -> App.shown(home, R.id.fragment_container1) instanceof FragmentDialog
                && App.shown(home, R.id.fragment_container1).getView() != null);
        View form = App.shown(home, R.id.fragment_container1).requireView();
        ((EditText) form.findViewById(R.id.ft_comment_value)).setText("Reviewed the open tickets");
        form.findViewById(R.id.modified_info_popup_save_goal).performClick();
        // The save asks for confirmation, answered with the positive button; the comment must then
        // show in the goal screen.
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        App.waitUntil("new comment", () -> Pms.hasText(v, "Reviewed the open tickets"));

        v.findViewById(R.id.ft_Progress).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // The picker dialog's NumberPicker is set to 70 and applied with the positive button; the
        // screen shows 70% before anything is saved.
        Pms.find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(70);
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        App.waitUntil("picked", () -> Pms.hasText(v, "70%"));
        v.findViewById(R.id.ft_goal_save).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        // The save counts as done once the confirmation dialog is no longer showing.
        App.waitUntil("saved", () -> !ShadowDialog.getLatestDialog().isShowing());
        FragmentFeedbackTrackingEmployeeList again = Pms.openSub(home, "MOB_M6", "MOB_s161_3", FragmentFeedbackTrackingEmployeeList.class);
        Pms.row(again.requireView().findViewById(R.id.pms_recycleview), 0).findViewById(R.id.ft_employelist_card_view).performClick();
        RecyclerView fresh = Pms.shown(home, FragmentFeedbackTrackingEmployeeInfo.class).requireView().findViewById(R.id.ft_recycleview);
        // Reopening the team list and the goals reads completion again, so 70% here shows that the
        // save took effect.
        App.waitUntil("new completion", () -> Pms.hasText(Pms.row(fresh, 0), "70%"));

        // Saving again without touching the picker keeps the loaded 70%.
        Pms.row(fresh, 0).findViewById(R.id.ft_goal_list_item_card_view).performClick();
        Pms.shown(home, FragmentFeedbackTrackingGoalEditAndComment.class).requireView().findViewById(R.id.ft_goal_save).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        // Also waits for StubServerRule.quiet(), so the list is not reread while the second save
        // may still be in flight.
        App.waitUntil("saved again", () -> !ShadowDialog.getLatestDialog().isShowing() && StubServerRule.quiet());
        FragmentFeedbackTrackingEmployeeList last = Pms.openSub(home, "MOB_M6", "MOB_s161_3", FragmentFeedbackTrackingEmployeeList.class);
        Pms.row(last.requireView().findViewById(R.id.pms_recycleview), 0).findViewById(R.id.ft_employelist_card_view).performClick();
        RecyclerView kept = Pms.shown(home, FragmentFeedbackTrackingEmployeeInfo.class).requireView().findViewById(R.id.ft_recycleview);
        // 70% again means the untouched picker sent the loaded value, not a default.
        App.waitUntil("completion kept", () -> Pms.hasText(Pms.row(kept, 0), "70%"));
    }

    /** A goal survives a rotation while its thread loads, and a comment form open over it a rotation, its comment showing in the new thread. */
    @Test
    public void goalSurvivesRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        FragmentFeedbackTrackingEmployeeList team = Pms.openSub(c.get(), "MOB_M6", "MOB_s161_3", FragmentFeedbackTrackingEmployeeList.class);
        Pms.row(team.requireView().findViewById(R.id.pms_recycleview), 0).findViewById(R.id.ft_employelist_card_view).performClick();
        RecyclerView goals = Pms.shown(c.get(), FragmentFeedbackTrackingEmployeeInfo.class).requireView().findViewById(R.id.ft_recycleview);
        Pms.row(goals, 0).findViewById(R.id.ft_goal_list_item_card_view).performClick();
        Pms.shown(c.get(), FragmentFeedbackTrackingGoalEditAndComment.class);
        // The first recreate comes right after the goal screen is shown, before the thread is
        // awaited, so the thread must load in the recreated screen.
        c.recreate();
        View loaded = Pms.shown(c.get(), FragmentFeedbackTrackingGoalEditAndComment.class).requireView();
        App.waitUntil("comment thread", () -> Pms.hasText(loaded, "Two escalations closed this month."));
        loaded.findViewById(R.id.ft_add_goal).performClick();
        App.waitUntil("comment form", () -> App.shown(c.get(), R.id.fragment_container1) instanceof FragmentDialog);
        // The second recreate happens with the comment form showing; afterwards the goal screen's
        // thread and the form's view must both be back before typing.
        c.recreate();
        View v = Pms.shown(c.get(), FragmentFeedbackTrackingGoalEditAndComment.class).requireView();
        App.waitUntil("form and thread", () -> Pms.hasText(v, "Two escalations closed this month.") && App.shown(c.get(), R.id.fragment_container1).getView() != null);
        View form = App.shown(c.get(), R.id.fragment_container1).requireView();
        ((EditText) form.findViewById(R.id.ft_comment_value)).setText("Reviewed the open tickets");
        form.findViewById(R.id.modified_info_popup_save_goal).performClick();
        Pms.press(DialogInterface.BUTTON_POSITIVE);
        // The comment saved from the restored form must appear in the restored goal screen's
        // thread.
        App.waitUntil("new comment", () -> Pms.hasText(v, "Reviewed the open tickets"));
    }

    /** Takes the stand-in off the network, as a lost connection does; StubServerRule.start() brings it back. */
    private static void serverDown() throws Exception {
        // The class is loaded through the system class loader and its stop method is invoked by
        // reflection with a null target, which works because stop is static.
        Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null);
    }

    /** The connection drops once a goal's comment dates have come: the thread is still built once every date has answered, failed ones too. */
    @Test
    public void threadBuiltWhenADateFails() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        FragmentFeedbackTrackingEmployeeList team = Pms.openSub(home, "MOB_M6", "MOB_s161_3", FragmentFeedbackTrackingEmployeeList.class);
        Pms.row(team.requireView().findViewById(R.id.pms_recycleview), 0).findViewById(R.id.ft_employelist_card_view).performClick();
        RecyclerView goals = Pms.shown(home, FragmentFeedbackTrackingEmployeeInfo.class).requireView().findViewById(R.id.ft_recycleview);
        Pms.row(goals, 0).findViewById(R.id.ft_goal_list_item_card_view).performClick();
        // The goal screen opens now and asks for its dates; their reply waits for the main looper.
        home.getSupportFragmentManager().executePendingTransactions();
        // The goal screen was just committed to fragment_container, and its date list is held
        // before any reply arrives.
        RecyclerView dates = App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.ft_recycleview_for_comment);
        // Half a second lets the requests go out. The loop then polls every 20 ms, for at most 20
        // seconds, until StubServerRule.quiet() holds, and it does not fail if the limit passes.
        Thread.sleep(500);
        for (long end = System.currentTimeMillis() + 20_000; !StubServerRule.quiet() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        serverDown();
        // With the server down, the remaining per-date requests fail; the adapter must still be
        // set once each of them has answered.
        App.waitUntil("thread built", () -> dates.getAdapter() != null);
        // Brings the server back up after the thread has been built.
        StubServerRule.start();
    }
}
