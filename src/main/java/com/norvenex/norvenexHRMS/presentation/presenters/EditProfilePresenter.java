/*
 * Runs profile-photo editing. A picker offers a camera photo or a gallery image, the chosen image
 * goes through a crop step, and the cropped file is decoded into a small preview bitmap. Saving
 * uploads the file through UploadProfileImageInteractor. The three ...Available methods take the
 * results of the camera, gallery and crop screens, which are opened with the request codes below.
 * imageUri carries the cropped image from cropping to saving. After a successful upload, the
 * cached server image is invalidated, the local file deleted, and navigation returns to personal
 * info with that Uri.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Window;


import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.UploadProfileImageEntityJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.domain.interactors.UploadProfileImageInteractor;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EditProfile;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.EditProfileView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;
import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

public class EditProfilePresenter extends Presenter{

    /**
     * Request codes given to Navigator for the camera, crop and gallery screens. They must stay
     * distinct so their results can be told apart.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 0x1001;
    public static final int REQUEST_CODE_CROP_PHOTO = 0x1002;
    public static final int REQUEST_CODE_CHOOSE_PHOTO = 0x1000;

    /**
     * This field is typed as the upload interactor, so saveProfileImageClicked can call upload
     * without a cast.
     */
    private final UploadProfileImageInteractor interactor;
    /**
     * Set in croppedImageAvailable, then read when saving and when deleting the file after a
     * successful upload.
     */
    private Uri imageUri;
    /**
     * The preview bitmap is recycled before it is replaced and on destroy, to release its pixel
     * memory.
     */
    private Bitmap profilePic;
    private Dialog dialog;

    private final EditProfileView view;

    public EditProfilePresenter(EditProfileView view) {
        super(view);
        this.view = view;
        initDialog();
        interactor = new UploadProfileImageInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new Subscriber(authenticationHandler),
                new NetworkRepository(view.getViewContext(), new
                        UploadProfileImageEntityJsonMapper()));
        // The current server image is shown as soon as the presenter exists, before any new photo
        // is picked.
        showProfileImage();
    }

    @Override public void onError(String message) {

    }

    @Override public void resume() {

    }

    @Override public void pause() {

    }

    @Override public void stop() {

    }

    @Override public void destroy() {
        recycleProfileBitmap();
    }

    public void editProfileImageClicked() {
        view.showImagePicker(!view.isImagePickerShow());
    }

    public void takePhotoClicked(BaseFragment fragment) {
        view.showImagePicker(false);
        openCamera(fragment);
    }

    private void openCamera(BaseFragment fragment) {
        Navigator navigator = new Navigator(view.getViewContext());
        // The camera gets a shareable Uri for the file behind FileUtils.getUri and writes the
        // photo there, ready for the crop step.
        Uri outputUri = FileUtils.getSharedUri(view.getViewContext(), new File(FileUtils.getUri(view.getViewContext()).getPath()));
        navigator.navigateToCamera(fragment, REQUEST_CODE_TAKE_PHOTO, outputUri);
    }

    public void choosePhotoClicked(BaseFragment fragment) {
        view.showImagePicker(false);
        openGallery(fragment);
    }

    public void openGallery(BaseFragment fragment) {
        Navigator navigator = new Navigator(view.getViewContext());
        navigator.navigateToGallery(fragment, REQUEST_CODE_CHOOSE_PHOTO);
    }

    public void cancelImagePickerClicked() {
        view.showImagePicker(false);
    }

    /**
     * Gallery images are cropped into the profile image file, so the picked original is not
     * written to.
     */
    public void galleryImageAvailable(EditProfile fragment, Uri galleryUri) {
        openCrop(fragment, galleryUri,
                FileUtils.getProfileImageFileUri(view.getViewContext()));
    }

    /**
     * Camera photos are cropped in place: the same Uri is both source and output.
     */
    public void cameraImageAvailable(BaseFragment fragment, Uri imageUri) {
        openCrop(fragment, imageUri, imageUri);
    }

    /**
     * The old bitmap is recycled before the new one is decoded. If the path lookup or decoding
     * throws, profilePic stays null, and the view is still asked to show it and to offer Save.
     */
    public void croppedImageAvailable(Uri imageUri) {
        this.imageUri = imageUri;
        if(profilePic != null) {
            recycleProfileBitmap();
        }
        try {
            profilePic = getScaledImage(200, 200,
                    getPathFromUri(this.imageUri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.showProfileImage(profilePic);
        view.showSaveOptionMenu();
    }

    private void openCrop(BaseFragment fragment, Uri sourceUri, Uri
            outputUri) {
        Navigator navigator = new Navigator(view.getViewContext());

        navigator.navigateToCrop(fragment, REQUEST_CODE_CROP_PHOTO, sourceUri,
                outputUri);
    }

    /**
     * The image path is built from the stored pin and token. invalidateProfileImageCache builds
     * the same string, so both must change together or the cached entry will not be cleared.
     */
    public void showProfileImage() {
        Preferences preferences = Preferences.getInstance(view.getViewContext());
        String uri = "/ESSMOB/REST/ImgUpload/" + preferences.getPin() + "/"
                + preferences.getToken();
        view.showProfileImage(uri);
    }

    /**
     * Decodes in two passes. The first uses inJustDecodeBounds and reads only the size. The second
     * decodes with a sample factor equal to the smaller of the width and height ratios. For a 1000
     * by 800 photo and a 200 by 200 target, min(5, 4) gives 4, so about 250 by 200 pixels are
     * decoded. An image smaller than the target gives 0, which BitmapFactory treats as 1.
     */
    private Bitmap getScaledImage(int width, int height, String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);

        int oldWidth = opts.outWidth;
        int oldHeight = opts.outHeight;

        int sample = Math.min(oldWidth / width, oldHeight / height);

        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        opts.inPurgeable = true;
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * Shows the dialog and uploads only when the cropped Uri resolves to a non-empty path.
     * Otherwise nothing is sent, and any exception is only printed.
     */
    public void saveProfileImageClicked() {
        try {
            String pathFromUri = FileUtils.getPathFromUri(imageUri, view
                    .getViewContext());
            if(pathFromUri != null && !pathFromUri.isEmpty()) {
                showProgrss();
                this.interactor.upload
                        (pathFromUri);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deleting the local cropped file only has its outcome printed, and errors are caught. So
     * navigation back to personal info runs whether or not the delete worked.
     */
    private void handleUploadSuccess() {
        view.showEditOptionMenu();
        // Removes Picasso's cache entry for the server image, so the new upload is fetched instead
        // of the old cached copy.
        invalidateProfileImageCache();
        try {
            File fileDelete = new File(FileUtils.getPathFromUri(imageUri, view.getViewContext
                    ()));
            if (fileDelete.exists()) {
                if (fileDelete.delete()) {
                    System.out.println("file Deleted :" + FileUtils.getPathFromUri(imageUri, view
                            .getViewContext
                            ()));
                } else {
                    System.out.println("file not Deleted :" + FileUtils.getPathFromUri(imageUri, view
                            .getViewContext
                            ()));
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        Navigator navigator  = new Navigator(view.getViewContext());
        navigator.navigateBackToPersonalInfo(imageUri);
    }

    private void invalidateProfileImageCache() {
        Preferences preferences = Preferences.getInstance(view
                .getViewContext());
        String uri = "/ESSMOB/REST/ImgUpload/" + preferences.getPin() + "/"
                + preferences.getToken();
        Picasso.with(view.getViewContext()).invalidate(uri);
    }

    /**
     * Setting the field to null after recycling means a repeat call from croppedImageAvailable or
     * destroy does nothing.
     */
    private void recycleProfileBitmap() {
        if (profilePic != null) {
            profilePic.recycle();
            profilePic = null;
        }
    }

    /**
     * file Uris give their path directly. Other Uris are looked up in MediaStore's DATA column,
     * using the first row. Any failure returns null, and the cursor is closed on every path out.
     */
    private String getPathFromUri(Uri uri) {

        if(uri.getScheme().equalsIgnoreCase("file")) {
            return uri.getPath();
        } else {
            Cursor c = null;
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                c = MediaStore.Images.Media.query(view.getViewContext()
                        .getContentResolver(), uri, proj, null, null, null);
                c.moveToFirst();
                return c.getString(c.getColumnIndex(
                        MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    /**
     * All three callbacks dismiss the progress dialog. Only onSuccess goes on to
     * handleUploadSuccess, and the entity it receives is not read.
     */
    public class Subscriber extends ResponseSubscriber<UploadProfileImageEntity>{

        public Subscriber(AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onSuccess(Entity uploadProfileImageEntity) {
            hideProgrss();
            handleUploadSuccess();
        }

        @Override
        public final void onFailure(String message) {
            hideProgrss();
            EditProfilePresenter.this.view.showError(message);
        }

        @Override
        public final void onComplete() {
            hideProgrss();
        }
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * The dialog is built once here, before the interactor, and reused for each upload.
     */
    public void initDialog() {
        dialog = new Dialog(view.getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The cancel flags are set again on each show, so back press or an outside touch cannot
     * dismiss the upload dialog.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

}
