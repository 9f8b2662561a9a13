/*
 * Exercises the requisition screens for an HR user on a fixed 400x900 dp screen. list() opens menu
 * RS01 and waits for the rows to load, open() taps a row's card to reach its info screen, and
 * popup() opens that screen's edit/delete menu and picks an entry by id. Tests chain these to
 * search, change a status, delete, read location rows and publish from the detail screen, checking
 * results through toasts and list contents. Each test sets home before calling list, open or
 * popup, since they all read it.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequestionDetailInfo;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequestionListItemInfo;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management.FragmentRequisitionList;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Requisition list (RS01) with search; status change and delete; detail and publishing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class RequisitionTest {
    /**
     * Set at the start of each test; list, open and popup all use it, so calling them before login
     * would hit a null activity.
     */
    private HomeActivity home;

    private RecyclerView list() {
        // Going through the menu each time gives a fresh list fragment, which is why the tests
        // call list() again after a change to read the updated rows.
        RecyclerView list = People.menu(home, "RS01", FragmentRequisitionList.class).requireView().findViewById(R.id.rms_recycleview);
        // "Android Developer" is the sign that the unfiltered data has loaded, even for a list
        // that is searched afterwards.
        App.waitUntil("requisitions", () -> App.texts(list).contains("Android Developer"));
        return list;
    }

    private FragmentRequestionListItemInfo open(RecyclerView list, String title) {
        // People.row finds the row holding the title; the click goes to its card view, which opens
        // the info screen.
        People.row(list, title).findViewById(R.id.requestion_liist_item_card).performClick();
        return People.shown(home, FragmentRequestionListItemInfo.class);
    }

    /** Opens the item's edit/delete popup and picks the entry with that id. */
    private void popup(FragmentRequestionListItemInfo item, int id) {
        item.requireView().findViewById(R.id.edit_job_requestion_info).performClick();
        // The popup is taken as the application's latest PopupWindow, so it must be the one the
        // click above just opened.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The ListView sits somewhere below the popup's content view, so find searches the tree.
        ListView entries = find(window.getContentView());
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Entries are matched by menu item id, not position, so their order in the menu does
            // not matter.
            if (((MenuItem) entries.getAdapter().getItem(i)).getItemId() == id) {
                entries.performItemClick(null, i, id);
                return;
            }
        }
        // Reached when no adapter entry carries the requested id.
        throw new AssertionError("no popup entry " + id);
    }

    /**
     * Depth-first search that checks v itself, then its children in order, returning the first
     * ListView found or null. The loop condition stops at views that are not groups.
     */
    private static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = find(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void listAndSearch() {
        home = People.login(App.HR);
        RecyclerView list = list();
        EditText search = home.findViewById(R.id.rms_search_view);
        search.setText("qa");
        // The search is triggered by IME_ACTION_SEND, as the keyboard's send key would trigger it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The disappearance of "Android Developer" shows that filtered results replaced the full
        // list; "qa" then leaves exactly one row, QA Analyst.
        App.waitUntil("search", () -> !App.texts(list).contains("Android Developer"));
        assertEquals(1, list.getAdapter().getItemCount());
        People.row(list, "QA Analyst");
    }

    @Test
    public void statusChangeAndDelete() {
        home = People.login(App.HR);
        FragmentRequestionListItemInfo item = open(list(), "Android Developer");
        Spinner status = item.requireView().findViewById(R.id.staus_value);
        // The status spinner index 2 is expected to be On Hold, as the list check confirms; no
        // save button is pressed, so the selection alone must save.
        status.setSelection(2);
        App.waitUntil("status saved", () -> ShadowToast.showedToast("Requestion status has been updated sucessfully"));
        // The row is read from a freshly opened list, so the status comes back through a reload
        // rather than from the open info screen.
        App.waitUntil("list shows it", () -> App.texts(People.row(list(), "Android Developer")).contains("On Hold"));
        item = open(list(), "QA Analyst");
        popup(item, R.id.pms_menu_delet);
        // The positive button confirms the delete; afterwards the list holds 2 rows and none reads
        // QA Analyst.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.waitUntil("deleted", () -> ShadowToast.showedToast("Requestion has been deleted sucessfully"));
        RecyclerView list = list();
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(App.texts(list).contains("QA Analyst"));
    }

    @Test
    public void eachLocationRowShowsItsOwnCity() {
        home = People.login(App.HR);
        // Each row of location_data must show its own city's count, 2 for Chennai and 1 for Pune,
        // so rows that swapped or repeated values fail.
        RecyclerView locations = open(list(), "Operations Associate").requireView().findViewById(R.id.location_data);
        assertTrue(App.texts(People.row(locations, "Chennai")).contains("2"));
        assertTrue(App.texts(People.row(locations, "Pune")).contains("1"));
    }

    @Test
    public void detailAndPublish() {
        home = People.login(App.HR);
        // The popup's edit entry leads to the detail screen of the same requisition.
        popup(open(list(), "Android Developer"), R.id.pms_menu_edit);
        FragmentRequestionDetailInfo detail = People.shown(home, FragmentRequestionDetailInfo.class);
        App.waitForText(home, "Team expansion");
        assertEquals("English", ((TextView) detail.requireView().findViewById(R.id.language_value)).getText().toString());
        // Publishing asks for confirmation in an AndroidX AlertDialog; the cast is needed because
        // ShadowDialog returns the platform Dialog type.
        detail.requireView().findViewById(R.id.monster_image).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.waitUntil("published", () -> ShadowToast.showedToast("Requisition REQ-101 published to the job board"));
    }

    /** Detail data with no business manager and no positions still shows the rest and publishes its own id. */
    @Test
    public void detailWithoutManagerOrPositions() throws Exception {
        home = People.login(App.HR);
        // The fragment is built straight from JSON holding only an id, a benefits array, and
        // job_info with an empty position array, so no manager key is present. Publishing must
        // still name REQ-101 from that JSON.
        home.addFragment(R.id.fragment_container, FragmentRequestionDetailInfo.getInstance(new JSONObject().put("requisition_id", "REQ-101")
                .put("benefits", new JSONArray().put("Hybrid work")).put("job_info", new JSONObject().put("position", new JSONArray()))));
        FragmentRequestionDetailInfo detail = People.shown(home, FragmentRequestionDetailInfo.class);
        assertEquals("Hybrid work", ((TextView) detail.requireView().findViewById(R.id.benefits_value)).getText().toString());
        detail.requireView().findViewById(R.id.monster_image).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.waitUntil("published", () -> ShadowToast.showedToast("Requisition REQ-101 published to the job board"));
    }
}
