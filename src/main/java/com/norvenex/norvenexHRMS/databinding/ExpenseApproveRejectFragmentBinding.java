/*
 * Declares the data-binding base for the expense approve/reject layout: final, typed references to
 * its dropdown container, status label and spinner, arrow icon, list and empty-state text, plus
 * two bindable variables, the fragment and its view model. A concrete subclass supplies the views
 * through the constructor and implements the two setters, while the getters here only read the
 * stored fields. Every inflate and bind overload ends in the deprecated variants, which pass the
 * layout id to ViewDataBinding and use the default binding component when none is given.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectViewModel;

public abstract class ExpenseApproveRejectFragmentBinding extends ViewDataBinding {
  /**
   * Written by setFragment implementations and null until then; getFragment returns it unchanged.
   */
  public ExpenseApproveRejectListFragment mFragment;

  public ExpenseApproveRejectViewModel mViewModel;

  @NonNull
  public final ConstraintLayout dropdownLayout;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView expenseApproveRejectRecyclerView;

  @NonNull
  public final Spinner expenseStatusDropdown;

  @NonNull
  public final TextView expenseStatusTv;

  @NonNull
  public final AppCompatImageView teamArrowButton;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. The 0 given to the superclass means this binding registers no
   * observable local fields.
   */
  public ExpenseApproveRejectFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout dropdownLayout, TextView emptyData,
      RecyclerView expenseApproveRejectRecyclerView, Spinner expenseStatusDropdown,
      TextView expenseStatusTv, AppCompatImageView teamArrowButton) {
    super(_bindingComponent, _root, 0);
    this.dropdownLayout = dropdownLayout;
    this.emptyData = emptyData;
    this.expenseApproveRejectRecyclerView = expenseApproveRejectRecyclerView;
    this.expenseStatusDropdown = expenseStatusDropdown;
    this.expenseStatusTv = expenseStatusTv;
    this.teamArrowButton = teamArrowButton;
  }

  /**
   * Implemented by the concrete binding, where setVariable routes the BR.fragment id to this
   * method.
   */
  public abstract void setFragment(@Nullable ExpenseApproveRejectListFragment fragment);

  @Nullable
  public ExpenseApproveRejectListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ExpenseApproveRejectViewModel viewModel);

  @Nullable
  public ExpenseApproveRejectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpenseApproveRejectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so bindings made here use whatever component
    // is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseApproveRejectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from expense_approve_reject_fragment; delegates using the default
   * component.
   */
  public static ExpenseApproveRejectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseApproveRejectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_approve_reject_fragment, attaching it to root only
    // when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ExpenseApproveRejectFragmentBinding>inflateInternal(inflater, R.layout.expense_approve_reject_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpenseApproveRejectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseApproveRejectFragmentBinding>inflateInternal(inflater, R.layout.expense_approve_reject_fragment, null, false, component);
  }

  @Deprecated
  public static ExpenseApproveRejectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ExpenseApproveRejectFragmentBinding)bind(component, view, R.layout.expense_approve_reject_fragment);
  }
}
