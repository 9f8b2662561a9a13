package com.norvenex.norvenexHRMS.pms;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.ArrayList;

/** Test helpers of the PMS / PDR / IDP / 360 area: open a sub-menu item, reach list rows and views. */
final class Pms {
    private Pms() {}

    /** Opens a sub-menu screen (which loads the cut-off dates and rating scale) and taps the item. */
    static <T extends Fragment> T openSub(HomeActivity home, String menuId, String subId, Class<T> type) {
        ArrayList<LandingSubMenuEntity> subs = new ArrayList<>();
        subs.add(new LandingSubMenuEntity(subId, subId));
        new Navigator(home).navigateToSubMenuScreen(menuId, menuId, subs, null);
        SubmenuFragment menu = shown(home, SubmenuFragment.class);
        App.waitUntil("cut-off dates", () -> SubmenuFragment.getCutOffDates(menu) != null && SubmenuFragment.getRatingObject() != null);
        row(menu.requireView().findViewById(R.id.list), 0).findViewById(R.id.requestion_liist_item_card).performClick();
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
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > i) list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > i
                    && list.findViewHolderForAdapterPosition(i) != null;
        });
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Presses a button of the latest dialog, whichever AlertDialog class it is. */
    static void press(int which) {
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog(), which);
    }

    static void press(android.app.Dialog d, int which) {
        if (d instanceof android.app.AlertDialog) ((android.app.AlertDialog) d).getButton(which).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
    }

    /** Waits until no dialog shows: a screen that loads what it shows (behind a progress dialog) has loaded it. */
    static void settled() {
        App.waitUntil("no dialog", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
    }

    /** Waits until the screen's progress dialog is gone: the request it stands for is answered. */
    static void idle(HomeActivity home) {
        App.waitUntil("progress done", () -> !home.loadingDialog.isShowing());
    }

    /**
     * Waits until a dialog showing this text is open and returns it. All shown dialogs are looked
     * at: a progress dialog of a reload may have opened after it.
     */
    static android.app.Dialog waitForDialog(String text) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        App.waitUntil("dialog \"" + text + "\"", () -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static boolean hasText(View root, String text) {
        return App.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * The data binding of a view, with its pending bindings applied: click handlers that a layout
     * binds are only set once the binding has run, which otherwise waits for the next frame.
     */
    static <B extends androidx.databinding.ViewDataBinding> B binding(View root) {
        B b = androidx.databinding.DataBindingUtil.getBinding(root);
        b.executePendingBindings();
        return b;
    }

    /** Taps item i of the popup menu now open: an appcompat PopupMenu, which Robolectric has no shadow for. */
    static void menuItem(int i) {
        android.widget.ListView[] menu = new android.widget.ListView[1];
        App.waitUntil("popup menu", () -> {
            try {
                Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
                views.setAccessible(true);
                for (Object root : (java.util.List<?>) views.get(windows)) {
                    android.widget.ListView l = find((View) root, android.widget.ListView.class);
                    if (l != null && l.getAdapter() != null) menu[0] = l;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return menu[0] != null;
        });
        menu[0].performItemClick(null, i, menu[0].getAdapter().getItemId(i));
    }

    /** The first view of the given type under root, depth first. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }
}
