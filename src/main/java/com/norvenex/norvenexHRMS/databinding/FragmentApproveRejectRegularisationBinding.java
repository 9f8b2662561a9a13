/*
 * Binds the fragment_approve_reject_regularisation layout: inflate inflates it, optionally adds it
 * to a parent, and passes the root to bind. bind requires all five ids under a RelativeLayout root
 * and returns final references to them, or throws naming the first id not found.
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

public final class FragmentApproveRejectRegularisationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; a different root element makes
   * bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each layout view must keep the class declared for its field, here EditText, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText employeeSearch;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView regularisationRecyclerview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchReset7;

  private FragmentApproveRejectRegularisationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText employeeSearch, @NonNull TextView emptyData,
      @NonNull RecyclerView regularisationRecyclerview, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchReset7) {
    this.rootView = rootView;
    this.employeeSearch = employeeSearch;
    this.emptyData = emptyData;
    this.regularisationRecyclerview = regularisationRecyclerview;
    this.searchLayout = searchLayout;
    this.searchReset7 = searchReset7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveRejectRegularisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveRejectRegularisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root rather than the parent; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_approve_reject_regularisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveRejectRegularisationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with emptyData absent, employeeSearch is found, id becomes R.id.emptyData, the
    // search returns null and control jumps past the return with that id.
    missingId: {
      id = R.id.employeeSearch;
      EditText employeeSearch = ViewBindings.findChildViewById(rootView, id);
      if (employeeSearch == null) {
        break missingId;
      }

      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.regularisation_recyclerview;
      RecyclerView regularisationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (regularisationRecyclerview == null) {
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

      // emptyData and searchReset7 are both TextView, so swapping them here would compile yet bind
      // each field to the other view.
      return new FragmentApproveRejectRegularisationBinding((RelativeLayout) rootView,
          employeeSearch, emptyData, regularisationRecyclerview, searchLayout, searchReset7);
    }
    // id still holds the lookup that failed, for example com.norvenex.norvenexHRMS:id/searchReset7
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
