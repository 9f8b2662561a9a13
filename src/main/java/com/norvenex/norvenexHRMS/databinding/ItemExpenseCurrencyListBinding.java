/*
 * Declares the typed binding for a currency list row: one TextView named itemText and one Currency
 * variable named model. Static factories either inflate the row layout or attach to a view that is
 * already inflated. The concrete subclass supplies setModel and does the actual writing of the
 * text.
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
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability;

public abstract class ItemExpenseCurrencyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Holds the last value passed to setModel, and is read by getModel and by the subclass when it
   * rebinds.
   */
  public ExpenseApplicability.Configuration.Currency model;

  public ItemExpenseCurrencyListBinding(Object _bindingComponent, View _root, TextView itemText) {
    // Zero observable fields are registered, so changes inside the Currency object do not trigger
    // a rebind on their own; only setModel does.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable ExpenseApplicability.Configuration.Currency model);

  @Nullable
  public ExpenseApplicability.Configuration.Currency getModel() {
    return model;
  }

  @NonNull
  public static ItemExpenseCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpenseCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseCurrencyListBinding bind(@NonNull View view) {
    // Uses the default binding component, and the view must come from the currency row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpenseCurrencyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_currency_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpenseCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpenseCurrencyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_currency_list, null, false, component);
  }

  @Deprecated
  public static ItemExpenseCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpenseCurrencyListBinding)ViewDataBinding.bind(component, view, R.layout.item_expense_currency_list);
  }
}
