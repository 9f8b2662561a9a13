/*
 * Binds the fragment_calendar layout, whose LinearLayout root holds a calendar widget, a title
 * TextView, two ImageButtons, a RecyclerView, two RelativeLayout containers and three plain View
 * children. inflate creates the tree under an optional parent and delegates to bind, which checks
 * the ten IDs one after another before it builds the object. Callers then read the public final
 * fields directly. None of them is ever null, because bind refuses to construct an instance while
 * any lookup has failed.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarTitleTextview;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final RecyclerView leaveRecyclerview;

  @NonNull
  public final ImageButton leftArrowBtn;

  /**
   * Declared as a plain View, so any view class under middle_divider is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageButton rightArrowBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the resolved views in the same order in which bind found them; it only stores references
   * and checks nothing itself.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarTitleTextview, @NonNull CompactCalendarView compactcalendarView,
      @NonNull RecyclerView leaveRecyclerview, @NonNull ImageButton leftArrowBtn,
      @NonNull View middleDivider, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull ImageButton rightArrowBtn,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.calendarTitleTextview = calendarTitleTextview;
    this.compactcalendarView = compactcalendarView;
    this.leaveRecyclerview = leaveRecyclerview;
    this.leftArrowBtn = leftArrowBtn;
    this.middleDivider = middleDivider;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.rightArrowBtn = rightArrowBtn;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; if true, it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.calendar_title_textview;
      TextView calendarTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleTextview == null) {
        break missingId;
      }

      id = R.id.compactcalendar_view;
      // The lookup result is converted to CompactCalendarView at this assignment, so a view of
      // another class under compactcalendar_view throws ClassCastException rather than taking the
      // missing-ID path.
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.leave_recyclerview;
      RecyclerView leaveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecyclerview == null) {
        break missingId;
      }

      id = R.id.left_arrow_btn;
      ImageButton leftArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.right_arrow_btn;
      ImageButton rightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; a root that is not a LinearLayout still
      // throws ClassCastException.
      return new FragmentCalendarBinding((LinearLayout) rootView, calendarTitleTextview,
          compactcalendarView, leaveRecyclerview, leftArrowBtn, middleDivider, relativeLayout3,
          relativeLayout4, rightArrowBtn, view1, view2);
    }
    // If both view1 and view2 are absent, the break fires at view1 first, so only view1 is named
    // and view2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
