/*
 * Holds typed references to the pms_manager_subordinate_item layout, whose root is a
 * RelativeLayout and whose children include a CardView and the app's CircularImageView. Views come
 * from inflate, which builds the tree and passes it to bind, or from a direct bind call on an
 * existing tree. bind fills all six child fields or throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class PmsManagerSubordinateItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to RelativeLayout, so any other type of
   * root makes bind throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView managerStatus;

  @NonNull
  public final TextView pmsEmpDesignation;

  /**
   * Typed as the app's CircularImageView. A view of another class under pms_emp_image makes bind
   * fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircularImageView pmsEmpImage;

  @NonNull
  public final TextView pmsEmpName;

  @NonNull
  public final TextView selfStatus;

  private PmsManagerSubordinateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card, @NonNull TextView managerStatus,
      @NonNull TextView pmsEmpDesignation, @NonNull CircularImageView pmsEmpImage,
      @NonNull TextView pmsEmpName, @NonNull TextView selfStatus) {
    this.rootView = rootView;
    this.card = card;
    this.managerStatus = managerStatus;
    this.pmsEmpDesignation = pmsEmpDesignation;
    this.pmsEmpImage = pmsEmpImage;
    this.pmsEmpName = pmsEmpName;
    this.selfStatus = selfStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsManagerSubordinateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsManagerSubordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the item's own view rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pms_manager_subordinate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsManagerSubordinateItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup so a failed lookup leaves its id for the message. With
      // several views missing, the earliest in this order is named.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.managerStatus;
      TextView managerStatus = ViewBindings.findChildViewById(rootView, id);
      if (managerStatus == null) {
        break missingId;
      }

      id = R.id.pms_emp_designation;
      TextView pmsEmpDesignation = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpDesignation == null) {
        break missingId;
      }

      id = R.id.pms_emp_image;
      CircularImageView pmsEmpImage = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpImage == null) {
        break missingId;
      }

      id = R.id.pms_emp_name;
      TextView pmsEmpName = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpName == null) {
        break missingId;
      }

      id = R.id.selfStatus;
      TextView selfStatus = ViewBindings.findChildViewById(rootView, id);
      if (selfStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new PmsManagerSubordinateItemBinding((RelativeLayout) rootView, card, managerStatus,
          pmsEmpDesignation, pmsEmpImage, pmsEmpName, selfStatus);
    }
    // Converts the id that was last searched for into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
