/*
 * Binds the remark dialog layout, whose ConstraintLayout root holds two buttons, several text
 * views, an image and a RelativeLayout, and gives each a typed field. The inflate overloads
 * inflate R.layout.regularisation_remark_dialog_view and pass the root to bind. bind looks up each
 * child by id in a fixed order and throws on the first one missing.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RegularisationRemarkDialogViewBinding implements ViewBinding {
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
  public final TextView markedDatesTv;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final TextView remarksEt;

  @NonNull
  public final ImageView remarksIc;

  @NonNull
  public final TextView textView41;

  private RegularisationRemarkDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit,
      @NonNull ConstraintLayout declarationLayout, @NonNull TextView label,
      @NonNull TextView markedDatesTv, @NonNull RelativeLayout relativeLayout13,
      @NonNull TextView remarksEt, @NonNull ImageView remarksIc, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.declarationLayout = declarationLayout;
    this.label = label;
    this.markedDatesTv = markedDatesTv;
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
  public static RegularisationRemarkDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularisationRemarkDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. With attachToParent true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.regularisation_remark_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularisationRemarkDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores the missing id and breaks to the exception after the block.
    // Lookups run buttonCancel, buttonSubmit, label and onward, so if both buttons were missing
    // only buttonCancel would be named.
    missingId: {
      Button buttonCancel = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
      if (buttonCancel == null) {
        id = R.id.buttonCancel;
        break missingId;
      }

      Button buttonSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
      if (buttonSubmit == null) {
        id = R.id.buttonSubmit;
        break missingId;
      }

      // This step has no lookup and no null check, because the root itself serves as the
      // declaration layout, so it is never the reported failure. The cast throws if the root is
      // not a ConstraintLayout.
      ConstraintLayout declarationLayout = (ConstraintLayout) rootView;

      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      TextView markedDatesTv = ViewBindings.findChildViewById(rootView, R.id.marked_dates_tv);
      if (markedDatesTv == null) {
        id = R.id.marked_dates_tv;
        break missingId;
      }

      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout13);
      if (relativeLayout13 == null) {
        id = R.id.relativeLayout13;
        break missingId;
      }

      TextView remarksEt = ViewBindings.findChildViewById(rootView, R.id.remarks_et);
      if (remarksEt == null) {
        id = R.id.remarks_et;
        break missingId;
      }

      ImageView remarksIc = ViewBindings.findChildViewById(rootView, R.id.remarks_ic);
      if (remarksIc == null) {
        id = R.id.remarks_ic;
        break missingId;
      }

      TextView textView41 = ViewBindings.findChildViewById(rootView, R.id.textView41);
      if (textView41 == null) {
        id = R.id.textView41;
        break missingId;
      }

      // Reached only when all eight looked-up children were found; the root fills both rootView
      // and declarationLayout.
      return new RegularisationRemarkDialogViewBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSubmit, declarationLayout, label, markedDatesTv, relativeLayout13, remarksEt,
          remarksIc, textView41);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is a NullPointerException, so callers catching that type also catch this failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
