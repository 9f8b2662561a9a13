/*
 * Binds a single text view for one loan type entry inflated from R.layout.item_loan_type_list.
 * Model and position are held in public fields that abstract setters in a subclass fill and the
 * getters read back. Unlike the approval and history rows, no listener variable is declared here.
 * The static inflate and bind methods delegate to ViewDataBinding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.loan.LoanType;

public abstract class ItemLoanTypeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemText;

  /**
   * The loan type shown by itemText; it is null until setModel runs.
   */
  public LoanType mModel;

  /**
   * Boxed row index; it stays null until setPosition is called.
   */
  public Integer mPosition;

  public ItemLoanTypeListBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemText) {
    // The 0 means no observable fields, so a changed LoanType shows only after setModel is called
    // again.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  /**
   * Implementations store the value and request a rebind; the view updates on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable LoanType model);

  @Nullable
  public LoanType getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLoanTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanTypeListBinding>inflateInternal(inflater, R.layout.item_loan_type_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoanTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the entry is added to root during inflation.
    return ViewDataBinding.<ItemLoanTypeListBinding>inflateInternal(inflater, R.layout.item_loan_type_list, root, attachToRoot, component);
  }

  public static ItemLoanTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from item_loan_type_list.
    return (ItemLoanTypeListBinding)ViewDataBinding.bind(component, view, R.layout.item_loan_type_list);
  }
}
