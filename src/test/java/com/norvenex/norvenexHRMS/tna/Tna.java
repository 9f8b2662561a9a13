package com.norvenex.norvenexHRMS.tna;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the T&A tests: sign in at a place, open a menu, press a module, read dialogs. */
final class Tna {
    private Tna() {}

    /** Signs in with the device at that place (latitude, longitude). */
    static HomeActivity login(String user, double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = App.login(user);
        LocationManager lm = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        return home;
    }

    /** Opens a T&A menu entry and waits for its screen. */
    static <T extends Fragment> T open(HomeActivity home, String menuId, Class<T> screen) {
        new Navigator(home).subMenuNavigator(menuId, menuId);
        return shown(home, screen);
    }

    static <T extends Fragment> T shown(HomeActivity home, Class<T> screen) {
        App.waitUntil(screen.getSimpleName(), () -> screen.isInstance(App.shown(home, R.id.fragment_container)));
        return screen.cast(App.shown(home, R.id.fragment_container));
    }

    /** Working day in the stand-in's seed: not a weekend, not a seeded holiday. */
    static boolean workingDay(java.time.LocalDate d) {
        String md = String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth());
        return d.getDayOfWeek().getValue() < 6 && !java.util.List.of("01-26", "05-01", "08-15", "10-02", "12-25").contains(md);
    }

    /** The day the seed leaves without a punch out: the last working day of this month before today, else today. */
    static java.time.LocalDate missingPunchOut() {
        java.time.LocalDate today = java.time.LocalDate.now();
        for (java.time.LocalDate d = today.minusDays(1); d.getMonthValue() == today.getMonthValue(); d = d.minusDays(1)) {
            if (workingDay(d)) return d;
        }
        return today;
    }

    /** A past working day with both seeded punches (09:05 and 18:10). */
    static java.time.LocalDate fullPunchDay() {
        java.time.LocalDate d = java.time.LocalDate.now().minusDays(1);
        while (!workingDay(d) || d.getDayOfMonth() % 9 == 0 || d.equals(missingPunchOut())) d = d.minusDays(1);
        return d;
    }

    /** Presses the dashboard's module button whose text is given. */
    static void module(HomeActivity home, String text) {
        RecyclerView modules = home.findViewById(R.id.opted_module_recycler_view);
        App.waitUntil("module " + text, () -> find(modules, text) != null);
        find(modules, text).performClick();
    }

    /** The calendar's cell of that day of the shown month (the one that takes taps). */
    static View day(View calendar, int dayOfMonth) {
        View[] cell = new View[1];
        App.waitUntil("calendar day " + dayOfMonth, () -> (cell[0] = cell(calendar, String.valueOf(dayOfMonth))) != null);
        return cell[0];
    }

    private static View cell(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText().toString()) && root.hasOnClickListeners()) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = cell(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The dialog now showing whose texts include the given text. */
    static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        App.waitUntil("dialog with \"" + text + "\"", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && App.texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Sets the date of the date picker now showing and presses its OK. */
    static void pickDate(java.time.LocalDate d) {
        android.app.DatePickerDialog p = (android.app.DatePickerDialog) picker(android.app.DatePickerDialog.class);
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        p.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Sets the time of the time picker now showing and presses its OK. */
    static void pickTime(int hour, int minute) {
        android.app.TimePickerDialog p = (android.app.TimePickerDialog) picker(android.app.TimePickerDialog.class);
        p.updateTime(hour, minute);
        p.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static Dialog picker(Class<? extends Dialog> type) {
        Dialog[] found = new Dialog[1];
        App.waitUntil(type.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }


    /** Waits until the dashboard has reloaded the month and that day's record holds the condition. */
    static void dashboardDay(HomeActivity home, java.time.LocalDate d,
                             java.util.function.Predicate<com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.RecordItem> holds) {
        dashboardDay(shown(home, com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment.class), d, holds);
    }

    /** Waits until the given dashboard's month holds a day d for which holds is true. */
    static void dashboardDay(Fragment dash, java.time.LocalDate d,
                             java.util.function.Predicate<com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.RecordItem> holds) {
        App.waitUntil("the dashboard's " + d, () -> {
            com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords m = App.field(dash, "mMonthRecord");
            return m != null && holds.test(m.getRecord().get(d.getDayOfMonth() - 1));
        });
    }

    /** The data binding of a fragment's view. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Fragment f) {
        return androidx.databinding.DataBindingUtil.findBinding(f.requireView());
    }

    static void toast(String text) {
        App.waitUntil("toast \"" + text + "\"", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }
}
