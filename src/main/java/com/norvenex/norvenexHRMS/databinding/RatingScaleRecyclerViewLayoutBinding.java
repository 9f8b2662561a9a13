/*
 * Binds a rating-scale question layout: a question label, a comment edit field and a RecyclerView
 * for the scale, under a ConstraintLayout root. inflate builds the tree from
 * rating_scale_recycler_view_layout and passes it to bind, which resolves the three children by
 * id. The first child not found stops the lookup and raises a NullPointerException carrying that
 * view's resource name.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RatingScaleRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText questionCommentEdit;

  @NonNull
  public final TextView questionText;

  /**
   * Only the RecyclerView itself is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView ratingRecyclerView;

  private RatingScaleRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText questionCommentEdit, @NonNull TextView questionText,
      @NonNull RecyclerView ratingRecyclerView) {
    this.rootView = rootView;
    this.questionCommentEdit = questionCommentEdit;
    this.questionText = questionText;
    this.ratingRecyclerView = ratingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingScaleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingScaleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root even when a parent is
    // given, which bind depends on.
    View root = inflater.inflate(R.layout.rating_scale_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingScaleRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so a failed one is identifiable after the labelled block
      // ends.
      id = R.id.question_comment_edit;
      AppCompatEditText questionCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (questionCommentEdit == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.rating_recycler_view;
      RecyclerView ratingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingRecyclerView == null) {
        break missingId;
      }

      // All three children are non-null at this point, matching the NonNull constructor
      // parameters.
      return new RatingScaleRecyclerViewLayoutBinding((ConstraintLayout) rootView,
          questionCommentEdit, questionText, ratingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
