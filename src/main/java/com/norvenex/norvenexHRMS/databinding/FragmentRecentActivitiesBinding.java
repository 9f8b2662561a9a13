/*
 * Binds the recent activities layout, a RelativeLayout root holding a required TextView and a
 * required RecyclerView. Inflate builds the tree and hands its root to bind. Bind checks
 * empty_view first, then recent_activities_listview, and throws a NullPointerException naming
 * whichever is missing first.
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

public final class FragmentRecentActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no text or visibility on this view; that is left to the caller.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before any items are laid out.
   */
  @NonNull
  public final RecyclerView recentActivitiesListview;

  private FragmentRecentActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView recentActivitiesListview) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recentActivitiesListview = recentActivitiesListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_activities, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Checked only after empty_view was found, so if both views are missing the message names
      // empty_view.
      id = R.id.recent_activities_listview;
      RecyclerView recentActivitiesListview = ViewBindings.findChildViewById(rootView, id);
      if (recentActivitiesListview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a RelativeLayout.
      return new FragmentRecentActivitiesBinding((RelativeLayout) rootView, emptyView,
          recentActivitiesListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
