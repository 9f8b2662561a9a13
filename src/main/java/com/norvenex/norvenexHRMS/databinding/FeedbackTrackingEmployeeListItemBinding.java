/*
 * Binds the feedback_tracking_employee_list_item layout, whose root is a RelativeLayout, to six
 * typed child references. inflate produces the root view and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only if all six are found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FeedbackTrackingEmployeeListItemBinding implements ViewBinding {
  /**
   * Private root, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ftEmployelistCardView;

  @NonNull
  public final TextView pmsEmpDesignation;

  @NonNull
  public final CircularImageView pmsEmpImage;

  @NonNull
  public final TextView pmsEmpName;

  @NonNull
  public final TextView pmsEmpWeightage;

  @NonNull
  public final ProgressBar pmsProgress;

  /**
   * Only bind calls this, and only after confirming that every view is non-null.
   */
  private FeedbackTrackingEmployeeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ftEmployelistCardView, @NonNull TextView pmsEmpDesignation,
      @NonNull CircularImageView pmsEmpImage, @NonNull TextView pmsEmpName,
      @NonNull TextView pmsEmpWeightage, @NonNull ProgressBar pmsProgress) {
    this.rootView = rootView;
    this.ftEmployelistCardView = ftEmployelistCardView;
    this.pmsEmpDesignation = pmsEmpDesignation;
    this.pmsEmpImage = pmsEmpImage;
    this.pmsEmpName = pmsEmpName;
    this.pmsEmpWeightage = pmsEmpWeightage;
    this.pmsProgress = pmsProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params from a container are not applied to the root, and the view is
   * returned unattached.
   */
  @NonNull
  public static FeedbackTrackingEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTrackingEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root. Attaching, when requested,
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_tracking_employee_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order below and stops at the first missing one. For example, if
   * pms_emp_name is absent, pms_emp_weightage and pmsProgress are never looked up.
   */
  @NonNull
  public static FeedbackTrackingEmployeeListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error with the last id tried.
    int id;
    missingId: {
      id = R.id.ft_employelist_card_view;
      CardView ftEmployelistCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployelistCardView == null) {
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

      id = R.id.pms_emp_weightage;
      TextView pmsEmpWeightage = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmpWeightage == null) {
        break missingId;
      }

      id = R.id.pmsProgress;
      ProgressBar pmsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsProgress == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups. A root of another type that
      // has all six children throws ClassCastException at this point.
      return new FeedbackTrackingEmployeeListItemBinding((RelativeLayout) rootView,
          ftEmployelistCardView, pmsEmpDesignation, pmsEmpImage, pmsEmpName, pmsEmpWeightage,
          pmsProgress);
    }
    // Turns the failing id into its resource name, so a missing pms_emp_name yields a message
    // ending in package:id/pms_emp_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
