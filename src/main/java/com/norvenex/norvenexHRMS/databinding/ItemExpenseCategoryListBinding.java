/*
 * Declares the single text view and the model variable for one expense category list item, plus
 * static helpers that inflate or bind R.layout.item_expense_category_list. The setter is left
 * abstract for the concrete binding, and getModel returns whatever mModel holds. The inflate and
 * bind variants without a component argument use DataBindingUtil's default component.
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

public abstract class ItemExpenseCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Null until a model is first stored.
   */
  public ExpenseApplicability.Configuration mModel;

  public ItemExpenseCategoryListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The 0 means no observable local fields are registered with ViewDataBinding for this layout.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable ExpenseApplicability.Configuration Model);

  @Nullable
  public ExpenseApplicability.Configuration getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpenseCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout params are not applied at inflate time.
    return (ItemExpenseCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_category_list, null, false, component);
  }

  public static ItemExpenseCategoryListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_expense_category_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExpenseCategoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_expense_category_list);
  }
}
