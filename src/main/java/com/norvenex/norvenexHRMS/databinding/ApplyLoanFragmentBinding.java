/*
 * Holds typed references to the views of the apply_loan_fragment layout, plus a fragment variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.apply_loan_fragment, and both bind paths end in
 * the inherited bind with the same layout id. The concrete subclass implements setFragment, while
 * getFragment returns whatever mFragment currently holds, which is null until something assigns
 * it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

/**
 * Abstract because setFragment, and the binding work inherited from ViewDataBinding, are supplied
 * by the concrete subclass that the factory methods return.
 */
public abstract class ApplyLoanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreDocs;

  @NonNull
  public final ConstraintLayout btnActionLayout;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final CardView childLayoutCardView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final AppCompatEditText commentValue;

  @NonNull
  public final TextView docNameTitle;

  @NonNull
  public final ConstraintLayout docTitleLayout;

  @NonNull
  public final TextView docTypeTitle;

  @NonNull
  public final LinearLayout docsLayout;

  @NonNull
  public final RecyclerView docsRecyclerView;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatImageView downArrow1;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View horizontalLineOne;

  @NonNull
  public final View horizontalLineTwo;

  @NonNull
  public final TextView installment;

  @NonNull
  public final TextView installmentAmount;

  @NonNull
  public final AppCompatEditText installmentAmountValue;

  @NonNull
  public final AppCompatEditText installmentValue;

  @NonNull
  public final TextView interestPercentage;

  @NonNull
  public final AppCompatEditText interestPercentageValue;

  @NonNull
  public final TextView interestType;

  @NonNull
  public final AppCompatEditText interestTypeValue;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final AppCompatEditText loanAmountValue;

  @NonNull
  public final AppCompatButton loanCancelBtn;

  @NonNull
  public final AppCompatButton loanDeleteBtn;

  @NonNull
  public final TextView loanLimit;

  @NonNull
  public final TextView loanLimitValue;

  @NonNull
  public final AppCompatButton loanSaveBtn;

  @NonNull
  public final AppCompatButton loanSubmitBtn;

  @NonNull
  public final TextView loanType;

  /**
   * loanTypeValue and subLoanTypeValue are Spinners, not edit fields, so their values are read as
   * selections rather than as typed text.
   */
  @NonNull
  public final Spinner loanTypeValue;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final TextView paymentProcess;

  @NonNull
  public final AppCompatEditText paymentProcessValue;

  @NonNull
  public final TextView reasonForLoan;

  @NonNull
  public final AppCompatEditText reasonForLoanValue;

  @NonNull
  public final TextView subLoanType;

  @NonNull
  public final Spinner subLoanTypeValue;

  @NonNull
  public final TextView tenureInMonths;

  @NonNull
  public final AppCompatEditText tenureInMonthsValue;

  @NonNull
  public final TextView updatedBalanceAmount;

  @NonNull
  public final TextView updatedBalanceAmountValue;

  @NonNull
  public final TextView uploadDocTitle;

  @NonNull
  public final TextView usedLoan;

  @NonNull
  public final TextView usedLoanValue;

  /**
   * Public and not final: the subclass's setFragment writes it and getFragment reads it. It may be
   * null, and code that uses it has to allow for that.
   */
  public ApplyLoanFragment mFragment;

  /**
   * Views are passed positionally, in the same order as the fields are declared. Many parameters
   * share a type, such as TextView or AppCompatEditText, so a caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  public ApplyLoanFragmentBinding(Object _bindingComponent, View _root,
      TextView addMoreDocs, ConstraintLayout btnActionLayout, ConstraintLayout childLayout,
      CardView childLayoutCardView, TextView comment, AppCompatEditText commentValue,
      TextView docNameTitle, ConstraintLayout docTitleLayout, TextView docTypeTitle,
      LinearLayout docsLayout, RecyclerView docsRecyclerView, AppCompatImageView downArrow,
      AppCompatImageView downArrow1, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, View horizontalLineOne, View horizontalLineTwo,
      TextView installment, TextView installmentAmount, AppCompatEditText installmentAmountValue,
      AppCompatEditText installmentValue, TextView interestPercentage,
      AppCompatEditText interestPercentageValue, TextView interestType,
      AppCompatEditText interestTypeValue, TextView loanAmount, AppCompatEditText loanAmountValue,
      AppCompatButton loanCancelBtn, AppCompatButton loanDeleteBtn, TextView loanLimit,
      TextView loanLimitValue, AppCompatButton loanSaveBtn, AppCompatButton loanSubmitBtn,
      TextView loanType, Spinner loanTypeValue, NestedScrollView parentScrollView,
      TextView paymentProcess, AppCompatEditText paymentProcessValue, TextView reasonForLoan,
      AppCompatEditText reasonForLoanValue, TextView subLoanType, Spinner subLoanTypeValue,
      TextView tenureInMonths, AppCompatEditText tenureInMonthsValue, TextView updatedBalanceAmount,
      TextView updatedBalanceAmountValue, TextView uploadDocTitle, TextView usedLoan,
      TextView usedLoanValue) {
    // The third argument is the count of observable local fields tracked by ViewDataBinding. With
    // 0, no observable field changes can trigger a rebind of this layout.
    super(_bindingComponent, _root, 0);
    this.addMoreDocs = addMoreDocs;
    this.btnActionLayout = btnActionLayout;
    this.childLayout = childLayout;
    this.childLayoutCardView = childLayoutCardView;
    this.comment = comment;
    this.commentValue = commentValue;
    this.docNameTitle = docNameTitle;
    this.docTitleLayout = docTitleLayout;
    this.docTypeTitle = docTypeTitle;
    this.docsLayout = docsLayout;
    this.docsRecyclerView = docsRecyclerView;
    this.downArrow = downArrow;
    this.downArrow1 = downArrow1;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.installment = installment;
    this.installmentAmount = installmentAmount;
    this.installmentAmountValue = installmentAmountValue;
    this.installmentValue = installmentValue;
    this.interestPercentage = interestPercentage;
    this.interestPercentageValue = interestPercentageValue;
    this.interestType = interestType;
    this.interestTypeValue = interestTypeValue;
    this.loanAmount = loanAmount;
    this.loanAmountValue = loanAmountValue;
    this.loanCancelBtn = loanCancelBtn;
    this.loanDeleteBtn = loanDeleteBtn;
    this.loanLimit = loanLimit;
    this.loanLimitValue = loanLimitValue;
    this.loanSaveBtn = loanSaveBtn;
    this.loanSubmitBtn = loanSubmitBtn;
    this.loanType = loanType;
    this.loanTypeValue = loanTypeValue;
    this.parentScrollView = parentScrollView;
    this.paymentProcess = paymentProcess;
    this.paymentProcessValue = paymentProcessValue;
    this.reasonForLoan = reasonForLoan;
    this.reasonForLoanValue = reasonForLoanValue;
    this.subLoanType = subLoanType;
    this.subLoanTypeValue = subLoanTypeValue;
    this.tenureInMonths = tenureInMonths;
    this.tenureInMonthsValue = tenureInMonthsValue;
    this.updatedBalanceAmount = updatedBalanceAmount;
    this.updatedBalanceAmountValue = updatedBalanceAmountValue;
    this.uploadDocTitle = uploadDocTitle;
    this.usedLoan = usedLoan;
    this.usedLoanValue = usedLoanValue;
  }

  /**
   * Implemented by the subclass, which stores the fragment and also updates its own rebind state,
   * so callers should use this rather than assign mFragment directly.
   */
  public abstract void setFragment(@Nullable ApplyLoanFragment fragment);

  /**
   * Returns the field as it stands. If setFragment was never called, or was called with null, the
   * result is null.
   */
  @Nullable
  public ApplyLoanFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and no attachment by way of the component overload below, so the
   * returned root is not added to any ViewGroup.
   */
  @NonNull
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root is allowed. If attachToRoot is true and root is non-null, the inflated layout is
   * added to root as well as returned inside the binding.
   */
  @NonNull
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the next overload. The generic type argument fixes the
    // return type, so a layout id that does not yield this binding type would fail with a cast
    // error at run time.
    return ViewDataBinding.<ApplyLoanFragmentBinding>inflateInternal(inflater, R.layout.apply_loan_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ApplyLoanFragmentBinding>inflateInternal(inflater, R.layout.apply_loan_fragment, null, false, component);
  }

  /**
   * For a view that has already been inflated from apply_loan_fragment. The default component is
   * passed through just as in the inflate paths.
   */
  public static ApplyLoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyLoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast relies on the view having
    // come from this layout.
    return (ApplyLoanFragmentBinding)bind(component, view, R.layout.apply_loan_fragment);
  }
}
