/*
 * Holds typed references to the views of the approval_details_fragment layout, which is a loan
 * approval screen with editable loan fields, a document list, a loan status card and approve,
 * reject, save and cancel buttons. It also holds the ApprovalDetailsFragment bound as the layout
 * variable. The static inflate and bind methods are the entry points. They call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.approval_details_fragment
 * and cast the result to this type. The constructor then assigns each view to its final field. A
 * concrete subclass supplies setFragment, which stores the fragment in mFragment. getFragment only
 * reads that field, so it returns null until setFragment has run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setFragment has no body here; callers get an instance of a concrete subclass
 * only through the static inflate and bind methods below. Every view field is final and marked
 * non-null, so once construction finishes a caller can dereference it without a null check.
 */
public abstract class ApprovalDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Most views come in pairs: a TextView caption named after the field and a matching view with
   * the same name plus "Value" that shows or takes the data. Editable entries are
   * AppCompatEditText, read-only ones are TextView, and subLoanTypeValue is a Spinner.
   */
  @NonNull
  public final TextView applicantComment;

  @NonNull
  public final AppCompatEditText applicantCommentValue;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView applicationNameValue;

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

  /**
   * The list of uploaded documents; docTitleLayout, docNameTitle and docTypeTitle form its column
   * header, and an adapter must be attached from outside before rows appear.
   */
  @NonNull
  public final RecyclerView docsRecyclerView;

  @NonNull
  public final AppCompatImageView downArrow1;

  @NonNull
  public final TextView editAction;

  /**
   * Declared as a FloatingActionButton, so code that changes its type in the layout must also
   * change this field and the constructor parameter.
   */
  @NonNull
  public final FloatingActionButton editFabButton;

  /**
   * Layout guidelines are held here even though they draw nothing; code can reposition content by
   * changing their percent or offset at runtime.
   */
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

  /**
   * The four action buttons share btnActionLayout as their container, so hiding that layout hides
   * all of them at once.
   */
  @NonNull
  public final AppCompatButton loanApproveBtn;

  @NonNull
  public final AppCompatButton loanCancelBtn;

  @NonNull
  public final TextView loanLimit;

  @NonNull
  public final TextView loanLimitValue;

  @NonNull
  public final AppCompatButton loanRejectBtn;

  @NonNull
  public final AppCompatButton loanSaveBtn;

  /**
   * The status card groups the status-prefixed caption and value pairs, such as outstanding,
   * pending and installment figures, shown separately from the editable loan fields above.
   */
  @NonNull
  public final CardView loanStatusCardView;

  @NonNull
  public final TextView loanStatusTitle;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView loanTypeValue;

  /**
   * Root scrolling container; all content below it scrolls as one unit, so a long docsRecyclerView
   * inside it is measured in full rather than scrolled on its own.
   */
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
  public final TextView statusClosingDate;

  @NonNull
  public final TextView statusClosingDateValue;

  @NonNull
  public final TextView statusInstallmentAmt;

  @NonNull
  public final TextView statusInstallmentAmtValue;

  @NonNull
  public final TextView statusInstallmentNo;

  @NonNull
  public final TextView statusInstallmentNoValue;

  @NonNull
  public final TextView statusLoanAmount;

  @NonNull
  public final TextView statusLoanAmountValue;

  @NonNull
  public final TextView statusLoanStatus;

  @NonNull
  public final TextView statusLoanStatusValue;

  @NonNull
  public final TextView statusLoanTenure;

  @NonNull
  public final TextView statusLoanTenureValue;

  @NonNull
  public final TextView statusOutstandingAmt;

  @NonNull
  public final TextView statusOutstandingAmtValue;

  @NonNull
  public final TextView statusPaymentDate;

  @NonNull
  public final TextView statusPaymentDateValue;

  @NonNull
  public final TextView statusPaymentStatus;

  @NonNull
  public final TextView statusPaymentStatusValue;

  @NonNull
  public final TextView statusPendingAmount;

  @NonNull
  public final TextView statusPendingAmountValue;

  @NonNull
  public final TextView subLoanType;

  /**
   * The only Spinner among the value views, so its selection is read through the Spinner API
   * rather than as edit text like the other values.
   */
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
   * Backing field for the fragment layout variable. It is public and not final, yet only
   * setFragment is meant to assign it, so the binding stays in step with the expressions that read
   * it.
   */
  public ApprovalDetailsFragment mFragment;

  /**
   * Receives every view in a fixed order that must match the field list; inserting a view means
   * adding a parameter at the right position and an assignment below, or fields get crossed views.
   */
  public ApprovalDetailsFragmentBinding(Object _bindingComponent, View _root,
      TextView applicantComment, AppCompatEditText applicantCommentValue, TextView applicationName,
      TextView applicationNameValue, ConstraintLayout btnActionLayout, ConstraintLayout childLayout,
      CardView childLayoutCardView, TextView comment, AppCompatEditText commentValue,
      TextView docNameTitle, ConstraintLayout docTitleLayout, TextView docTypeTitle,
      RecyclerView docsRecyclerView, AppCompatImageView downArrow1, TextView editAction,
      FloatingActionButton editFabButton, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, View horizontalLineOne, View horizontalLineTwo,
      TextView installment, TextView installmentAmount, AppCompatEditText installmentAmountValue,
      AppCompatEditText installmentValue, TextView interestPercentage,
      AppCompatEditText interestPercentageValue, TextView interestType,
      AppCompatEditText interestTypeValue, TextView loanAmount, AppCompatEditText loanAmountValue,
      AppCompatButton loanApproveBtn, AppCompatButton loanCancelBtn, TextView loanLimit,
      TextView loanLimitValue, AppCompatButton loanRejectBtn, AppCompatButton loanSaveBtn,
      CardView loanStatusCardView, TextView loanStatusTitle, TextView loanType,
      TextView loanTypeValue, NestedScrollView parentScrollView, TextView paymentProcess,
      AppCompatEditText paymentProcessValue, TextView reasonForLoan,
      AppCompatEditText reasonForLoanValue, TextView statusClosingDate,
      TextView statusClosingDateValue, TextView statusInstallmentAmt,
      TextView statusInstallmentAmtValue, TextView statusInstallmentNo,
      TextView statusInstallmentNoValue, TextView statusLoanAmount,
      TextView statusLoanAmountValue, TextView statusLoanStatus, TextView statusLoanStatusValue,
      TextView statusLoanTenure, TextView statusLoanTenureValue, TextView statusOutstandingAmt,
      TextView statusOutstandingAmtValue, TextView statusPaymentDate,
      TextView statusPaymentDateValue, TextView statusPaymentStatus,
      TextView statusPaymentStatusValue, TextView statusPendingAmount,
      TextView statusPendingAmountValue, TextView subLoanType, Spinner subLoanTypeValue,
      TextView tenureInMonths, AppCompatEditText tenureInMonthsValue, TextView updatedBalanceAmount,
      TextView updatedBalanceAmountValue, TextView uploadDocTitle, TextView usedLoan,
      TextView usedLoanValue) {
    // The third argument is the count of observable local fields the base class tracks; zero means
    // no observable objects are registered for change callbacks by this base.
    super(_bindingComponent, _root, 0);
    // Each final field must be assigned exactly once here; leaving one out stops the class from
    // compiling.
    this.applicantComment = applicantComment;
    this.applicantCommentValue = applicantCommentValue;
    this.applicationName = applicationName;
    this.applicationNameValue = applicationNameValue;
    this.btnActionLayout = btnActionLayout;
    this.childLayout = childLayout;
    this.childLayoutCardView = childLayoutCardView;
    this.comment = comment;
    this.commentValue = commentValue;
    this.docNameTitle = docNameTitle;
    this.docTitleLayout = docTitleLayout;
    this.docTypeTitle = docTypeTitle;
    this.docsRecyclerView = docsRecyclerView;
    this.downArrow1 = downArrow1;
    this.editAction = editAction;
    this.editFabButton = editFabButton;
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
    this.loanApproveBtn = loanApproveBtn;
    this.loanCancelBtn = loanCancelBtn;
    this.loanLimit = loanLimit;
    this.loanLimitValue = loanLimitValue;
    this.loanRejectBtn = loanRejectBtn;
    this.loanSaveBtn = loanSaveBtn;
    this.loanStatusCardView = loanStatusCardView;
    this.loanStatusTitle = loanStatusTitle;
    this.loanType = loanType;
    this.loanTypeValue = loanTypeValue;
    this.parentScrollView = parentScrollView;
    this.paymentProcess = paymentProcess;
    this.paymentProcessValue = paymentProcessValue;
    this.reasonForLoan = reasonForLoan;
    this.reasonForLoanValue = reasonForLoanValue;
    this.statusClosingDate = statusClosingDate;
    this.statusClosingDateValue = statusClosingDateValue;
    this.statusInstallmentAmt = statusInstallmentAmt;
    this.statusInstallmentAmtValue = statusInstallmentAmtValue;
    this.statusInstallmentNo = statusInstallmentNo;
    this.statusInstallmentNoValue = statusInstallmentNoValue;
    this.statusLoanAmount = statusLoanAmount;
    this.statusLoanAmountValue = statusLoanAmountValue;
    this.statusLoanStatus = statusLoanStatus;
    this.statusLoanStatusValue = statusLoanStatusValue;
    this.statusLoanTenure = statusLoanTenure;
    this.statusLoanTenureValue = statusLoanTenureValue;
    this.statusOutstandingAmt = statusOutstandingAmt;
    this.statusOutstandingAmtValue = statusOutstandingAmtValue;
    this.statusPaymentDate = statusPaymentDate;
    this.statusPaymentDateValue = statusPaymentDateValue;
    this.statusPaymentStatus = statusPaymentStatus;
    this.statusPaymentStatusValue = statusPaymentStatusValue;
    this.statusPendingAmount = statusPendingAmount;
    this.statusPendingAmountValue = statusPendingAmountValue;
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
   * Implemented by the concrete subclass, which stores the argument in mFragment and schedules a
   * rebind so layout expressions using the fragment refresh. A null argument clears the variable.
   */
  public abstract void setFragment(@Nullable ApprovalDetailsFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null if none was set yet.
   */
  @Nullable
  public ApprovalDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ApprovalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. For example, inflate(inflater, parent,
    // false) measures the root against parent without adding it, leaving that to the caller, as a
    // fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApprovalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Core inflate path. attachToRoot true requires a non-null root; the cast holds because
    // inflateInternal builds the binding registered for R.layout.approval_details_fragment. Marked
    // deprecated because passing a custom component is discouraged.
    return (ApprovalDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.approval_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApprovalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a container
    // until it is added to one.
    return (ApprovalDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.approval_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view tree with the default component instead of inflating a new one;
   * the view is expected to be the root of an approval_details_fragment layout.
   */
  public static ApprovalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and casts it; the cast relies
    // on the view having come from R.layout.approval_details_fragment.
    return (ApprovalDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.approval_details_fragment);
  }
}
