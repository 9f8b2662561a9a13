/*
 * Gives typed access to the views of leave_summary_adapter_layout: an empty-state text and a
 * recycler view under a ConstraintLayout root. inflate loads the layout and passes it to bind.
 * bind looks up both children and throws NullPointerException naming the first id it cannot find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class LeaveSummaryAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView leaveTypeListRecyclerview;

  @NonNull
  public final ConstraintLayout leavetypelist;

  /**
   * Private, so a binding exists only after both lookups in bind have succeeded.
   */
  private LeaveSummaryAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyData, @NonNull RecyclerView leaveTypeListRecyclerview,
      @NonNull ConstraintLayout leavetypelist) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.leaveTypeListRecyclerview = leaveTypeListRecyclerview;
    this.leavetypelist = leavetypelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveSummaryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveSummaryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the view is attached by addView
    // below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.leave_summary_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveSummaryAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // emptyData is checked first, so if both views are missing, only emptyData is named in the
    // error.
    missingId: {
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.leave_type_list_recyclerview;
      RecyclerView leaveTypeListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeListRecyclerview == null) {
        break missingId;
      }

      // leavetypelist is the root itself rather than a looked-up child. It needs no id check, and
      // it is the same object that getRoot returns.
      ConstraintLayout leavetypelist = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast throws ClassCastException instead of the
      // missing-view error.
      return new LeaveSummaryAdapterLayoutBinding((ConstraintLayout) rootView, emptyData,
          leaveTypeListRecyclerview, leavetypelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
