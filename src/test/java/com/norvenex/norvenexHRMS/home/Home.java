package com.norvenex.norvenexHRMS.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** Shared steps of the home-area tests. */
final class Home {
    private Home() {}

    /** Waits until a fragment of that class is the one shown in the container, and returns it. */
    static <T extends Fragment> T shown(HomeActivity home, int container, Class<T> type) {
        App.waitUntil(type.getSimpleName(), () -> type.isInstance(App.shown(home, container)) && App.shown(home, container).getView() != null);
        return type.cast(App.shown(home, container));
    }

    static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        return shown(home, R.id.fragment_container, type);
    }

    /** The list of the dashboard carousel card at that position, once it shows rows. */
    static ListView card(HomeActivity home, int position, int rows) {
        RecyclerView carousel = home.findViewById(R.id.bottom_recycler_view);
        ListView[] list = new ListView[1];
        App.waitUntil("card " + position + " with " + rows + " rows", () -> {
            // the carousel's layout runs on animation frames: let the clock move
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder h = carousel.findViewHolderForAdapterPosition(position);
            list[0] = h == null ? null : h.itemView.findViewById(R.id.listView);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() == rows;
        });
        return list[0];
    }

    /** Taps a row of a list the way a user does. */
    static void tap(ListView list, int row) {
        View v = list.getAdapter().getView(row, null, list);
        list.performItemClick(v, row, row);
    }

    /** Taps the drawer grid's item of that menu id, as the user does. */
    static void menu(HomeActivity home, String menuId) {
        GridView grid = home.findViewById(R.id.grid_layout);
        App.waitUntil("the menu grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((LandingMenuDetailsEntity) grid.getAdapter().getItem(i)).mainMenuId.equals(menuId)) {
                grid.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError(menuId + " is not in the menu");
    }

    /** Opens the sub-menu screen of that menu id from the grid, once it has fetched its cut-off dates and rating scale. */
    static SubmenuFragment subMenus(HomeActivity home, String menuId) {
        menu(home, menuId);
        SubmenuFragment submenu = shown(home, SubmenuFragment.class);
        App.waitUntil("cut-off dates and rating scale", () -> SubmenuFragment.getCutOffDates(submenu) != null && SubmenuFragment.getRatingObject() != null);
        return submenu;
    }

    /** Taps the sub-menu row of that id. */
    static void tap(SubmenuFragment submenu, String subId) {
        RecyclerView list = submenu.requireView().findViewById(R.id.list);
        int i = 0;
        while (!SubmenuFragment.getSubMenuList().get(i).subMenuId.equals(subId)) i++;
        int row = i;
        App.waitUntil(subId, () -> {
            list.scrollToPosition(row);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.requestion_liist_item_card).performClick();
    }

    /**
     * From now on the app's requests whose address contains that text wait until the returned gate
     * opens, as on a slow line: the replies of the others come first.
     */
    static CountDownLatch slow(String path) {
        CountDownLatch gate = new CountDownLatch(1);
        BasicNetwork network = new BasicNetwork(new HurlStack());
        RequestQueue queue = new RequestQueue(new NoCache(), request -> {
            try {
                if (request.getUrl().contains(path)) gate.await();
            } catch (InterruptedException e) {
                throw new VolleyError(e);
            }
            return network.performRequest(request);
        });
        queue.start();
        try {
            Field f = AndroidApplication.class.getDeclaredField("requestQueue");
            f.setAccessible(true);
            f.set(AndroidApplication.getInstance(), queue);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return gate;
    }
}
