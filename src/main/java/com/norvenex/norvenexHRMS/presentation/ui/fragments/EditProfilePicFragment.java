/*
 * Lets the user replace the profile picture, either from the gallery or with the camera, and
 * passes the cropped result to EditProfilePresenter. Three request codes chain together. 4096
 * (gallery) and 4097 (camera) both lead to performCrop, which starts 4098, and that result hands a
 * content URI to the presenter. cameraUri links the camera request to its result and is kept in
 * the saved state across recreation. The presenter is created in onCreateView and destroyed in
 * onDestroy. It switches the save menu item through showSaveOptionMenu and showEditOptionMenu.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.presenters.EditProfilePresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.EditProfileView;
import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class EditProfilePicFragment extends BaseFragment implements EditProfileView {

    private LayoutInflater inflater;
    private View view;
    private ImageView profileImageView;
    private View imagePickerLayout;
    private TextView takePhotoBtn;
    private TextView choosePhotoBtn;
    private TextView cancelBtn;
    private EditProfilePresenter presenter;
    /**
     * Read when the menu is built. showSaveOptionMenu sets it and showEditOptionMenu clears it,
     * and each then invalidates the menu so it is rebuilt.
     */
    private boolean isSaveEnabled;
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so result 4097 still finds the
     * captured file if the activity was recreated while the camera ran.
     */
    private Uri cameraUri;

    public static Fragment newInstance() {
        return new EditProfilePicFragment();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel:
                    presenter.cancelImagePickerClicked();
                    break;
                case R.id.choose_photo:
                    // The presenter is told the picker closes before the gallery opens; the chosen
                    // image comes back as request 4096.
                    presenter.cancelImagePickerClicked();
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, 4096);
                    break;
                case R.id.take_photo:
                    // Opens the app settings when the camera permission is missing
                    if(ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // No capture starts without the permission; the user has to grant it in
                        // the settings screen and tap the button again.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:"+getViewContext().getPackageName())));
                        break;
                    }
                    // The presenter gets this fragment before the picker is closed and the camera
                    // is started.
                    presenter.takePhotoClicked(EditProfilePicFragment.this);
                    presenter.cancelImagePickerClicked();
                    try {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes its full-size image to this fixed file, which it reaches
                        // through the app's FileProvider. cameraUri is kept so result 4097 can crop
                        // the same file, since that result does not carry the URI.
                        String file = getViewContext().getExternalFilesDir(null) + "/profile_image.jpeg";
                        cameraUri = FileUtils.getSharedUri(getViewContext(), new File(file));
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                        startActivityForResult(takePictureIntent, 4097);
                    } catch (ActivityNotFoundException anfe){
                        // Thrown by startActivityForResult when no app handles
                        // ACTION_IMAGE_CAPTURE; no request is then pending.
                        Toast.makeText(getViewContext(), "Whoops - your device doesn't support capturing images!", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Needs view to be inflated first; all three picker buttons share one click listener.
     */
    private void initViews() {
        profileImageView = (ImageView) view.findViewById(R.id.profile_image_view);
        imagePickerLayout = view.findViewById(R.id.image_picker_layout);
        takePhotoBtn = (TextView) view.findViewById(R.id.take_photo);
        choosePhotoBtn = (TextView) view.findViewById(R.id.choose_photo);
        cancelBtn = (TextView) view.findViewById(R.id.cancel);

        takePhotoBtn.setOnClickListener(clickListener);
        choosePhotoBtn.setOnClickListener(clickListener);
        cancelBtn.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated without a parent, so layout attributes on the layout's root that depend on a
        // parent are not applied.
        this.view = inflater.inflate(R.layout.fragment_edit_profile, null);
        initViews();
        presenter = new EditProfilePresenter(this);
        // The save item of the options menu; it is offered while a cropped picture waits.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // The menu stays empty unless isSaveEnabled; each supportInvalidateOptionsMenu
                // call rebuilds it with the current flag.
                if (isSaveEnabled) {
                    menu.add(Menu.NONE, R.id.save_edited_item, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() != R.id.save_edited_item) {
                    // Returning false leaves other items to the activity or to other menu
                    // providers.
                    return false;
                }
                presenter.saveProfileImageClicked();
                return true;
            }
        }, this);
        return view;
    }

    @Override
    public String onSetTitle() {
        return "Edit profile Image";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public ImageView getProfilePicImageView() {
        return profileImageView;
    }

    @Override
    public void showProfileImage(String imageURL) {
        // Loads the image at 200x200 pixels; the default user drawable shows while loading and
        // when loading fails.
        Picasso.with(getActivity())
                .load(imageURL)
                .resize(200, 200)
                .placeholder(R.drawable.home_menu_user_img)
                .error(R.drawable.home_menu_user_img)
                .into(profileImageView);
    }

    @Override
    public boolean isImagePickerShow() {
        // Only VISIBLE counts as shown; both GONE and INVISIBLE count as hidden.
        return imagePickerLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showImagePicker(boolean showImagePicker) {
    }

    @Override
    public void showSaveOptionMenu() {
        isSaveEnabled = true;
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void showEditOptionMenu() {
        isSaveEnabled = false;
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void editProfileData(JSONObject profileData) {

    }

    @Override
    public void showProfileImage(Bitmap picturePath) {
        profileImageView.setImageBitmap(picturePath);
    }

    @Override
    public boolean onBackPressed() {
        // While the picker is visible, back is consumed here instead of leaving the fragment.
        if (isImagePickerShow()) {
            showImagePicker(false);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // presenter is assigned in onCreateView, so this relies on the view having been created.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results that are not RESULT_OK go straight to super and start no crop.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4096) {
                // A gallery result without data is dropped without a message.
                if (data != null) {
                    Uri filePath = data.getData();
                    performCrop(filePath);
                }
            } else if (requestCode == 4097) {
                // The camera result carries no URI, so the file URI stored before capture is
                // cropped.
                performCrop(cameraUri);
            } else if (requestCode == 4098) {
                try {
                    Bundle extras = data.getExtras();
                    // Without extras the cropped image is only available as a URI
                    if (extras == null){
                        Uri picUri = data.getData();
                        presenter.croppedImageAvailable(picUri);
                    } else {
                        // Because performCrop asks for return-data, the crop app can put a Bitmap
                        // under "data". It is compressed at JPEG quality 100, written to the
                        // MediaStore under the title "Title", and the resulting content URI is
                        // given to the presenter.
                        Bitmap photo = (Bitmap) extras.get("data");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        String path = MediaStore.Images.Media.insertImage(getViewContext().getContentResolver(), photo, "Title", null);
                        Uri picUri = Uri.parse(path);
                        presenter.croppedImageAvailable(picUri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure ends here, such as a missing "data" bitmap or a null path from
                    // insertImage, and then the presenter receives nothing.
                    Toast.makeText(getViewContext(), "Could not save the cropped picture.", Toast.LENGTH_SHORT).show();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for a square crop: aspect 1:1 and a 256x256 pixel output, returned in the result
     * extras. The result comes back as request 4098.
     */
    private void performCrop(Uri imageUri) {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(imageUri, "image/*");
            // Read access is granted so the crop app can open a FileProvider URI such as
            // cameraUri.
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("return-data", true);
            startActivityForResult(cropIntent, 4098);
        } catch (ActivityNotFoundException anfe) {
            // When no installed app handles the crop action, the image is dropped and nothing
            // reaches the presenter.
            Toast.makeText(getViewContext(), "Whoops - your device doesn't support the crop action!", Toast.LENGTH_SHORT).show();
        }
    }
}
