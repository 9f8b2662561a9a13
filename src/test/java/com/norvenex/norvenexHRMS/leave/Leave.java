package com.norvenex.norvenexHRMS.leave;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers of the leave area: open a leave menu the way the drawer does, fill forms, answer dialogs. */
final class Leave {
    private Leave() {}

    /** Month-days the seed (stubs/server/data/leave.json) gives holidays or Kavya's leaves. */
    private static final List<String> TAKEN = Arrays.asList("01-01", "01-15", "01-26", "04-14", "05-01", "08-15", "09-04",
            "10-02", "11-09", "12-25", "12-31", "01-05", "02-10", "02-11", "03-17", "04-07", "06-15", "06-16");

    /** Opens the Leave menu (MOB_M8) with one sub-item and taps it. */
    static <T extends Fragment> T openSub(HomeActivity home, String subId, Class<T> type) {
        ArrayList<LandingSubMenuEntity> subs = new ArrayList<>();
        subs.add(new LandingSubMenuEntity(subId, subId));
        new Navigator(home).navigateToSubMenuScreen("MOB_M8", "Leave", subs, home);
        RecyclerView list = shown(home, SubmenuFragment.class).requireView().findViewById(R.id.list);
        row(list, 0).findViewById(R.id.requestion_liist_item_card).performClick();
        return shown(home, type);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        App.waitUntil(type.getSimpleName(), () -> type.isInstance(App.shown(home, R.id.fragment_container))
                && App.shown(home, R.id.fragment_container).getView() != null);
        return (T) App.shown(home, R.id.fragment_container);
    }

    /** Row i of a list once the list has more than i rows, laid out. */
    static View row(RecyclerView list, int i) {
        App.waitUntil("row " + i, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > i
                    && list.findViewHolderForAdapterPosition(i) != null;
        });
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static RecyclerView list(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }


    /**
     * Waits until every Volley request the app has sent is answered and delivered: the screen reloads
     * its data on resume and per tab, and a late reply would overwrite what a newer one set.
     */
    static void settled() {
        App.waitUntil("replies delivered", () -> {
            Object queue = App.field(AndroidApplication.getInstance(), "requestQueue");
            return queue == null || ((java.util.Set<?>) App.field(queue, "mCurrentRequests")).isEmpty();
        });
    }

    /** A working day of this year that no seeded holiday or leave uses: the next one, else a recent one. */
    static LocalDate freeDay() {
        LocalDate next = freeDay(LocalDate.now().plusDays(1), 1);
        return next != null ? next : freeDay(LocalDate.now().minusDays(1), -1);
    }

    /** The first free working day from this one on, going by step days, within 25 days and this year; or null. */
    static LocalDate freeDay(LocalDate from, int step) {
        for (LocalDate d = from; d.getYear() == LocalDate.now().getYear() && Math.abs(d.toEpochDay() - from.toEpochDay()) < 25; d = d.plusDays(step)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY
                    && !TAKEN.contains(d.toString().substring(5))) return d;
        }
        return null;
    }

    /** Picks a spinner entry by its text once the spinner offers it. */
    static void select(Spinner spinner, String text) {
        App.waitUntil("spinner entry " + text, () -> position(spinner, text) >= 0);
        int p = position(spinner, text);
        spinner.setSelection(p);
        App.waitUntil("selection", () -> spinner.getSelectedItemPosition() == p);
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(text)) return i;
        }
        return -1;
    }

    /** Taps a date field and sets that date in the date picker it opens. */
    static void pickDate(Fragment f, int field, LocalDate date) {
        pickDate(f.requireView().findViewById(field), date);
    }

    static void pickDate(View field, LocalDate date) {
        field.performClick();
        App.waitUntil("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.waitUntil("date set", () -> !picker.isShowing());
    }

    static void type(Fragment f, int id, String text) {
        ((EditText) f.requireView().findViewById(id)).setText(text);
    }

    /** The message of the dialog shown now, once one with a message shows. */
    static String dialogMessage() {
        App.waitUntil("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(android.R.id.message) != null;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for a shown dialog with this message and presses one of its buttons. */
    static void answer(String message, int button) {
        App.waitUntil("dialog \"" + message + "\"", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
            return m != null && message.equals(m.getText().toString());
        });
        Dialog d = ShadowDialog.getLatestDialog();
        Button b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(button) : ((android.app.AlertDialog) d).getButton(button);
        b.performClick();
    }

    /** Approves a row of the manager's pending leaves, with a comment. */
    static void approve(HomeActivity mgr, View row) {
        row.findViewById(R.id.manager_approve_icon).performClick();
        App.waitUntil("comment box", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.approve_reject_comment) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.approve_reject_comment)).setText("Enjoy");
        answer(mgr.getString(R.string.ask_approve) + "?", DialogInterface.BUTTON_POSITIVE);
        toast("Leave has been approved successfully");
    }

    static void toast(String text) {
        App.waitUntil("toast \"" + text + "\"", () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
