/*
 * Holds the single TextView of the celb_groupname layout, whose root must be a ConstraintLayout;
 * the inflate overloads inflate it unattached, optionally add it to the parent, and pass the root
 * to bind, which throws a NullPointerException naming the groupName id if that view is absent.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class CelbGroupnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupName;

  private CelbGroupnameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelbGroupnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelbGroupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false so bind gets the inflated root, not the
    // parent; the root is added by hand instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.celb_groupname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelbGroupnameBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CelbGroupnameBinding((ConstraintLayout) rootView, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
