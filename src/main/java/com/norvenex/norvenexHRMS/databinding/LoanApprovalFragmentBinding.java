/*
 * Serves as the abstract data-binding base for the loan_approval_fragment layout. It holds five
 * view references and a LoanApprovalFragment variable whose setter a subclass implements. The
 * static inflate and bind methods fall back to DataBindingUtil's default component and delegate to
 * ViewDataBinding, which builds the binding for this layout id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;

public abstract class LoanApprovalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner approvalDropdown;

  @NonNull
  public final RecyclerView approvalRecyclerView;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final View horizontalLineOne;

  /**
   * getFragment reads this field. The code shown only declares it; setting it is left to the
   * subclass's setFragment.
   */
  public LoanApprovalFragment mFragment;

  public LoanApprovalFragmentBinding(Object _bindingComponent, View _root,
      AppCompatSpinner approvalDropdown, RecyclerView approvalRecyclerView,
      AppCompatImageView downArrow, TextView emptyData, View horizontalLineOne) {
    // The final 0 tells ViewDataBinding that no observable fields are tracked for change
    // callbacks.
    super(_bindingComponent, _root, 0);
    this.approvalDropdown = approvalDropdown;
    this.approvalRecyclerView = approvalRecyclerView;
    this.downArrow = downArrow;
    this.emptyData = emptyData;
    this.horizontalLineOne = horizontalLineOne;
  }

  public abstract void setFragment(@Nullable LoanApprovalFragment fragment);

  @Nullable
  public LoanApprovalFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoanApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment to a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding. When attachToRoot is
    // true, the view is attached to root during inflation.
    return ViewDataBinding.<LoanApprovalFragmentBinding>inflateInternal(inflater, R.layout.loan_approval_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoanApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanApprovalFragmentBinding>inflateInternal(inflater, R.layout.loan_approval_fragment, null, false, component);
  }

  public static LoanApprovalFragmentBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanApprovalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the matching binding for this view; the
    // result is cast to this type.
    return (LoanApprovalFragmentBinding)bind(component, view, R.layout.loan_approval_fragment);
  }
}
