/*
 * Declares the data-binding holder for the approved_reject_details_fragment layout. Its views show
 * the employee id and name, category, amount, date, description and attached file, along with a
 * comment field and approve, reject and view-documents controls. The constructor receives every
 * view already resolved and keeps each one in a public final field. The fragment and view-model
 * variables live in public fields whose setters a subclass provides. The static inflate and bind
 * methods go through ViewDataBinding and use DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectViewModel;

// @formatter:off
@SuppressWarnings("deprecation")
public abstract class ApprovedRejectDetailsFragmentBinding extends ViewDataBinding {
  /**
   * An image view that serves as the approve control; the concrete binding attaches its click
   * listener, and rejectExpenseBtn works the same way.
   */
  @NonNull
  public final AppCompatImageView approveExpenseBtn;

  @NonNull
  public final TextView attachedFileTv;

  @NonNull
  public final ConstraintLayout consLayout1;

  @NonNull
  public final ConstraintLayout consLayout2;

  @NonNull
  public final AppCompatTextView expenseAmount;

  @NonNull
  public final AppCompatTextView expenseAmountValue;

  @NonNull
  public final TextView expenseCategory;

  @NonNull
  public final TextView expenseCategoryValue;

  @NonNull
  public final TextView expenseCommentTv;

  /**
   * The one editable view among these fields. Its text comes from user input rather than from a
   * bound value.
   */
  @NonNull
  public final AppCompatEditText expenseCommentValue;

  @NonNull
  public final AppCompatTextView expenseDate;

  @NonNull
  public final AppCompatTextView expenseDateValue;

  @NonNull
  public final TextView expenseDescriptionTv;

  @NonNull
  public final AppCompatTextView expenseDescriptionValue;

  @NonNull
  public final TextView expenseEmpId;

  @NonNull
  public final TextView expenseEmpIdValue;

  @NonNull
  public final TextView expenseNameTv;

  @NonNull
  public final TextView expenseNameValue;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View grayView;

  /**
   * The four guidelines are layout anchors with no content. They appear here because they carry
   * ids.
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
  public final AppCompatImageView rejectExpenseBtn;

  /**
   * Tapping this text view opens the attached documents through the fragment, via the listener the
   * concrete binding sets.
   */
  @NonNull
  public final TextView viewDocs;

  /**
   * Read by getViewModel and null until the subclass setter stores a value.
   */
  public ExpenseApproveRejectViewModel mViewModel;

  public ApprovedRejectDetailsFragment mFragment;

  /**
   * This constructor takes the component first and the root second. The view parameters follow the
   * field names in alphabetical order, not their place on screen, so the concrete binding must
   * pass the views in exactly this order.
   */
  public ApprovedRejectDetailsFragmentBinding(Object _bindingComponent, View _root,
      AppCompatImageView approveExpenseBtn, TextView attachedFileTv,
      ConstraintLayout consLayout1, ConstraintLayout consLayout2, AppCompatTextView expenseAmount,
      AppCompatTextView expenseAmountValue, TextView expenseCategory, TextView expenseCategoryValue,
      TextView expenseCommentTv, AppCompatEditText expenseCommentValue,
      AppCompatTextView expenseDate, AppCompatTextView expenseDateValue,
      TextView expenseDescriptionTv, AppCompatTextView expenseDescriptionValue,
      TextView expenseEmpId, TextView expenseEmpIdValue, TextView expenseNameTv,
      TextView expenseNameValue, View grayView, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, AppCompatImageView rejectExpenseBtn,
      TextView viewDocs) {
    // Passes 0 observed fields, so nothing in this binding listens to an observable.
    super(_bindingComponent, _root, 0);
    this.approveExpenseBtn = approveExpenseBtn;
    this.attachedFileTv = attachedFileTv;
    this.consLayout1 = consLayout1;
    this.consLayout2 = consLayout2;
    this.expenseAmount = expenseAmount;
    this.expenseAmountValue = expenseAmountValue;
    this.expenseCategory = expenseCategory;
    this.expenseCategoryValue = expenseCategoryValue;
    this.expenseCommentTv = expenseCommentTv;
    this.expenseCommentValue = expenseCommentValue;
    this.expenseDate = expenseDate;
    this.expenseDateValue = expenseDateValue;
    this.expenseDescriptionTv = expenseDescriptionTv;
    this.expenseDescriptionValue = expenseDescriptionValue;
    this.expenseEmpId = expenseEmpId;
    this.expenseEmpIdValue = expenseEmpIdValue;
    this.expenseNameTv = expenseNameTv;
    this.expenseNameValue = expenseNameValue;
    this.grayView = grayView;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.rejectExpenseBtn = rejectExpenseBtn;
    this.viewDocs = viewDocs;
  }

  public abstract void setViewModel(@Nullable ExpenseApproveRejectViewModel viewModel);

  @Nullable
  public ExpenseApproveRejectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter also marks the binding dirty and requests a rebind, which the view-model
   * setter does not.
   */
  public abstract void setFragment(@Nullable ApprovedRejectDetailsFragment fragment);

  @Nullable
  public ApprovedRejectDetailsFragment getFragment() {
    // Returns whatever was last set, possibly null. The concrete binding's click handling rechecks
    // for null on every tap.
    return mFragment;
  }

  @NonNull
  public static ApprovedRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the default component is used and no parent is
    // involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApprovedRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ApprovedRejectDetailsFragmentBinding>inflateInternal(inflater, R.layout.approved_reject_details_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ApprovedRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, because the inflater needs a parent to attach
    // to.
    return ViewDataBinding.<ApprovedRejectDetailsFragmentBinding>inflateInternal(inflater, R.layout.approved_reject_details_fragment, root, attachToRoot, component);
  }

  public static ApprovedRejectDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovedRejectDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, and the cast narrows the library's return
    // type.
    return (ApprovedRejectDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.approved_reject_details_fragment);
  }
}
