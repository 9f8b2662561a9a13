/*
 * Binds the fragment_view_online_attendance layout: a LinearLayout root holding two TextViews, a
 * RecyclerView and a LinearLayout. bind resolves the four children in declaration order and
 * returns an instance only if all are present. Otherwise it throws with the name of the first
 * missing ID. The inflate overloads create the tree, optionally attach it, and delegate to bind.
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

public final class FragmentViewOnlineAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView monthSelector;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller must set them
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recents;

  @NonNull
  public final LinearLayout spinnerLayout;

  private FragmentViewOnlineAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyLayout, @NonNull TextView monthSelector,
      @NonNull RecyclerView recents, @NonNull LinearLayout spinnerLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.monthSelector = monthSelector;
    this.recents = recents;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOnlineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOnlineAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root; attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_online_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewOnlineAttendanceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.month_selector;
      TextView monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.recents;
      // The recents ID is bound to different view classes in other layouts here; the lookup is
      // scoped to this rootView, so in this layout it must be a RecyclerView.
      RecyclerView recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentViewOnlineAttendanceBinding((LinearLayout) rootView, emptyLayout,
          monthSelector, recents, spinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
