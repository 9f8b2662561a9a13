/*
 * Holds typed references to the 26 views of the item_create_another_expense layout. It also offers
 * static factories that inflate that layout or attach to a view that is already inflated. The
 * constructor only stores the views it is given, and a subclass supplies them after mapping the
 * view tree. Each inflate overload without a component fetches DataBindingUtil's default component
 * and ends in inflateInternal, and the bind overloads likewise end in ViewDataBinding.bind. Every
 * path therefore yields a binding for the same layout id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemCreateAnotherExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutUpload;

  @NonNull
  public final AppCompatImageView dropdownAssess;

  @NonNull
  public final AppCompatTextView expenseAmount;

  @NonNull
  public final AppCompatTextView expenseAmountValue;

  @NonNull
  public final AppCompatTextView expenseAnnualPlan;

  @NonNull
  public final AppCompatTextView expenseAnnualPlanValue;

  @NonNull
  public final AppCompatTextView expenseAvailableLimit;

  @NonNull
  public final AppCompatTextView expenseAvailableLimitValue;

  /**
   * The subclass fills this from bindings[1] cast to CardView, so the field type and that cast
   * must change together.
   */
  @NonNull
  public final CardView expenseCardView;

  /**
   * Declared as a plain TextView while its value view is an AppCompatTextView. The subclass casts
   * bindings[3] to TextView, and a view of another type in that slot throws ClassCastException at
   * construction.
   */
  @NonNull
  public final TextView expenseCategory;

  @NonNull
  public final AppCompatTextView expenseCategoryValue;

  @NonNull
  public final AppCompatTextView expenseClaimedTillDate;

  @NonNull
  public final AppCompatTextView expenseClaimedTillDateValue;

  @NonNull
  public final TextView expenseCommentTv;

  @NonNull
  public final AppCompatTextView expenseCommentValue;

  @NonNull
  public final AppCompatTextView expenseCurrency;

  @NonNull
  public final AppCompatImageView expenseCurrencyDropdownIv;

  @NonNull
  public final TextView expenseCurrencyValue;

  @NonNull
  public final TextView expenseDeleteBtn;

  @NonNull
  public final AppCompatTextView expensePendingAmount;

  @NonNull
  public final AppCompatTextView expensePendingAmountValue;

  @NonNull
  public final TextView expenseViewMoreBtn;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View grayView;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView uploadImage;

  @NonNull
  public final TextView viewDocument;

  /**
   * Parameters come in alphabetical field order, not layout order. A caller must pass the views in
   * exactly this sequence, because many share the AppCompatTextView type and a swap would compile
   * yet bind the wrong view.
   */
  public ItemCreateAnotherExpenseBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayoutUpload,
      AppCompatImageView dropdownAssess, AppCompatTextView expenseAmount,
      AppCompatTextView expenseAmountValue, AppCompatTextView expenseAnnualPlan,
      AppCompatTextView expenseAnnualPlanValue, AppCompatTextView expenseAvailableLimit,
      AppCompatTextView expenseAvailableLimitValue, CardView expenseCardView, TextView expenseCategory,
      AppCompatTextView expenseCategoryValue, AppCompatTextView expenseClaimedTillDate,
      AppCompatTextView expenseClaimedTillDateValue, TextView expenseCommentTv,
      AppCompatTextView expenseCommentValue, AppCompatTextView expenseCurrency,
      AppCompatImageView expenseCurrencyDropdownIv, TextView expenseCurrencyValue,
      TextView expenseDeleteBtn, AppCompatTextView expensePendingAmount,
      AppCompatTextView expensePendingAmountValue, TextView expenseViewMoreBtn, View grayView,
      ConstraintLayout secondLayout, TextView uploadImage, TextView viewDocument) {
    // Passing 0 declares no observable local fields, so the base class tracks no model changes for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.constraintLayoutUpload = constraintLayoutUpload;
    this.dropdownAssess = dropdownAssess;
    this.expenseAmount = expenseAmount;
    this.expenseAmountValue = expenseAmountValue;
    this.expenseAnnualPlan = expenseAnnualPlan;
    this.expenseAnnualPlanValue = expenseAnnualPlanValue;
    this.expenseAvailableLimit = expenseAvailableLimit;
    this.expenseAvailableLimitValue = expenseAvailableLimitValue;
    this.expenseCardView = expenseCardView;
    this.expenseCategory = expenseCategory;
    this.expenseCategoryValue = expenseCategoryValue;
    this.expenseClaimedTillDate = expenseClaimedTillDate;
    this.expenseClaimedTillDateValue = expenseClaimedTillDateValue;
    this.expenseCommentTv = expenseCommentTv;
    this.expenseCommentValue = expenseCommentValue;
    this.expenseCurrency = expenseCurrency;
    this.expenseCurrencyDropdownIv = expenseCurrencyDropdownIv;
    this.expenseCurrencyValue = expenseCurrencyValue;
    this.expenseDeleteBtn = expenseDeleteBtn;
    this.expensePendingAmount = expensePendingAmount;
    this.expensePendingAmountValue = expensePendingAmountValue;
    this.expenseViewMoreBtn = expenseViewMoreBtn;
    this.grayView = grayView;
    this.secondLayout = secondLayout;
    this.uploadImage = uploadImage;
    this.viewDocument = viewDocument;
  }

  @NonNull
  public static ItemCreateAnotherExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the overload with no parent. The returned view is
    // therefore not attached, and no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAnotherExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateAnotherExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.item_create_another_expense.
    return (ItemCreateAnotherExpenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_another_expense, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateAnotherExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return (ItemCreateAnotherExpenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_another_expense, null, false, component);
  }

  public static ItemCreateAnotherExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAnotherExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id. The cast assumes view was inflated
    // from item_create_another_expense.
    return (ItemCreateAnotherExpenseBinding)ViewDataBinding.bind(component, view, R.layout.item_create_another_expense);
  }
}
