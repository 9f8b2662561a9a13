/*
 * Binds the leave balance row layout, R.layout.leave_balance_details_item, to typed view fields.
 * inflate() creates the tree and delegates to bind(). bind() resolves ten children by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * root itself fills balanceDetailLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class LeaveBalanceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout again, not a child; it and rootView always refer to the same view.
   */
  @NonNull
  public final LinearLayout balanceDetailLayout;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView cfTextview;

  @NonNull
  public final TextView earnedLeaveTextview;

  @NonNull
  public final TextView eligibilityTextView;

  @NonNull
  public final TextView inlieuTextview;

  @NonNull
  public final CircularImageView leaveImageView;

  @NonNull
  public final CardView leaveSummaryCardView;

  /**
   * Typed as a RelativeLayout, so the view under leave_type_icon in this layout must be a
   * RelativeLayout or bind() throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout leaveTypeIcon;

  @NonNull
  public final TextView leaveTypeTitleTextview;

  @NonNull
  public final TextView takenLeaveTextview;

  private LeaveBalanceDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceDetailLayout, @NonNull TextView balanceTextView,
      @NonNull TextView cfTextview, @NonNull TextView earnedLeaveTextview,
      @NonNull TextView eligibilityTextView, @NonNull TextView inlieuTextview,
      @NonNull CircularImageView leaveImageView, @NonNull CardView leaveSummaryCardView,
      @NonNull RelativeLayout leaveTypeIcon, @NonNull TextView leaveTypeTitleTextview,
      @NonNull TextView takenLeaveTextview) {
    this.rootView = rootView;
    this.balanceDetailLayout = balanceDetailLayout;
    this.balanceTextView = balanceTextView;
    this.cfTextview = cfTextview;
    this.earnedLeaveTextview = earnedLeaveTextview;
    this.eligibilityTextView = eligibilityTextView;
    this.inlieuTextview = inlieuTextview;
    this.leaveImageView = leaveImageView;
    this.leaveSummaryCardView = leaveSummaryCardView;
    this.leaveTypeIcon = leaveTypeIcon;
    this.leaveTypeTitleTextview = leaveTypeTitleTextview;
    this.takenLeaveTextview = takenLeaveTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveBalanceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is detached and has no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveBalanceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_balance_details_item, parent, false);
    // Inflation always passes false for attaching; the row is added here only on request, and a
    // null parent with attachToParent true fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveBalanceDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Cast without a check: a root that is not a LinearLayout throws ClassCastException.
      LinearLayout balanceDetailLayout = (LinearLayout) rootView;

      id = R.id.balance_textView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.cf_textview;
      TextView cfTextview = ViewBindings.findChildViewById(rootView, id);
      if (cfTextview == null) {
        break missingId;
      }

      id = R.id.earned_leave_textview;
      TextView earnedLeaveTextview = ViewBindings.findChildViewById(rootView, id);
      if (earnedLeaveTextview == null) {
        break missingId;
      }

      id = R.id.eligibility_textView;
      TextView eligibilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityTextView == null) {
        break missingId;
      }

      id = R.id.inlieu_textview;
      TextView inlieuTextview = ViewBindings.findChildViewById(rootView, id);
      if (inlieuTextview == null) {
        break missingId;
      }

      id = R.id.leave_image_view;
      CircularImageView leaveImageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveImageView == null) {
        break missingId;
      }

      id = R.id.leave_summary_card_view;
      CardView leaveSummaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (leaveSummaryCardView == null) {
        break missingId;
      }

      id = R.id.leave_type_icon;
      RelativeLayout leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.leave_type_title_textview;
      TextView leaveTypeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTitleTextview == null) {
        break missingId;
      }

      id = R.id.taken_leave_textview;
      TextView takenLeaveTextview = ViewBindings.findChildViewById(rootView, id);
      if (takenLeaveTextview == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is passed twice, once
      // as rootView and once as balanceDetailLayout.
      return new LeaveBalanceDetailsItemBinding((LinearLayout) rootView, balanceDetailLayout,
          balanceTextView, cfTextview, earnedLeaveTextview, eligibilityTextView, inlieuTextview,
          leaveImageView, leaveSummaryCardView, leaveTypeIcon, leaveTypeTitleTextview,
          takenLeaveTextview);
    }
    // Example: with balance_textView present and cf_textview absent, the break leaves id at
    // R.id.cf_textview and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
