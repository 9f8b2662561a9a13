/*
 * Wraps one inflated company_leave_recyclerview_item layout and holds typed references to its root
 * LinearLayout and ten child views, so callers reach them as fields instead of repeated
 * findViewById calls. Callers enter through inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a tree that is already inflated. bind resolves every child by id
 * and only then calls the private constructor, so an instance never holds a null view. All
 * references are final and fixed at construction, and getRoot returns the same LinearLayout the
 * caller attaches or displays.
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

public final class CompanyLeaveRecyclerviewItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is what getRoot exposes and
   * it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView holidayDateTextview;

  @NonNull
  public final LinearLayout holidayLayout;

  @NonNull
  public final TextView holidayNameTv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View middleDivider1;

  @NonNull
  public final View middleDivider2;

  @NonNull
  public final TextView monthNameTextview;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private CompanyLeaveRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull TextView holidayDateTextview,
      @NonNull LinearLayout holidayLayout, @NonNull TextView holidayNameTv,
      @NonNull LinearLayout mainLayout, @NonNull View middleDivider, @NonNull View middleDivider1,
      @NonNull View middleDivider2, @NonNull TextView monthNameTextview,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.holidayDateTextview = holidayDateTextview;
    this.holidayLayout = holidayLayout;
    this.holidayNameTv = holidayNameTv;
    this.mainLayout = mainLayout;
    this.middleDivider = middleDivider;
    this.middleDivider1 = middleDivider1;
    this.middleDivider2 = middleDivider2;
    this.monthNameTextview = monthNameTextview;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyLeaveRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyLeaveRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // is always left to the explicit addView below. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.company_leave_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyLeaveRecyclerviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found. Lookups stop at that point, and later
    // ids are never checked.
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.holiday_date_textview;
      TextView holidayDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (holidayDateTextview == null) {
        break missingId;
      }

      id = R.id.holiday_Layout;
      LinearLayout holidayLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayLayout == null) {
        break missingId;
      }

      id = R.id.holiday_name_tv;
      TextView holidayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayNameTv == null) {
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

      id = R.id.middle_divider2;
      View middleDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider2 == null) {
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

      // Reached only when all ten lookups found a view. The root cast requires the layout's top
      // element to be a LinearLayout; any other type throws ClassCastException here.
      return new CompanyLeaveRecyclerviewItemBinding((LinearLayout) rootView, dividerTop,
          holidayDateTextview, holidayLayout, holidayNameTv, mainLayout, middleDivider,
          middleDivider1, middleDivider2, monthNameTextview, relativeLayout);
    }
    // Example: if divider_top, holiday_date_textview and holiday_Layout are found but
    // holiday_name_tv is not, id still holds R.id.holiday_name_tv, and the message reads Missing
    // required view with ID: followed by that resource's package:id/holiday_name_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
