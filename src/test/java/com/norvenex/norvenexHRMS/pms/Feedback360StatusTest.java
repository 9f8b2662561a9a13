/*
 * Checks the manager's read-only 360 feedback status screens, with the stub server started and
 * reset before every test. The status list under MOB_M11 / MOB_M11_02 leads to a survey's
 * participants, and a participant's row leads to their answers. The second test stacks two
 * participant screens, recreates the activity, and checks that the lower one still lists its own
 * survey's participants.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.Item360FeedbackStatusListBinding;
import com.norvenex.norvenexHRMS.databinding.Item360ParticipantStatusListBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.ParticipantStatusFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 360 surveys the manager started, their participants and a participant's answers, read-only. */
@RunWith(RobolectricTestRunner.class)
public class Feedback360StatusTest {

    @Before
    public void seed() throws Exception {
        // Called in this order before every test, so each test begins from the server's reset
        // state whatever an earlier test changed.
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void statusAndAnswers() {
        HomeActivity home = App.login(App.MANAGER);
        FeedbackStatusFragment status = Pms.openSub(home, "MOB_M11", "MOB_M11_02", FeedbackStatusFragment.class);
        View survey = Pms.row(status.requireView().findViewById(R.id.participant_recycler_view), 0);
        Item360FeedbackStatusListBinding s = Pms.binding(survey);
        assertTrue(Pms.hasText(survey, "Kavya Iyer"));
        // feedbackParticipantsValue shows the first survey's participant count, 2 for Kavya Iyer's
        // survey.
        assertEquals("2", s.feedbackParticipantsValue.getText().toString());
        s.employeeListCardView.performClick();

        ParticipantStatusFragment people = Pms.shown(home, ParticipantStatusFragment.class);
        // Row 1 is the second participant, expected to be Meera with status Completed.
        View meera = Pms.row(people.requireView().findViewById(R.id.participants_recycler_view), 1);
        assertTrue(Pms.hasText(meera, "Completed"));
        ((Item360ParticipantStatusListBinding) Pms.binding(meera)).employeeListCardView.performClick();

        Feedback360DegreeFragment answers = Pms.shown(home, Feedback360DegreeFragment.class);
        // The submit button is hidden here, unlike when a request is answered, because this screen
        // only shows the given answers.
        assertEquals(View.GONE, answers.requireView().findViewById(R.id.submit_button).getVisibility());
        View section = Pms.row(answers.requireView().findViewById(R.id.section_recyclerView), 0);
        // Tapping the section title opens it, so its answer text can be found within the row.
        section.findViewById(R.id.title_cons).performClick();
        assertTrue(Pms.hasText(section, "Reviewing code for the whole team"));
    }

    /** Kavya's survey's participants, then Rahul's opened over them: after a rotation the first lists its own two. */
    @Test
    public void participantsSurviveRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        // Survey 0, then survey 1: each pass reopens the status list and opens that survey's
        // participants, so the second participant screen ends up over the first.
        for (int survey = 0; survey < 2; survey++) {
            FeedbackStatusFragment status = Pms.openSub(c.get(), "MOB_M11", "MOB_M11_02", FeedbackStatusFragment.class);
            ((Item360FeedbackStatusListBinding) Pms.binding(Pms.row(status.requireView().findViewById(R.id.participant_recycler_view), survey)))
                    .employeeListCardView.performClick();
            Pms.shown(c.get(), ParticipantStatusFragment.class);
        }
        // recreate simulates the rotation; the fragments come back inside a new activity, reached
        // again through c.get().
        c.recreate();
        // The fragment returned here is checked as survey 0's list: its row 1 must still read
        // Meera Pillai and not hold a participant from Rahul's survey.
        ParticipantStatusFragment first = App.first(c.get(), ParticipantStatusFragment.class);
        assertTrue(Pms.hasText(Pms.row(first.requireView().findViewById(R.id.participants_recycler_view), 1), "Meera Pillai"));
    }
}
