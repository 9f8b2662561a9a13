/*
 * Binds the focus_leave_item layout, a LinearLayout root with six required descendants, to final
 * fields for direct access. inflate builds the tree and hands its root to bind. bind finds each ID
 * in a fixed order and throws on the first missing one; otherwise it returns a new instance
 * holding the root and all six views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FocusLeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * The constructor only stores references. bind has already confirmed that each view is non-null.
   */
  private FocusLeaveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull ImageView imageView10, @NonNull RelativeLayout itemLayout,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.imageView10 = imageView10;
    this.itemLayout = itemLayout;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout width and height are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.focus_leave_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusLeaveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Lookups stop at the first null, and the throw below reports that ID even when later views
    // are also missing. For example, an absent delete button gives
    // "com.norvenex.norvenexHRMS:id/delete_btn".
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // The assignment checks the returned view's class. A view with this ID that is not a
      // RelativeLayout throws ClassCastException rather than reporting it as missing.
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, so every field of the new instance is
      // non-null.
      return new FocusLeaveItemBinding((LinearLayout) rootView, deleteBtn, imageView10, itemLayout,
          textView25, textView26, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
