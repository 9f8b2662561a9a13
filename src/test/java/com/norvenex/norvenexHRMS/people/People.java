package com.norvenex.norvenexHRMS.people;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the people-area tests. */
final class People {
    private People() {}

    /** A fresh stand-in, then sign in as that user. */
    static HomeActivity login(String user) {
        try {
            StubServerRule.start();
            StubServerRule.reset();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return App.login(user);
    }

    /** Opens a menu the way the drawer does and waits for its screen. */
    static <T extends Fragment> T menu(HomeActivity home, String menuId, Class<T> screen) {
        new Navigator(home).subMenuNavigator(menuId, menuId);
        return shown(home, screen);
    }

    /** Waits until a screen of that class is on top of the container. */
    static <T extends Fragment> T shown(HomeActivity home, Class<T> screen) {
        App.waitUntil(screen.getSimpleName(), () -> screen.isInstance(App.shown(home, R.id.fragment_container)));
        return screen.cast(App.shown(home, R.id.fragment_container));
    }

    /** Waits for a new alert, checks its message and closes it with the given button. */
    static void answer(Dialog before, String message, int button) {
        App.waitUntil("alert \"" + message + "\"", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = alert.findViewById(android.R.id.message);
        if (!message.equals(text.getText().toString())) throw new AssertionError("alert says " + text.getText());
        alert.getButton(button).performClick();
        App.waitUntil("alert closed", () -> !alert.isShowing());
    }

    /** The row of the list whose texts hold the name, scrolled into view. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (App.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + App.texts(list));
    }

    /** Taps a visible item of the toolbar's options menu, found by its title. */
    static void tapMenu(HomeActivity home, String title) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.view.Menu menu = home.getToolBar().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle()) && menu.getItem(i).isVisible()) {
                ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    static final int OK = DialogInterface.BUTTON_NEGATIVE;
}
