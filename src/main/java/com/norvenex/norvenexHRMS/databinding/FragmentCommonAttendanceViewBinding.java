/*
 * Binds the fragment_common_attendance_view layout, whose root is a LinearLayout, to typed
 * references for three TextViews, a RecyclerView and view35. Both inflate overloads end in bind,
 * which looks the five views up by id in a fixed order and throws on the first one missing.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentCommonAttendanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RecyclerView regularizationDataListview;

  @NonNull
  public final View view35;

  private FragmentCommonAttendanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyBtn, @NonNull TextView emptyView, @NonNull TextView monthTv,
      @NonNull RecyclerView regularizationDataListview, @NonNull View view35) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.emptyView = emptyView;
    this.monthTv = monthTv;
    this.regularizationDataListview = regularizationDataListview;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonAttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAttendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_common_attendance_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonAttendanceViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception below.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.regularization_data_listview;
      RecyclerView regularizationDataListview = ViewBindings.findChildViewById(rootView, id);
      if (regularizationDataListview == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException.
      return new FragmentCommonAttendanceViewBinding((LinearLayout) rootView, applyBtn, emptyView,
          monthTv, regularizationDataListview, view35);
    }
    // For example, a missing month_tv gives "Missing required view with ID:
    // com.norvenex.norvenexHRMS:id/month_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
