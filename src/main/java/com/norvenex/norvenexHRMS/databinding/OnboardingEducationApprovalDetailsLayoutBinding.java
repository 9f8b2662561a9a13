/*
 * Gives typed, non-null access to the fifteen named child views of the
 * onboarding_education_approval_details_layout tree. Both inflate overloads build that tree and
 * pass it to bind. bind can also be called on a tree that already exists. bind finds each child by
 * id and throws on the first one that is absent; only when all are found does it call the private
 * constructor. Every field is final and set once there, so the view references stay fixed for the
 * life of the binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class OnboardingEducationApprovalDetailsLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approvalStatus;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView fieldFourtitle;

  @NonNull
  public final TextView fieldOnetitle;

  @NonNull
  public final TextView fieldSeventitle;

  @NonNull
  public final TextView fieldSixtitle;

  @NonNull
  public final TextView fieldTwotitle;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView txtupload;

  /**
   * The field is typed as RelativeLayout, not Button, so code using it must treat it as a
   * ViewGroup.
   */
  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Receives only views that bind has already checked for null. Parameters follow the alphabetical
   * order of the ids, matching the argument list in bind, so a new view must be added to both
   * lists at the same position.
   */
  private OnboardingEducationApprovalDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approvalStatus, @NonNull Button approve, @NonNull TextView fieldFourtitle,
      @NonNull TextView fieldOnetitle, @NonNull TextView fieldSeventitle,
      @NonNull TextView fieldSixtitle, @NonNull TextView fieldTwotitle, @NonNull TextView from,
      @NonNull TextView grade, @NonNull TextView instituteName, @NonNull TextView percentage,
      @NonNull Button reject, @NonNull TextView to, @NonNull TextView txtupload,
      @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.approvalStatus = approvalStatus;
    this.approve = approve;
    this.fieldFourtitle = fieldFourtitle;
    this.fieldOnetitle = fieldOnetitle;
    this.fieldSeventitle = fieldSeventitle;
    this.fieldSixtitle = fieldSixtitle;
    this.fieldTwotitle = fieldTwotitle;
    this.from = from;
    this.grade = grade;
    this.instituteName = instituteName;
    this.percentage = percentage;
    this.reject = reject;
    this.to = to;
    this.txtupload = txtupload;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEducationApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEducationApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // params for the root, and the view is added below instead. This keeps the returned view as
    // the layout's own root rather than the parent, which is what LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.onboarding_education_approval_details_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast in the return throws
   * ClassCastException, and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static OnboardingEducationApprovalDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the id that failed. Lookups run in alphabetical id order and stop at the first miss,
    // so only one view is reported even when several are absent. If grade and to are both missing,
    // approvalStatus through from succeed and the message names grade.
    missingId: {
      id = R.id.approvalStatus;
      ImageView approvalStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatus == null) {
        break missingId;
      }

      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.fieldFourtitle;
      TextView fieldFourtitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldFourtitle == null) {
        break missingId;
      }

      id = R.id.fieldOnetitle;
      TextView fieldOnetitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldOnetitle == null) {
        break missingId;
      }

      id = R.id.fieldSeventitle;
      TextView fieldSeventitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldSeventitle == null) {
        break missingId;
      }

      id = R.id.fieldSixtitle;
      TextView fieldSixtitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldSixtitle == null) {
        break missingId;
      }

      id = R.id.fieldTwotitle;
      TextView fieldTwotitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTwotitle == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.instituteName;
      TextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.txtupload;
      TextView txtupload = ViewBindings.findChildViewById(rootView, id);
      if (txtupload == null) {
        break missingId;
      }

      id = R.id.uploadDocButton;
      RelativeLayout uploadDocButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocButton == null) {
        break missingId;
      }

      return new OnboardingEducationApprovalDetailsLayoutBinding((ConstraintLayout) rootView,
          approvalStatus, approve, fieldFourtitle, fieldOnetitle, fieldSeventitle, fieldSixtitle,
          fieldTwotitle, from, grade, instituteName, percentage, reject, to, txtupload,
          uploadDocButton);
    }
    // Java keeps labels and locals in separate namespaces, so this variable may share the name
    // missingId. getResourceName turns the numeric id into a package:type/entry string, so a
    // missing approve view is reported by a name ending in id/approve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
