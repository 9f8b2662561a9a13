/*
 * Holds typed references to the eight views of one employee row in the goal assignment list: a
 * CardView, a circular photo, name, designation and weightage labels, a selection CheckBox, an
 * overflow ImageButton and a ProgressBar. Callers get a binding either from inflate, which builds
 * the row layout and passes its root on, or directly from bind with an existing view. bind
 * resolves each child by id in field order and throws a NullPointerException naming the first
 * absent id, so a returned binding never has a null field.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class GoalAssignmentEmpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView pmsEmpDesignation;

  /**
   * A custom view type, so the layout must declare this class under this id; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularImageView pmsEmpImage;

  @NonNull
  public final TextView pmsEmpName;

  @NonNull
  public final CheckBox pmsEmpSelection;

  @NonNull
  public final TextView pmsEmpWeightage;

  @NonNull
  public final ImageButton pmsOverflow;

  @NonNull
  public final ProgressBar pmsProgress;

  private GoalAssignmentEmpListBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView pmsEmpDesignation, @NonNull CircularImageView pmsEmpImage,
      @NonNull TextView pmsEmpName, @NonNull CheckBox pmsEmpSelection,
      @NonNull TextView pmsEmpWeightage, @NonNull ImageButton pmsOverflow,
      @NonNull ProgressBar pmsProgress) {
    this.rootView = rootView;
    this.card = card;
    this.pmsEmpDesignation = pmsEmpDesignation;
    this.pmsEmpImage = pmsEmpImage;
    this.pmsEmpName = pmsEmpName;
    this.pmsEmpSelection = pmsEmpSelection;
    this.pmsEmpWeightage = pmsEmpWeightage;
    this.pmsOverflow = pmsOverflow;
    this.pmsProgress = pmsProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalAssignmentEmpListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalAssignmentEmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is added below only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.goal_assignment_emp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalAssignmentEmpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // A miss on card ends the search at once. For example, with card present but pms_emp_image
      // absent, the image id is reported even if later views are also missing.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.pms_emp_selection;
      CheckBox pmsEmpSelection = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpSelection == null) {
        break missingId;
      }

      id = R.id.pms_emp_weightage;
      TextView pmsEmpWeightage = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpWeightage == null) {
        break missingId;
      }

      id = R.id.pms_overflow;
      ImageButton pmsOverflow = ViewBindings.findChildViewById(rootView, id);
      if (pmsOverflow == null) {
        break missingId;
      }

      id = R.id.pmsProgress;
      ProgressBar pmsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsProgress == null) {
        break missingId;
      }

      // The root passed in must be the layout's RelativeLayout, or this cast throws a
      // ClassCastException.
      return new GoalAssignmentEmpListBinding((RelativeLayout) rootView, card, pmsEmpDesignation,
          pmsEmpImage, pmsEmpName, pmsEmpSelection, pmsEmpWeightage, pmsOverflow, pmsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
