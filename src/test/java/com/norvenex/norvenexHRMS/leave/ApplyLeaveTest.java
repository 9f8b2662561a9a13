/*
 * Drives the employee's apply-leave form under Robolectric against the stub server, then reads the
 * leave summary, balance, calendar and manager approval screens to check the result. Before each
 * test, open() starts and resets the stub, logs in the employee, opens the form and loads tab 0
 * (CL). The helpers are meant to run in order: tab() picks a leave type and waits for its
 * settings, fill() enters the period, start date and contact fields, and submit() confirms and
 * returns the message of the dialog that follows. The helpers read the shared form field, so a
 * test that reopens the menu must store the new fragment there.
 */
package com.norvenex.norvenexHRMS.leave;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assume.assumeTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveTypeData;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AppliedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBalanceLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Applying leave (a day, a half day, an optional holiday, a comp-off for a day worked) and its refusals; the leave summary, balances and calendar show what it did. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveTest {
    private HomeActivity home;
    /**
     * Every helper here acts on this fragment; tests that reopen the apply menu reassign it, or
     * tab() and fill() would act on the detached old screen.
     */
    private ApplyLeaveFragment form;

    @Before
    public void open() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
        home = App.login(App.EMPLOYEE);
        form = Leave.openSub(home, "MOB_M8_1", ApplyLeaveFragment.class);
        // Every test starts on casual leave with its settings loaded, so fill() can be called
        // without choosing a tab first.
        tab(0, "CL");
    }

    @After
    public void spinnersAsBefore() {
        // Some tests set this property for the request-type spinner; clearing it here gives the
        // next test Robolectric's default spinner selection again.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Taps leave-type tab i and waits for that type's settings. */
    private void tab(int i, String code) {
        // Leave.row waits until the tab list has row i laid out, so the tap never lands on a
        // missing tab.
        Leave.row(Leave.list(form, R.id.horizontal_recycler_view), i).findViewById(R.id.tab_name_tv).performClick();
        // The leave code is compared, not just checked for null, because the field still holds the
        // previous tab's settings until the new reply arrives; switching from CL to SL, the field
        // reads CL for a while.
        App.waitUntil(code + " settings", () -> App.field(form, "mLeaveTypeData") != null
                && code.equals(((LeaveTypeData) App.field(form, "mLeaveTypeData")).getLeaveCode()));
        // Waiting for every reply means a late reply for the previous tab can't overwrite the new
        // settings; the assert then checks the code once nothing is in flight.
        Leave.settled();
        assertEquals(code, ((LeaveTypeData) App.field(form, "mLeaveTypeData")).getLeaveCode());
    }

    private void fill(String period, LocalDate from) {
        // Only the start date is picked; a period that needs an end date, as in
        // moreDaysThanTheBalanceAreRefused, picks it after fill() returns.
        Leave.select(form.requireView().findViewById(R.id.specified_period_spinner), period);
        Leave.pickDate(form, R.id.start_date_text_view_value, from);
        Leave.type(form, R.id.contact_number_edittext, "9845012345");
        Leave.type(form, R.id.contact_address_edittext, "Chennai");
        Leave.type(form, R.id.comments_edittext, "Personal work");
    }

    private String submit() {
        form.requireView().findViewById(R.id.submit_leave_button).performClick();
        Leave.answer(home.getString(R.string.do_you_want_to_submit), BUTTON_POSITIVE);
        // Returns the next dialog's message, whether success text or a refusal, so each test
        // decides by comparing it.
        return Leave.dialogMessage();
    }

    @Test
    public void casualLeaveBecomesPendingAndLowersTheBalance() {
        fill("Full Day", Leave.freeDay());
        assertEquals("Leave has been applied successfully", submit());

        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);
        // The summary has four tabs; waiting for all four lets index 0 (applied) and index 3
        // (balance) be read safely.
        App.waitUntil("summary tabs", () -> summary.mFragmentList.size() == 4);
        AppliedLeaveSummaryFragment applied = (AppliedLeaveSummaryFragment) summary.mFragmentList.get(0);
        App.waitUntil("applied tab", () -> applied.getView() != null);
        RecyclerView pending = Leave.list(applied, R.id.leave_type_list_recyclerview);
        // Waiting for row 1 means the new leave has loaded beside the seeded one; the count must
        // then be exactly 2.
        Leave.row(pending, 1);
        assertEquals(2, pending.getAdapter().getItemCount());
        ((ViewPager) summary.requireView().findViewById(R.id.viewpager)).setCurrentItem(3);
        LeaveBalanceLeaveSummaryFragment balance = (LeaveBalanceLeaveSummaryFragment) summary.mFragmentList.get(3);
        App.waitUntil("balance tab", () -> balance.getView() != null);
        View casual = Leave.row(Leave.list(balance, R.id.leave_type_list_recyclerview), 0);
        assertEquals("Balance:    8", Leave.text(casual, R.id.balance_textView));
        // These two calls assert nothing themselves: each fails by timeout unless the decided tab
        // shows a row and the reopened form lists a fifth leave type.
        Leave.row(LeaveSummaryTest.tab(summary, 1), 0);
        Leave.row(Leave.list(Leave.openSub(home, "MOB_M8_1", ApplyLeaveFragment.class), R.id.horizontal_recycler_view), 4);
    }

    @Test
    public void halfDayLeaveKeepsTheCalendarFilled() {
        fill("First Half", Leave.freeDay());
        assertEquals("Leave has been applied successfully", submit());
        // The calendar is opened through Navigator directly rather than through the submenu.
        new Navigator(home).navigateToLeaveSummary("LEAVE01", "Leave Calendar", null);
        LeaveCalendarFragment calendar = Leave.shown(home, LeaveCalendarFragment.class);
        // The test passes once the calendar's leave data is set after a half day has been applied.
        App.waitUntil("leave data", () -> App.field(calendar, "mLeaveCalendarEntity") != null);
    }

    /** A First Half comp-off (duration 0.5) leaves the next load whole: its five optional holidays are offered. */
    @Test
    public void halfDayCompOffLeavesTheOptionalHolidaysOffered() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // the request-type spinner, as in compOff
        tab(4, "CCO");
        Leave.select(form.requireView().findViewById(R.id.request_type_spinner), "Apply");
        fill("First Half", Leave.freeDay());
        assertEquals("Leave has been applied successfully", submit());
        // Reopening the form reloads it; CL is awaited before OHT so the OHT settings and optional
        // list come from this fresh load.
        form = Leave.openSub(home, "MOB_M8_1", ApplyLeaveFragment.class);
        tab(0, "CL");
        tab(3, "OHT");
        // The optional-holiday spinner has one entry before the holidays (optionalHolidayIsApplied
        // starts picking at 1), so five holidays offered gives a count of 6.
        assertEquals(6, ((Spinner) form.requireView().findViewById(R.id.optional_type_spinner)).getAdapter().getCount());
    }

    @Test
    public void optionalHolidayIsApplied() {
        tab(3, "OHT");
        Spinner holidays = form.requireView().findViewById(R.id.optional_type_spinner);
        // More than 5 entries means the leading entry and all five holidays are loaded.
        App.waitUntil("optional holidays", () -> holidays.getAdapter() != null && holidays.getAdapter().getCount() > 5);
        int pick = 1;
        // Position 0 is skipped, then holidays whose date (the first ten characters, parsed as an
        // ISO date) is before today are passed over.
        while (LocalDate.parse(((HolidayCalendarEntity) holidays.getAdapter().getItem(pick)).getDate().substring(0, 10))
                .isBefore(LocalDate.now())) pick++;
        holidays.setSelection(pick);
        int chosen = pick;
        // The date field leaving its "DD/MM/YY" placeholder shows that the selection listener
        // filled in the holiday's date.
        App.waitUntil("holiday date", () -> holidays.getSelectedItemPosition() == chosen
                && !Leave.text(form.requireView(), R.id.start_date_text_view_value).equals("DD/MM/YY"));
        // fill() is not used: the date comes from the chosen holiday, and only a contact number is
        // entered.
        Leave.type(form, R.id.contact_number_edittext, "4021");
        assertEquals("Leave has been applied successfully", submit());
    }

    @Test
    public void sickLeaveNeedsADocument() {
        tab(1, "SL");
        fill("Full Day", Leave.freeDay());
        form.requireView().findViewById(R.id.submit_leave_button).performClick();
        Leave.answer(home.getString(R.string.do_you_want_to_submit), BUTTON_POSITIVE);
        // The expected refusal is read from the app's own string resource, not written as literal
        // text.
        assertEquals(home.getString(R.string.attachment_is_mandatory), Leave.dialogMessage());
    }

    /** A half day is below Sick Leave's one-day upload threshold, so it is applied without a document. */
    @Test
    public void halfDaySickLeaveIsAppliedWithoutADocument() {
        tab(1, "SL");
        fill("First Half", Leave.freeDay());
        assertEquals("Leave has been applied successfully", submit());
    }

    /** Claims a day worked as comp-off: the CCO tab, its comp-off request, one worked date. */
    private void compOff(LocalDate worked) {
        // The request-type spinner's listener resets the form, which sets that spinner again: only
        // the framework's own selection (not Robolectric's direct listener call) ends that loop.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        tab(4, "CCO");
        Leave.select(form.requireView().findViewById(R.id.request_type_spinner), "Compoff Request");
        Leave.type(form, R.id.compOff_editText, "1");
        // Leave.row waits for row 0 of the comp-off list before its date field is tapped and the
        // worked date set.
        Leave.pickDate(Leave.row(Leave.list(form, R.id.compOff_recyclerView), 0).findViewById(R.id.date_text_value), worked);
        Leave.type(form, R.id.contact_number_edittext, "4021");
        // Submitting before the reply for the worked date arrives would send the request without
        // its hours, so the helper waits until the view model's value is set.
        App.waitUntil("worked hours", () -> ((LeaveViewModel) App.field(form, "leaveViewModel")).getGetCoa().getValue() != null);
    }

    /** The latest Saturday before today: the T&A seed has it worked 09:05-18:10. */
    private static LocalDate lastSaturday() {
        // Starting from yesterday means today is never returned: on a Saturday the result is seven
        // days back, and on a Sunday it is yesterday.
        LocalDate d = LocalDate.now().minusDays(1);
        while (d.getDayOfWeek() != DayOfWeek.SATURDAY) d = d.minusDays(1);
        return d;
    }

    @Test
    public void compOffForAWorkedSaturday() {
        compOff(lastSaturday());
        assertEquals("CompOff Request has been submitted successfully", submit());
        // The manager gets a separate activity in mgr; home still belongs to the employee.
        HomeActivity mgr = App.login(App.MANAGER);
        ApproveRejectLeaveFragment pending = LeaveApprovalTest.tab(Leave.openSub(mgr, "MOB_M8_3", LeaveApprovalFragment.class), 0, ApproveRejectLeaveFragment.class);
        // Row 2 is approved; the CCO balance reading 3 afterwards shows it was the new comp-off.
        Leave.approve(mgr, Leave.row(Leave.list(pending, R.id.leave_recyclerview), 2));
        LeaveSummaryFragment summary = Leave.openSub(App.login(App.EMPLOYEE), "MOB_M8_2", LeaveSummaryFragment.class);
        // Summary tab 3 is the balance list; row 4 is the CCO type, matching tab 4 of the apply
        // form.
        assertEquals("Balance:    3", Leave.text(Leave.row(LeaveSummaryTest.tab(summary, 3), 4), R.id.balance_textView));
    }

    /** Cancelling another leave reloads the applied tab: the comp-off row still shows its worked date. */
    @Test
    public void compOffRowKeepsItsWorkedDateWhenTheAppliedTabReloads() {
        compOff(lastSaturday());
        assertEquals("CompOff Request has been submitted successfully", submit());
        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);
        RecyclerView applied = LeaveSummaryTest.tab(summary, 0);
        // Row 1 holds the comp-off; row 0 holds another leave, which is the one cancelled below.
        String worked = Leave.text(Leave.row(applied, 1), R.id.leave_summary_date_textview);
        assertNotEquals("", worked);
        Leave.row(applied, 0).findViewById(R.id.leave_summary_card_view).performClick();
        LeaveDetailsFragment details = Leave.shown(home, LeaveDetailsFragment.class);
        // The cancel button is tapped only after the cancellation rules have loaded into the
        // detail screen.
        App.waitUntil("cancellation rules", () -> App.field(details, "mMatchedStatus") != null);
        details.requireView().findViewById(R.id.cancel_leave_btn).performClick();
        Leave.answer(home.getString(R.string.do_you_want_cancel), BUTTON_POSITIVE);
        Leave.toast("Leave has been cancelled successfully");
        // After the cancel, one row is left, so the comp-off moves to row 0.
        App.waitUntil("reloaded list", () -> applied.getAdapter().getItemCount() == 1);
        Leave.settled();
        assertEquals(worked, Leave.text(Leave.row(applied, 0), R.id.leave_summary_date_textview));
    }

    @Test
    public void compOffForADayNotWorkedIsRefused() {
        // The Sunday after the last Saturday has no attendance, so the server refuses it.
        compOff(lastSaturday().plusDays(1));
        form.requireView().findViewById(R.id.submit_leave_button).performClick();
        Leave.toast("No attendance found for the selected date");
        // Holding the refused reply lets the wait below detect a new reply by reference, even if
        // its content looks alike.
        Object refused = ((LeaveViewModel) App.field(form, "leaveViewModel")).getGetCoa().getValue();
        Leave.pickDate(Leave.row(Leave.list(form, R.id.compOff_recyclerView), 0).findViewById(R.id.date_text_value), lastSaturday());
        App.waitUntil("worked hours", () -> ((LeaveViewModel) App.field(form, "leaveViewModel")).getGetCoa().getValue() != refused);
        assertEquals("CompOff Request has been submitted successfully", submit());
    }

    @Test
    public void earnedLeaveForAPastDayIsRefusedByTheServer() {
        // The search walks back from yesterday for a free weekday; assumeTrue skips the test,
        // rather than failing it, when none lies within 25 days in this year, as can happen in
        // early January.
        LocalDate day = Leave.freeDay(LocalDate.now().minusDays(1), -1);
        assumeTrue(day != null);
        tab(2, "EL");
        fill("Full Day", day);
        assertEquals("Earned Leave cannot be applied for past dates", submit());
    }

    @Test
    public void moreDaysThanTheBalanceAreRefused() {
        LocalDate from = Leave.freeDay(LocalDate.now().minusDays(24), 1);
        LocalDate till = Leave.freeDay(LocalDate.now(), -1);
        // The two dates must be more than 14 days apart for the span to exceed the casual balance;
        // for example, 24 days ago to today gives 24.
        assumeTrue(from != null && till != null && till.toEpochDay() - from.toEpochDay() > 14);
        fill("Duration", from);
        Leave.pickDate(form, R.id.end_date_text_view_value, till);
        // The refusal comes when the end date is picked, so no submit is needed.
        assertEquals("You have insufficient leave balance to apply.", Leave.dialogMessage());
        // The end date is cleared back to its placeholder, which shows that the refused range was
        // not kept.
        assertEquals("DD/MM/YY", Leave.text(form.requireView(), R.id.end_date_text_view_value));
    }

}
