/*
 * Holds typed references to the four views of the celebration_item layout under a ConstraintLayout
 * root: the employee name and picture, the celebration name and the wishLink text. The inflate
 * overloads inflate unattached, optionally add the root to the parent, and call bind. bind looks
 * up each view in declaration order and throws a NullPointerException naming the first id not
 * found.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class CelebrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView celebEmployeeName;

  @NonNull
  public final CircularImageView celebEmployeePicture;

  @NonNull
  public final TextView celebrationName;

  @NonNull
  public final TextView wishLink;

  private CelebrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView celebEmployeeName, @NonNull CircularImageView celebEmployeePicture,
      @NonNull TextView celebrationName, @NonNull TextView wishLink) {
    this.rootView = rootView;
    this.celebEmployeeName = celebEmployeeName;
    this.celebEmployeePicture = celebEmployeePicture;
    this.celebrationName = celebrationName;
    this.wishLink = wishLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.celebration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.celeb_employeeName;
      TextView celebEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (celebEmployeeName == null) {
        break missingId;
      }

      id = R.id.celeb_employeePicture;
      // The lookup's result type comes from this variable, so a view with this id that is not a
      // CircularImageView causes a ClassCastException here instead of a null.
      CircularImageView celebEmployeePicture = ViewBindings.findChildViewById(rootView, id);
      if (celebEmployeePicture == null) {
        break missingId;
      }

      id = R.id.celebration_name;
      TextView celebrationName = ViewBindings.findChildViewById(rootView, id);
      if (celebrationName == null) {
        break missingId;
      }

      id = R.id.wishLink;
      TextView wishLink = ViewBindings.findChildViewById(rootView, id);
      if (wishLink == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new CelebrationItemBinding((ConstraintLayout) rootView, celebEmployeeName,
          celebEmployeePicture, celebrationName, wishLink);
    }
    // id holds the value that failed, since each step sets it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
