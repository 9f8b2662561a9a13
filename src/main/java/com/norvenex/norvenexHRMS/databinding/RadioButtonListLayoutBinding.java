/*
 * Gives typed access to a question row from radio_button_list_layout: its question text, a
 * RadioGroup for the answer and a comment edit field, all under a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds the three children in turn and stops at the first
 * absent one, throwing with that id's resource name. On success the fields are final and fixed for
 * the binding's lifetime.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RadioButtonListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatEditText rbQuestionCommentEdit;

  @NonNull
  public final TextView rbQuestionText;

  private RadioButtonListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatEditText rbQuestionCommentEdit,
      @NonNull TextView rbQuestionText) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbQuestionCommentEdit = rbQuestionCommentEdit;
    this.rbQuestionText = rbQuestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each, so the error always
      // names the first missing view even if later ones are absent too.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_question_comment_edit;
      AppCompatEditText rbQuestionCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionCommentEdit == null) {
        break missingId;
      }

      id = R.id.rb_question_text;
      TextView rbQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast expects a ConstraintLayout.
      return new RadioButtonListLayoutBinding((ConstraintLayout) rootView, radioGroup,
          rbQuestionCommentEdit, rbQuestionText);
    }
    // Resources come from the root view, so the name resolves against the same resources the
    // layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
