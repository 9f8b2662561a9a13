/*
 * Binds the views of the employee_directory_item layout, whose root is a ConstraintLayout holding
 * an image view, four text views and a card. Both inflate overloads end in bind, which finds each
 * child by id and throws with the first id it cannot find. The directoryItemParent field is not
 * looked up; it is the root itself.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class EmployeeDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView directoryImage;

  @NonNull
  public final TextView directoryItemDesignation;

  @NonNull
  public final TextView directoryItemName;

  @NonNull
  public final ConstraintLayout directoryItemParent;

  @NonNull
  public final TextView directoryItemPlace;

  @NonNull
  public final TextView directoryItemSection;

  @NonNull
  public final CardView viewEmployeeDirectory;

  private EmployeeDirectoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView directoryImage, @NonNull TextView directoryItemDesignation,
      @NonNull TextView directoryItemName, @NonNull ConstraintLayout directoryItemParent,
      @NonNull TextView directoryItemPlace, @NonNull TextView directoryItemSection,
      @NonNull CardView viewEmployeeDirectory) {
    this.rootView = rootView;
    this.directoryImage = directoryImage;
    this.directoryItemDesignation = directoryItemDesignation;
    this.directoryItemName = directoryItemName;
    this.directoryItemParent = directoryItemParent;
    this.directoryItemPlace = directoryItemPlace;
    this.directoryItemSection = directoryItemSection;
    this.viewEmployeeDirectory = viewEmployeeDirectory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below so that bind receives the
    // row's own root and not parent. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.employee_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDirectoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.directoryImage;
      CircularImageView directoryImage = ViewBindings.findChildViewById(rootView, id);
      if (directoryImage == null) {
        break missingId;
      }

      id = R.id.directoryItemDesignation;
      TextView directoryItemDesignation = ViewBindings.findChildViewById(rootView, id);
      if (directoryItemDesignation == null) {
        break missingId;
      }

      id = R.id.directoryItemName;
      TextView directoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (directoryItemName == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by a lookup, so it can never be the missing
      // view and always equals getRoot(); the cast throws a ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout directoryItemParent = (ConstraintLayout) rootView;

      id = R.id.directoryItemPlace;
      TextView directoryItemPlace = ViewBindings.findChildViewById(rootView, id);
      if (directoryItemPlace == null) {
        break missingId;
      }

      id = R.id.directoryItemSection;
      TextView directoryItemSection = ViewBindings.findChildViewById(rootView, id);
      if (directoryItemSection == null) {
        break missingId;
      }

      id = R.id.view_employee_directory;
      // Checked last, so if both this card and an earlier view are missing, the earlier id is the
      // one reported.
      CardView viewEmployeeDirectory = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployeeDirectory == null) {
        break missingId;
      }

      return new EmployeeDirectoryItemBinding((ConstraintLayout) rootView, directoryImage,
          directoryItemDesignation, directoryItemName, directoryItemParent, directoryItemPlace,
          directoryItemSection, viewEmployeeDirectory);
    }
    // Runs only after a break; for example, a layout lacking directoryItemPlace reports that id,
    // because the image, designation and name were already found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
