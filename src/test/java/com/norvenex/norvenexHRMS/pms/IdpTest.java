/*
 * Robolectric tests cover individual development plans as seen by a manager. The path runs from
 * the team list to one employee's plans (kavyasPlans), then to a new-plan form, a plan's actions
 * (actions) and a step's comment form. Rows and screens are reached through view bindings from
 * Pms.binding, and the ok helper dismisses each screen's result dialog. After that dialog, the
 * screens reload from the server, so tests wait on the plan model before reading it. Further tests
 * cover process death through App.restore, a lost connection through serverDown, and the type,
 * size and byte content of a camera attachment sent as Base64.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.databinding.AddActionCommentFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.CreateActionFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.CreateNewPlanFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.IdpDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ItemDevelopmentPlanListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemIdpListBinding;
import com.norvenex.norvenexHRMS.databinding.ItemIdpViewActionListBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Team plans, one employee's plans, create / delete a goal, add a step, change its status, comment on it. */
@RunWith(RobolectricTestRunner.class)
public class IdpTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Opens Kavya's plans from the manager's team list. */
    private static IdpDetailsFragment kavyasPlans(HomeActivity home) {
        // The team list is opened from the HMPMS menu's MB_PMS002 entry.
        DevelopmentPlanFragment team = Pms.openSub(home, "HMPMS", "MB_PMS002", DevelopmentPlanFragment.class);
        // Team row 1 is the employee whose plans the tests use.
        View kavya = Pms.row(team.requireView().findViewById(R.id.development_plan_recycler_view), 1);
        assertTrue(Pms.hasText(kavya, "Kavya Iyer"));
        ((ItemDevelopmentPlanListBinding) Pms.binding(kavya)).employeeListCardView.performClick();
        return Pms.shown(home, IdpDetailsFragment.class);
    }

    private static ItemIdpListBinding plan(IdpDetailsFragment f, int i) {
        // Each plan row carries its binding, which gives both its views and its IdpsItem model.
        return Pms.binding(Pms.row(f.requireView().findViewById(R.id.idp_recycle_view), i));
    }

    /** Presses OK on the result dialog once it shows. */
    private static void ok() {
        // A progress dialog may open on top of it, so the result dialog is looked for among all shown.
        AlertDialog[] result = new AlertDialog[1];
        // The loop keeps the last showing AlertDialog in shown order, so a progress dialog, which
        // is not an AlertDialog, is passed over.
        App.waitUntil("result dialog", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) result[0] = (AlertDialog) d;
            }
            return result[0] != null;
        });
        result[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void pickDate(android.widget.TextView field, int daysAhead) {
        // No wait is made here; the click is expected to show the DatePickerDialog at once as the
        // latest dialog.
        field.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The offset goes into the day of the month, so daysAhead 30 asks for 31 January 2030 and
        // 90 asks for day 91 of January, left to the picker's date handling.
        d.updateDate(2030, 0, 1 + daysAhead);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.waitUntil("date set", () -> field.getText().length() > 0);
    }

    @Test
    public void createAndDeletePlan() {
        HomeActivity home = App.login(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(home);
        // A first plan is already listed before one is added.
        assertTrue(Pms.hasText(plan(plans, 0).getRoot(), "We believe in people"));

        ((IdpDetailsFragmentBinding) Pms.binding(plans.requireView())).addPlanButton.performClick();
        RecyclerView list = savePlan(home, Pms.shown(home, CreateNewPlanFragment.class));
        // Goal index 2 chosen in savePlan shows up as the new second plan.
        assertTrue(Pms.hasText(plan(plans, 1).getRoot(), "We are one team"));

        // The line view on the plan row opens the plan in the form, which shows a delete button.
        plan(plans, 1).secondHorizantalLine.performClick();
        CreateNewPlanFragmentBinding view = Pms.binding(Pms.shown(home, CreateNewPlanFragment.class).requireView());
        assertEquals(View.VISIBLE, view.idpDeleteBtn.getVisibility());
        view.idpDeleteBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ok();
        // The list falls back to the one plan the server started with.
        App.waitUntil("plan deleted", () -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Opens the actions of Kavya's first plan once the plan list holds what the server last saved.
     * The list is a static the screen refills after each reload, so until the reload lands it still
     * shows the rows of the earlier load (or of an earlier test).
     */
    private static RecyclerView actions(HomeActivity home, IdpDetailsFragment plans, int steps, int comments) {
        Pms.shown(home, IdpDetailsFragment.class);
        // Both counts are read from the plan model, not the rows, so the wait ends only after the
        // reload has replaced the model.
        App.waitUntil("plan with " + steps + " steps, " + comments + " comments", () -> {
            IdpEntity.IdpsItem p = plan(plans, 0).getModel();
            return p.getStepsItem().size() == steps && p.getStepsItem().get(0).getComments().size() == comments;
        });
        plan(plans, 0).viewActionButton.performClick();
        return Pms.shown(home, ViewActionFragment.class).requireView().findViewById(R.id.actions_recycler_view);
    }

    /** Attaches a picture through the upload button: gallery, then the picked file. */
    private static void attachPhoto(HomeActivity home, View upload) throws java.io.IOException {
        // The camera permission is granted before the click, so the upload flow sees it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        upload.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        File photo = File.createTempFile("step", ".png");
        // A real 40 by 30 PNG is written so the screen gets a file it can decode as an image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The result goes back to the pending request that the gallery choice started, carrying
        // the file URI.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    private static ItemIdpViewActionListBinding step(RecyclerView steps, int i) {
        return Pms.binding(Pms.row(steps, i));
    }

    @Test
    public void stepCommentAndStatus() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(home);
        RecyclerView steps = actions(home, plans, 1, 0);
        // Tapping the step's status card comes before the comment button, in that order.
        step(steps, 0).itemActionStatusCardView.performClick();
        step(steps, 0).actionAddCommentBtn.performClick();
        AddActionCommentFragmentBinding comment = Pms.binding(Pms.shown(home, AddActionCommentFragment.class).requireView());
        comment.commentDescriptionEditText.setText("First session went well");
        attachPhoto(home, comment.commentUploadDocBtn);
        comment.idpSubmitBtn.performClick();
        ok();

        // The plans are reloaded after the comment, so the actions are opened again from a plan
        // with one comment.
        steps = actions(home, plans, 1, 1);
        step(steps, 0).itemActionStatusCardView.performClick();
        assertTrue(Pms.hasText(Pms.row(steps, 0), "First session went well"));
        // Preview(1) shows the one attached picture.
        assertTrue(Pms.hasText(Pms.row(steps, 0), "Preview(1)"));
        // Status index 2 sets the step to completed, and with it the plan's only step, so the plan
        // turns Completed.
        step(steps, 0).actionStatusSpinner.setSelection(2);
        App.waitUntil("plan completed", () -> Pms.hasText(plan(plans, 0).getRoot(), "Completed"));
        // Back returns to the plan list so a second step can be added.
        home.onBackPressed();
        Pms.shown(home, IdpDetailsFragment.class);
        plan(plans, 0).addActionButton.performClick();
        CreateActionFragmentBinding add = Pms.binding(Pms.shown(home, CreateActionFragment.class).requireView());
        add.actionTitleEditText.setText("Run a design review");
        add.actionDescriptionEditText.setText("Lead one review with the team");
        attachPhoto(home, add.actionUploadBtn);
        add.idpSubmitBtn.performClick();
        ok();
        // The new step comes after the existing one, at index 1, with its attached picture.
        View added = Pms.row(actions(home, plans, 2, 1), 1);
        assertTrue(Pms.hasText(added, "Run a design review"));
        assertTrue(Pms.hasText(added, "Preview(1)"));
    }

    /** A plan's actions come back after a process death, and a status set there updates the plan list beneath. */
    @Test
    public void actionsSurviveProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        actions(c.get(), kavyasPlans(c.get()), 1, 0);
        // App.restore brings the activity back with ViewActionFragment on top, after its state has
        // been saved.
        HomeActivity home = App.restore(c, ViewActionFragment.class);
        step(Pms.shown(home, ViewActionFragment.class).requireView().findViewById(R.id.actions_recycler_view), 0)
                .actionStatusSpinner.setSelection(2);
        // App.first finds the plan list that sits beneath the restored actions screen.
        IdpDetailsFragment plans = App.first(home, IdpDetailsFragment.class);
        App.waitUntil("plan completed", () -> Pms.hasText(plan(plans, 0).getRoot(), "Completed"));
    }

    /** A step's comment form comes back after a process death, and its comment is listed on the plan beneath once saved. */
    @Test
    public void stepCommentAfterProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        RecyclerView steps = actions(c.get(), kavyasPlans(c.get()), 1, 0);
        step(steps, 0).itemActionStatusCardView.performClick();
        step(steps, 0).actionAddCommentBtn.performClick();
        Pms.shown(c.get(), AddActionCommentFragment.class);
        // The comment form is what is restored, to show it can still submit.
        HomeActivity home = App.restore(c, AddActionCommentFragment.class);
        AddActionCommentFragmentBinding comment = Pms.binding(Pms.shown(home, AddActionCommentFragment.class).requireView());
        comment.commentDescriptionEditText.setText("First session went well");
        comment.idpSubmitBtn.performClick();
        ok();
        // The plan list beneath must now hold one comment on the first step.
        actions(home, App.first(home, IdpDetailsFragment.class), 1, 1);
    }

    /** The new-plan form comes back after a process death, and its plan is listed once saved. */
    @Test
    public void newPlanAfterProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(c.get());
        assertTrue(Pms.hasText(plan(plans, 0).getRoot(), "We believe in people"));
        ((IdpDetailsFragmentBinding) Pms.binding(plans.requireView())).addPlanButton.performClick();
        Pms.shown(c.get(), CreateNewPlanFragment.class);
        HomeActivity home = App.restore(c, CreateNewPlanFragment.class);
        CreateNewPlanFragment f = Pms.shown(home, CreateNewPlanFragment.class);
        // The restored form keeps its title.
        assertEquals("Create Development Goal", f.onSetTitle());
        savePlan(home, f);
    }

    /** Fills the new-plan form with the third goal for the next 90 days, saves it, and waits for it as the second plan in the list it returns. */
    private static RecyclerView savePlan(HomeActivity home, CreateNewPlanFragment f) {
        CreateNewPlanFragmentBinding form = Pms.binding(f.requireView());
        // Goal index 2 is picked, running from 0 to 90 days past 1 January 2030.
        form.developmentGoalNameSpinner.setSelection(2);
        pickDate(form.idpStartDateEditText, 0);
        pickDate(form.idpEndDateEditText, 90);
        form.idpSubmitBtn.performClick();
        ok();
        RecyclerView list = Pms.shown(home, IdpDetailsFragment.class).requireView().findViewById(R.id.idp_recycle_view);
        // Two rows mean the new plan has joined the one the server started with.
        App.waitUntil("new plan listed", () -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** Takes the stand-in off the network, as a lost connection does; StubServerRule.start() brings it back. */
    private static void serverDown() throws Exception {
        Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null);
    }

    @Test
    public void planEndingBeforeItStartsIsRefused() {
        HomeActivity home = App.login(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(home);
        assertTrue(Pms.hasText(plan(plans, 0).getRoot(), "We believe in people"));
        ((IdpDetailsFragmentBinding) Pms.binding(plans.requireView())).addPlanButton.performClick();
        CreateNewPlanFragmentBinding form = Pms.binding(Pms.shown(home, CreateNewPlanFragment.class).requireView());
        form.developmentGoalNameSpinner.setSelection(2);
        pickDate(form.idpStartDateEditText, 0);
        pickDate(form.idpEndDateEditText, 30);
        // Moving the start to day 61 after an end of day 31 puts the end before the start, so
        // submit is refused.
        pickDate(form.idpStartDateEditText, 60);
        form.idpSubmitBtn.performClick();
        App.waitUntil("refused", () -> "End date cannot be earlier than start date".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void plansSurviveALostConnection() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(home);
        plan(plans, 0).addActionButton.performClick();
        CreateActionFragmentBinding add = Pms.binding(Pms.shown(home, CreateActionFragment.class).requireView());
        add.actionTitleEditText.setText("Run a design review");
        add.actionDescriptionEditText.setText("Lead one review with the team");
        // The step is added without an attachment; it becomes the plan's second step, still To Do.
        add.idpSubmitBtn.performClick();
        ok();
        // The dialog runs OK on its next message: it reloads the plans and the team list. The replies
        // are left unread while the connection drops, so the plan list the team list asks for fails.
        DevelopmentPlanViewModel team = App.field(home.getSupportFragmentManager()
                .findFragmentByTag(DevelopmentPlanFragment.class.getCanonicalName()), "mDevelopmentPlanViewModel");
        // Main-looper tasks are run one at a time, at most 50, until the team list reports
        // loading, so its reload has begun but no reply has yet been handled.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(team.getIsLoading().getValue()); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue("team list reloading", team.getIsLoading().getValue());
        Thread.sleep(500); // the requests reach the server, which then goes quiet once it has answered them
        // Waits up to 20 seconds for the server to go quiet, meaning it has answered every request
        // already sent.
        for (long end = System.currentTimeMillis() + 20_000; !StubServerRule.quiet() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        // The server stops before those replies are read, so the team list's follow-up plan
        // request fails.
        serverDown();
        RecyclerView steps;
        // The finally block restarts the server even if a step inside fails, since the status
        // change after it needs the server.
        try {
            App.waitUntil("team list failed", () -> Boolean.FALSE.equals(team.getIsLoading().getValue()));
            // The plan reload has already landed, with two steps and no comments, even though the
            // team list failed.
            steps = actions(home, plans, 2, 0);
            step(steps, 1).actionStatusSpinner.setSelection(2);
            App.waitUntil("failure shown", () -> "Could not update the step status.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StubServerRule.start();
        }
        // With the server back, the first step's status change goes through.
        step(steps, 0).actionStatusSpinner.setSelection(2);
        App.waitUntil("first step completed", () -> "Completed".equals(plan(plans, 0).getModel().getStepsItem().get(0).getStatus()));
        // The second step is still To Do on the server, so the plan is only under way.
        assertEquals("In Progress", plan(plans, 0).getModel().getStatus());
    }

    @Test
    public void cameraPhotoIsStoredAsTheJpegItIsSentAs() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        IdpDetailsFragment plans = kavyasPlans(home);
        RecyclerView steps = actions(home, plans, 1, 0);
        step(steps, 0).itemActionStatusCardView.performClick();
        step(steps, 0).actionAddCommentBtn.performClick();
        AddActionCommentFragmentBinding comment = Pms.binding(Pms.shown(home, AddActionCommentFragment.class).requireView());
        comment.commentDescriptionEditText.setText("First session went well");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        comment.commentUploadDocBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        comment.idpSubmitBtn.performClick();
        ok();
        actions(home, plans, 1, 1);
        IdpEntity.IdpsItem.StepsItems.CommentsItem.CommentDocsItem doc =
                plan(plans, 0).getModel().getStepsItem().get(0).getComments().get(0).getCommentDocs().get(0);
        // The stored attachment is decoded from Base64 to check its bytes against its declared
        // type and size.
        byte[] photo = java.util.Base64.getDecoder().decode(doc.getBase64());
        assertEquals("image/jpeg", doc.getFiletype());
        // 0xFFD8 is the JPEG start-of-image marker, so the bytes really are JPEG despite coming
        // from a bitmap.
        assertEquals("JPEG start of image", 0xFFD8, (photo[0] & 0xFF) << 8 | (photo[1] & 0xFF));
        // The stored filesize matches the decoded byte count, not the Base64 text length.
        assertEquals(photo.length, (int) doc.getFilesize());
    }
}
