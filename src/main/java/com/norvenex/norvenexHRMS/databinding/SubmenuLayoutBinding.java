/*
 * Binds the submenu_layout resource, whose root is a ConstraintLayout, to typed fields for a
 * RecyclerView, a TextView and the root itself. inflate builds the tree and passes it to bind, and
 * bind can also be called directly on a view that is already inflated. The root is taken by a cast
 * rather than a search, so bglayout and getRoot return the same object.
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

public final class SubmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout bglayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subMenuData;

  private SubmenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bglayout, @NonNull RecyclerView list,
      @NonNull TextView subMenuData) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.list = list;
    this.subMenuData = subMenuData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not parent, is what bind receives;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.submenu_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The root view is used directly as bglayout, so there is no lookup or null check for it.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bglayout = (ConstraintLayout) rootView;

      // Only list and subMenuData can fail here. If list is absent, the error names R.id.list and
      // subMenuData is never searched.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subMenuData;
      TextView subMenuData = ViewBindings.findChildViewById(rootView, id);
      if (subMenuData == null) {
        break missingId;
      }

      return new SubmenuLayoutBinding((ConstraintLayout) rootView, bglayout, list, subMenuData);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
