/*
 * Binds one row of bank information: a switch, a key label, an editable value field, a divider,
 * and a sub-header layout with its own text. Callers create it through inflate, which loads the
 * row layout, or call bind on an existing root. bind resolves six children and builds the object
 * only when all exist. A failure produces a NullPointerException naming the first missing id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class BankInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat bankSwitch;

  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final TextView personalInfoItemKey;

  @NonNull
  public final EditText personalInfoItemValue;

  /**
   * subHeader and subHeaderValue are each searched from rootView, not from each other. Binding
   * succeeds whether or not subHeaderValue is nested inside subHeader.
   */
  @NonNull
  public final LinearLayout subHeader;

  @NonNull
  public final TextView subHeaderValue;

  private BankInfoRowItemBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat bankSwitch,
      @NonNull View itemUnderLine, @NonNull TextView personalInfoItemKey,
      @NonNull EditText personalInfoItemValue, @NonNull LinearLayout subHeader,
      @NonNull TextView subHeaderValue) {
    this.rootView = rootView;
    this.bankSwitch = bankSwitch;
    this.itemUnderLine = itemUnderLine;
    this.personalInfoItemKey = personalInfoItemKey;
    this.personalInfoItemValue = personalInfoItemValue;
    this.subHeader = subHeader;
    this.subHeaderValue = subHeaderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bank_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInfoRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first of the six ids with no matching view, leaving id set to that one for the
    // message below.
    missingId: {
      id = R.id.bankSwitch;
      // The lookup returns whatever view carries this id and the assignment casts it. A view of
      // another class under this id throws ClassCastException rather than taking the missing-view
      // path.
      SwitchCompat bankSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bankSwitch == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      id = R.id.personalInfoItemKey;
      TextView personalInfoItemKey = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoItemKey == null) {
        break missingId;
      }

      id = R.id.personalInfoItemValue;
      EditText personalInfoItemValue = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoItemValue == null) {
        break missingId;
      }

      id = R.id.subHeader;
      LinearLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.subHeaderValue;
      TextView subHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderValue == null) {
        break missingId;
      }

      // Only reached with all six children found. The root must also be a LinearLayout for the
      // cast to succeed.
      return new BankInfoRowItemBinding((LinearLayout) rootView, bankSwitch, itemUnderLine,
          personalInfoItemKey, personalInfoItemValue, subHeader, subHeaderValue);
    }
    // Example: if personalInfoItemValue is missing, the first three checks pass and id holds
    // R.id.personalInfoItemValue. The exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
