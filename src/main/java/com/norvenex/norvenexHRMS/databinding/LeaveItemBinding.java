/*
 * Holds typed references to the six child views of the leave_item layout and its LinearLayout
 * root. inflate loads the layout detached, adds it to the parent if asked, and then calls bind.
 * bind looks up each child by id and throws if any lookup fails, so a binding is returned only
 * when all six views exist.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class LeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holidayLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View middleDivider1;

  @NonNull
  public final TextView monthNameTextview;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LeaveItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holidayLayout,
      @NonNull LinearLayout mainLayout, @NonNull View middleDivider, @NonNull View middleDivider1,
      @NonNull TextView monthNameTextview, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.holidayLayout = holidayLayout;
    this.mainLayout = mainLayout;
    this.middleDivider = middleDivider;
    this.middleDivider1 = middleDivider1;
    this.monthNameTextview = monthNameTextview;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true: the parent only supplies layout
    // parameters, and the view is added explicitly next. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still holding the failing id. A successful pass returns
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.holiday_Layout;
      LinearLayout holidayLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.middle_divider1;
      View middleDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider1 == null) {
        break missingId;
      }

      id = R.id.month_name_textview;
      TextView monthNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthNameTextview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new LeaveItemBinding((LinearLayout) rootView, holidayLayout, mainLayout, middleDivider,
          middleDivider1, monthNameTextview, relativeLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if mainLayout is absent, the message names mainLayout and the four later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
