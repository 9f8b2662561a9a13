/*
 * Binds onboarding_personal_info_approval_details_layout, whose root is a ConstraintLayout, to
 * eleven typed view references. These include the approve and reject buttons, the approvalStatus
 * image and the uploadDocButton container. It follows the same path as the other onboarding
 * bindings: inflate builds the tree, bind checks each id in order, and the private constructor
 * runs only when all are found. A missing view ends in a NullPointerException naming its resource.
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
 * Implements ViewBinding, so getRoot gives generic callers the ConstraintLayout root.
 */
public final class OnboardingPersonalInfoApprovalDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approvalStatus;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView documentId;

  @NonNull
  public final TextView fieldOnetitle;

  @NonNull
  public final TextView fieldThreetitle;

  @NonNull
  public final TextView fieldTwotitle;

  @NonNull
  public final TextView nameAsPerId;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final TextView typeofdocument;

  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Only bind calls this. Eight of the parameters are TextViews, among them the three field*title
   * views, so their order here must match the call in bind; otherwise labels would be wired to the
   * wrong views without any compile error.
   */
  private OnboardingPersonalInfoApprovalDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approvalStatus, @NonNull Button approve, @NonNull TextView documentId,
      @NonNull TextView fieldOnetitle, @NonNull TextView fieldThreetitle,
      @NonNull TextView fieldTwotitle, @NonNull TextView nameAsPerId, @NonNull Button reject,
      @NonNull TextView txtupload, @NonNull TextView typeofdocument,
      @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.approvalStatus = approvalStatus;
    this.approve = approve;
    this.documentId = documentId;
    this.fieldOnetitle = fieldOnetitle;
    this.fieldThreetitle = fieldThreetitle;
    this.fieldTwotitle = fieldTwotitle;
    this.nameAsPerId = nameAsPerId;
    this.reject = reject;
    this.txtupload = txtupload;
    this.typeofdocument = typeofdocument;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and carries no container layout params.
   */
  @NonNull
  public static OnboardingPersonalInfoApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPersonalInfoApprovalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. That way inflate returns the layout's
    // own ConstraintLayout root, which bind needs, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.onboarding_personal_info_approval_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the cast happens at construction, after all lookups pass,
   * and throws ClassCastException otherwise.
   */
  @NonNull
  public static OnboardingPersonalInfoApprovalDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup so the code after the block can report which view was
    // absent. Checks stop at the first miss, so if approve and reject were both missing, only
    // approve is named.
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

      id = R.id.documentId;
      TextView documentId = ViewBindings.findChildViewById(rootView, id);
      if (documentId == null) {
        break missingId;
      }

      id = R.id.fieldOnetitle;
      TextView fieldOnetitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldOnetitle == null) {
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

      id = R.id.nameAsPerId;
      TextView nameAsPerId = ViewBindings.findChildViewById(rootView, id);
      if (nameAsPerId == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.txtupload;
      TextView txtupload = ViewBindings.findChildViewById(rootView, id);
      if (txtupload == null) {
        break missingId;
      }

      id = R.id.typeofdocument;
      TextView typeofdocument = ViewBindings.findChildViewById(rootView, id);
      if (typeofdocument == null) {
        break missingId;
      }

      id = R.id.uploadDocButton;
      RelativeLayout uploadDocButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocButton == null) {
        break missingId;
      }

      // All eleven views were found by this point, which is what lets the fields carry @NonNull.
      return new OnboardingPersonalInfoApprovalDetailsLayoutBinding((ConstraintLayout) rootView, approvalStatus,
          approve, documentId, fieldOnetitle, fieldThreetitle, fieldTwotitle, nameAsPerId, reject,
          txtupload, typeofdocument, uploadDocButton);
    }
    // The message uses the resource name, not the raw int id, e.g.
    // "com.norvenex.norvenexHRMS:id/approve" when the approve button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null for as long as the binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
