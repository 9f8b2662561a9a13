/*
 * Binds the view_doucment layout, whose root is a single ImageView exposed both through getRoot()
 * and as viewdocumentitem. inflate creates the view unattached, adds it to the parent when asked,
 * and hands it to bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvenex.norvenexHRMS.R;

public final class ViewDoucmentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView viewdocumentitem;

  private ViewDoucmentBinding(@NonNull ImageView rootView, @NonNull ImageView viewdocumentitem) {
    this.rootView = rootView;
    this.viewdocumentitem = viewdocumentitem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoucmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoucmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_doucment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoucmentBinding bind(@NonNull View rootView) {
    // No child lookup happens in this method, so this check is where a null root is caught before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same cast root; a root of any other view type throws
    // ClassCastException.
    ImageView viewdocumentitem = (ImageView) rootView;

    return new ViewDoucmentBinding((ImageView) rootView, viewdocumentitem);
  }
}
