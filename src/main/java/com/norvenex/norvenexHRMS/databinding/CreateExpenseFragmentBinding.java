/*
 * Declares the binding type for the create expense layout. Public fields expose the add another
 * expense text, the report name label and field, the save and submit buttons, the category
 * RecyclerView, two layouts and three guidelines, and the class keeps a CreateExpenseFragment and
 * a CreateExpenseViewModel. Static inflate() and bind() overloads build instances through
 * ViewDataBinding for R.layout.create_expense_fragment, using either the default binding component
 * or one passed in, and a concrete subclass implements the two setters.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseViewModel;

public abstract class CreateExpenseFragmentBinding extends ViewDataBinding {
  /**
   * Public and left for the subclass's setFragment() to fill; getFragment() returns it as stored,
   * null until set.
   */
  public CreateExpenseFragment mFragment;

  /**
   * Same as mFragment, but for the view model.
   */
  public CreateExpenseViewModel mViewModel;

  @NonNull
  public final TextView addAnotherExpense;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout creatingExpenseLayout;

  @NonNull
  public final RecyclerView expenseCategoryRecyclerView;

  @NonNull
  public final TextView expenseReportName;

  @NonNull
  public final AppCompatEditText expenseReportNameValue;

  @NonNull
  public final AppCompatButton expenseSaveBtn;

  @NonNull
  public final AppCompatButton expenseSubmitBtn;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * The subclass finds and casts the views before passing them in, and this constructor only
   * stores them; the 0 tells the base class that no fields are observed.
   */
  public CreateExpenseFragmentBinding(Object _bindingComponent, View _root,
      TextView addAnotherExpense, ConstraintLayout constraintLayout,
      LinearLayout creatingExpenseLayout, RecyclerView expenseCategoryRecyclerView,
      TextView expenseReportName, AppCompatEditText expenseReportNameValue,
      AppCompatButton expenseSaveBtn, AppCompatButton expenseSubmitBtn, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart) {
    super(_bindingComponent, _root, 0);
    this.addAnotherExpense = addAnotherExpense;
    this.constraintLayout = constraintLayout;
    this.creatingExpenseLayout = creatingExpenseLayout;
    this.expenseCategoryRecyclerView = expenseCategoryRecyclerView;
    this.expenseReportName = expenseReportName;
    this.expenseReportNameValue = expenseReportNameValue;
    this.expenseSaveBtn = expenseSaveBtn;
    this.expenseSubmitBtn = expenseSubmitBtn;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  /**
   * Abstract, so whether a change triggers a rebind or a notification is up to the subclass.
   */
  public abstract void setFragment(@Nullable CreateExpenseFragment fragment);

  @Nullable
  public CreateExpenseFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CreateExpenseViewModel viewmodel);

  @Nullable
  public CreateExpenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the deprecated overload that takes
   * a component.
   */
  @NonNull
  public static CreateExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root to a view tree itself.
   */
  @NonNull
  public static CreateExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds over a view already inflated from this layout instead of inflating a new one.
   */
  public static CreateExpenseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with the layout id fixed.
    return ViewDataBinding.<CreateExpenseFragmentBinding>inflateInternal(inflater, R.layout.create_expense_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateExpenseFragmentBinding>inflateInternal(inflater, R.layout.create_expense_fragment, null, false, component);
  }

  @Deprecated
  public static CreateExpenseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding subclass for the view.
    return (CreateExpenseFragmentBinding)ViewDataBinding.bind(component, view, R.layout.create_expense_fragment);
  }
}
