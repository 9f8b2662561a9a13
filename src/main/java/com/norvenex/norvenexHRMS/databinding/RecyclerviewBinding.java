/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a TextView, and gives typed
 * access to both children. Either inflate overload inflates R.layout.recyclerview and passes the
 * root to bind. bind looks up each child by id and throws on the first one it cannot find.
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

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerviewId;

  private RecyclerviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks to the exception after the block. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      TextView noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        id = R.id.noData;
        break missingId;
      }

      RecyclerView recyclerviewId = ViewBindings.findChildViewById(rootView, R.id.recyclerviewId);
      if (recyclerviewId == null) {
        id = R.id.recyclerviewId;
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new RecyclerviewBinding((ConstraintLayout) rootView, noData, recyclerviewId);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
