/*
 * Binds the views of the fragment_rms_job_requestions_list layout into final fields, on the same
 * inflate-then-bind path as FragmentReviewPositionChangeBinding. inflate creates the tree, and
 * bind looks up each required id, throwing a NullPointerException that names the first one
 * missing. relativeLayout12 is not searched for by id. It is the root view itself, so it and
 * getRoot() refer to the same object.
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

public final class FragmentRmsJobRequestionsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RelativeLayout relativeLayout12;

  /**
   * A view of another class under rms_recycleview fails the typed assignment in bind with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecyclerView rmsRecycleview;

  @NonNull
  public final EditText rmsSearchView;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentRmsJobRequestionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyData, @NonNull RelativeLayout relativeLayout12,
      @NonNull RecyclerView rmsRecycleview, @NonNull EditText rmsSearchView,
      @NonNull TextView searchReset, @NonNull TextView searchText,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.relativeLayout12 = relativeLayout12;
    this.rmsRecycleview = rmsRecycleview;
    this.rmsSearchView = rmsSearchView;
    this.searchReset = searchReset;
    this.searchText = searchText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRmsJobRequestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRmsJobRequestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rms_job_requestions_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRmsJobRequestionsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // emptyData is checked first, so its id is the one reported when it and later views are all
      // missing.
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // Without a lookup there is nothing to null-check here. This cast runs before the remaining
      // lookups, so a root that is not a RelativeLayout fails with ClassCastException even if
      // later ids are also missing.
      RelativeLayout relativeLayout12 = (RelativeLayout) rootView;

      id = R.id.rms_recycleview;
      RecyclerView rmsRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rmsRecycleview == null) {
        break missingId;
      }

      id = R.id.rms_search_view;
      EditText rmsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rmsSearchView == null) {
        break missingId;
      }

      id = R.id.searchReset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentRmsJobRequestionsListBinding((RelativeLayout) rootView, emptyData,
          relativeLayout12, rmsRecycleview, rmsSearchView, searchReset, searchText, topLayout);
    }
    // Reached only through a break, so id holds the failed lookup. For example, a layout without
    // top_layout yields a message ending in id/top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
