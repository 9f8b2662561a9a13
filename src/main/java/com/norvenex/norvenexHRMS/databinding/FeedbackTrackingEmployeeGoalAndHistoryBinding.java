/*
 * Holds typed references to the views of the feedback_tracking_employee_goal_and_history layout so
 * callers avoid repeated id lookups. Both inflate overloads lead into bind. bind resolves each
 * required child by id and calls the private constructor only when all of them are present. A
 * missing child stops construction with a NullPointerException that names the first absent id, so
 * no instance ever holds a null view. The root is exposed through getRoot and also through
 * feedbackTrackingEmployeeGoal, which is the same object.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FeedbackTrackingEmployeeGoalAndHistoryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView employeeProfilePicture;

  @NonNull
  public final TextView emptyData;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final TextView ftDobTv;

  @NonNull
  public final TextView ftDojTv;

  @NonNull
  public final AppCompatImageView ftEmailImageView;

  @NonNull
  public final TextView ftEmailValue;

  @NonNull
  public final TextView ftEmployeGenderValue;

  @NonNull
  public final TextView ftEmployeeDesignation;

  @NonNull
  public final TextView ftEmployeeDobValue;

  @NonNull
  public final TextView ftEmployeeName;

  @NonNull
  public final AppCompatImageView ftPhoneImageView;

  @NonNull
  public final TextView ftPhoneNumberValue;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager, so the caller
   * must configure the list.
   */
  @NonNull
  public final RecyclerView ftRecycleview;

  @NonNull
  public final View ftView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FeedbackTrackingEmployeeGoalAndHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView employeeProfilePicture, @NonNull TextView emptyData,
      @NonNull ConstraintLayout feedbackTrackingEmployeeGoal, @NonNull TextView ftDobTv,
      @NonNull TextView ftDojTv, @NonNull AppCompatImageView ftEmailImageView,
      @NonNull TextView ftEmailValue, @NonNull TextView ftEmployeGenderValue,
      @NonNull TextView ftEmployeeDesignation, @NonNull TextView ftEmployeeDobValue,
      @NonNull TextView ftEmployeeName, @NonNull AppCompatImageView ftPhoneImageView,
      @NonNull TextView ftPhoneNumberValue, @NonNull RecyclerView ftRecycleview,
      @NonNull View ftView, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.employeeProfilePicture = employeeProfilePicture;
    this.emptyData = emptyData;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.ftDobTv = ftDobTv;
    this.ftDojTv = ftDojTv;
    this.ftEmailImageView = ftEmailImageView;
    this.ftEmailValue = ftEmailValue;
    this.ftEmployeGenderValue = ftEmployeGenderValue;
    this.ftEmployeeDesignation = ftEmployeeDesignation;
    this.ftEmployeeDobValue = ftEmployeeDobValue;
    this.ftEmployeeName = ftEmployeeName;
    this.ftPhoneImageView = ftPhoneImageView;
    this.ftPhoneNumberValue = ftPhoneNumberValue;
    this.ftRecycleview = ftRecycleview;
    this.ftView = ftView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FeedbackTrackingEmployeeGoalAndHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTrackingEmployeeGoalAndHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when a parent is given. The parent still supplies
    // layout params, inflate returns this layout's root rather than the parent, and bind therefore
    // receives the right view.
    View root = inflater.inflate(R.layout.feedback_tracking_employee_goal_and_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the fixed order written below, and the first one not found ends the
   * search, so any later missing ids go unreported.
   */
  @NonNull
  public static FeedbackTrackingEmployeeGoalAndHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error with the last id tried.
    int id;
    missingId: {
      id = R.id.employeeProfilePicture;
      CircularImageView employeeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfilePicture == null) {
        break missingId;
      }

      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail and leaves id unchanged. If
      // the root is not a ConstraintLayout, the cast throws ClassCastException here, but only
      // after the first two lookups have succeeded.
      ConstraintLayout feedbackTrackingEmployeeGoal = (ConstraintLayout) rootView;

      id = R.id.ft_dob_tv;
      TextView ftDobTv = ViewBindings.findChildViewById(rootView, id);
      if (ftDobTv == null) {
        break missingId;
      }

      id = R.id.ft_doj_tv;
      TextView ftDojTv = ViewBindings.findChildViewById(rootView, id);
      if (ftDojTv == null) {
        break missingId;
      }

      id = R.id.ft_email_image_view;
      AppCompatImageView ftEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmailImageView == null) {
        break missingId;
      }

      id = R.id.ft_email_value;
      TextView ftEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmailValue == null) {
        break missingId;
      }

      id = R.id.ft_employe_gender_value;
      TextView ftEmployeGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeGenderValue == null) {
        break missingId;
      }

      id = R.id.ft_employee_designation;
      TextView ftEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.ft_employee_dob_value;
      TextView ftEmployeeDobValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeDobValue == null) {
        break missingId;
      }

      id = R.id.ft_employee_name;
      TextView ftEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeName == null) {
        break missingId;
      }

      id = R.id.ft_phone_image_view;
      AppCompatImageView ftPhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (ftPhoneImageView == null) {
        break missingId;
      }

      id = R.id.ft_phone_number_value;
      TextView ftPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (ftPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.ft_recycleview;
      RecyclerView ftRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (ftRecycleview == null) {
        break missingId;
      }

      id = R.id.ft_view;
      View ftView = ViewBindings.findChildViewById(rootView, id);
      if (ftView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FeedbackTrackingEmployeeGoalAndHistoryBinding((ConstraintLayout) rootView,
          employeeProfilePicture, emptyData, feedbackTrackingEmployeeGoal, ftDobTv, ftDojTv,
          ftEmailImageView, ftEmailValue, ftEmployeGenderValue, ftEmployeeDesignation,
          ftEmployeeDobValue, ftEmployeeName, ftPhoneImageView, ftPhoneNumberValue, ftRecycleview,
          ftView, parentLayout);
    }
    // id still holds the resource id that was not found. For example, if ft_dob_tv is absent, the
    // message ends with its resource name in the form package:id/ft_dob_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
