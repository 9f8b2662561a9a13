/*
 * Holds direct references to the views of the approve_reject_leave_item layout, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and hands it to bind. bind looks up each
 * required child by id and builds the holder, and callers then fill the name, title and date text
 * views and the profile image through the public fields. Binding fails with a NullPointerException
 * naming the first id it cannot find, so the layout and this class must keep the same ids.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class ApproveRejectLeaveItemBinding implements ViewBinding {
  /**
   * Same object as notificationLayout, since bind uses the root view for both, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView leaveAppliedDateTextview;

  @NonNull
  public final TextView leaveEndDateTextview;

  @NonNull
  public final TextView leaveStartDateTextview;

  @NonNull
  public final TextView leaveTitleTextview;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final CircularImageView profileImageView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ApproveRejectLeaveItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeNameTextview, @NonNull ImageView imageView8,
      @NonNull TextView leaveAppliedDateTextview, @NonNull TextView leaveEndDateTextview,
      @NonNull TextView leaveStartDateTextview, @NonNull TextView leaveTitleTextview,
      @NonNull LinearLayout notificationLayout, @NonNull CircularImageView profileImageView) {
    this.rootView = rootView;
    this.employeeNameTextview = employeeNameTextview;
    this.imageView8 = imageView8;
    this.leaveAppliedDateTextview = leaveAppliedDateTextview;
    this.leaveEndDateTextview = leaveEndDateTextview;
    this.leaveStartDateTextview = leaveStartDateTextview;
    this.leaveTitleTextview = leaveTitleTextview;
    this.notificationLayout = notificationLayout;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveRejectLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveRejectLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that parent only supplies layout params, and the attaching
    // happens below with addView. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.approve_reject_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveRejectLeaveItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the missing
    // view's resource id. The lookups run in a fixed order and the first failure wins.
    missingId: {
      id = R.id.employee_name_textview;
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.leave_applied_date_textview;
      TextView leaveAppliedDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_end_date_textview;
      TextView leaveEndDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveEndDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_start_date_textview;
      TextView leaveStartDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveStartDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_title_textview;
      TextView leaveTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTitleTextview == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so the layout's root must be a LinearLayout
      // or this line throws ClassCastException.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      return new ApproveRejectLeaveItemBinding((LinearLayout) rootView, employeeNameTextview,
          imageView8, leaveAppliedDateTextview, leaveEndDateTextview, leaveStartDateTextview,
          leaveTitleTextview, notificationLayout, profileImageView);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so an absent
    // profile image gives a message ending in the package-qualified name for
    // id/profile_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
