/*
 * Holds typed references to the pms_search_with_list layout: a RelativeLayout root holding an
 * EditText, a RecyclerView, a Button, a LinearLayout, TextViews and the app's CircularImageView.
 * inflate builds the tree and calls bind, or callers bind an existing tree. bind looks up seven
 * children by id and also exposes the root a second time as relativeLayout12. A missing child
 * makes bind throw a NullPointerException that names the first id not found.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class PmsSearchWithListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind stores as relativeLayout12.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final CircularImageView navigatetofirstscreen;

  @NonNull
  public final RecyclerView pmsRecycleview;

  @NonNull
  public final EditText pmsSearchView;

  /**
   * Same object as rootView. bind casts the root rather than searching for it, so this field has
   * no lookup and cannot cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout topLayout;

  private PmsSearchWithListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyData,
      @NonNull CircularImageView navigatetofirstscreen, @NonNull RecyclerView pmsRecycleview,
      @NonNull EditText pmsSearchView, @NonNull RelativeLayout relativeLayout12,
      @NonNull TextView searchReset, @NonNull Button submit, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.navigatetofirstscreen = navigatetofirstscreen;
    this.pmsRecycleview = pmsRecycleview;
    this.pmsSearchView = pmsSearchView;
    this.relativeLayout12 = relativeLayout12;
    this.searchReset = searchReset;
    this.submit = submit;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsSearchWithListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent. Callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsSearchWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so root is this layout's own view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pms_search_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsSearchWithListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break carries it to the error. When several views
      // are missing, the first in this order is reported.
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.navigatetofirstscreen;
      CircularImageView navigatetofirstscreen = ViewBindings.findChildViewById(rootView, id);
      if (navigatetofirstscreen == null) {
        break missingId;
      }

      id = R.id.pms_recycleview;
      RecyclerView pmsRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (pmsRecycleview == null) {
        break missingId;
      }

      id = R.id.pms_search_view;
      EditText pmsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (pmsSearchView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws a ClassCastException. id
      // keeps the pms_search_view value until the next assignment.
      RelativeLayout relativeLayout12 = (RelativeLayout) rootView;

      id = R.id.searchReset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new PmsSearchWithListBinding((RelativeLayout) rootView, emptyData,
          navigatetofirstscreen, pmsRecycleview, pmsSearchView, relativeLayout12, searchReset,
          submit, topLayout);
    }
    // Resolves the missing view's id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
