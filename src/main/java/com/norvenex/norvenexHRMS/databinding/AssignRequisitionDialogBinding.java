/*
 * Wraps the views of a dialog layout: two cards, an image, a button and a text label, given to
 * callers as typed fields instead of id lookups. inflate loads the layout and hands its root to
 * bind. bind looks up five children in order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class AssignRequisitionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView fab;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button successfullySubmit;

  @NonNull
  public final TextView textView18;

  private AssignRequisitionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1, @NonNull CardView fab, @NonNull ImageView imageView2,
      @NonNull Button successfullySubmit, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.card1 = card1;
    this.fab = fab;
    this.imageView2 = imageView2;
    this.successfullySubmit = successfullySubmit;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignRequisitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignRequisitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below is the only place the root joins parent. With
    // attachToParent true and a null parent, the call fails in addView.
    View root = inflater.inflate(R.layout.assign_requisition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignRequisitionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card1, fab, imageView2, successfullySubmit, then textView18. The first null ends
    // the block, so later views are not searched in that call.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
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

      id = R.id.successfullySubmit;
      Button successfullySubmit = ViewBindings.findChildViewById(rootView, id);
      if (successfullySubmit == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself must be a ConstraintLayout
      // or the cast throws.
      return new AssignRequisitionDialogBinding((ConstraintLayout) rootView, card1, fab, imageView2,
          successfullySubmit, textView18);
    }
    // Converts the int id kept from the failed step into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
