/*
 * Drives the time-and-attendance screens of a logged-in employee through the home activity. Each
 * test opens the dashboard by its menu code and picks a module tile. It then fills the
 * change-of-shift or regularisation form and checks the toast or dialog that comes back. The shift
 * tests share the cos helper, which waits for the shift list before any selection is made. One
 * regularisation test submits the same day twice to see the second refused. The offline test cuts
 * the mobile network only while the shift form opens.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.CosFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.RegularisationFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Change of shift and regularisation, with their form checks. */
@RunWith(RobolectricTestRunner.class)
public class TnaShiftAndRegularisationTest {

    /**
     * Runs before every test: the stub server is started and then reset, so each test begins from
     * the same server state whatever an earlier test submitted.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Opens the change-of-shift form and returns its binding only once the shift spinner's adapter
     * holds exactly three entries, so a later setSelection(2) lands on the last of them rather
     * than on an empty or partial list.
     */
    private static CosFragmentBinding cos(HomeActivity home) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "COS");
        CosFragmentBinding form = Tna.binding(Tna.shown(home, COSFragment.class));
        App.waitUntil("shifts", () -> form.cosShiftSpinner.getAdapter() != null && form.cosShiftSpinner.getAdapter().getCount() == 3);
        return form;
    }

    @Test
    public void appliesChangeOfShift() {
        HomeActivity home = App.login(App.EMPLOYEE);
        CosFragmentBinding form = cos(home);
        // Index 2 is the third of the three shifts the helper waited for; the untouched first
        // entry is what shiftIsRequired submits and gets refused.
        form.cosShiftSpinner.setSelection(2);
        form.cosStartDateEditText.performClick();
        // Start tomorrow and end three days from now, so the end date falls after the start date.
        Tna.pickDate(LocalDate.now().plusDays(1));
        form.cosEndDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(3));
        form.cosCommentsEditText.setText("Evening support week");
        form.cosSubmitBtn.performClick();
        // The success dialog is found by its message; its positive button leaves the form, which
        // the next line checks by waiting for the dashboard.
        AlertDialog done = (AlertDialog) Tna.dialog("Change of Shift request has been initiated successfully.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(home, DashboardTandAFragment.class);
    }

    @Test
    public void shiftIsRequired() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // Nothing is selected, so the spinner stays on its first entry and the form answers with
        // the shift toast.
        cos(home).cosSubmitBtn.performClick();
        Tna.toast("Please select a shift");
    }

    @Test
    public void aStartAfterTheEndClearsTheEnd() {
        HomeActivity home = App.login(App.EMPLOYEE);
        CosFragmentBinding form = cos(home);
        form.cosShiftSpinner.setSelection(2);
        form.cosStartDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(1));
        form.cosEndDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(3));
        // The start date is moved to five days on, past the end date of three days on; the submit
        // toast that follows shows the end date was cleared by this pick.
        form.cosStartDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(5));
        form.cosSubmitBtn.performClick();
        Tna.toast("Please select end date");
    }

    @Test
    public void shiftsMissedOfflineAreAskedFor() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        // Keeps the current mobile network info so it can be put back once the form has opened.
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Reports the mobile network as disconnected while the change-of-shift module opens, so
        // the form comes up without its shift list.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        Tna.module(home, "COS");
        CosFragmentBinding form = Tna.binding(Tna.shown(home, COSFragment.class));
        // Connectivity comes back after the form is shown, yet the submit below with both dates
        // set still asks for a shift.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        form.cosStartDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(1));
        form.cosEndDateEditText.performClick();
        Tna.pickDate(LocalDate.now().plusDays(3));
        form.cosSubmitBtn.performClick();
        Tna.toast("Please select a shift");
    }

    @Test
    public void regularisesAMissingPunchOut() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "Regularize");
        RegularisationFragmentBinding form = Tna.binding(Tna.shown(home, RegularisationFragment.class));
        // An empty form is checked for the date first.
        form.regularisationSubmitBtn.performClick();
        Tna.toast("Please select a date");
        form.regularisationDateEditText.performClick();
        Tna.pickDate(Tna.missingPunchOut());
        // The old-data list turns visible once the chosen day's punch is loaded; the new time is
        // only picked after that.
        App.waitUntil("the day's punch", () -> form.oldDataRecyclerView.getVisibility() == View.VISIBLE);
        form.newDataLl.findViewById(R.id.clock_new_time_tv).performClick();
        // 18:30 is entered as the missing punch-out time.
        Tna.pickTime(18, 30);
        form.regularisationCommentsEditText.setText("Forgot to punch out");
        form.regularisationSubmitBtn.performClick();
        AlertDialog done = (AlertDialog) Tna.dialog("Regularization request has been initiated successfully.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(home, DashboardTandAFragment.class);
        // The same day again is refused: the form stays open with the entry, as an error.
        Tna.module(home, "Regularize");
        // Held so the refusal can be read from this instance's view model and the screen compared
        // after submitting.
        RegularisationFragment again = Tna.shown(home, RegularisationFragment.class);
        RegularisationFragmentBinding second = Tna.binding(again);
        second.regularisationDateEditText.performClick();
        Tna.pickDate(Tna.missingPunchOut());
        App.waitUntil("the day's punch", () -> second.oldDataRecyclerView.getVisibility() == View.VISIBLE);
        second.newDataLl.findViewById(R.id.clock_new_time_tv).performClick();
        Tna.pickTime(18, 30);
        second.regularisationSubmitBtn.performClick();
        // The refusal is read from the fragment's private view model field by reflection: its
        // error value stops being null.
        App.waitUntil("the refusal", () -> App.<BaseViewModel>field(again, "mRegularisationViewModel").getError().getValue() != null);
        // The very same fragment instance is still shown, so the refused request did not navigate
        // back to the dashboard.
        assertSame(again, Tna.shown(home, RegularisationFragment.class));
    }

    @Test
    public void aDateWithoutRecordDropsTheEarlierPunchCount() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "Regularize");
        RegularisationFragmentBinding form = Tna.binding(Tna.shown(home, RegularisationFragment.class));
        form.regularisationDateEditText.performClick();
        Tna.pickDate(Tna.missingPunchOut());
        App.waitUntil("the day's punch", () -> form.oldDataRecyclerView.getVisibility() == View.VISIBLE);
        // The screen holds this month only: a day of last month has no record here.
        form.regularisationDateEditText.performClick();
        // The same day one month earlier, which has no record on this screen.
        Tna.pickDate(Tna.missingPunchOut().minusMonths(1));
        form.newDataLl.findViewById(R.id.clock_new_time_tv).performClick();
        Tna.pickTime(18, 30);
        form.regularisationSubmitBtn.performClick();
        // With no record for the day, submitting ends in this toast rather than a request.
        Tna.toast("The existing clock data is already complete");
    }
}
