/*
 * Binds a small attendance row whose LinearLayout root contains a divider-style view and two text
 * views, found under the attendance color and date ids. bind resolves the three children in order
 * and constructs the binding only if all exist. Otherwise it throws a NullPointerException naming
 * the first missing id. inflate loads the layout and delegates to bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class AttendanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View itemUnderLine3;

  @NonNull
  public final TextView textViewAttendanceColor;

  @NonNull
  public final TextView textViewAttendanceDate;

  private AttendanceItemBinding(@NonNull LinearLayout rootView, @NonNull View itemUnderLine3,
      @NonNull TextView textViewAttendanceColor, @NonNull TextView textViewAttendanceDate) {
    this.rootView = rootView;
    this.itemUnderLine3 = itemUnderLine3;
    this.textViewAttendanceColor = textViewAttendanceColor;
    this.textViewAttendanceDate = textViewAttendanceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, the view is added to a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.attendance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run itemUnderLine3, then the color text, then the date text. Reordering them changes
    // which id is reported for a row missing several views.
    missingId: {
      id = R.id.itemUnderLine3;
      View itemUnderLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine3 == null) {
        break missingId;
      }

      id = R.id.textView_attendance_color;
      TextView textViewAttendanceColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttendanceColor == null) {
        break missingId;
      }

      id = R.id.textView_attendance_date;
      TextView textViewAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttendanceDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, independent of the child checks
      // above.
      return new AttendanceItemBinding((LinearLayout) rootView, itemUnderLine3,
          textViewAttendanceColor, textViewAttendanceDate);
    }
    // id here is the one whose lookup returned null, so the message points at exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
