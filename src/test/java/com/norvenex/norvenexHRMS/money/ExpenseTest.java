/*
 * Covers the expense and benefit-claim screens against a stub server reset before each test. The
 * employee creates expenses with lines over and within the category limit. They reuse a line's
 * document across an update, submit a benefit claim, and submit a draft. The manager approves a
 * pending claim, rejects without a comment, and restores screens after recreation. Screens are
 * opened through sub-menu ids, and the expenses and benefit claims share one list fragment. New
 * lines go through the line screen via addLine and are collected in a companion-held JSON array,
 * which the create screen submits. Most steps wait for a server reply before tapping, so the
 * screen acts on loaded data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.BusinessExpenseListFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.CreateExpenseFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.CreatedCategoryListFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ExpenseHistoryDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ItemBusinessExpenseListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemCreateAnotherExpenseBinding;
import com.norvenex.norvenexHRMS.databinding.ItemExpenseApprovedRejectedListBinding;
import com.norvenex.norvenexHRMS.databinding.ApprovedRejectDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My expenses, create (and the category limit), edit a draft, approve and reject. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    private static BusinessExpenseListFragmentBinding myExpenses(HomeActivity home) {
        // The expense list sits under menu MOB_M12 and sub-menu MOB_M12_1. Benefit claims use the
        // same fragment under MOB_M14 and MOB_M14_1.
        return Money.binding(Money.openSub(home, "MOB_M12", "MOB_M12_1", BusinessExpenseListFragment.class).requireView());
    }

    /** Adds one Local Conveyance line in INR on the create screen; returns the limit shown. */
    private static String addLine(HomeActivity home, String amount) {
        ((CreateExpenseFragmentBinding) Money.binding(Money.shown(home, CreateExpenseFragment.class).requireView())).addAnotherExpense.performClick();
        // The add-another tap on the create screen opens a new line screen. Its binding is taken
        // fresh from the shown fragment.
        CreatedCategoryListFragment line = Money.shown(home, CreatedCategoryListFragment.class);
        CreatedCategoryListFragmentBinding b = Money.binding(line.requireView());
        // More than one category entry must be loaded, because position 1 is chosen below.
        App.waitUntil("categories", () -> b.expenseCategoryValue.getAdapter() != null && b.expenseCategoryValue.getAdapter().getCount() > 1);
        b.addExpenseBtn.performClick();
        // Add is tapped with no category, so the category check runs first. It comes before the
        // currency check.
        Money.toast("Please select category");
        Money.select(b.expenseCategoryValue, 1);
        // Choosing a category triggers replies for its annual plan, extra fields and currencies.
        // All three must have arrived before the currency is picked.
        App.waitUntil("claim limits and currencies", () -> b.expenseAnnualPlanValue.getText().length() > 0 && b.dynamicLayout.getChildCount() > 0
                && b.expenseCurrencyValue.getAdapter() != null && b.expenseCurrencyValue.getAdapter().getCount() > 1);
        b.addExpenseBtn.performClick();
        Money.toast("Please select currency");
        Money.select(b.expenseCurrencyValue, 1);
        b.expenseAmountValue.setText(amount);
        b.expenseCommentValue.setText("Cab to the airport");
        // The available limit is read before Add, because a valid Add leaves this screen. For
        // example, Local Conveyance under expenses reads "10000" and under benefits "15000".
        String limit = b.expenseAvailableLimitValue.getText().toString();
        // With an amount of "0", Add is refused with "Please enter amount" and the line screen
        // stays shown. The update test relies on this.
        b.addExpenseBtn.performClick();
        return limit;
    }

    @Test
    public void createExpenseWithinTheLimit() {
        HomeActivity home = App.login(App.EMPLOYEE);
        BusinessExpenseListFragmentBinding list = myExpenses(home);
        // Row 1 makes both seeded expenses load before the unsubmitted and approved counts are
        // read.
        Money.row(list.expenseRecyclerView, 1);
        assertEquals("1", list.unsubmitTextValue.getText().toString());
        assertEquals("1", list.approvedTextValue.getText().toString());

        list.fabButton.performClick();
        // The FAB opens a dialog, and its proceed button leads to the create screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.expense_proceed).performClick();
        // A 12000 line is over the 10000 limit, but the line screen still accepts it. The limit is
        // enforced only when the report is submitted.
        assertEquals("10000", addLine(home, "12000"));
        CreateExpenseFragmentBinding create = Money.binding(Money.shown(home, CreateExpenseFragment.class).requireView());
        create.expenseSubmitBtn.performClick();
        Money.toast("Please enter report name");
        create.expenseReportNameValue.setText("Airport run");
        // The first submit is refused for a missing report name. The second goes to the server
        // after the confirmation.
        create.expenseSubmitBtn.performClick();
        Money.answer("Are you sure you want to submit?", DialogInterface.BUTTON_POSITIVE);
        // The over-limit report is refused by the server. The wait only needs its progress dialog
        // to close before the line is edited.
        App.waitUntil("the refused request", () -> !ShadowDialog.getLatestDialog().isShowing());

        ((ItemCreateAnotherExpenseBinding) Money.binding(Money.row(create.expenseCategoryRecyclerView, 0))).expenseViewMoreBtn.performClick();
        CreatedCategoryListFragmentBinding edit = Money.binding(Money.shown(home, CreatedCategoryListFragment.class).requireView());
        // The restored category (position 1) and its extra fields must be in place before the
        // currency is picked, or the edit would act on an empty form.
        App.waitUntil("line restored", () -> edit.expenseCategoryValue.getSelectedItemPosition() == 1 && edit.dynamicLayout.getChildCount() > 0);
        Money.select(edit.expenseCurrencyValue, 1);
        // 800 is within the 10000 limit, so the next submit succeeds.
        edit.expenseAmountValue.setText("800");
        edit.addExpenseBtn.performClick();
        Money.shown(home, CreateExpenseFragment.class);
        create.expenseSubmitBtn.performClick();
        Money.answer("Are you sure you want to submit?", DialogInterface.BUTTON_POSITIVE);
        // Two dialogs come in order: the confirmation, then the server's success message.
        Money.answer("Expense has been created successfully.", DialogInterface.BUTTON_POSITIVE);

        BusinessExpenseListFragmentBinding after = Money.binding(Money.shown(home, BusinessExpenseListFragment.class).requireView());
        // The new report is counted as pending. It then appears as row 2, after the two seeded
        // rows.
        App.waitUntil("the new expense", () -> "1".equals(after.pendingTextValue.getText().toString()));
        ItemBusinessExpenseListBinding added = Money.binding(Money.row(after.expenseRecyclerView, 2));
        assertEquals("Airport run", added.expenseReportNameValue.getText().toString());
    }

    @Test
    public void lineAmountAndDocumentsOnUpdate() throws Exception {
        HomeActivity home = App.login(App.EMPLOYEE);
        myExpenses(home).fabButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.expense_proceed).performClick();
        // An amount of "0" is refused, leaving the line screen open to take 300 and a photo.
        addLine(home, "0");
        Money.toast("Please enter amount");
        CreatedCategoryListFragmentBinding b = Money.binding(Money.shown(home, CreatedCategoryListFragment.class).requireView());
        b.expenseAmountValue.setText("300");
        // Camera permission is granted beforehand, so the upload tap goes straight to its chooser
        // and not to a permission request.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        b.uploadImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        // The camera result carries a 4×4 bitmap under the "data" extra, the thumbnail key of the
        // image-capture intent. This attaches one document to the line.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        b.addExpenseBtn.performClick();

        CreateExpenseFragmentBinding create = Money.binding(Money.shown(home, CreateExpenseFragment.class).requireView());
        ((ItemCreateAnotherExpenseBinding) Money.binding(Money.row(create.expenseCategoryRecyclerView, 0))).expenseViewMoreBtn.performClick();
        CreatedCategoryListFragmentBinding edit = Money.binding(Money.shown(home, CreatedCategoryListFragment.class).requireView());
        // The same restore wait as in the create test, before the line's currency is picked again
        // and the line is updated without a new photo.
        App.waitUntil("line restored", () -> edit.expenseCategoryValue.getSelectedItemPosition() == 1 && edit.dynamicLayout.getChildCount() > 0);
        Money.select(edit.expenseCurrencyValue, 1);
        edit.addExpenseBtn.performClick();
        Money.shown(home, CreateExpenseFragment.class);
        // The update keeps the line's document, and a line added next does not take it over.
        addLine(home, "200");
        // The lines are read from the JSON array held in the line screen's companion, which is
        // shared across screens. Index 0 is the updated line and index 1 the 200 one.
        JSONArray lines = CreatedCategoryListFragment.Companion.getExpenseJSONArray();
        assertEquals(1, lines.getJSONObject(0).getJSONArray("documents").length());
        assertEquals(0, lines.getJSONObject(1).getJSONArray("documents").length());
    }

    @Test
    public void benefitClaim() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // Benefit claims open the same list fragment under their own menu ids. The create flow
        // below therefore runs with the benefit categories.
        BusinessExpenseListFragment claims = Money.openSub(home, "MOB_M14", "MOB_M14_1", BusinessExpenseListFragment.class);
        ((BusinessExpenseListFragmentBinding) Money.binding(claims.requireView())).fabButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.expense_proceed).performClick();
        // 1500 is within the 15000 benefit limit, so the report is accepted on the first submit.
        assertEquals("15000", addLine(home, "1500"));
        CreateExpenseFragmentBinding create = Money.binding(Money.shown(home, CreateExpenseFragment.class).requireView());
        create.expenseReportNameValue.setText("Clinic visit");
        create.expenseSubmitBtn.performClick();
        Money.answer("Are you sure you want to submit?", DialogInterface.BUTTON_POSITIVE);
        Money.answer("Expense has been created successfully.", DialogInterface.BUTTON_POSITIVE);
        // The screen's own refresh (apiListener) reloads the claims, not the expenses.
        RecyclerView shown = Money.shown(home, BusinessExpenseListFragment.class).requireView().findViewById(R.id.expense_recycler_view);
        // This list had no claims before, so a count of exactly 1 shows the new claim arrived
        // through the screen's refresh.
        App.waitUntil("the new claim", () -> shown.getAdapter().getItemCount() == 1);
        assertEquals("Clinic visit", ((ItemBusinessExpenseListBinding) Money.binding(Money.row(shown, 0))).expenseReportNameValue.getText().toString());
        // Opened anew, the list reads the saved claim from the server.
        BusinessExpenseListFragment again = Money.openSub(App.login(App.EMPLOYEE), "MOB_M14", "MOB_M14_1", BusinessExpenseListFragment.class);
        RecyclerView rows = again.requireView().findViewById(R.id.expense_recycler_view);
        assertEquals("Clinic visit", ((ItemBusinessExpenseListBinding) Money.binding(Money.row(rows, 0))).expenseReportNameValue.getText().toString());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void editAndSubmitADraft() {
        HomeActivity home = App.login(App.EMPLOYEE);
        BusinessExpenseListFragmentBinding list = myExpenses(home);
        ((ItemBusinessExpenseListBinding) Money.binding(Money.row(list.expenseRecyclerView, 1))).employeeListCardView.performClick();
        ExpenseHistoryDetailsFragment f = Money.shown(home, ExpenseHistoryDetailsFragment.class);
        ExpenseHistoryDetailsFragmentBinding d = Money.binding(f.requireView());
        // The draft's saved category is position 2. Its annual plan of 5000 shows that the
        // category's limits have loaded.
        App.waitUntil("draft category", () -> d.expenseCategoryValue.getSelectedItemPosition() == 2);
        App.waitUntil("limits", () -> "5000".equals(d.expenseAnnualPlanValue.getText().toString()));
        // The category's configuration, which the submit reads, comes in its own reply.
        App.waitUntil("category configuration", () -> f.mCreateExpenseViewModel.getMConfigResponse().getValue() != null);
        Money.select(d.expenseCurrencyValue, 1);
        d.expenseAmountValue.setText("0");
        // An amount of "0" on the draft is refused before any confirmation is shown.
        d.expenseSubmitBtn.performClick();
        Money.toast("Please enter amount");
        d.expenseAmountValue.setText("750");
        d.expenseSubmitBtn.performClick();
        Money.answer("Are you sure you want to submit?", DialogInterface.BUTTON_POSITIVE);
        Money.answer("Expense has been created successfully.", DialogInterface.BUTTON_POSITIVE);
        BusinessExpenseListFragmentBinding after = Money.binding(Money.shown(home, BusinessExpenseListFragment.class).requireView());
        // Submitting the draft moves it from unsubmitted to pending, so both counts change
        // together.
        App.waitUntil("draft submitted", () -> "0".equals(after.unsubmitTextValue.getText().toString())
                && "1".equals(after.pendingTextValue.getText().toString()));
    }

    @Test
    public void approvedExpenseShowsItsCategoryLimits() {
        HomeActivity home = App.login(App.EMPLOYEE);
        BusinessExpenseListFragmentBinding list = myExpenses(home);
        ((ItemBusinessExpenseListBinding) Money.binding(Money.row(list.expenseRecyclerView, 0))).employeeListCardView.performClick();
        ExpenseHistoryDetailsFragmentBinding d = Money.binding(Money.shown(home, ExpenseHistoryDetailsFragment.class).requireView());
        // The approved 1500 of its Local Conveyance category is claimed till date.
        App.waitUntil("limits", () -> "1500".equals(d.expenseClaimedTillDateValue.getText().toString()));
        assertEquals("10000", d.expenseAvailableLimitValue.getText().toString());
    }

    @Test
    public void managerApprovesAndRejects() {
        HomeActivity home = App.login(App.MANAGER);
        // The approvals list is under sub-menu MOB_M12_2, which only the manager's menu holds.
        ExpenseApproveRejectListFragment pending = Money.openSub(home, "MOB_M12", "MOB_M12_2", ExpenseApproveRejectListFragment.class);
        RecyclerView rows = pending.requireView().findViewById(R.id.expense_approve_reject_recycler_view);
        ItemExpenseApprovedRejectedListBinding first = Money.binding(Money.row(rows, 0));
        assertEquals("Rahul Das", first.expenseNameValue.getText().toString());
        first.employeeListCardView.performClick();
        ApprovedRejectDetailsFragmentBinding d = Money.binding(Money.shown(home, ApprovedRejectDetailsFragment.class).requireView());
        App.waitUntil("details", () -> "Train tickets".equals(d.expenseDescriptionValue.getText().toString()));
        // Reject with an empty comment is refused with a toast. The comment is then filled in and
        // approve is used instead.
        d.rejectExpenseBtn.performClick();
        Money.toast("Please enter comment");
        d.expenseCommentValue.setText("Fine");
        d.approveExpenseBtn.performClick();
        Money.answer("Successfully Approved.", DialogInterface.BUTTON_POSITIVE);

        ExpenseApproveRejectListFragment back = Money.shown(home, ExpenseApproveRejectListFragment.class);
        // Once the only pending claim is approved, the empty-data view is shown.
        App.waitUntil("nothing pending", () -> back.requireView().findViewById(R.id.emptyData).getVisibility() == View.VISIBLE);
        // Dropdown position 1 switches the list to approved claims. It then holds two, with Rahul
        // Das's newly approved one as row 1.
        Money.select(back.requireView().findViewById(R.id.expense_status_dropdown), 1);
        RecyclerView approved = back.requireView().findViewById(R.id.expense_approve_reject_recycler_view);
        App.waitUntil("approved list", () -> approved.getAdapter().getItemCount() == 2);
        assertEquals("Rahul Das", ((ItemExpenseApprovedRejectedListBinding) Money.binding(Money.row(approved, 1))).expenseNameValue.getText().toString());

        // The applicant's own login sees one approved expense, read back from the server.
        BusinessExpenseListFragmentBinding mine = myExpenses(App.login("rahul.das"));
        App.waitUntil("applicant sees it", () -> "1".equals(mine.approvedTextValue.getText().toString()));
    }

    /** Opens the manager's expense approvals, shows one status and opens its first claim. */
    private static ApprovedRejectDetailsFragmentBinding openClaim(HomeActivity home, int status, String name, String description) {
        ExpenseApproveRejectListFragment list = Money.openSub(home, "MOB_M12", "MOB_M12_2", ExpenseApproveRejectListFragment.class);
        // status is a position in the status dropdown: 0 shows pending, 1 shows approved.
        Money.select(list.requireView().findViewById(R.id.expense_status_dropdown), status);
        RecyclerView rows = list.requireView().findViewById(R.id.expense_approve_reject_recycler_view);
        // The list must hold exactly one row with the expected name before row 0 is opened. This
        // keeps the tap off a list still showing the previous status.
        App.waitUntil(name, () -> rows.getAdapter().getItemCount() == 1
                && name.equals(((ItemExpenseApprovedRejectedListBinding) Money.binding(Money.row(rows, 0))).expenseNameValue.getText().toString()));
        ((ItemExpenseApprovedRejectedListBinding) Money.binding(Money.row(rows, 0))).employeeListCardView.performClick();
        ApprovedRejectDetailsFragmentBinding d = Money.binding(Money.shown(home, ApprovedRejectDetailsFragment.class).requireView());
        // The details are returned only after the claim's description has loaded, so callers can
        // act on it at once.
        App.waitUntil(description, () -> description.equals(d.expenseDescriptionValue.getText().toString()));
        return d;
    }

    @Test
    public void screensSurviveRotation() {
        // My expenses, then the benefit claims opened over them: each list keeps its own kind.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        // Row 1 makes my expenses finish loading before the benefit claims are opened over it.
        Money.row(myExpenses(c.get()).expenseRecyclerView, 1);
        Money.openSub(c.get(), "MOB_M14", "MOB_M14_1", BusinessExpenseListFragment.class);
        // recreate rebuilds the activity and its fragment back stack.
        c.recreate();
        // The first list fragment found is the one opened first. onSetTitle returning "MOB_M12_1"
        // shows it kept its expenses kind and did not take the benefit claims' kind.
        BusinessExpenseListFragment expenses = App.first(c.get(), BusinessExpenseListFragment.class);
        assertEquals("MOB_M12_1", expenses.onSetTitle());
        RecyclerView rows = expenses.requireView().findViewById(R.id.expense_recycler_view);
        // My expenses has two seeded rows, so a count of 2 shows the list reloaded its own kind
        // after recreation.
        App.waitUntil("my expenses", () -> rows.getAdapter().getItemCount() == 2);

        // The manager opens the pending claim, then an approved one from the approvals opened over it.
        ActivityController<HomeActivity> m = App.rotatable(App.MANAGER);
        openClaim(m.get(), 0, "Rahul Das", "Train tickets");
        openClaim(m.get(), 1, "Kavya Iyer", "Cab to the client site");
        // The manager's stack holds the pending claim, the submenu, the approvals list and the
        // approved claim, in that order, from the two openClaim calls.
        m.recreate();
        // Back past the approved claim, its list and its sub menu to the pending claim, which is approved.
        m.get().onBackPressed();
        // Each Back pops one screen, and the shown check confirms which screen is on top after
        // each.
        Money.shown(m.get(), ExpenseApproveRejectListFragment.class);
        m.get().onBackPressed();
        Money.shown(m.get(), SubmenuFragment.class);
        m.get().onBackPressed();
        ApprovedRejectDetailsFragmentBinding d = Money.binding(Money.shown(m.get(), ApprovedRejectDetailsFragment.class).requireView());
        App.waitUntil("the pending claim", () -> "Train tickets".equals(d.expenseDescriptionValue.getText().toString()));
        d.expenseCommentValue.setText("Fine");
        d.approveExpenseBtn.performClick();
        Money.answer("Successfully Approved.", DialogInterface.BUTTON_POSITIVE);
        ExpenseApproveRejectListFragment back = Money.shown(m.get(), ExpenseApproveRejectListFragment.class);
        // Approving the restored pending claim empties the pending list, as in the approve test.
        App.waitUntil("nothing pending", () -> back.requireView().findViewById(R.id.emptyData).getVisibility() == View.VISIBLE);
    }
}
