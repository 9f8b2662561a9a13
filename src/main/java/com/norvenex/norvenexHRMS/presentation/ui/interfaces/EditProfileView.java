/*
 * Screen contract for profile editing: switches between edit and save menus, fills fields from a
 * JSONObject, shows the picture from a URL or Bitmap, and toggles an image picker.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.json.JSONObject;

public interface EditProfileView extends View {

    void showSaveOptionMenu();

    void showEditOptionMenu();

    void editProfileData(JSONObject jsonObject);

    void showProfileImage(String imageUrl);

    void showProfileImage(Bitmap bitmap);

    ImageView getProfilePicImageView();

    void showImagePicker(boolean isShow);

    boolean isImagePickerShow();
}
