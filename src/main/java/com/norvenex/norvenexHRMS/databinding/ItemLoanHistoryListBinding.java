/*
 * Declares the views and bound variables of one row in a loan history list inflated from
 * R.layout.item_loan_history_list. It shows an applied date where the approval row shows employee
 * id and name, and its model is a LoanList. Model, position and listener live in public fields
 * written by a subclass's setters and read back by the getters. The static inflate and bind
 * methods delegate to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.loan.LoanList;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemLoanHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView loanAmountValue;

  @NonNull
  public final TextView loanAppliedDateValue;

  @NonNull
  public final CardView loanCardView;

  @NonNull
  public final AppCompatTextView loanStatusValue;

  @NonNull
  public final TextView loanTypeValue;

  @NonNull
  public final ConstraintLayout rootItem;

  /**
   * Null until setModel runs; the row shows whatever the last stored LoanList holds.
   */
  public LoanList mModel;

  /**
   * Row index handed back to the listener on a click; it may be null.
   */
  public Integer mPosition;

  /**
   * Receives card taps; while it is null a tap does nothing.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemLoanHistoryListBinding(Object _bindingComponent, View _root,
      TextView loanAmountValue, TextView loanAppliedDateValue, CardView loanCardView,
      AppCompatTextView loanStatusValue, TextView loanTypeValue, ConstraintLayout rootItem) {
    // No observable fields are tracked, so the row refreshes only through the setters.
    super(_bindingComponent, _root, 0);
    this.loanAmountValue = loanAmountValue;
    this.loanAppliedDateValue = loanAppliedDateValue;
    this.loanCardView = loanCardView;
    this.loanStatusValue = loanStatusValue;
    this.loanTypeValue = loanTypeValue;
    this.rootItem = rootItem;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next
   * executeBindings rather than inside this call.
   */
  public abstract void setModel(@Nullable LoanList model);

  @Nullable
  public LoanList getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemLoanHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanHistoryListBinding>inflateInternal(inflater, R.layout.item_loan_history_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoanHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root immediately; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemLoanHistoryListBinding>inflateInternal(inflater, R.layout.item_loan_history_list, root, attachToRoot, component);
  }

  public static ItemLoanHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from item_loan_history_list.
    return (ItemLoanHistoryListBinding)ViewDataBinding.bind(component, view, R.layout.item_loan_history_list);
  }
}
