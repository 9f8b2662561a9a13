/*
 * Gives typed access to the two views of a comment list item, a TextView for the comment text and
 * the CardView around it, inside a RelativeLayout root. Callers either inflate the item layout
 * through an inflate overload or pass an already inflated view to bind. Both routes end in bind,
 * which looks up each view by id and builds the holder.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FtCommentedbyAndCommentRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ftCommentValue;

  @NonNull
  public final CardView ftEmployelistCardView;

  private FtCommentedbyAndCommentRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ftCommentValue, @NonNull CardView ftEmployelistCardView) {
    this.rootView = rootView;
    this.ftCommentValue = ftCommentValue;
    this.ftEmployelistCardView = ftEmployelistCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCommentedbyAndCommentRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCommentedbyAndCommentRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.ft_commentedby_and_comment_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCommentedbyAndCommentRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.ft_comment_value;
      TextView ftCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (ftCommentValue == null) {
        break missingId;
      }

      id = R.id.ft_employelist_card_view;
      CardView ftEmployelistCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployelistCardView == null) {
        break missingId;
      }

      // The cast assumes the given view is the RelativeLayout root of this layout; any other root
      // type fails with a ClassCastException.
      return new FtCommentedbyAndCommentRecyclerviewItemBinding((RelativeLayout) rootView,
          ftCommentValue, ftEmployelistCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
