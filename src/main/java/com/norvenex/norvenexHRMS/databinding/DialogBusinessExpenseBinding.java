/*
 * Holds typed references to the three TextViews of the dialog_business_expense layout, whose root
 * must be a ConstraintLayout. inflate creates the views and delegates to bind. bind finds each
 * child by ID in a fixed order and builds the holder only when all three exist. The first missing
 * view ends the search and is reported by resource name in a NullPointerException.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class DialogBusinessExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expenseCancel;

  @NonNull
  public final TextView expenseProceed;

  @NonNull
  public final TextView expenseScanReceipt;

  private DialogBusinessExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expenseCancel, @NonNull TextView expenseProceed,
      @NonNull TextView expenseScanReceipt) {
    this.rootView = rootView;
    this.expenseCancel = expenseCancel;
    this.expenseProceed = expenseProceed;
    this.expenseScanReceipt = expenseScanReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent decide layout params without attaching. Attaching
    // happens on the next lines, and only when requested.
    View root = inflater.inflate(R.layout.dialog_business_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessExpenseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.expense_cancel;
      TextView expenseCancel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCancel == null) {
        break missingId;
      }

      id = R.id.expense_proceed;
      TextView expenseProceed = ViewBindings.findChildViewById(rootView, id);
      if (expenseProceed == null) {
        break missingId;
      }

      id = R.id.expense_scan_receipt;
      TextView expenseScanReceipt = ViewBindings.findChildViewById(rootView, id);
      if (expenseScanReceipt == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type shows up as
      // ClassCastException here, not as a missing-ID error.
      return new DialogBusinessExpenseBinding((ConstraintLayout) rootView, expenseCancel,
          expenseProceed, expenseScanReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
