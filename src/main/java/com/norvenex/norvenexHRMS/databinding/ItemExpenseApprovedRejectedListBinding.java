/*
 * Declares the view fields and bindable variables for one approved or rejected expense row, plus
 * static entry points that inflate or bind its layout. A subclass constructor hands in the views,
 * which are kept as final fields. The listener, model and position fields hold whatever the
 * subclass setters last stored, and the getters return them. Every inflate and bind path goes
 * through ViewDataBinding with R.layout.item_expense_approved_rejected_list, and the variants
 * without a component argument pass DataBindingUtil's default component.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public abstract class ItemExpenseApprovedRejectedListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView empImage;

  @NonNull
  public final CardView employeeListCardView;

  @NonNull
  public final TextView expenseCategoryTv;

  @NonNull
  public final TextView expenseCategoryValue;

  @NonNull
  public final TextView expenseDateTv;

  @NonNull
  public final TextView expenseDateValue;

  @NonNull
  public final TextView expenseEmpId;

  @NonNull
  public final TextView expenseEmpIdValue;

  @NonNull
  public final TextView expenseNameTv;

  @NonNull
  public final TextView expenseNameValue;

  @NonNull
  public final TextView expensePriceTv;

  @NonNull
  public final TextView expensePriceValue;

  @NonNull
  public final TextView expenseStatus;

  @NonNull
  public final AppCompatTextView expenseStatusValue;

  @NonNull
  public final Guideline guideCenter;

  /**
   * These three fields hold the values last passed to the matching setters and stay null until a
   * setter runs. The getters below return them unchanged.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ExpenseList.Data mModel;

  public Integer mPosition;

  public ItemExpenseApprovedRejectedListBinding(Object _bindingComponent, View _root,
      CircularImageView empImage, CardView employeeListCardView,
      TextView expenseCategoryTv, TextView expenseCategoryValue, TextView expenseDateTv,
      TextView expenseDateValue, TextView expenseEmpId, TextView expenseEmpIdValue,
      TextView expenseNameTv, TextView expenseNameValue, TextView expensePriceTv,
      TextView expensePriceValue, TextView expenseStatus, AppCompatTextView expenseStatusValue,
      Guideline guideCenter) {
    // The final 0 is the count of observable local fields, so ViewDataBinding watches nothing for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.empImage = empImage;
    this.employeeListCardView = employeeListCardView;
    this.expenseCategoryTv = expenseCategoryTv;
    this.expenseCategoryValue = expenseCategoryValue;
    this.expenseDateTv = expenseDateTv;
    this.expenseDateValue = expenseDateValue;
    this.expenseEmpId = expenseEmpId;
    this.expenseEmpIdValue = expenseEmpIdValue;
    this.expenseNameTv = expenseNameTv;
    this.expenseNameValue = expenseNameValue;
    this.expensePriceTv = expensePriceTv;
    this.expensePriceValue = expensePriceValue;
    this.expenseStatus = expenseStatus;
    this.expenseStatusValue = expenseStatusValue;
    this.guideCenter = guideCenter;
  }

  /**
   * Left abstract so the concrete binding can both store the value and mark it dirty for a rebind;
   * the same holds for setModel and setPosition.
   */
  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ExpenseList.Data Model);

  @Nullable
  public ExpenseList.Data getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExpenseApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes this layout resolves to this binding class. The inflated view becomes the
    // binding's root.
    return (ItemExpenseApprovedRejectedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_approved_rejected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseApprovedRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout params at
    // inflate time.
    return (ItemExpenseApprovedRejectedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_approved_rejected_list, null, false, component);
  }

  public static ItemExpenseApprovedRejectedListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_expense_approved_rejected_list
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseApprovedRejectedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExpenseApprovedRejectedListBinding) ViewDataBinding.bind(component, view, R.layout.item_expense_approved_rejected_list);
  }
}
