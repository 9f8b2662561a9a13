/*
 * Declares the typed binding for a status row: one TextView itemText and a String variable that is
 * exposed as model but stored in the field status. Factories either inflate or bind the row
 * layout. The subclass implements setModel and the two-way link to the text.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemExpenseStatusListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Backing field for the model variable; getModel returns it and the subclass writes it in
   * setModel.
   */
  public String status;

  public ItemExpenseStatusListBinding(Object _bindingComponent, View _root, TextView itemText) {
    // No observable fields are registered, so only explicit setModel calls schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable String status);

  @Nullable
  public String getModel() {
    return status;
  }

  @NonNull
  public static ItemExpenseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpenseStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseStatusListBinding bind(@NonNull View view) {
    // Uses the default binding component, and the view must have been inflated from the status row
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpenseStatusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_status_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpenseStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpenseStatusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_status_list, null, false, component);
  }

  @Deprecated
  public static ItemExpenseStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpenseStatusListBinding)ViewDataBinding.bind(component, view, R.layout.item_expense_status_list);
  }
}
