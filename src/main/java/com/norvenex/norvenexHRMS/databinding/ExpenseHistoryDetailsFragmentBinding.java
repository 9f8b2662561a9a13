/*
 * Declares the data-binding base for the expense history details layout. It holds final, typed
 * references to its ConstraintLayout containers, text views, amount, report-name and comment edit
 * fields, category and currency spinners, image icons, save and submit buttons, a plain View,
 * three guidelines, and upload and view-docs text views. Its bindable variables are an
 * ExpenseHistoryDetailsFragment and a CreateExpenseViewModel; a concrete subclass implements their
 * setters, while the getters here only read the stored fields. Every inflate and bind overload
 * ends in the deprecated variants, which pass R.layout.expense_history_details_fragment to
 * ViewDataBinding and use the default component when none is given.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

public abstract class ExpenseHistoryDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Public, but written through setFragment; it stays null until an implementation stores a
   * fragment.
   */
  public ExpenseHistoryDetailsFragment mFragment;

  /**
   * Typed as CreateExpenseViewModel, so setViewModel and anything that reads getViewModel must use
   * that class.
   */
  public CreateExpenseViewModel mViewModel;

  /**
   * Like every view field below, this is final and assigned once in the constructor, so it refers
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout consLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayoutUpload;

  @NonNull
  public final ConstraintLayout creatingExpenseLayout;

  @NonNull
  public final AppCompatImageView dropdownAssess;

  @NonNull
  public final AppCompatTextView expenseAmount;

  /**
   * The amount, report name and comment values are AppCompatEditText, so any user input for them
   * is read from these fields' text.
   */
  @NonNull
  public final AppCompatEditText expenseAmountValue;

  @NonNull
  public final AppCompatTextView expenseAnnualPlan;

  @NonNull
  public final AppCompatTextView expenseAnnualPlanValue;

  @NonNull
  public final AppCompatTextView expenseAvailableLimit;

  @NonNull
  public final AppCompatTextView expenseAvailableLimitValue;

  @NonNull
  public final TextView expenseCategory;

  /**
   * Category and currency values are Spinners, so the chosen entry comes from their selection
   * rather than from text.
   */
  @NonNull
  public final Spinner expenseCategoryValue;

  @NonNull
  public final AppCompatTextView expenseClaimedTillDate;

  @NonNull
  public final AppCompatTextView expenseClaimedTillDateValue;

  @NonNull
  public final TextView expenseCommentTv;

  @NonNull
  public final AppCompatEditText expenseCommentValue;

  @NonNull
  public final AppCompatTextView expenseCurrency;

  @NonNull
  public final AppCompatImageView expenseCurrencyDropdownIv;

  @NonNull
  public final Spinner expenseCurrencyValue;

  @NonNull
  public final AppCompatTextView expensePendingAmount;

  @NonNull
  public final AppCompatTextView expensePendingAmountValue;

  @NonNull
  public final TextView expenseReportName;

  @NonNull
  public final AppCompatEditText expenseReportNameValue;

  @NonNull
  public final AppCompatButton expenseSaveBtn;

  @NonNull
  public final AppCompatButton expenseSubmitBtn;

  @NonNull
  public final View grayView;

  /**
   * The three Guidelines are positioning anchors inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView uploadImage;

  @NonNull
  public final TextView viewDocs;

  /**
   * Parameters follow the alphabetical order of the field names, from consLayout2 to viewDocs, and
   * a subclass must pass its views in that order. Swapping two views of the same type, such as
   * expenseSaveBtn and expenseSubmitBtn, would still compile but would bind the wrong views.
   */
  public ExpenseHistoryDetailsFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout consLayout2, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayoutUpload, ConstraintLayout creatingExpenseLayout,
      AppCompatImageView dropdownAssess, AppCompatTextView expenseAmount,
      AppCompatEditText expenseAmountValue, AppCompatTextView expenseAnnualPlan,
      AppCompatTextView expenseAnnualPlanValue, AppCompatTextView expenseAvailableLimit,
      AppCompatTextView expenseAvailableLimitValue, TextView expenseCategory,
      Spinner expenseCategoryValue, AppCompatTextView expenseClaimedTillDate,
      AppCompatTextView expenseClaimedTillDateValue, TextView expenseCommentTv,
      AppCompatEditText expenseCommentValue, AppCompatTextView expenseCurrency,
      AppCompatImageView expenseCurrencyDropdownIv, Spinner expenseCurrencyValue,
      AppCompatTextView expensePendingAmount, AppCompatTextView expensePendingAmountValue,
      TextView expenseReportName, AppCompatEditText expenseReportNameValue,
      AppCompatButton expenseSaveBtn, AppCompatButton expenseSubmitBtn, View grayView,
      Guideline guideBottom, Guideline guideEnd, Guideline guideStart, TextView uploadImage,
      TextView viewDocs) {
    // Zero local fields means this base class registers no observable value.
    super(_bindingComponent, _root, 0);
    this.consLayout2 = consLayout2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayoutUpload = constraintLayoutUpload;
    this.creatingExpenseLayout = creatingExpenseLayout;
    this.dropdownAssess = dropdownAssess;
    this.expenseAmount = expenseAmount;
    this.expenseAmountValue = expenseAmountValue;
    this.expenseAnnualPlan = expenseAnnualPlan;
    this.expenseAnnualPlanValue = expenseAnnualPlanValue;
    this.expenseAvailableLimit = expenseAvailableLimit;
    this.expenseAvailableLimitValue = expenseAvailableLimitValue;
    this.expenseCategory = expenseCategory;
    this.expenseCategoryValue = expenseCategoryValue;
    this.expenseClaimedTillDate = expenseClaimedTillDate;
    this.expenseClaimedTillDateValue = expenseClaimedTillDateValue;
    this.expenseCommentTv = expenseCommentTv;
    this.expenseCommentValue = expenseCommentValue;
    this.expenseCurrency = expenseCurrency;
    this.expenseCurrencyDropdownIv = expenseCurrencyDropdownIv;
    this.expenseCurrencyValue = expenseCurrencyValue;
    this.expensePendingAmount = expensePendingAmount;
    this.expensePendingAmountValue = expensePendingAmountValue;
    this.expenseReportName = expenseReportName;
    this.expenseReportNameValue = expenseReportNameValue;
    this.expenseSaveBtn = expenseSaveBtn;
    this.expenseSubmitBtn = expenseSubmitBtn;
    this.grayView = grayView;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.uploadImage = uploadImage;
    this.viewDocs = viewDocs;
  }

  /**
   * getFragment returns mFragment, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setFragment(@Nullable ExpenseHistoryDetailsFragment fragment);

  @Nullable
  public ExpenseHistoryDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable CreateExpenseViewModel viewModel);

  @Nullable
  public CreateExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpenseHistoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component to the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseHistoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; delegates using the default component.
   */
  public static ExpenseHistoryDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseHistoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_history_details_fragment, attaching it to root
    // only when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ExpenseHistoryDetailsFragmentBinding>inflateInternal(inflater, R.layout.expense_history_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpenseHistoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseHistoryDetailsFragmentBinding>inflateInternal(inflater, R.layout.expense_history_details_fragment, null, false, component);
  }

  @Deprecated
  public static ExpenseHistoryDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ExpenseHistoryDetailsFragmentBinding)bind(component, view, R.layout.expense_history_details_fragment);
  }
}
