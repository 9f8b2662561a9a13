/*
 * Declares the view fields of the loan dashboard layout and the fragment variable its expressions
 * read, leaving setFragment for a subclass to implement. Each view reference is final and is set
 * once by the constructor from views the subclass pulls out of the inflated hierarchy. The static
 * inflate and bind methods build an instance for R.layout.loan_dashboard_fragment through
 * ViewDataBinding. The short forms pass DataBindingUtil's default component on to the longer
 * forms.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LoanDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView employeeDesignation;

  @NonNull
  public final TextView employeeDesignationValue;

  @NonNull
  public final TextView employeeDoj;

  @NonNull
  public final TextView employeeDojValue;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final TextView employeeIdValue;

  @NonNull
  public final TextView employeeLocation;

  @NonNull
  public final TextView employeeLocationValue;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView employeeNameValue;

  @NonNull
  public final CircularImageView employeeProfilePicture;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final View horizontalLineOne;

  @NonNull
  public final RecyclerView loanHistoryRecyclerView;

  @NonNull
  public final TextView outstandingAmount;

  @NonNull
  public final TextView outstandingAmountValue;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView updatedBalanceAmount;

  @NonNull
  public final TextView updatedBalanceAmountValue;

  @NonNull
  public final View verticalLineOne;

  /**
   * Holds the fragment last given to setFragment and is null until then; it is public and not
   * final, so code can also overwrite it without going through setFragment.
   */
  public LoanDashboardFragment mFragment;

  public LoanDashboardFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout balanceLayout, TextView employeeDesignation,
      TextView employeeDesignationValue, TextView employeeDoj, TextView employeeDojValue,
      TextView employeeId, TextView employeeIdValue, TextView employeeLocation,
      TextView employeeLocationValue, TextView employeeName, TextView employeeNameValue,
      CircularImageView employeeProfilePicture, TextView emptyData, FloatingActionButton fabButton,
      View horizontalLineOne, RecyclerView loanHistoryRecyclerView, TextView outstandingAmount,
      TextView outstandingAmountValue, ConstraintLayout parentLayout,
      TextView updatedBalanceAmount, TextView updatedBalanceAmountValue, View verticalLineOne) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no
    // field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    // No null checks are made here; the @NonNull fields rely on the caller passing every view
    // found in the layout.
    this.balanceLayout = balanceLayout;
    this.employeeDesignation = employeeDesignation;
    this.employeeDesignationValue = employeeDesignationValue;
    this.employeeDoj = employeeDoj;
    this.employeeDojValue = employeeDojValue;
    this.employeeId = employeeId;
    this.employeeIdValue = employeeIdValue;
    this.employeeLocation = employeeLocation;
    this.employeeLocationValue = employeeLocationValue;
    this.employeeName = employeeName;
    this.employeeNameValue = employeeNameValue;
    this.employeeProfilePicture = employeeProfilePicture;
    this.emptyData = emptyData;
    this.fabButton = fabButton;
    this.horizontalLineOne = horizontalLineOne;
    this.loanHistoryRecyclerView = loanHistoryRecyclerView;
    this.outstandingAmount = outstandingAmount;
    this.outstandingAmountValue = outstandingAmountValue;
    this.parentLayout = parentLayout;
    this.updatedBalanceAmount = updatedBalanceAmount;
    this.updatedBalanceAmountValue = updatedBalanceAmountValue;
    this.verticalLineOne = verticalLineOne;
  }

  /**
   * Implementations decide whether assigning the fragment also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable LoanDashboardFragment fragment);

  @Nullable
  public LoanDashboardFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static LoanDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it; attachToRoot decides whether the
    // new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-supplied layout params are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<LoanDashboardFragmentBinding>inflateInternal(inflater, R.layout.loan_dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoanDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate above, but with a caller-chosen component.
    return ViewDataBinding.<LoanDashboardFragmentBinding>inflateInternal(inflater, R.layout.loan_dashboard_fragment, null, false, component);
  }

  public static LoanDashboardFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
    // result to this type.
    return (LoanDashboardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.loan_dashboard_fragment);
  }
}
