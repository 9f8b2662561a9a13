/*
 * Holds typed references to a comment edit box, a question TextView and a RecyclerView under the
 * ConstraintLayout root of check_box_recycler_view_layout. The inflate overloads inflate
 * unattached, optionally add the root to the parent, and call bind. bind finds the three children
 * in order and throws a NullPointerException naming the first id it cannot find.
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

public final class CheckBoxRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText checkBoxQuestionCommentEdit;

  @NonNull
  public final TextView checkBoxQuestionText;

  @NonNull
  public final RecyclerView checkBoxRecyclerView;

  private CheckBoxRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText checkBoxQuestionCommentEdit,
      @NonNull TextView checkBoxQuestionText, @NonNull RecyclerView checkBoxRecyclerView) {
    this.rootView = rootView;
    this.checkBoxQuestionCommentEdit = checkBoxQuestionCommentEdit;
    this.checkBoxQuestionText = checkBoxQuestionText;
    this.checkBoxRecyclerView = checkBoxRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is false whatever attachToParent says, so bind always
    // receives the inflated root; the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.check_box_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBox_question_comment_edit;
      // A view with this id that is not an AppCompatEditText makes this assignment throw
      // ClassCastException rather than yield null.
      AppCompatEditText checkBoxQuestionCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestionCommentEdit == null) {
        break missingId;
      }

      id = R.id.check_box_question_text;
      TextView checkBoxQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestionText == null) {
        break missingId;
      }

      id = R.id.checkBox_recycler_view;
      RecyclerView checkBoxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRecyclerView == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new CheckBoxRecyclerViewLayoutBinding((ConstraintLayout) rootView,
          checkBoxQuestionCommentEdit, checkBoxQuestionText, checkBoxRecyclerView);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
