/*
 * Wraps the views of the grid menu item layout. The static inflate methods build the view tree and
 * hand it to bind. bind looks up the three required children by id and packs them, with the root
 * LinearLayout, into a holder whose fields are all final. Callers read the public fields or call
 * getRoot to place the item, so each binding always refers to one fixed tree.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class GridMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView moduleImages;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final ConstraintLayout relativeLayout14;

  private GridMenuItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView moduleImages,
      @NonNull TextView moduleName, @NonNull ConstraintLayout relativeLayout14) {
    this.rootView = rootView;
    this.moduleImages = moduleImages;
    this.moduleName = moduleName;
    this.relativeLayout14 = relativeLayout14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies its layout params and never attaches, so bind always
    // receives the inflated layout's own root. Attaching is done on the next step, and with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.grid_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the view that was missing. For
    // example, if module_images is found but module_name is not, id equals R.id.module_name at the
    // break and the message carries that resource name.
    missingId: {
      id = R.id.module_images;
      AppCompatImageView moduleImages = ViewBindings.findChildViewById(rootView, id);
      if (moduleImages == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.relativeLayout14;
      ConstraintLayout relativeLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // three children were found.
      return new GridMenuItemBinding((LinearLayout) rootView, moduleImages, moduleName,
          relativeLayout14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
