/*
 * Binds the activity_navigation_menu layout, whose root is a DrawerLayout. It exposes a toolbar
 * container, two FrameLayout fragment hosts and a nested ToolbarBinding. bind looks up each child
 * by id in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names that resource. The toolbar view is passed to ToolbarBinding.bind, and the holder it
 * returns is stored in place of the raw view. rootView and drawerLayout are the same object.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ActivityNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * Same DrawerLayout instance as rootView; bind takes it from the root by a cast, not by a
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer1;

  /**
   * Holds the nested binding built for the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNavigationMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout containerToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainer1,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer1 = fragmentContainer1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a standalone, unattached drawer layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the DrawerLayout itself, not the parent; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationMenuBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // This cast cannot hit the missing-id path; a root that is not a DrawerLayout fails with
      // ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container1;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because it is only handed to ToolbarBinding.bind, which builds the
      // nested holder from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNavigationMenuBinding((DrawerLayout) rootView, containerToolbar,
          drawerLayout, fragmentContainer, fragmentContainer1, binding_toolbar);
    }
    // id holds the lookup that failed. For example, if fragment_container1 is absent,
    // container_toolbar and fragment_container were already found and the message names
    // fragment_container1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
