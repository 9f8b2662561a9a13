package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeDirectory;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeProfile;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OrganisationChartFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** D1 the employee directory (menu MOB_M2) and D2 the organisation chart (menu MOB_M4); a tap opens C1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class DirectoryTest {

    private static List<String> texts(View v) {
        return App.texts(v);
    }


    @Test
    public void orgChartShowsManagerAndReports() {
        HomeActivity home = People.login(App.MANAGER);
        People.menu(home, "MOB_M4", OrganisationChartFragment.class);
        RecyclerView chain = home.findViewById(R.id.org_chart_recycler_view), reports = home.findViewById(R.id.subordinate_recycler_view);
        App.waitUntil("reports", () -> texts(reports).contains("KavyaIyer"));
        assertEquals(List.of("Vikram Rao", "Director of Operations", "Arjun Mehta", "Engineering Manager"), texts(chain));
        People.row(reports, "KavyaIyer").findViewById(R.id.subordinate_item_layout).performClick();
        People.shown(home, EmployeeProfile.class);
        App.waitForText(home, "Software Engineer");
        home.findViewById(R.id.org_chart).performClick();
        RecyclerView mine = People.shown(home, OrganisationChartFragment.class).requireView().findViewById(R.id.org_chart_recycler_view);
        App.waitUntil("Kavya's chart", () -> texts(mine).contains("Kavya Iyer"));
        assertEquals("Vikram Rao", texts(mine).get(0));
    }
}
