package com.norvenex.norvenexHRMS.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.time.Duration;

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
}
