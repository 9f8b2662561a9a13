/*
 * Exercises the joiner's onboarding portfolio and HR's approval of it through the screens'
 * widgets, with activity starts and dialogs captured by Robolectric shadows. The joiner tests
 * switch sections, add a row in edit mode, fill it in, save through a confirmation alert and wait
 * for two saved rows. Document taps are checked by the viewer intent they start. The HR tests open
 * a joiner from the approval list and approve or reject rows; in one case the joiner is opened
 * with the mobile network marked disconnected, which is restored afterwards. Each test signs in
 * through People.login, so the server data starts from its reset state.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DayOneAttendanceUploadDocuments;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnBoardinging;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval.PortfolioDetailsApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval.PreOnBoardingApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval.PreOnboardingEmployeeListForApproval;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The joiner's portfolio (menu M152) and its approval by HR (menu M151). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class OnboardingTest {
    /**
     * The joiner's user name, passed to People.login in the same way as the App user constants.
     */
    private static final String JOINER = "neha.sharma";

    /**
     * Opens the field's date picker, sets the date and presses OK. The month is zero-based as in
     * DatePickerDialog, so month 6 is July, and month 4 with day 31 is the 31st of May.
     */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void joinerAddsEducationAndViewsADocument() {
        HomeActivity home = People.login(JOINER);
        // Grants storage read permission to the app before the screen opens, so the document
        // actions run with the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        OnBoardinging screen = People.menu(home, "M152", OnBoardinging.class);
        RecyclerView rows = screen.requireView().findViewById(R.id.detailInfo);
        // The personal documents section loads first; the wait looks for a document number in its
        // rows.
        App.waitUntil("personal documents", () -> App.texts(rows).contains("ABCPS1234K"));
        People.row(rows, "ABCPS1234K").findViewById(R.id.uploadDocButton).performClick();
        // Waits for any started activity. The one taken next carries the viewing intent in its
        // EXTRA_INTENT extra.
        App.waitUntil("document viewer", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent view = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The document is offered as a content URI with PDF type.
        assertEquals("content", view.getData().getScheme());

        // Switching to education reloads the same list with that section's rows.
        screen.requireView().findViewById(R.id.education).performClick();
        App.waitUntil("education", () -> App.texts(rows).contains("Anna University"));
        screen.requireView().findViewById(R.id.addDocument).performClick();
        // Add mode replaces the list with one empty row, so the old row must be gone as well as
        // the count being one.
        App.waitUntil("empty row", () -> rows.getChildCount() == 1 && !App.texts(rows).contains("Anna University"));
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.schoolNameValue)).setText("IIT Madras");
        ((EditText) row.findViewById(R.id.gradeValue)).setText("M.Tech");
        ((EditText) row.findViewById(R.id.percentageValue)).setText("88");
        pickDate(row.findViewById(R.id.from), 2020, 6, 1);
        pickDate(row.findViewById(R.id.to), 2022, 4, 31);
        // Save asks for confirmation first; the positive button of that alert sends the row.
        screen.requireView().findViewById(R.id.saveDocument).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Two rows and no Cancel text mean the saved data has reloaded and the list has left edit
        // mode.
        App.waitUntil("saved section", () -> rows.getAdapter().getItemCount() == 2 && !App.texts(rows).contains("Cancel"));
        // Each call throws if its row is missing, so both the new and the earlier education record
        // must show.
        People.row(rows, "IIT Madras");
        People.row(rows, "Anna University");
    }

    @Test
    public void joinerAttachesADocumentToANewRow() throws Exception {
        HomeActivity home = People.login(JOINER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        OnBoardinging screen = People.menu(home, "M152", OnBoardinging.class);
        RecyclerView rows = screen.requireView().findViewById(R.id.detailInfo);
        App.waitUntil("personal documents", () -> App.texts(rows).contains("ABCPS1234K"));
        screen.requireView().findViewById(R.id.addDocument).performClick();
        // The same add-mode wait as in the education test, here on the personal documents section.
        App.waitUntil("empty row", () -> rows.getChildCount() == 1 && !App.texts(rows).contains("ABCPS1234K"));
        ((EditText) rows.getChildAt(0).findViewById(R.id.nameAsPerId)).setText("Neha Sharma");
        ((EditText) rows.getChildAt(0).findViewById(R.id.idInfo)).setText("P1234567");
        ((Spinner) rows.getChildAt(0).findViewById(R.id.prefixSpinner)).setSelection(1);
        // Upload on an unsaved row opens the upload screen instead of a viewer.
        rows.getChildAt(0).findViewById(R.id.uploadDocButton).performClick();
        DayOneAttendanceUploadDocuments upload = People.shown(home, DayOneAttendanceUploadDocuments.class);
        // A temporary file with a PDF header serves as the picked document.
        File pdf = File.createTempFile("passport", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 passport".getBytes());
        upload.requireView().findViewById(R.id.upload_choose_file).performClick();
        // Answers the file picker that the upload screen started for a result, with RESULT_OK and
        // the file's URI; the joiner screen then returns.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        People.shown(home, OnBoardinging.class);
        screen.requireView().findViewById(R.id.saveDocument).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.waitUntil("saved section", () -> rows.getAdapter().getItemCount() == 2 && !App.texts(rows).contains("Cancel"));
        // Drains every activity start queued so far, so the peek below only sees the start caused
        // by the next tap.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        // The saved row is found by its document number, and its prefix spinner keeps the chosen
        // value.
        assertEquals("Aadhaar", ((Spinner) People.row(rows, "P1234567").findViewById(R.id.prefixSpinner)).getSelectedItem());
        People.row(rows, "P1234567").findViewById(R.id.uploadDocButton).performClick();
        App.waitUntil("document viewer", () -> shadowOf(home).peekNextStartedActivity() != null);
        // The new row's document opens as a PDF, which shows the upload was stored with the row.
        assertEquals("application/pdf", ((Intent) shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /** Rows that could not load while offline: Approve All, once back online, sends nothing. */
    @Test
    public void approveAllAfterAnOfflineOpenKeepsTheScreen() {
        HomeActivity home = People.login(App.HR);
        RecyclerView joiners = People.menu(home, "M151", PreOnboardingEmployeeListForApproval.class).requireView().findViewById(R.id.list);
        App.waitUntil("joiners", () -> App.texts(joiners).contains("Neha Sharma"));
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The current mobile network info is saved so it can be put back after the offline step.
        NetworkInfo mobile = ((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Marks the mobile network disconnected before the joiner is opened, so the detail screen
        // opens offline and shows the no-connection toast.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED));
        People.row(joiners, "Neha Sharma").findViewById(R.id.card).performClick();
        PreOnBoardingApprovalFragment joiner = People.shown(home, PreOnBoardingApprovalFragment.class);
        App.waitUntil("offline notice", () -> ShadowToast.showedToast("No working internet connection is found!"));
        // Restores the saved network info, so only the opening of the joiner happened offline.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        joiner.requireView().findViewById(R.id.submitButton).performClick();
        // Confirms Approve All.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted work so that any dialog the approval touched has settled before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Reads the field named dialog on the child detail fragment, which must not be showing
        // after the approval.
        assertFalse(((android.app.Dialog) App.field(joiner.getChildFragmentManager().findFragmentById(R.id.detailFragment), "dialog")).isShowing());
    }

    @Test
    public void hrApprovesAndRejectsAJoinersRows() {
        HomeActivity home = People.login(App.HR);
        RecyclerView joiners = People.menu(home, "M151", PreOnboardingEmployeeListForApproval.class).requireView().findViewById(R.id.list);
        App.waitUntil("joiners", () -> App.texts(joiners).contains("Neha Sharma"));
        People.row(joiners, "Neha Sharma").findViewById(R.id.card).performClick();
        PreOnBoardingApprovalFragment joiner = People.shown(home, PreOnBoardingApprovalFragment.class);
        joiner.requireView().findViewById(R.id.education).performClick();
        // Detail rows show their values after a colon, so the wait looks for the colon-prefixed
        // text.
        App.waitUntil("education rows", () -> App.texts(joiner.requireView()).contains(":Anna University"));
        joiner.requireView().findViewById(R.id.submitButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Approval is shown by the status view's background, which is compared by the drawable
        // resource it was created from.
        App.waitUntil("approved", () -> {
            View status = joiner.requireView().findViewById(R.id.approvalStatus);
            return status.getBackground() != null && shadowOf(status.getBackground()).getCreatedFromResId() == R.drawable.ic_approvals;
        });

        joiner.requireView().findViewById(R.id.experience).performClick();
        App.waitUntil("experience rows", () -> App.texts(joiner.requireView()).contains(":Trainee Engineer"));
        // The reject button opens an alert with a reason field and its own reject button.
        joiner.requireView().findViewById(R.id.reject).performClick();
        AlertDialog reject = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) reject.findViewById(R.id.reson)).setText("Dates do not match the letter");
        reject.findViewById(R.id.reject).performClick();
        // The alert closes once the rejection has been sent.
        App.waitUntil("rejected", () -> !reject.isShowing());
        // After the rejection, the child detail area still holds the portfolio details screen.
        assertTrue(PortfolioDetailsApprovalFragment.class.isInstance(joiner.getChildFragmentManager().findFragmentById(R.id.detailFragment)));
    }
}
