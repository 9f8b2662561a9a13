/*
 * Exercises the payslip and tax-form screens under Robolectric with the stub server. Lists are
 * opened through Money, rows are read from their data bindings, and date filters are set through
 * pick. View and download taps are checked through the intents and DownloadManager requests that
 * Robolectric records. Each filter step waits for the adapter count rather than asserting at once,
 * because the count changes only after a date is accepted.
 */
package com.norvenex.norvenexHRMS.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.ItemPayrollListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemTaxFormListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemTaxformDetailsBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PaySlipViewFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Payslips (list, date filter, view, download) and tax forms (folders, documents, view, download). */
@RunWith(RobolectricTestRunner.class)
public class PayrollTaxTest {

    /**
     * Starts and resets the stub server before each test so the payslip and tax-form lists begin
     * from the same seeded data.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * The number of dialogs shown before the tap is the index the new date picker will take, so an
     * older picker is never the one updated. Months are zero-based as in DatePickerDialog, so
     * month 1 is the second month.
     */
    private static void pick(View dateView, int year, int month, int day) {
        int before = ShadowDialog.getShownDialogs().size();
        dateView.performClick();
        App.waitUntil("date picker", () -> ShadowDialog.getShownDialogs().size() > before);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getShownDialogs().get(before);
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Takes the request count as the newest id and steps down until the shadow DownloadManager
     * holds a request with that id, then returns that request's URI.
     */
    private static String lastDownload(HomeActivity home) {
        ShadowDownloadManager dm = shadowOf(home.getSystemService(DownloadManager.class));
        long id = dm.getRequestCount();
        while (dm.getRequest(id) == null) id--;
        return shadowOf(dm.getRequest(id)).getUri().toString();
    }

    @Test
    public void payslips() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // row(list, 2) waits for at least three rows, and the equality check then pins the count
        // at exactly three.
        PayrollFragment f = Money.open(home, "PAY01", PayrollFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.payroll_recycler_view);
        Money.row(list, 2);
        assertEquals(3, list.getAdapter().getItemCount());
        ItemPayrollListBinding first = Money.binding(Money.row(list, 0));
        assertEquals("2025-01-31", first.payrollDateTextView.getText().toString());
        // The download request's URI ends with the payroll file path for this employee and the
        // row's date.
        first.downloadPayrollIcon.performClick();
        assertTrue(lastDownload(home).endsWith("/WSHCM/CDS/file/payroll/E1002/2025-01-31"));

        // The from date is in month 1 and the to date in month 0, so the range ends before it
        // starts and is refused with a toast; a to date in month 2 is then accepted.
        pick(f.mPayrollFragmentBinding.fromDateTextView, 2025, 1, 1);
        pick(f.mPayrollFragmentBinding.toDateTextView, 2025, 0, 15);
        Money.toast("Please select valid date");
        pick(f.mPayrollFragmentBinding.toDateTextView, 2025, 2, 31);
        // Once two payslips remain, the first one is opened, and its date becomes the viewer's
        // title.
        App.waitUntil("filtered list", () -> list.getAdapter().getItemCount() == 2);
        ItemPayrollListBinding feb = Money.binding(Money.row(list, 0));
        assertEquals("2025-02-28", feb.payrollDateTextView.getText().toString());
        feb.viewPayrollIcon.performClick();
        assertEquals("2025-02-28", Money.shown(home, PaySlipViewFragment.class).onSetTitle());
    }

    @Test
    public void taxForms() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // Folders come from MOB_M15; the second is Form 12BB, and tapping the first opens its
        // documents.
        TaxFormFragment f = Money.open(home, "MOB_M15", TaxFormFragment.class);
        RecyclerView folders = f.requireView().findViewById(R.id.taxform_recycler_view);
        ItemTaxFormListBinding second = Money.binding(Money.row(folders, 1));
        assertEquals("Form 12BB", second.payrollDateTextView.getText().toString());
        ((ItemTaxFormListBinding) Money.binding(Money.row(folders, 0))).payrollDateTextView.performClick();

        TaxFormDetailsFragment docs = Money.shown(home, TaxFormDetailsFragment.class);
        assertEquals("Form16", docs.onSetTitle());
        RecyclerView list = docs.requireView().findViewById(R.id.payroll_recycler_view);
        ItemTaxformDetailsBinding last = Money.binding(Money.row(list, 1));
        assertEquals("2025-06-14", last.payrollDateTextView.getText().toString());
        // Viewing starts an ACTION_VIEW intent on the document's file URL, while downloading
        // queues a DownloadManager request for the same path.
        last.viewPayrollIcon.performClick();
        Intent view = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/WSHCM/CDS/file/form16/E1002/2025-06-14"));
        last.downloadPayrollIcon.performClick();
        assertTrue(lastDownload(home).endsWith("/form16/E1002/2025-06-14"));

        // A range over month indices 0 to 11 of one year keeps only one of the two documents.
        pick(docs.mTaxFormDetailFragmentBinding.fromDateTextView, 2025, 0, 1);
        pick(docs.mTaxFormDetailFragmentBinding.toDateTextView, 2025, 11, 31);
        App.waitUntil("filtered documents", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("2025-06-14", ((ItemTaxformDetailsBinding) Money.binding(Money.row(list, 0))).payrollDateTextView.getText().toString());
    }

    /** Form 16's documents, then Form 12BB's opened over them: after a rotation the first keeps its title and documents. */
    @Test
    public void taxFormDocumentsSurviveRotation() {
        // Both folders are opened in turn, Form16 first and Form 12BB over it, and each waits for
        // a document row so its data has loaded before the activity is recreated.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        for (int folder = 0; folder < 2; folder++) {
            RecyclerView folders = Money.open(c.get(), "MOB_M15", TaxFormFragment.class).requireView().findViewById(R.id.taxform_recycler_view);
            ((ItemTaxFormListBinding) Money.binding(Money.row(folders, folder))).payrollDateTextView.performClick();
            Money.row(Money.shown(c.get(), TaxFormDetailsFragment.class).requireView().findViewById(R.id.payroll_recycler_view), 0);
        }
        c.recreate();
        // App.first fetches the earliest TaxFormDetailsFragment, which must still carry the Form16
        // title and both documents after recreate.
        TaxFormDetailsFragment first = App.first(c.get(), TaxFormDetailsFragment.class);
        assertEquals("Form16", first.onSetTitle());
        RecyclerView list = first.requireView().findViewById(R.id.payroll_recycler_view);
        Money.row(list, 1);
        // A range starting a year earlier than the one in taxForms keeps both documents, which
        // shows that the restored screen's filter still works on its own list.
        pick(first.mTaxFormDetailFragmentBinding.fromDateTextView, 2024, 0, 1);
        pick(first.mTaxFormDetailFragmentBinding.toDateTextView, 2025, 11, 31);
        App.waitUntil("both documents", () -> list.getAdapter().getItemCount() == 2);
    }
}
