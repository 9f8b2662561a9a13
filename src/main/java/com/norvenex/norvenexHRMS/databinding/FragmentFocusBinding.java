/*
 * Holds typed references to the views of the focus layout, whose root is a LinearLayout: two
 * layouts, a ViewPager with a CirclularPagerIndicator, a RecyclerView, an ImageView and two text
 * views. inflate builds the layout and passes it to bind. bind resolves eight children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CirclularPagerIndicator;

public final class FragmentFocusBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout focusLeaveLayout;

  @NonNull
  public final RelativeLayout focusNoLeaveLayout;

  @NonNull
  public final ViewPager focusUserInfoPager;

  @NonNull
  public final RecyclerView leaveRecyclerview;

  @NonNull
  public final ImageView noFocusItemsIv;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationDate1;

  @NonNull
  public final CirclularPagerIndicator pagerIndicator;

  private FragmentFocusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout focusLeaveLayout, @NonNull RelativeLayout focusNoLeaveLayout,
      @NonNull ViewPager focusUserInfoPager, @NonNull RecyclerView leaveRecyclerview,
      @NonNull ImageView noFocusItemsIv, @NonNull TextView notificationDate,
      @NonNull TextView notificationDate1, @NonNull CirclularPagerIndicator pagerIndicator) {
    this.rootView = rootView;
    this.focusLeaveLayout = focusLeaveLayout;
    this.focusNoLeaveLayout = focusNoLeaveLayout;
    this.focusUserInfoPager = focusUserInfoPager;
    this.leaveRecyclerview = leaveRecyclerview;
    this.noFocusItemsIv = noFocusItemsIv;
    this.notificationDate = notificationDate;
    this.notificationDate1 = notificationDate1;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve. When attachToParent is true, the root is
    // added after inflating, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and a null result breaks out of the block with id still holding
    // that view's id. Example: if the ViewPager is absent, the two layouts are found, id becomes
    // focus_user_info_pager, and that name ends up in the exception.
    missingId: {
      id = R.id.focus_leave_layout;
      LinearLayout focusLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLeaveLayout == null) {
        break missingId;
      }

      id = R.id.focus_no_leave_layout;
      RelativeLayout focusNoLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusNoLeaveLayout == null) {
        break missingId;
      }

      id = R.id.focus_user_info_pager;
      ViewPager focusUserInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (focusUserInfoPager == null) {
        break missingId;
      }

      id = R.id.leave_recyclerview;
      RecyclerView leaveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_focus_items_iv;
      ImageView noFocusItemsIv = ViewBindings.findChildViewById(rootView, id);
      if (noFocusItemsIv == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_date1;
      TextView notificationDate1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate1 == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      CirclularPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // All eight lookups succeeded. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentFocusBinding((LinearLayout) rootView, focusLeaveLayout, focusNoLeaveLayout,
          focusUserInfoPager, leaveRecyclerview, noFocusItemsIv, notificationDate, notificationDate1,
          pagerIndicator);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
