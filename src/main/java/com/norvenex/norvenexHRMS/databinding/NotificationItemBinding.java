/*
 * Binds the notification_item layout to thirteen public view fields, one of which is the root
 * itself. Both inflate overloads inflate the layout, attach it only on request, and pass the root
 * to bind. bind performs twelve id lookups in field order and reuses the root for the LinearLayout
 * field. It then passes everything to the private constructor, which stores the root under two
 * names. If any lookup returns null, the block is left and an exception names that id, so a partly
 * matching layout never yields an instance.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * Holds the same object as notificationLayout; bind passes the root to both, so getRoot() and
   * notificationLayout are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout approveLayout;

  @NonNull
  public final ImageView approveNotificationBtn;

  @NonNull
  public final TextView approveRejectButton;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final TextView employeeNameTextview1;

  @NonNull
  public final TextView leaveAppliedDateTextview;

  @NonNull
  public final TextView leaveAppliedDateTextview1;

  /**
   * Not found by id: bind casts the root to LinearLayout and stores it here, so this field always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Found under R.id.notification_layout; it is a RelativeLayout inside the root, distinct from
   * the root-backed notificationLayout field.
   */
  @NonNull
  public final RelativeLayout notificationLayout1;

  /**
   * CircularImageView is the app's own view class; bind only finds it here and sets no image.
   */
  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final CircularImageView profileImageView1;

  @NonNull
  public final TextView viewInfoTv;

  @NonNull
  public final TextView viewInfoTvInfo;

  /**
   * Receives the root twice, as rootView and as notificationLayout; both references are kept as
   * given.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout approveLayout, @NonNull ImageView approveNotificationBtn,
      @NonNull TextView approveRejectButton, @NonNull TextView employeeNameTextview,
      @NonNull TextView employeeNameTextview1, @NonNull TextView leaveAppliedDateTextview,
      @NonNull TextView leaveAppliedDateTextview1, @NonNull LinearLayout notificationLayout,
      @NonNull RelativeLayout notificationLayout1, @NonNull CircularImageView profileImageView,
      @NonNull CircularImageView profileImageView1, @NonNull TextView viewInfoTv,
      @NonNull TextView viewInfoTvInfo) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveNotificationBtn = approveNotificationBtn;
    this.approveRejectButton = approveRejectButton;
    this.employeeNameTextview = employeeNameTextview;
    this.employeeNameTextview1 = employeeNameTextview1;
    this.leaveAppliedDateTextview = leaveAppliedDateTextview;
    this.leaveAppliedDateTextview1 = leaveAppliedDateTextview1;
    this.notificationLayout = notificationLayout;
    this.notificationLayout1 = notificationLayout1;
    this.profileImageView = profileImageView;
    this.profileImageView1 = profileImageView1;
    this.viewInfoTv = viewInfoTv;
    this.viewInfoTvInfo = viewInfoTvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and is inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires because it
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must pass a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // Lookups run in field order; the first null skips the remaining lookups and the constructor
    // call, and id keeps the value of that failed step.
    missingId: {
      id = R.id.approve_layout;
      ConstraintLayout approveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_notification_btn;
      ImageView approveNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveNotificationBtn == null) {
        break missingId;
      }

      id = R.id.approveRejectButton;
      TextView approveRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectButton == null) {
        break missingId;
      }

      id = R.id.employee_name_textview;
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      id = R.id.employee_name_textview1;
      TextView employeeNameTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview1 == null) {
        break missingId;
      }

      id = R.id.leave_applied_date_textview;
      TextView leaveAppliedDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_applied_date_textview1;
      TextView leaveAppliedDateTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDateTextview1 == null) {
        break missingId;
      }

      // This cast runs before the last five lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if later views are also missing.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      // id is reassigned before the next null check, so a failure below reports
      // notification_layout, not the previous id.
      id = R.id.notification_layout;
      RelativeLayout notificationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout1 == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_image_view1;
      CircularImageView profileImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView1 == null) {
        break missingId;
      }

      id = R.id.view_info_tv;
      TextView viewInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoTv == null) {
        break missingId;
      }

      id = R.id.view_info_tv_info;
      TextView viewInfoTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoTvInfo == null) {
        break missingId;
      }

      // Twelve looked-up views plus the root, passed in twice, fill the thirteen public fields and
      // rootView.
      return new NotificationItemBinding((LinearLayout) rootView, approveLayout,
          approveNotificationBtn, approveRejectButton, employeeNameTextview, employeeNameTextview1,
          leaveAppliedDateTextview, leaveAppliedDateTextview1, notificationLayout,
          notificationLayout1, profileImageView, profileImageView1, viewInfoTv, viewInfoTvInfo);
    }
    // Example: if only view_info_tv_info is absent, eleven lookups succeed, the twelfth breaks out
    // with id set to R.id.view_info_tv_info, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
