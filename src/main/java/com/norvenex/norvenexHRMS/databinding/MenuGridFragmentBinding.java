/*
 * Holds typed references to the menu grid layout: a LinearLayout root with a grid, an arrow image
 * and a module name label. inflate always inflates detached and adds the root to the parent
 * afterwards only when asked, so bind receives the layout's own root. bind looks up each view by
 * id and builds the holder only if all three are found; otherwise it fails and names the first
 * missing id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class MenuGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridLayout;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final TextView modulename;

  private MenuGridFragmentBinding(@NonNull LinearLayout rootView, @NonNull GridView gridLayout,
      @NonNull ImageView menuArrow, @NonNull TextView modulename) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.menuArrow = menuArrow;
    this.modulename = modulename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root equal to the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.menu_grid_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGridFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so leaving the block early leaves id naming the
    // view that was not found. For example, if menu_arrow is absent, id holds R.id.menu_arrow,
    // overwriting the grid's id.
    missingId: {
      id = R.id.grid_layout;
      GridView gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.modulename;
      TextView modulename = ViewBindings.findChildViewById(rootView, id);
      if (modulename == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes the layout root is a
      // LinearLayout.
      return new MenuGridFragmentBinding((LinearLayout) rootView, gridLayout, menuArrow,
          modulename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
