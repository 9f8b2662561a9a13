/*
 * Drives the profile photo flow in Robolectric. Each test first calls photoEditor to sign in,
 * grant camera and storage permissions and open the photo editor from personal info. It then
 * answers the activities the app starts for result by feeding results back through the activity's
 * shadow. The first test writes a real 300x200 JPEG, returns it as both the gallery pick and the
 * crop result, saves, and reads the uploaded bytes back over HTTP. The second test checks that the
 * camera and crop intents carry content URIs and a read grant.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EditProfilePicFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.PersonalInfoFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Changing the profile photo: personal info photo tap, gallery, crop, save (upload); the stand-in keeps the JPEG and personal info shows it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Test
    public void pickedAndCroppedPhotoIsUploaded() throws Exception {
        HomeActivity home = photoEditor();
        File photo = File.createTempFile("photo", ".jpeg");
        // A blank 300x200 RGB image is enough: its size is what the final wait checks, and its
        // encoded bytes are what the upload must match.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "jpeg", photo);
        // The bytes are read back from the file after encoding, so the comparison below is against
        // exactly what sits on disk, not the image in memory.
        byte[] sent = Files.readAllBytes(photo.toPath());
        Intent picked = new Intent().setData(Uri.fromFile(photo));
        home.findViewById(R.id.choose_photo).performClick();
        // The chooser click queues the gallery start; receiveResult hands the picked file back as
        // that activity's result, after which the app starts the crop step.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // The second queued start is the crop, and it gets the same file back, so the saved upload
        // is expected to equal the original bytes.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        People.tapMenu(home, "Save");
        People.shown(home, PersonalInfoFragment.class);
        Preferences p = Preferences.getInstance(home);
        // The GET is built from the same preferences the app signed in with: second base URL, the
        // ImgUpload path, then pin and token. It reads back what the save sent.
        HttpURLConnection get = (HttpURLConnection) new URL(p.getBaseUrl2() + "ESSMOB/REST/ImgUpload/" + p.getPin() + "/" + p.getToken()).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("image/jpeg", get.getContentType());
        assertArrayEquals(sent, get.getInputStream().readAllBytes());
        ImageView shown = home.findViewById(R.id.profile_image_view);
        // Polled because the image view updates asynchronously; matching both dimensions, 300 by
        // 200, keeps a drawable of any other size from passing.
        App.waitUntil("new photo shown", () -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 300 && ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight() == 200);
    }

    @Test
    public void cameraAndCropReachThePhotoThroughTheProvider() {
        HomeActivity home = photoEditor();
        home.findViewById(R.id.take_photo).performClick();
        // Android (API 24 and later) refuses to hand a file:// address to another app
        Intent camera = null;
        // Every activity started for result is drained, since the click may start more than the
        // camera; only the ACTION_IMAGE_CAPTURE intent is kept, and its EXTRA_OUTPUT must use the
        // content scheme.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) continue;
            camera = started.intent;
            assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        }
        // RESULT_OK with null data is returned, so the app has to take the photo from the
        // EXTRA_OUTPUT URI it handed out and start the crop with it.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("content", crop.getData().getScheme());
        // Without FLAG_GRANT_READ_URI_PERMISSION the cropping app gets no access to the content
        // URI; the bit mask checks this flag among any others set.
        assertTrue("the cropper may read the photo", (crop.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** Signs in, allows the camera and storage, and opens the photo editor from personal info. */
    private static HomeActivity photoEditor() {
        HomeActivity home = People.login(App.EMPLOYEE);
        // Granted up front on the application shadow, so the app's permission checks pass when the
        // photo buttons are clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MBH02 is the menu code that opens PersonalInfoFragment, where tapping the profile image
        // leads on to the editor.
        People.menu(home, "MBH02", PersonalInfoFragment.class);
        home.findViewById(R.id.profile_image_view).performClick();
        People.shown(home, EditProfilePicFragment.class);
        return home;
    }
}
