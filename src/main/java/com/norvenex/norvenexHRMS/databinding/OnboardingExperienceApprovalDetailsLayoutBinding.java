/*
 * Gives typed, non-null access to the fifteen named child views of the
 * onboarding_experience_approval_details_layout tree. The inflate overloads build that tree and
 * hand it to bind. bind resolves each child by id and gives up by throwing at the first absent
 * one; only with all fifteen in hand does it call the private constructor. The binding keeps no
 * other state, and its final fields point at the same views for as long as it lives.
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

/**
 * Several ids here, such as approve, reject, from, to and uploadDocButton, also appear in the
 * education approval binding and resolve to the same R.id constants. Each binding therefore finds
 * its views only by searching beneath its own root.
 */
public final class OnboardingExperienceApprovalDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approvalStatus;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView fieldOnetitle;

  @NonNull
  public final TextView fieldSeventitle;

  @NonNull
  public final TextView fieldSixtitle;

  @NonNull
  public final TextView fieldThreetitle;

  @NonNull
  public final TextView fieldTwotitle;

  /**
   * This field is a TextView here but an EditText in OnboardingExperienceLayoutBinding, so code
   * shared between the two must use the TextView type.
   */
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Called only from bind, with arguments in the same alphabetical order as the fields. If one
   * list is reordered but not the other, the code still compiles whenever the swapped views share
   * a type, silently crossing references such as from and to.
   */
  private OnboardingExperienceApprovalDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approvalStatus, @NonNull Button approve, @NonNull TextView companyName,
      @NonNull TextView fieldOnetitle, @NonNull TextView fieldSeventitle,
      @NonNull TextView fieldSixtitle, @NonNull TextView fieldThreetitle,
      @NonNull TextView fieldTwotitle, @NonNull TextView from, @NonNull TextView location,
      @NonNull Button reject, @NonNull TextView title, @NonNull TextView to,
      @NonNull TextView txtupload, @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.approvalStatus = approvalStatus;
    this.approve = approve;
    this.companyName = companyName;
    this.fieldOnetitle = fieldOnetitle;
    this.fieldSeventitle = fieldSeventitle;
    this.fieldSixtitle = fieldSixtitle;
    this.fieldThreetitle = fieldThreetitle;
    this.fieldTwotitle = fieldTwotitle;
    this.from = from;
    this.location = location;
    this.reject = reject;
    this.title = title;
    this.to = to;
    this.txtupload = txtupload;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent: the root is not attached and gets no layout params from
   * a container, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static OnboardingExperienceApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingExperienceApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.onboarding_experience_approval_details_layout, parent, false);
    // attachToParent true requires a non-null parent; a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * all fifteen ids exist beneath it.
   */
  @NonNull
  public static OnboardingExperienceApprovalDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed.
    // Lookups run alphabetically and stop at the first miss. Example: if only location is missing,
    // the nine lookups from approvalStatus to from succeed, the tenth breaks, and id equals
    // R.id.location.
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

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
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

      id = R.id.fieldThreetitle;
      TextView fieldThreetitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldThreetitle == null) {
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The ConstraintLayout cast happens last, so a root of the wrong type throws
      // ClassCastException only after all fifteen lookups pass.
      return new OnboardingExperienceApprovalDetailsLayoutBinding((ConstraintLayout) rootView,
          approvalStatus, approve, companyName, fieldOnetitle, fieldSeventitle, fieldSixtitle,
          fieldThreetitle, fieldTwotitle, from, location, reject, title, to, txtupload,
          uploadDocButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failing lookup
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind and both inflate overloads either
    // return a fully populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
