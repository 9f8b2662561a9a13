/*
 * Drives the loan screens end to end under Robolectric against the stub server. Each test logs in,
 * reaches a loan dashboard through the Money sub-menu helpers, and works the apply form, the
 * approval details or the status view by clicking bound views and answering toasts and dialogs.
 * The private helpers chain together: dashboard opens a list, newLoan and openRow move to the
 * apply form, and backOn waits for the dashboard to come back with an expected row count. That
 * count is how each test confirms that a save, discard or cancel took effect.
 */
package com.norvenex.norvenexHRMS.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.ApplyLoanFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ApprovalDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ItemLoanApprovalListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemLoanDocsListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemLoanHistoryListBinding;
import com.norvenex.norvenexHRMS.databinding.LoanDashboardFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Dashboard, apply / draft (and the balance limit), cancel / discard, status, approvals. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /**
     * Runs before each test: the stub server is started and then reset, so data changed by one
     * test, such as a saved draft or a cancelled loan, is not carried into the next test's
     * expected row counts and balances.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Opens sub-menu subId under MOB_M13 and returns the binding of the LoanDashboardFragment it
     * leads to; these tests use MOB_M13_1 for applying and MOB_M13_2 for status.
     */
    private static LoanDashboardFragmentBinding dashboard(HomeActivity home, String subId) {
        return Money.binding(Money.openSub(home, "MOB_M13", subId, LoanDashboardFragment.class).requireView());
    }

    /**
     * Taps the card of the given history row and waits until ApplyLoanFragment is the shown
     * fragment, so the returned binding is the form that this row opened.
     */
    private static ApplyLoanFragmentBinding openRow(HomeActivity home, LoanDashboardFragmentBinding d, int row) {
        ((ItemLoanHistoryListBinding) Money.binding(Money.row(d.loanHistoryRecyclerView, row))).loanCardView.performClick();
        return Money.binding(Money.shown(home, ApplyLoanFragment.class).requireView());
    }

    /**
     * Starts a new application from the floating button and fills type, amount and a fixed reason;
     * an empty amount is accepted so that a caller can hit the amount check first.
     */
    private static ApplyLoanFragmentBinding newLoan(HomeActivity home, LoanDashboardFragmentBinding d, int type, String amount) {
        d.fabButton.performClick();
        ApplyLoanFragmentBinding a = Money.binding(Money.shown(home, ApplyLoanFragment.class).requireView());
        // Waits until the balance text is non-empty, so the form has received its data before the
        // type and amount are set.
        App.waitUntil("balance", () -> a.updatedBalanceAmountValue.getText().length() > 0);
        // Money.select waits until the spinner holds more than type entries, so the index is valid
        // only once the loan types have arrived.
        Money.select(a.loanTypeValue, type);
        a.loanAmountValue.setText(amount);
        a.reasonForLoanValue.setText("Family event");
        return a;
    }

    /**
     * Waits for the dashboard to be shown again and for its history list to hold exactly loans
     * rows.
     */
    private static LoanDashboardFragmentBinding backOn(HomeActivity home, int loans) {
        LoanDashboardFragmentBinding d = Money.binding(Money.shown(home, LoanDashboardFragment.class).requireView());
        App.waitUntil(loans + " loans", () -> d.loanHistoryRecyclerView.getAdapter().getItemCount() == loans);
        return d;
    }

    @Test
    public void draftRefusalAndDiscard() {
        HomeActivity home = App.login(App.EMPLOYEE);
        LoanDashboardFragmentBinding d = dashboard(home, "MOB_M13_1");
        // Both waits depend on the stub server's employee data, so the later balance checks
        // compare against a loaded figure rather than an empty field.
        App.waitUntil("employee card", () -> "Software Engineer".equals(d.employeeDesignationValue.getText().toString()));
        App.waitUntil("balance", () -> "130000".equals(d.updatedBalanceAmountValue.getText().toString()));
        // The seeded history holds one loan, and its first row is a Salary Advance.
        assertEquals("Salary Advance", ((ItemLoanHistoryListBinding) Money.binding(Money.row(d.loanHistoryRecyclerView, 0))).loanTypeValue.getText().toString());

        // Validation is walked in order: an empty amount, then an amount above the balance, then
        // missing documents. Each failing submit only shows a toast and leaves the form open.
        ApplyLoanFragmentBinding a = newLoan(home, d, 1, "");
        a.loanSubmitBtn.performClick();
        Money.toast("Please enter loan amount");
        // 140000 is more than the shown balance of 130000, so submit is refused with the balance
        // toast.
        a.loanAmountValue.setText("140000");
        a.loanSubmitBtn.performClick();
        Money.toast("Insufficient balance to apply loan");
        a.loanAmountValue.setText("60000");
        // The installment figure follows the amount field as it is typed, before any submit.
        assertEquals("5000.00", a.installmentAmountValue.getText().toString());
        a.loanSubmitBtn.performClick();
        Money.toast("Please upload all documents.");
        // Saving as a draft passes even though the document check blocked submit.
        a.loanSaveBtn.performClick();
        Money.answer("Loan Saved successfully.", DialogInterface.BUTTON_POSITIVE);

        // The draft becomes a second history row, at position 1 after the seeded loan; reopening
        // it must restore type 1 and the amount 60000.
        ApplyLoanFragmentBinding draft = openRow(home, backOn(home, 2), 1);
        App.waitUntil("draft loan type", () -> draft.loanTypeValue.getSelectedItemPosition() == 1);
        assertEquals("60000", draft.loanAmountValue.getText().toString());
        // Discarding the draft drops the list back to its single seeded loan.
        draft.loanDeleteBtn.performClick();
        Money.answer("Loan Discarded Successfully", DialogInterface.BUTTON_POSITIVE);
        backOn(home, 1);
    }

    @Test
    public void applyWithADocumentThenCancel() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // Type 2 with 10000, well inside the 130000 balance, so only the document rules can block
        // submit.
        ApplyLoanFragmentBinding a = newLoan(home, dashboard(home, "MOB_M13_1"), 2, "10000");
        // Adding a document makes the first child of docsLayout a document entry, whose name and
        // type are checked one at a time, name first.
        a.addMoreDocs.performClick();
        ItemLoanDocsListBinding doc = Money.binding(a.docsLayout.getChildAt(0));
        a.loanSubmitBtn.performClick();
        Money.toast("Please enter document name");
        doc.docNameValue.setText("ID proof");
        a.loanSubmitBtn.performClick();
        Money.toast("Please enter document type");
        doc.docTypeValue.setText("Image");
        // Camera permission is granted up front so the upload tap goes straight to the source
        // chooser; item 1 of that list starts the camera for a result.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        doc.docUploadIv.performClick();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        // The camera result is faked with a small bitmap under the data extra, the key a camera
        // thumbnail result uses, and that fills the document row.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        a.loanSubmitBtn.performClick();
        Money.answer("Loan Applied successfully.", DialogInterface.BUTTON_POSITIVE);

        // Applying deducts the amount: 130000 minus 10000 gives the 120000 balance awaited here.
        LoanDashboardFragmentBinding d = backOn(home, 2);
        App.waitUntil("new balance", () -> "120000".equals(d.updatedBalanceAmountValue.getText().toString()));
        // Cancelling the applied loan keeps its row, so the count stays at 2, but the balance
        // returns to 130000.
        openRow(home, d, 1).loanCancelBtn.performClick();
        Money.answer("Loan Cancelled Successfully", DialogInterface.BUTTON_POSITIVE);
        LoanDashboardFragmentBinding after = backOn(home, 2);
        App.waitUntil("balance back", () -> "130000".equals(after.updatedBalanceAmountValue.getText().toString()));
    }

    @Test
    public void documentRowKeptWhenTheTypeChanges() {
        HomeActivity home = App.login(App.EMPLOYEE);
        ApplyLoanFragmentBinding a = newLoan(home, dashboard(home, "MOB_M13_1"), 2, "10000");
        // The document row is added while type 2 is selected and filled only after switching to
        // type 1, which checks that the switch keeps it; the save then adds a second history row.
        a.addMoreDocs.performClick();
        Money.select(a.loanTypeValue, 1);
        ItemLoanDocsListBinding doc = Money.binding(a.docsLayout.getChildAt(0));
        doc.docNameValue.setText("ID proof");
        doc.docTypeValue.setText("Image");
        a.loanSaveBtn.performClick();
        Money.answer("Loan Saved successfully.", DialogInterface.BUTTON_POSITIVE);
        backOn(home, 2);
    }

    @Test
    public void managerEditsAndApproves() {
        HomeActivity home = App.login(App.MANAGER);
        // The manager reaches pending approvals through MOB_M13_3 and opens the details of the
        // first row.
        LoanApprovalFragment list = Money.openSub(home, "MOB_M13", "MOB_M13_3", LoanApprovalFragment.class);
        ItemLoanApprovalListBinding row = Money.binding(Money.row(
                ((com.norvenex.norvenexHRMS.databinding.LoanApprovalFragmentBinding) Money.binding(list.requireView())).approvalRecyclerView, 0));
        row.loanCardView.performClick();
        ApprovalDetailsFragmentBinding d = Money.binding(Money.shown(home, ApprovalDetailsFragment.class).requireView());
        // The details show the applicant's balance, and both decision buttons are visible for this
        // loan.
        App.waitUntil("balance of the applicant", () -> "110000".equals(d.updatedBalanceAmountValue.getText().toString()));
        assertEquals(View.VISIBLE, d.loanApproveBtn.getVisibility());
        assertEquals(View.VISIBLE, d.loanRejectBtn.getVisibility());
        // Rejecting through the menu with an empty comment is refused with a toast.
        shadowOf(home).clickMenuItem(R.id.loan_reject_btn);
        Money.toast("Please enter comments");
        // Edit mode makes the amount writable; the saved amount and comment are what the applicant
        // sees afterwards.
        d.editAction.performClick();
        d.loanAmountValue.setText("35000");
        d.commentValue.setText("Reduced");
        d.loanSaveBtn.performClick();
        Money.answer("Successfully Saved.", DialogInterface.BUTTON_POSITIVE);

        // A second login, as the applicant, opens the status dashboard MOB_M13_2, where the first
        // row is the loan the manager just saved.
        HomeActivity rahul = App.login("rahul.das");
        LoanDashboardFragmentBinding status = dashboard(rahul, "MOB_M13_2");
        ((ItemLoanHistoryListBinding) Money.binding(Money.row(status.loanHistoryRecyclerView, 0))).loanCardView.performClick();
        ApprovalDetailsFragmentBinding s = Money.binding(Money.shown(rahul, ApprovalDetailsFragment.class).requireView());
        // The status view shows the edited amount and Approved, and hides both decision buttons.
        assertEquals("35000", s.statusLoanAmountValue.getText().toString());
        assertEquals("Approved", s.statusLoanStatusValue.getText().toString());
        assertEquals(View.GONE, s.loanApproveBtn.getVisibility());
        assertEquals(View.GONE, s.loanRejectBtn.getVisibility());
    }

    @Test
    public void dashboardsSurviveRotation() {
        // The loan application dashboard, then the loan status one opened over it: each keeps its mode.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        // The application dashboard is opened first and then the status dashboard over it; status
        // mode hides the floating button.
        dashboard(c.get(), "MOB_M13_1");
        assertEquals(View.GONE, dashboard(c.get(), "MOB_M13_2").fabButton.getVisibility());
        // After recreate, the first back press leaves the status dashboard for the sub-menu that
        // openSub pushed, and the second returns to the application dashboard.
        c.recreate();
        c.get().onBackPressed();
        Money.shown(c.get(), SubmenuFragment.class);
        c.get().onBackPressed();
        // The restored dashboard must keep its id as its title, show the floating button again and
        // still hold its one loan, with a row that still opens.
        LoanDashboardFragmentBinding d = backOn(c.get(), 1);
        assertEquals("MOB_M13_1", d.getFragment().onSetTitle());
        assertEquals(View.VISIBLE, d.fabButton.getVisibility());
        openRow(c.get(), d, 0);
    }
}
