/*
 * View binding for a daily-attendance list row. inflate builds the row view and bind looks up ten
 * children by id, storing each in a final field. regularisationLayout is the root view itself
 * rather than a looked-up child. If any lookup fails, bind throws with the resource name of the
 * first missing id, so a layout mismatch shows up the moment the row is created.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Holds direct references to the row's views, so adapter code can reach them repeatedly without
 * new id lookups. The class has no data variables or rebinding, unlike the data-binding classes.
 */
public final class DailyAttendanceRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkb;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView otOrRegularizationTv;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout regularisationLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shiftTv;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitAttendanceBtn;

  private DailyAttendanceRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkb, @NonNull TextView dateTv, @NonNull LinearLayout dayLayout,
      @NonNull ImageView markIv, @NonNull TextView otOrRegularizationTv,
      @NonNull RelativeLayout regularisationLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView shiftTv, @NonNull LinearLayout statusLayout, @NonNull TextView statusTv,
      @NonNull TextView submitAttendanceBtn) {
    this.rootView = rootView;
    this.checkb = checkb;
    this.dateTv = dateTv;
    this.dayLayout = dayLayout;
    this.markIv = markIv;
    this.otOrRegularizationTv = otOrRegularizationTv;
    this.regularisationLayout = regularisationLayout;
    this.rootLayout = rootLayout;
    this.shiftTv = shiftTv;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.submitAttendanceBtn = submitAttendanceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyAttendanceRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the row's root element are not turned into layout
    // params; passing the RecyclerView as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyAttendanceRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the view passed to bind is
    // the row root, not the parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.daily_attendance_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyAttendanceRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.checkb;
      CheckBox checkb = ViewBindings.findChildViewById(rootView, id);
      if (checkb == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day_layout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.ot_or_regularization_tv;
      TextView otOrRegularizationTv = ViewBindings.findChildViewById(rootView, id);
      if (otOrRegularizationTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout regularisationLayout = (RelativeLayout) rootView;

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shift_tv;
      TextView shiftTv = ViewBindings.findChildViewById(rootView, id);
      if (shiftTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.submit_attendance_btn;
      TextView submitAttendanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitAttendanceBtn == null) {
        break missingId;
      }

      return new DailyAttendanceRecyclerViewItemBinding((RelativeLayout) rootView, checkb, dateTv,
          dayLayout, markIv, otOrRegularizationTv, regularisationLayout, rootLayout, shiftTv,
          statusLayout, statusTv, submitAttendanceBtn);
    }
    // Converts the missing numeric id into its package:type/name form, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
