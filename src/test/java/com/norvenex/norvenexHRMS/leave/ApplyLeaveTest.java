package com.norvenex.norvenexHRMS.leave;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveTypeData;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AppliedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBalanceLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F1 apply leave (a day, an optional holiday) and its refusals; F2/F4 show what it did. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveTest {
    private HomeActivity home;
    private ApplyLeaveFragment form;

    @Before
    public void open() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
        home = App.login(App.EMPLOYEE);
        form = Leave.openSub(home, "MOB_M8_1", ApplyLeaveFragment.class);
        tab(0, "CL");
    }

    /** Taps leave-type tab i and waits for that type's settings. */
    private void tab(int i, String code) {
        Leave.row(Leave.list(form, R.id.horizontal_recycler_view), i).findViewById(R.id.tab_name_tv).performClick();
        App.waitUntil(code + " settings", () -> Leave.field(form, "mLeaveTypeData") != null
                && code.equals(((LeaveTypeData) Leave.field(form, "mLeaveTypeData")).getLeaveCode()));
    }

    private void fill(String period, LocalDate from) {
        Leave.select(form.requireView().findViewById(R.id.specified_period_spinner), period);
        Leave.pickDate(form, R.id.start_date_text_view_value, from);
        Leave.type(form, R.id.contact_number_edittext, "4021");
        Leave.type(form, R.id.contact_address_edittext, "Chennai");
        Leave.type(form, R.id.comments_edittext, "Personal work");
    }

    private String submit() {
        form.requireView().findViewById(R.id.submit_leave_button).performClick();
        Leave.answer(home.getString(R.string.do_you_want_to_submit), BUTTON_POSITIVE);
        return Leave.dialogMessage();
    }

    @Test
    public void casualLeaveBecomesPendingAndLowersTheBalance() {
        fill("Full Day", Leave.freeDay());
        assertEquals("Leave has been applied successfully", submit());

        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);
        App.waitUntil("summary tabs", () -> summary.mFragmentList.size() == 4);
        AppliedLeaveSummaryFragment applied = (AppliedLeaveSummaryFragment) summary.mFragmentList.get(0);
        App.waitUntil("applied tab", () -> applied.getView() != null);
        RecyclerView pending = Leave.list(applied, R.id.leave_type_list_recyclerview);
        Leave.row(pending, 1);
        assertEquals(2, pending.getAdapter().getItemCount());
        ((ViewPager) summary.requireView().findViewById(R.id.viewpager)).setCurrentItem(3);
        LeaveBalanceLeaveSummaryFragment balance = (LeaveBalanceLeaveSummaryFragment) summary.mFragmentList.get(3);
        App.waitUntil("balance tab", () -> balance.getView() != null);
        View casual = Leave.row(Leave.list(balance, R.id.leave_type_list_recyclerview), 0);
        assertEquals("Balance:    8", Leave.text(casual, R.id.balance_textView));
    }

    @Test
    public void earnedLeaveForAPastDayIsRefusedByTheServer() {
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
        assumeTrue(from != null && till != null && till.toEpochDay() - from.toEpochDay() > 14);
        fill("Duration", from);
        Leave.pickDate(form, R.id.end_date_text_view_value, till);
        assertEquals("You have insufficient leave balance to apply.", Leave.dialogMessage());
        assertEquals("DD/MM/YY", Leave.text(form.requireView(), R.id.end_date_text_view_value));
    }

}
