/*
 * Binds the approve dialog layout, whose root is a RelativeLayout. inflate creates the layout and
 * passes it to bind. bind locates eight child views by id and stores them in public final fields:
 * a title, close and image icons, the EditText, a CardView, the submit RelativeLayout and two
 * further text views. Callers read and wire these fields, for example the EditText contents and
 * the close and submit clicks. Binding throws as soon as one id is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTextView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The dialog's only input field; its text is read through this reference.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final CardView fab;

  @NonNull
  public final ImageView imageView2;

  /**
   * A RelativeLayout acting as the submit control, so click handling attaches to the layout rather
   * than to a Button.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2411;

  /**
   * Private so that every instance comes from bind with all eight views resolved.
   */
  private DialogApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTextView, @NonNull ImageView closeBtn, @NonNull EditText editText,
      @NonNull CardView fab, @NonNull ImageView imageView2, @NonNull RelativeLayout submitButton,
      @NonNull TextView textView18, @NonNull TextView textView2411) {
    this.rootView = rootView;
    this.approveTextView = approveTextView;
    this.closeBtn = closeBtn;
    this.editText = editText;
    this.fab = fab;
    this.imageView2 = imageView2;
    this.submitButton = submitButton;
    this.textView18 = textView18;
    this.textView2411 = textView2411;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which suits a dialog whose content view is set separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout params. addView attaches
    // the root when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being sought, so a break carries out the id of the
    // first missing view. For example, with approve_textView and close_btn found but editText
    // missing, the message names editText, and fab and the later ids are not checked.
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

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2411;
      TextView textView2411 = ViewBindings.findChildViewById(rootView, id);
      if (textView2411 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogApproveBinding((RelativeLayout) rootView, approveTextView, closeBtn,
          editText, fab, imageView2, submitButton, textView18, textView2411);
    }
    // Only reached through a break. The resource name makes the error identify which of the eight
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
