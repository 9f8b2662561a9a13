/*
 * Holds typed references to the views of the edit-profile layout: a RelativeLayout root with a
 * CircularImageView, a LinearLayout and three text views. Both inflate methods create the layout
 * and pass it to bind. bind finds each required child by id and throws a NullPointerException that
 * names the first one it cannot find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final LinearLayout imagePickerLayout;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView takePhoto;

  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView choosePhoto, @NonNull LinearLayout imagePickerLayout,
      @NonNull CircularImageView profileImageView, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choosePhoto = choosePhoto;
    this.imagePickerLayout = imagePickerLayout;
    this.profileImageView = profileImageView;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, root layout attributes that need a parent's LayoutParams are not applied,
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it, and attaching is
    // done by hand below. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the missing
    // view. Lookups run in field order, and the first one that misses is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_photo;
      TextView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.image_picker_layout;
      LinearLayout imagePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerLayout == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, cancel, choosePhoto,
          imagePickerLayout, profileImageView, takePhoto);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
