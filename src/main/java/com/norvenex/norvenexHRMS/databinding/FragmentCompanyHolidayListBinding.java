/*
 * Binds the fragment_company_holiday_list layout, rooted in a RelativeLayout, to its emptyData
 * TextView and leave_recyclerview RecyclerView. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and then calls bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentCompanyHolidayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView leaveRecyclerview;

  private FragmentCompanyHolidayListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyData, @NonNull RecyclerView leaveRecyclerview) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.leaveRecyclerview = leaveRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_holiday_list, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyHolidayListBinding bind(@NonNull View rootView) {
    // bind checks emptyData first and then leave_recyclerview, so when both are absent the
    // exception names emptyData.
    int id;
    missingId: {
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.leave_recyclerview;
      RecyclerView leaveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecyclerview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentCompanyHolidayListBinding((RelativeLayout) rootView, emptyData,
          leaveRecyclerview);
    }
    // Resolves the id of the first missing view to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
