/*
 * Wraps the views of the fragment_organisation_chart layout, whose root is a LinearLayout, in
 * typed final fields so callers need no lookups by id. Both inflate overloads end in bind. bind
 * searches the inflated tree for sixteen required child ids in a fixed order and builds the object
 * only when every one is found. The first id that is absent stops the search and raises a
 * NullPointerException naming that id, so the layout and this class must change together.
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
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there
 * and never reassigned.
 */
public final class FragmentOrganisationChartBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and handed out through getRoot as the ViewBinding
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final TextView empNameLeft;

  @NonNull
  public final TextView empNameRight;

  @NonNull
  public final TextView empTitleLeft;

  @NonNull
  public final TextView empTitleRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RecyclerView orgChartRecyclerView;

  /**
   * Declared with the CircularImageView type, so callers reach its own methods without casting;
   * profileImageViewLeft below is the same.
   */
  @NonNull
  public final CircularImageView profileImageRight;

  @NonNull
  public final CircularImageView profileImageViewLeft;

  @NonNull
  public final RecyclerView subordinateRecyclerView;

  @NonNull
  public final View subordinateView;

  /**
   * view, view1 and view2 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order must match the call at the end of bind: several parameters share a type (four
   * LinearLayouts, four TextViews, three Views), so swapping two of them still compiles and
   * silently binds the wrong view.
   */
  private FragmentOrganisationChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartLayout, @NonNull TextView empNameLeft,
      @NonNull TextView empNameRight, @NonNull TextView empTitleLeft,
      @NonNull TextView empTitleRight, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout lineLayout,
      @NonNull RecyclerView orgChartRecyclerView, @NonNull CircularImageView profileImageRight,
      @NonNull CircularImageView profileImageViewLeft,
      @NonNull RecyclerView subordinateRecyclerView, @NonNull View subordinateView,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.empNameLeft = empNameLeft;
    this.empNameRight = empNameRight;
    this.empTitleLeft = empTitleLeft;
    this.empTitleRight = empTitleRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.lineLayout = lineLayout;
    this.orgChartRecyclerView = orgChartRecyclerView;
    this.profileImageRight = profileImageRight;
    this.profileImageViewLeft = profileImageViewLeft;
    this.subordinateRecyclerView = subordinateRecyclerView;
    this.subordinateView = subordinateView;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentOrganisationChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and its layout_
    // attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganisationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent still supplies
    // layout params, then adds the view by hand; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_organisation_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganisationChartBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; after a break it still names the view that was not found,
    // which the error message below relies on.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, so only a complete
    // set of views reaches the constructor.
    missingId: {
      id = R.id.chartLayout;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.emp_name_left;
      TextView empNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (empNameLeft == null) {
        break missingId;
      }

      id = R.id.emp_name_right;
      TextView empNameRight = ViewBindings.findChildViewById(rootView, id);
      if (empNameRight == null) {
        break missingId;
      }

      id = R.id.emp_title_left;
      TextView empTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (empTitleLeft == null) {
        break missingId;
      }

      id = R.id.emp_title_right;
      TextView empTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (empTitleRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.line_layout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.org_chart_recycler_view;
      RecyclerView orgChartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orgChartRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_image_right;
      CircularImageView profileImageRight = ViewBindings.findChildViewById(rootView, id);
      if (profileImageRight == null) {
        break missingId;
      }

      id = R.id.profile_image_view_left;
      CircularImageView profileImageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewLeft == null) {
        break missingId;
      }

      id = R.id.subordinate_recycler_view;
      RecyclerView subordinateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subordinateRecyclerView == null) {
        break missingId;
      }

      id = R.id.subordinate_view;
      View subordinateView = ViewBindings.findChildViewById(rootView, id);
      if (subordinateView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type fails here even when every child
      // id was found.
      return new FragmentOrganisationChartBinding((LinearLayout) rootView, chartLayout,
          empNameLeft, empNameRight, empTitleLeft, empTitleRight, layoutLeft, layoutRight,
          lineLayout, orgChartRecyclerView, profileImageRight, profileImageViewLeft,
          subordinateRecyclerView, subordinateView, view, view1, view2);
    }
    // Example: if org_chart_recycler_view is absent, the first eight lookups succeed, id stays
    // R.id.org_chart_recycler_view, and getResourceName returns its full name in
    // package:id/org_chart_recycler_view form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
