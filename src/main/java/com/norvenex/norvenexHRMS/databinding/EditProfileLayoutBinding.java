/*
 * Holds typed references to the views of the edit-profile layout so callers can use them without
 * their own id lookups. The two inflate methods build the hierarchy from
 * R.layout.edit_profile_layout and pass its root to bind. bind looks up every required child by id
 * and hands them all to the private constructor. If any child is missing, no binding is created
 * and bind throws a NullPointerException naming that id. The fields are final and set once, so a
 * binding stays tied to the one hierarchy it was built from.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class EditProfileLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind fills it from the same view object as
   * rootlayout, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final EditText editDob;

  @NonNull
  public final EditText editFatherName;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editMaritalStatus;

  /**
   * This Spinner and the EditText editMaritalStatus are looked up under separate ids, and bind
   * fails if either id is absent from the layout.
   */
  @NonNull
  public final Spinner editMaritalStatus1;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editMotherName;

  @NonNull
  public final EditText editName;

  @NonNull
  public final CircularImageView editProfilePicture;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not found by id: bind takes it straight from the root view, because
   * ViewBindings.findChildViewById searches only the root's descendants and would never return the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final Button saveEditedItem;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  private EditProfileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraIcon, @NonNull EditText editDob, @NonNull EditText editFatherName,
      @NonNull EditText editMail, @NonNull EditText editMaritalStatus,
      @NonNull Spinner editMaritalStatus1, @NonNull EditText editMobileNumber,
      @NonNull EditText editMotherName, @NonNull EditText editName,
      @NonNull CircularImageView editProfilePicture, @NonNull LinearLayout five,
      @NonNull LinearLayout four, @NonNull LinearLayout one, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rootlayout, @NonNull Button saveEditedItem,
      @NonNull LinearLayout seven, @NonNull LinearLayout six, @NonNull LinearLayout three,
      @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.editDob = editDob;
    this.editFatherName = editFatherName;
    this.editMail = editMail;
    this.editMaritalStatus = editMaritalStatus;
    this.editMaritalStatus1 = editMaritalStatus1;
    this.editMobileNumber = editMobileNumber;
    this.editMotherName = editMotherName;
    this.editName = editName;
    this.editProfilePicture = editProfilePicture;
    this.five = five;
    this.four = four;
    this.one = one;
    this.progress = progress;
    this.rootlayout = rootlayout;
    this.saveEditedItem = saveEditedItem;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  /**
   * Narrows the View type declared by ViewBinding to RelativeLayout, so callers get the root's
   * real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned hierarchy belongs to no parent, and the
    // caller must add getRoot() to a container itself before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater can use parent to build the root's layout
    // params without attaching it; attaching is done separately below. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing-view failure can leave root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static EditProfileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every break jumps past the return to the throw below, and id still holds the last id tried.
    // For example, if cameraIcon is found but edit_dob is missing, id is R.id.edit_dob when the
    // block exits, and the message names edit_dob.
    missingId: {
      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.edit_dob;
      EditText editDob = ViewBindings.findChildViewById(rootView, id);
      if (editDob == null) {
        break missingId;
      }

      id = R.id.edit_father_name;
      EditText editFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editFatherName == null) {
        break missingId;
      }

      id = R.id.edit_mail;
      EditText editMail = ViewBindings.findChildViewById(rootView, id);
      if (editMail == null) {
        break missingId;
      }

      id = R.id.edit_marital_status;
      EditText editMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (editMaritalStatus == null) {
        break missingId;
      }

      id = R.id.edit_marital_status1;
      Spinner editMaritalStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (editMaritalStatus1 == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      EditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_mother_name;
      EditText editMotherName = ViewBindings.findChildViewById(rootView, id);
      if (editMotherName == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editProfilePicture;
      CircularImageView editProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePicture == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout, before
      // the remaining lookups run.
      RelativeLayout rootlayout = (RelativeLayout) rootView;

      id = R.id.save_edited_item;
      Button saveEditedItem = ViewBindings.findChildViewById(rootView, id);
      if (saveEditedItem == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // rootView is cast a second time here for the rootView field, while rootlayout holds the
      // result of the earlier cast; both refer to the same object.
      return new EditProfileLayoutBinding((RelativeLayout) rootView, cameraIcon, editDob,
          editFatherName, editMail, editMaritalStatus, editMaritalStatus1, editMobileNumber,
          editMotherName, editName, editProfilePicture, five, four, one, progress, rootlayout,
          saveEditedItem, seven, six, three, two);
    }
    // getResourceName turns the numeric id into its full "package:type/name" resource name, so the
    // error message is readable rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
