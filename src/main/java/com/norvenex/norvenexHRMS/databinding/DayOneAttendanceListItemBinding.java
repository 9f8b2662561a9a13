/*
 * Binds one employee row of the day-one attendance list. inflate creates the row from its layout
 * and passes the root to bind. bind resolves seven descendants by id: five text views for status,
 * joining date, employee id, name and a title, an ImageView, and a CircularImageView for the
 * profile picture. The root itself is reused as notificationLayout, so that field needs no lookup.
 * Any missing id ends binding with an exception that names it.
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

public final class DayOneAttendanceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendedStatusTextview;

  @NonNull
  public final TextView dojTextview;

  @NonNull
  public final TextView employeeIdTextview;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView leaveTitleTextview;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Typed as the app's CircularImageView, so the view found under profile_image_view must be that
   * class.
   */
  @NonNull
  public final CircularImageView profileImageView;

  private DayOneAttendanceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendedStatusTextview, @NonNull TextView dojTextview,
      @NonNull TextView employeeIdTextview, @NonNull TextView employeeNameTextview,
      @NonNull ImageView imageView8, @NonNull TextView leaveTitleTextview,
      @NonNull LinearLayout notificationLayout, @NonNull CircularImageView profileImageView) {
    this.rootView = rootView;
    this.attendedStatusTextview = attendedStatusTextview;
    this.dojTextview = dojTextview;
    this.employeeIdTextview = employeeIdTextview;
    this.employeeNameTextview = employeeNameTextview;
    this.imageView8 = imageView8;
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
  public static DayOneAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOneAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching waits for addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.day_one_attendance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOneAttendanceListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first view not found. For
    // example, if only imageView8 is missing, the four text views before it resolve, and the
    // exception reports imageView8.
    missingId: {
      id = R.id.attended_status_textview;
      TextView attendedStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (attendedStatusTextview == null) {
        break missingId;
      }

      id = R.id.doj_textview;
      TextView dojTextview = ViewBindings.findChildViewById(rootView, id);
      if (dojTextview == null) {
        break missingId;
      }

      id = R.id.employee_id_textview;
      TextView employeeIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdTextview == null) {
        break missingId;
      }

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

      id = R.id.leave_title_textview;
      TextView leaveTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTitleTextview == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given and searches only its children, so a lookup
      // could not return the root. The root is cast and used directly instead.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.profile_image_view;
      // The generic lookup result is assigned as a CircularImageView. A view of another class
      // under this id throws ClassCastException.
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once cast as the root and once as notificationLayout.
      return new DayOneAttendanceListItemBinding((LinearLayout) rootView, attendedStatusTextview,
          dojTextview, employeeIdTextview, employeeNameTextview, imageView8, leaveTitleTextview,
          notificationLayout, profileImageView);
    }
    // Runs only after a break from the block above, and turns the failing id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
