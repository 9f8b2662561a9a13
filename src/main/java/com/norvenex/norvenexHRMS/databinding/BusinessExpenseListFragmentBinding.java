/*
 * Declares the view fields and static entry points for the business expense list layout. The
 * layout has fifteen such views: nine text views, a recycler view, a floating action button, a
 * card view and three plain views, each stored once by the constructor. The fragment and view
 * model variables sit in public fields whose setters a subclass supplies, and the getters only
 * return those fields. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BusinessExpenseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedText;

  @NonNull
  public final TextView approvedTextValue;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView expenseRecyclerView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final TextView pendingTextValue;

  @NonNull
  public final TextView rejectedText;

  @NonNull
  public final TextView rejectedTextValue;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView unsubmitText;

  @NonNull
  public final TextView unsubmitTextValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds whatever the last setFragment stored; null until one is set.
   */
  public BusinessExpenseListFragment mFragment;

  /**
   * Holds the last value passed to setViewModel; null until one is set.
   */
  public BusinessExpenseListViewModel mViewModel;

  public BusinessExpenseListFragmentBinding(Object _bindingComponent, View _root,
      TextView approvedText, TextView approvedTextValue, TextView emptyData,
      RecyclerView expenseRecyclerView, FloatingActionButton fabButton, TextView pendingText,
      TextView pendingTextValue, TextView rejectedText, TextView rejectedTextValue,
      CardView topCardView, TextView unsubmitText, TextView unsubmitTextValue, View view1,
      View view2, View view3) {
    // The trailing 0 is the count of observable local fields, so the base class watches nothing on
    // this binding's behalf.
    super(_bindingComponent, _root, 0);
    this.approvedText = approvedText;
    this.approvedTextValue = approvedTextValue;
    this.emptyData = emptyData;
    this.expenseRecyclerView = expenseRecyclerView;
    this.fabButton = fabButton;
    this.pendingText = pendingText;
    this.pendingTextValue = pendingTextValue;
    this.rejectedText = rejectedText;
    this.rejectedTextValue = rejectedTextValue;
    this.topCardView = topCardView;
    this.unsubmitText = unsubmitText;
    this.unsubmitTextValue = unsubmitTextValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public BusinessExpenseListFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so that an implementation decides whether a new fragment marks the binding dirty.
   */
  public abstract void setFragment(@Nullable BusinessExpenseListFragment fragment);

  @Nullable
  public BusinessExpenseListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BusinessExpenseListViewModel viewModel);

  public static BusinessExpenseListFragmentBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BusinessExpenseListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of business_expense_list_fragment; the library's result is
    // cast to this abstract type.
    return (BusinessExpenseListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.business_expense_list_fragment);
  }

  @NonNull
  public static BusinessExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessExpenseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_expense_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessExpenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (BusinessExpenseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_expense_list_fragment, null, false, component);
  }
}
