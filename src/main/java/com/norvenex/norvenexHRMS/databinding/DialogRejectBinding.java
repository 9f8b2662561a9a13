/*
 * Gives typed access to the seven views of the dialog_reject layout under a RelativeLayout root.
 * These include a RelativeLayout bound as submitButton and two ImageViews. inflate creates the
 * tree from that layout and calls bind, which resolves the IDs in declaration order. Only if every
 * lookup succeeds does bind call the private constructor; otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class DialogRejectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTextView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editText;

  /**
   * Typed as RelativeLayout, so click handling attaches to a layout rather than to a Button
   * widget.
   */
  @NonNull
  public final RelativeLayout submitButton;

  /**
   * Bound as an ImageView. findChildViewById returns a generic type, so a view of another class at
   * this ID fails with ClassCastException on assignment, not with the missing-ID message.
   */
  @NonNull
  public final ImageView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  private DialogRejectBinding(@NonNull RelativeLayout rootView, @NonNull TextView approveTextView,
      @NonNull ImageView closeBtn, @NonNull EditText editText,
      @NonNull RelativeLayout submitButton, @NonNull ImageView textView18,
      @NonNull TextView textView24, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.approveTextView = approveTextView;
    this.closeBtn = closeBtn;
    this.editText = editText;
    this.submitButton = submitButton;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reject, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approve_textView;
      TextView approveTextView = ViewBindings.findChildViewById(rootView, id);
      if (approveTextView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView18;
      ImageView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      return new DialogRejectBinding((RelativeLayout) rootView, approveTextView, closeBtn, editText,
          submitButton, textView18, textView24, textView28);
    }
    // Reached only by a break. Example: if every lookup through textView18 succeeds and textView24
    // is absent, the message names textView24's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
