/*
 * Binds the views of an attendance approval list row: name and applied-date text, a profile image,
 * remarks, two more views and approve and reject icons, all under a LinearLayout root. inflate
 * builds the row from its layout and passes the root to bind. bind finds eight children by id in a
 * fixed order and reuses the root itself as notificationLayout. Any missing child aborts binding
 * with a NullPointerException that names that view's resource.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class AttendanceApproveRejectRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceAppliedDate;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView managerApproveIcon;

  @NonNull
  public final AppCompatImageView managerRejectIcon;

  /**
   * Refers to the same object as rootView; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView remarksLabel;

  @NonNull
  public final TextView textView42;

  private AttendanceApproveRejectRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceAppliedDate, @NonNull TextView employeeNameTextview,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView managerApproveIcon,
      @NonNull AppCompatImageView managerRejectIcon, @NonNull LinearLayout notificationLayout,
      @NonNull CircularImageView profileImageView, @NonNull TextView remarksLabel,
      @NonNull TextView textView42) {
    this.rootView = rootView;
    this.attendanceAppliedDate = attendanceAppliedDate;
    this.employeeNameTextview = employeeNameTextview;
    this.imageView8 = imageView8;
    this.managerApproveIcon = managerApproveIcon;
    this.managerRejectIcon = managerRejectIcon;
    this.notificationLayout = notificationLayout;
    this.profileImageView = profileImageView;
    this.remarksLabel = remarksLabel;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceApproveRejectRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceApproveRejectRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_approve_reject_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceApproveRejectRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, which is how the
    // error path knows what to report.
    missingId: {
      id = R.id.attendance_applied_date;
      TextView attendanceAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAppliedDate == null) {
        break missingId;
      }

      id = R.id.employee_name_textview;
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.manager_approve_icon;
      AppCompatImageView managerApproveIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerApproveIcon == null) {
        break missingId;
      }

      id = R.id.manager_reject_icon;
      AppCompatImageView managerRejectIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerRejectIcon == null) {
        break missingId;
      }

      // No lookup or null check here: the root is taken as this field directly, so this step can
      // never hit the missing-view path. id still holds R.id.manager_reject_icon at this point.
      // That is harmless because the next step assigns id again before anything can break.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.remarksLabel;
      TextView remarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarksLabel == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Both rootView and notificationLayout receive the same cast object, so changes made through
      // either field act on one view.
      return new AttendanceApproveRejectRecyclerviewItemBinding((LinearLayout) rootView,
          attendanceAppliedDate, employeeNameTextview, imageView8, managerApproveIcon,
          managerRejectIcon, notificationLayout, profileImageView, remarksLabel, textView42);
    }
    // Example: a layout lacking profile_image_view passes the five earlier checks and stops there
    // with id set to R.id.profile_image_view. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
