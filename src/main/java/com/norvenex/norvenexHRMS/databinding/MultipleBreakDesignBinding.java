/*
 * Wraps a layout whose root is a ScrollView and exposes no child views, so the binding carries
 * only that root; inflate produces the view, and bind casts it and stores it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvenex.norvenexHRMS.R;

public final class MultipleBreakDesignBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private MultipleBreakDesignBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleBreakDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleBreakDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_break_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleBreakDesignBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookups, nothing else would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new MultipleBreakDesignBinding((ScrollView) rootView);
  }
}
