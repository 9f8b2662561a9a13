/*
 * Declares the view handles and bound variables for one row of a pending loan approval list,
 * inflated from R.layout.item_loan_approval_list. The view fields are fixed at construction. The
 * model, position and listener sit in public fields that only a subclass's abstract setters fill,
 * and the getters read them back unchanged. Every static inflate and bind method funnels into
 * ViewDataBinding, either creating the row's views or attaching to views that already exist.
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
import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemLoanApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView loanAmountValue;

  @NonNull
  public final CardView loanCardView;

  @NonNull
  public final TextView loanEmpIdValue;

  @NonNull
  public final TextView loanEmpNameValue;

  @NonNull
  public final AppCompatTextView loanStatusValue;

  @NonNull
  public final TextView loanTypeValue;

  @NonNull
  public final ConstraintLayout rootItem;

  /**
   * Row data shown in the text views; getModel returns null until setModel has run.
   */
  public LoanApproval.PendingAsManager mModel;

  /**
   * Row index handed back to the listener on a click; boxed, so it is null until setPosition runs.
   */
  public Integer mPosition;

  /**
   * Receives card taps; while it is null a tap does nothing.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemLoanApprovalListBinding(Object _bindingComponent, View _root,
      TextView loanAmountValue, CardView loanCardView, TextView loanEmpIdValue,
      TextView loanEmpNameValue, AppCompatTextView loanStatusValue, TextView loanTypeValue,
      ConstraintLayout rootItem) {
    // The 0 tells ViewDataBinding there are no observable fields to watch, so changes inside the
    // model show up only after setModel is called again.
    super(_bindingComponent, _root, 0);
    this.loanAmountValue = loanAmountValue;
    this.loanCardView = loanCardView;
    this.loanEmpIdValue = loanEmpIdValue;
    this.loanEmpNameValue = loanEmpNameValue;
    this.loanStatusValue = loanStatusValue;
    this.loanTypeValue = loanTypeValue;
    this.rootItem = rootItem;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update later rather than
   * inside this call.
   */
  public abstract void setModel(@Nullable LoanApproval.PendingAsManager model);

  @Nullable
  public LoanApproval.PendingAsManager getModel() {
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
  public static ItemLoanApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanApprovalListBinding>inflateInternal(inflater, R.layout.item_loan_approval_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoanApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanApprovalListBinding>inflateInternal(inflater, R.layout.item_loan_approval_list, root, attachToRoot, component);
  }

  /**
   * Attaches to views already inflated from item_loan_approval_list, using the default component.
   */
  public static ItemLoanApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from this layout.
    return (ItemLoanApprovalListBinding)ViewDataBinding.bind(component, view, R.layout.item_loan_approval_list);
  }
}
