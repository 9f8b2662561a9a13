/*
 * Gives callers typed references to the five child views of the fragment_approve_reject_leave
 * layout, rooted in a RelativeLayout. The two inflate methods inflate the layout unattached,
 * optionally add it to a parent, then hand the root to bind. bind looks up each id in a fixed
 * order and throws, naming the first one it cannot find, so an instance exists only when all five
 * views are present.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentApproveRejectLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText directorySearch;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView leaveRecyclerview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchReset7;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private FragmentApproveRejectLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText directorySearch, @NonNull TextView emptyData,
      @NonNull RecyclerView leaveRecyclerview, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchReset7) {
    this.rootView = rootView;
    this.directorySearch = directorySearch;
    this.emptyData = emptyData;
    this.leaveRecyclerview = leaveRecyclerview;
    this.searchLayout = searchLayout;
    this.searchReset7 = searchReset7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveRejectLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveRejectLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_approve_reject_leave, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both emptyData and searchReset7 are absent, the reported id is emptyData, since it is
   * checked first and the later lookups are skipped.
   */
  @NonNull
  public static FragmentApproveRejectLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.directorySearch;
      EditText directorySearch = ViewBindings.findChildViewById(rootView, id);
      if (directorySearch == null) {
        break missingId;
      }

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

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchReset7;
      TextView searchReset7 = ViewBindings.findChildViewById(rootView, id);
      if (searchReset7 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout, even though
      // all five children were found.
      return new FragmentApproveRejectLeaveBinding((RelativeLayout) rootView, directorySearch,
          emptyData, leaveRecyclerview, searchLayout, searchReset7);
    }
    // The full resource name of the failing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
