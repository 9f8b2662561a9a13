/*
 * Gives typed access to the list, submit button and title of the title-with-recycler-view layout,
 * rooted at a ConstraintLayout. inflate creates R.layout.title_with_recycleview and hands its root
 * to bind. bind resolves the three children in order and either builds the binding or throws for
 * the first one not found.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class TitleWithRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  private TitleWithRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull Button submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWithRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWithRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent supplies layout params while inflate still returns the
    // new root. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.title_with_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWithRecycleviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the child that was not found.
    int id;
    missingId: {
      // The lookup order is list, submitButton, title, so a layout lacking both list and title
      // reports list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's root must be of that type or a
      // ClassCastException follows.
      return new TitleWithRecycleviewBinding((ConstraintLayout) rootView, list, submitButton, title);
    }
    // Reached only by breaking out of the block; converts the id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
