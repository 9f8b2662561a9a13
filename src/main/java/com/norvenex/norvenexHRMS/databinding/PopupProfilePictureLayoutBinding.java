/*
 * Binds popup_profile_picture_layout, whose root is a RelativeLayout, exposing a TextView, an
 * ImageButton and an AppCompatImageView as fields. bind is the single path to an instance: inflate
 * creates the root and passes it to bind, which finds popUpEmpName, popUpclosebutton and
 * popup_imageView below the root in that order and throws on the first absent one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PopupProfilePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popUpEmpName;

  @NonNull
  public final ImageButton popUpclosebutton;

  @NonNull
  public final AppCompatImageView popupImageView;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private PopupProfilePictureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popUpEmpName, @NonNull ImageButton popUpclosebutton,
      @NonNull AppCompatImageView popupImageView) {
    this.rootView = rootView;
    this.popUpEmpName = popUpEmpName;
    this.popUpclosebutton = popUpclosebutton;
    this.popupImageView = popupImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfilePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfilePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_profile_picture_layout, parent, false);
    // Attaching happens after inflation so bind receives the inflated RelativeLayout itself, never
    // the parent; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfilePictureLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.popUpEmpName;
      TextView popUpEmpName = ViewBindings.findChildViewById(rootView, id);
      if (popUpEmpName == null) {
        break missingId;
      }

      id = R.id.popUpclosebutton;
      ImageButton popUpclosebutton = ViewBindings.findChildViewById(rootView, id);
      if (popUpclosebutton == null) {
        break missingId;
      }

      // The field name differs from this id's spelling, so renaming the view's id in the layout
      // means changing this R.id reference, not the field.
      id = R.id.popup_imageView;
      AppCompatImageView popupImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupImageView == null) {
        break missingId;
      }

      // Reached only if all three lookups returned non-null; a root that is not a RelativeLayout
      // fails at this cast.
      return new PopupProfilePictureLayoutBinding((RelativeLayout) rootView, popUpEmpName,
          popUpclosebutton, popupImageView);
    }
    // Converts the id whose lookup failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
