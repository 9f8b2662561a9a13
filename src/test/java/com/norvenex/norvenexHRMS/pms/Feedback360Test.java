/*
 * Walks an employee through answering a 360 feedback request under MOB_M11 / MOB_M11_01, with the
 * stub server reset before the test. The first submit is made with nothing answered and must be
 * refused with the all-fields message. After picking a rating and a radio option, the second
 * submit brings up a confirmation dialog. Confirming it returns to the request list, which must
 * then be empty.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.ItemFeedbackRequestsListBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackRequestsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 360 requests to answer, filling in and submitting one (required answers enforced). */
@RunWith(RobolectricTestRunner.class)
public class Feedback360Test {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void answerRequest() {
        HomeActivity home = App.login(App.EMPLOYEE);
        FeedbackRequestsFragment requests = Pms.openSub(home, "MOB_M11", "MOB_M11_01", FeedbackRequestsFragment.class);
        RecyclerView list = requests.requireView().findViewById(R.id.feedback_recycler_view);
        View row = Pms.row(list, 0);
        assertTrue(Pms.hasText(row, "Rahul Das"));
        ((ItemFeedbackRequestsListBinding) Pms.binding(row)).employeeListCardView.performClick();

        // The Rahul Das request opens the answer form.
        Feedback360DegreeFragment form = Pms.shown(home, Feedback360DegreeFragment.class);
        RecyclerView sections = form.requireView().findViewById(R.id.section_recyclerView);
        View section = Pms.row(sections, 0);
        // Opening the first section puts its rating list and radio buttons in the view tree for
        // the steps below.
        section.findViewById(R.id.title_cons).performClick();
        form.requireView().findViewById(R.id.submit_button).performClick();
        // The refusal is compared with the app's own string resource, so rewording the message
        // does not break the check.
        assertEquals(home.getString(R.string.all_fields_validation), ShadowToast.getTextOfLatestToast());

        // Row 3 of the rating list is tapped as the chosen rating, then a RadioButton in the same
        // section is clicked, filling both required answers.
        Pms.row(section.findViewById(R.id.rating_recycler_view), 3).performClick();
        Pms.find(section, RadioButton.class).performClick();
        form.requireView().findViewById(R.id.submit_button).performClick();
        // The save is asynchronous, so the test polls until the latest dialog is an AndroidX
        // AlertDialog that is showing.
        App.waitUntil("saved", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        FeedbackRequestsFragment after = Pms.shown(home, FeedbackRequestsFragment.class);
        // Both conditions are polled together, since the list empties and the no_found view
        // appears only after the answered request is dropped.
        App.waitUntil("request answered", () -> list.getAdapter().getItemCount() == 0
                && after.requireView().findViewById(R.id.no_found).getVisibility() == View.VISIBLE);
    }
}
