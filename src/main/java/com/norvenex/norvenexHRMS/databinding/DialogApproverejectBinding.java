/*
 * Wraps the dialog_approvereject layout in a typed holder. inflate builds the view tree from that
 * layout and hands it to bind, which looks up each required child by ID and passes them all to the
 * private constructor. The root view itself also serves as declarationLayout, so it must be a
 * ConstraintLayout. If a child lookup returns null, bind stops at that first missing view and
 * throws with its resource name instead of returning a partial binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class DialogApproverejectBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object as declarationLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ConstraintLayout declarationLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final AppCompatImageView remarksIc;

  @NonNull
  public final TextView textView41;

  private DialogApproverejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit,
      @NonNull ConstraintLayout declarationLayout, @NonNull TextView label,
      @NonNull RelativeLayout relativeLayout13, @NonNull EditText remarksEt,
      @NonNull AppCompatImageView remarksIc, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.declarationLayout = declarationLayout;
    this.label = label;
    this.relativeLayout13 = relativeLayout13;
    this.remarksEt = remarksEt;
    this.remarksIc = remarksIc;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproverejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproverejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching makes inflate return the layout's own root, which
    // bind needs; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_approvereject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproverejectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its ID into id before searching, so a break leaves id
    // naming the view that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // There is no lookup here, because the root is cast directly. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-ID exception.
      ConstraintLayout declarationLayout = (ConstraintLayout) rootView;

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarks_ic;
      AppCompatImageView remarksIc = ViewBindings.findChildViewById(rootView, id);
      if (remarksIc == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      return new DialogApproverejectBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          declarationLayout, label, relativeLayout13, remarksEt, remarksIc, textView41);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
