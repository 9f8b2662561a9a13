/*
 * Wraps the header layout, whose root is itself the header text view. bind therefore needs no
 * child lookup: it casts the root and stores it both as root and as header.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norvenex.norvenexHRMS.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView header;

  private HeaderLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the plain message rootView, rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // header and rootView are the same object, and a root of any other type throws
    // ClassCastException.
    AppCompatTextView header = (AppCompatTextView) rootView;

    return new HeaderLayoutBinding((AppCompatTextView) rootView, header);
  }
}
