/*
 * Holds typed references to seven views of the calender_item layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout unattached, add the root to the parent
 * if asked, and hand the root to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class CalenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holidayDateTextview;

  @NonNull
  public final RelativeLayout leaveLayout;

  @NonNull
  public final ImageView leaveLogo;

  @NonNull
  public final TextView leaveNameTextview;

  @NonNull
  public final TextView leaveStatusTextView;

  @NonNull
  public final View middleDivider;

  /**
   * Despite its name, this field is typed and looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private CalenderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView holidayDateTextview,
      @NonNull RelativeLayout leaveLayout, @NonNull ImageView leaveLogo,
      @NonNull TextView leaveNameTextview, @NonNull TextView leaveStatusTextView,
      @NonNull View middleDivider, @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.holidayDateTextview = holidayDateTextview;
    this.leaveLayout = leaveLayout;
    this.leaveLogo = leaveLogo;
    this.leaveNameTextview = leaveNameTextview;
    this.leaveStatusTextView = leaveStatusTextView;
    this.middleDivider = middleDivider;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflate with attach set returns the parent; adding
    // the root by hand keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.calender_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.holiday_date_textview;
      TextView holidayDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (holidayDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_layout;
      RelativeLayout leaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLayout == null) {
        break missingId;
      }

      id = R.id.leave_logo;
      ImageView leaveLogo = ViewBindings.findChildViewById(rootView, id);
      if (leaveLogo == null) {
        break missingId;
      }

      id = R.id.leave_name_textview;
      TextView leaveNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveNameTextview == null) {
        break missingId;
      }

      id = R.id.leave_status_textView;
      TextView leaveStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusTextView == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException even though every
      // child was found.
      return new CalenderItemBinding((LinearLayout) rootView, holidayDateTextview, leaveLayout,
          leaveLogo, leaveNameTextview, leaveStatusTextView, middleDivider, relativeLayout);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
