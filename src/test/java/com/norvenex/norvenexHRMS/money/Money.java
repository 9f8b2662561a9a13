package com.norvenex.norvenexHRMS.money;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.ArrayList;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers of the payroll / expense / loan / e-form area: open a menu, reach list rows. */
final class Money {
    private Money() {}

    /** Opens a top-level menu item the way the drawer does and waits for its screen. */
    static <T extends Fragment> T open(HomeActivity home, String menuId, Class<T> type) {
        new Navigator(home).navigateToLeaveSummary(menuId, menuId, null);
        return shown(home, type);
    }

    /** Opens a sub-menu screen with one item and taps that item. */
    static <T extends Fragment> T openSub(HomeActivity home, String menuId, String subId, Class<T> type) {
        ArrayList<LandingSubMenuEntity> subs = new ArrayList<>();
        subs.add(new LandingSubMenuEntity(subId, subId));
        new Navigator(home).navigateToSubMenuScreen(menuId, menuId, subs, null);
        RecyclerView list = shown(home, SubmenuFragment.class).requireView().findViewById(R.id.list);
        row(list, 0).findViewById(R.id.requestion_liist_item_card).performClick();
        return shown(home, type);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        try {
            App.waitUntil(type.getSimpleName(), () -> type.isInstance(App.shown(home, R.id.fragment_container))
                    && App.shown(home, R.id.fragment_container).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + home.getSupportFragmentManager().getFragments());
        }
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

    static <B extends ViewDataBinding> B binding(View row) {
        return DataBindingUtil.getBinding(row);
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

    static void toast(String text) {
        App.waitUntil("toast \"" + text + "\"", () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Picks a spinner entry once the spinner has that many entries. */
    static void select(Spinner spinner, int position) {
        App.waitUntil("spinner entry " + position, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        App.waitUntil("selection", () -> spinner.getSelectedItemPosition() == position);
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }
}
