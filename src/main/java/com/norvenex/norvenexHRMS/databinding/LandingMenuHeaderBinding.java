/*
 * Gives typed access to the landing_menu_header layout. It covers the root LinearLayout, the
 * employee name, language and organisation texts, a circular profile image, a profile info layout
 * and a search view. inflate inflates without attaching, adds the root to parent when asked, then
 * calls bind. bind looks up the child views by id in a fixed order and builds the binding only if
 * every one is found. The first id not found is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class LandingMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final LinearLayout profileInfoLayout;

  @NonNull
  public final SearchView searchView;

  private LandingMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull TextView empName, @NonNull TextView language,
      @NonNull TextView orgName, @NonNull CircularImageView profileImageView,
      @NonNull LinearLayout profileInfoLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.empName = empName;
    this.language = language;
    this.orgName = orgName;
    this.profileImageView = profileImageView;
    this.profileInfoLayout = profileInfoLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout parameters from parent. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.landing_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingMenuHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken by casting the root, so no lookup can fail for it; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      // Lookups run in this order, so when several views are absent only the earliest absent one
      // is named in the error.
      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      // The custom CircularImageView is found the same way. A view with this id but of another
      // type would fail the implicit cast with ClassCastException.
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_info_layout;
      LinearLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new LandingMenuHeaderBinding((LinearLayout) rootView, RelativeLayout1, empName,
          language, orgName, profileImageView, profileInfoLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
