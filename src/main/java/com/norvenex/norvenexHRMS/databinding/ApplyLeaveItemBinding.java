/*
 * Holds the single text view of the leave tab item layout and offers inflate and bind helpers for
 * it. inflate always inflates the layout detached, adds the root to the parent itself when asked,
 * and passes the root to bind, which finds the text view and builds the holder.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ApplyLeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabNameTv;

  private ApplyLeaveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed and the view is added by hand, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.apply_leave_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyLeaveItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error exit that reports the missing
    // view's resource name. The root is also cast to LinearLayout on success.
    missingId: {
      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      return new ApplyLeaveItemBinding((LinearLayout) rootView, tabNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
