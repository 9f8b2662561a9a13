/*
 * Tests the approval screens of a manager and of an HR user. It covers the bell's pending list and
 * the screens its rows open, approving and rejecting an HR process through comment dialogs,
 * grouping a process's details under section headers, HRMS action alerts, and keeping each screen
 * and dialog across an activity recreate. bell is the entry point for most tests: it triggers the
 * test menu action until NotificationListFragment shows, then waits for an exact row count.
 * openFromBell then opens one row's approval. The counts drop as items are acted on, from 7 before
 * an approval to 6 after it, so every test depends on the reset in seed.
 */
package com.norvenex.norvenexHRMS.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApproveDialog;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApproveRejectHRMSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NotificationListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.RejectDialog;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ReviewPostionChangeFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The bell, its list and its routes (HR process, pending leave), approving / rejecting an HR process, HRMS action alerts. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {

    /**
     * Resets the server before each test. The fixed row counts and positions below rely on its
     * initial pending items.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Taps the bell until the pending list opens, and returns the list of HR processes, notices and T&A requests. */
    public static RecyclerView bell(HomeActivity home, int rows) {
        // The action is selected again on every poll that does not yet find the list. A selection
        // that did not open it is therefore simply repeated until the list shows.
        App.waitUntil("pending list", () -> {
            if (App.shown(home, R.id.fragment_container1) instanceof NotificationListFragment) return true;
            home.onOptionsItemSelected(new RoboMenuItem(R.id.testAction));
            return false;
        });
        RecyclerView list = home.findViewById(R.id.notification_recycler_view);
        // Waiting for the exact count means later positions refer to rows that exist, and it also
        // fails the test when an item is missing or extra.
        App.waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static ApprovalFragment openFromBell(HomeActivity home, int rows, int row) {
        RecyclerView list = bell(home, rows);
        // The holder at that position can be absent until the list lays it out. Waiting for it
        // keeps the click from hitting a null.
        App.waitUntil("row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.approve_notification_btn).performClick();
        return Home.shown(home, ApprovalFragment.class);
    }

    @Test
    public void approveFromTheBell() {
        HomeActivity home = App.login(App.MANAGER);
        // Row 2 of 7 opens the process whose details include "Senior Software Engineer". The test
        // waits for that text before approving.
        ApprovalFragment approval = openFromBell(home, 7, 2);
        App.waitForText(home, "Senior Software Engineer");
        approval.requireView().findViewById(R.id.approve_layout).performClick();
        // The approve dialog is a fragment in fragment_container1. Its comment is filled in before
        // submitting.
        ApproveDialog dialog = Home.shown(home, R.id.fragment_container1, ApproveDialog.class);
        ((EditText) dialog.requireView().findViewById(R.id.editText)).setText("Well deserved");
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        App.waitUntil("approved", () -> "approved".equals(ShadowToast.getTextOfLatestToast()));

        // Approving starts Home again. A freshly built Home then has to show one row fewer in the
        // bell, 6 instead of 7.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, App.started(HomeActivity.class)).setup().get();
        bell(again, 6);
    }

    @Test
    public void bellRoutesAPendingLeaveToItsApproval() {
        HomeActivity home = App.login(App.MANAGER);
        // Pending leaves are a second list, notification_recycler3, inside the same bell screen.
        // It has its own count and holders.
        bell(home, 7);
        RecyclerView leaves = home.findViewById(R.id.notification_recycler3);
        App.waitUntil("2 pending leaves", () -> leaves.getAdapter() != null && leaves.getAdapter().getItemCount() == 2
                && leaves.findViewHolderForAdapterPosition(0) != null);
        leaves.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.approve_notification_btn).performClick();
        View leave = Home.shown(home, ApproveRejectLeaveDetailFragment.class).requireView();
        assertEquals("Kavya Iyer", ((TextView) leave.findViewById(R.id.employee_name_textview)).getText().toString());
        assertEquals("Bank work", ((TextView) leave.findViewById(R.id.comments_edittext)).getText().toString());
    }

    @Test
    public void rejectNeedsAComment() {
        HomeActivity home = App.login(App.MANAGER);
        // Row 3 of 7 opens the process whose details show "Madurai".
        ApprovalFragment approval = openFromBell(home, 7, 3);
        App.waitForText(home, "Madurai");
        // its view made again shows each row once
        home.getSupportFragmentManager().beginTransaction().detach(approval).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(approval).commitNow();
        RecyclerView rows = approval.requireView().findViewById(R.id.notification_recycler_view);
        // The adapter from before the reattach is kept so the wait can tell when a new one
        // replaces it. A count of 4 then shows that no row was added twice.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        App.waitUntil("the details again", () -> rows.getAdapter() != before);
        assertEquals(4, rows.getAdapter().getItemCount());
        approval.requireView().findViewById(R.id.reject_layout).performClick();
        RejectDialog dialog = Home.shown(home, R.id.fragment_container1, RejectDialog.class);
        // A submit with no text is refused with a toast straight away, so the toast is asserted
        // without waiting.
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.requireView().findViewById(R.id.editText)).setText("Address proof missing");
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        App.waitUntil("rejected", () -> "rejected".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsOfTwoSectionsEachUnderTheirHeader() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        // The fragment is built directly with getInstance and added to fragment_container, not
        // opened from the bell.
        ApprovalFragment approval = (ApprovalFragment) ApprovalFragment.getInstance("Kavya Iyer", "Software Engineer", "CNF", "Confirmation", "1002", "");
        home.addFragment(R.id.fragment_container, approval);
        // Its own request is answered with the "Server not responding" toast. Waiting for it means
        // that reply is handled before the made-up reply below is passed to onPositionResponse.
        App.waitUntil("the reply: nothing pending", () -> "Server not responding.Please try again".equals(ShadowToast.getTextOfLatestToast()));
        // a reply with a confirmation and an address section
        approval.onPositionResponse(new JSONObject().put("JSON_DATA", "{\"confirmviewjsondata\": [{\"label\": \"Probation\", \"oldval\": \"On probation\", \"newval\": \"Confirmed\"}],"
                + " \"Permanent_Address\": [{\"label\": \"City\", \"oldval\": \"Madurai\", \"newval\": \"Chennai\"}]}").toString());
        RecyclerView list = approval.requireView().findViewById(R.id.notification_recycler_view);
        List<String> rows = new ArrayList<>();
        // Each poll clears rows, then measures and lays the list out at 1080 by 5000 so all six
        // holders can exist. A row with a visible header is recorded as "# header", and any other
        // row as "type|detail".
        App.waitUntil("6 rows", () -> {
            rows.clear();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < 6 && list.findViewHolderForAdapterPosition(i) != null; i++) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                rows.add(row.findViewById(R.id.header_position_layout).getVisibility() == View.VISIBLE
                        ? "# " + ((TextView) row.findViewById(R.id.header_position_tv)).getText()
                        : ((TextView) row.findViewById(R.id.position_type_tv)).getText() + "|" + ((TextView) row.findViewById(R.id.position_detail_tv)).getText());
            }
            return rows.size() == 6;
        });
        // Each section becomes a header row, a column-title row and one row per entry. Two
        // sections with one entry each therefore give 6 rows, and each shows its old value.
        assertEquals(Arrays.asList("# Details", "Type|Current Details", "Probation|On probation", "# Details", "Type|Current Details", "City|Madurai"), rows);
    }

    @Test
    public void actionAlertApproval() {
        HomeActivity home = App.login(App.HR);
        // MBH01_1 opens the action alerts. The loading dialog closing, read from the fragment's
        // "dialog" field, marks the data as loaded.
        Home.menu(home, "MBH01_1");
        ApproveRejectHRMSFragment screen = Home.shown(home, ApproveRejectHRMSFragment.class);
        App.waitUntil("the alerts", () -> !((Dialog) App.field(screen, "dialog")).isShowing());
        // its view made again lists each alert and each filter once
        home.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        App.waitUntil("the alerts again", () -> !((Dialog) App.field(screen, "dialog")).isShowing());
        // After the reattach, 2 alerts and 3 spinner entries show that neither list was filled
        // twice.
        assertEquals(2, screen.notifications.size());
        assertEquals(3, screen.leaveSpinner.getAdapter().getCount());
        RecyclerView alerts = home.findViewById(R.id.leave_recyclerview);
        App.waitUntil("2 alerts", () -> alerts.getAdapter() != null && alerts.getAdapter().getItemCount() == 2
                && alerts.findViewHolderForAdapterPosition(0) != null);
        alerts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notificationLayout).performClick();
        ReviewPostionChangeFragment review = Home.shown(home, ReviewPostionChangeFragment.class);
        View v = review.requireView();
        assertEquals("Kavya Iyer", ((TextView) v.findViewById(R.id.employee_name_textview)).getText().toString());
        assertEquals("Promotion", ((TextView) v.findViewById(R.id.reason_tv)).getText().toString());
        App.waitForText(home, "positionTitle: Senior Software Engineer - Platform");
        // Reject without remarks is refused with a toast straight away. Approve goes through and
        // ends with a toast from the server's reply.
        v.findViewById(R.id.reject_leave_btn).performClick();
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast());
        v.findViewById(R.id.approve_leave_btn).performClick();
        App.waitUntil("approved", () -> "Change approved".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening the menu reloads the alerts. The wait looks up the container's fragment again
        // on every poll, because the fragment shown can change between polls, until one alert is
        // left.
        Home.menu(home, "MBH01_1");
        App.waitUntil("1 alert left", () -> App.shown(home, R.id.fragment_container) instanceof ApproveRejectHRMSFragment
                && App.shown(home, R.id.fragment_container).getView() != null
                && ((RecyclerView) App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.leave_recyclerview)).getAdapter() != null
                && ((RecyclerView) App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.leave_recyclerview)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void approvalScreensSurviveRotation() {
        // App.rotatable gives a controller whose recreate() rebuilds the activity with the same
        // state, as a rotation does.
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        bell(c.get(), 7);
        c.recreate();
        // the bell list is restored with its rows; a rejection from it is sent for the right item
        assertTrue(App.shown(c.get(), R.id.fragment_container1) instanceof NotificationListFragment);
        openFromBell(c.get(), 7, 3).requireView().findViewById(R.id.reject_layout).performClick();
        Home.shown(c.get(), R.id.fragment_container1, RejectDialog.class);
        // Recreating with the reject dialog open must restore both the approval's details and the
        // dialog. Its submit must still reject row 3's item.
        c.recreate();
        App.waitForText(c.get(), "Madurai");
        RejectDialog reject = Home.shown(c.get(), R.id.fragment_container1, RejectDialog.class);
        ((EditText) reject.requireView().findViewById(R.id.editText)).setText("Address proof missing");
        reject.requireView().findViewById(R.id.submit_button).performClick();
        App.waitUntil("rejected", () -> "rejected".equals(ShadowToast.getTextOfLatestToast()));
        // so is an approval, from the home screen the rejection leads to
        c = Robolectric.buildActivity(HomeActivity.class, App.started(HomeActivity.class)).setup();
        // After the rejection only 6 rows remain, and row 2 opens the process whose details
        // include "Senior Software Engineer". The recreate with the approve dialog open is checked
        // the same way.
        openFromBell(c.get(), 6, 2).requireView().findViewById(R.id.approve_layout).performClick();
        Home.shown(c.get(), R.id.fragment_container1, ApproveDialog.class);
        c.recreate();
        App.waitForText(c.get(), "Senior Software Engineer");
        Home.shown(c.get(), R.id.fragment_container1, ApproveDialog.class).requireView().findViewById(R.id.submit_button).performClick();
        App.waitUntil("approved", () -> "approved".equals(ShadowToast.getTextOfLatestToast()));
        App.started(HomeActivity.class);

        // HR's action alerts and a review keep their title and alert
        ActivityController<HomeActivity> hr = App.rotatable(App.HR);
        Home.menu(hr.get(), "MBH01_1");
        // The title from before the recreate is compared with the one after it. The review opened
        // from the first alert must keep that same title through its own recreate.
        String title = Home.shown(hr.get(), ApproveRejectHRMSFragment.class).onSetTitle();
        hr.recreate();
        assertEquals(title, Home.shown(hr.get(), ApproveRejectHRMSFragment.class).onSetTitle());
        RecyclerView alerts = hr.get().findViewById(R.id.leave_recyclerview);
        App.waitUntil("2 alerts", () -> alerts.getAdapter() != null && alerts.getAdapter().getItemCount() == 2
                && alerts.findViewHolderForAdapterPosition(0) != null);
        alerts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notificationLayout).performClick();
        Home.shown(hr.get(), ReviewPostionChangeFragment.class);
        hr.recreate();
        ReviewPostionChangeFragment review = Home.shown(hr.get(), ReviewPostionChangeFragment.class);
        assertEquals(title, review.onSetTitle());
        assertEquals("Kavya Iyer", ((TextView) review.requireView().findViewById(R.id.employee_name_textview)).getText().toString());
        App.waitForText(hr.get(), "positionTitle: Senior Software Engineer - Platform");
    }
}
