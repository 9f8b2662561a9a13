/*
 * Binds the notofication_leave_item layout to a CircularImageView and a TextView under a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and call bind. bind looks up both ids in order and either builds the instance or throws naming
 * the missing one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class NotoficationLeaveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView employeeImageView;

  @NonNull
  public final TextView employeeNameTextView;

  /**
   * Private; bind calls it only after both children were found non-null.
   */
  private NotoficationLeaveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView employeeImageView, @NonNull TextView employeeNameTextView) {
    this.rootView = rootView;
    this.employeeImageView = employeeImageView;
    this.employeeNameTextView = employeeNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotoficationLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotoficationLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind can cast it; attaching
    // happens below via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notofication_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotoficationLeaveItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.employee_image_view;
      CircularImageView employeeImageView = ViewBindings.findChildViewById(rootView, id);
      if (employeeImageView == null) {
        break missingId;
      }

      // The lookup uses R.id.employee_name_textView as it stands; the id in the layout must match
      // it exactly or this step breaks out.
      id = R.id.employee_name_textView;
      TextView employeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new NotoficationLeaveItemBinding((RelativeLayout) rootView, employeeImageView,
          employeeNameTextView);
    }
    // Example: if employee_image_view is missing, the block exits at the first check and the
    // message names it, even if the name view is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
