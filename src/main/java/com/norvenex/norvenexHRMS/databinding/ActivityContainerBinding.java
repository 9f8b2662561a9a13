/*
 * Builds a typed holder for the activity_container layout, whose root view and `container` field
 * are the same ConstraintLayout. Both inflate overloads end in bind, which only casts the root and
 * looks up no children, so a root that is not a ConstraintLayout fails there with
 * ClassCastException.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvenex.norvenexHRMS.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created with no parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; addView below does the attaching, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming the argument, before the cast below can fail less
    // clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to one object; this cast fixes the type of both fields.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityContainerBinding((ConstraintLayout) rootView, container);
  }
}
