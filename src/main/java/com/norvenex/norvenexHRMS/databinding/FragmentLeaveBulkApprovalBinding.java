/*
 * Declares the data-binding type for the leave bulk-approval layout: seven view fields and a
 * fragment variable kept in mFragment. Every inflate and bind overload forwards to the
 * ViewDataBinding helpers with this layout's id, and uses the default binding component when none
 * is given. The concrete subclass supplies setFragment and the click wiring.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment;

public abstract class FragmentLeaveBulkApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final RecyclerView approveRejectRecyclerView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatButton processingListBtn;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final AppCompatButton selectAllBtn;

  /**
   * Read by getFragment and by the subclass. It stays null until setFragment is called.
   */
  public LeaveBulkApprovalFragment mFragment;

  public FragmentLeaveBulkApprovalBinding(Object _bindingComponent, View _root,
      AppCompatButton approveBtn, RecyclerView approveRejectRecyclerView,
      TextView emptyData, ConstraintLayout filterLayout, AppCompatButton processingListBtn,
      AppCompatButton rejectBtn, AppCompatButton selectAllBtn) {
    // The final 0 tells ViewDataBinding that this binding observes no local fields, so no change
    // listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.approveBtn = approveBtn;
    this.approveRejectRecyclerView = approveRejectRecyclerView;
    this.emptyData = emptyData;
    this.filterLayout = filterLayout;
    this.processingListBtn = processingListBtn;
    this.rejectBtn = rejectBtn;
    this.selectAllBtn = selectAllBtn;
  }

  /**
   * The subclass implements this: it stores the fragment and then requests a rebind.
   */
  public abstract void setFragment(@Nullable LeaveBulkApprovalFragment fragment);

  @Nullable
  public LeaveBulkApprovalFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLeaveBulkApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveBulkApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBulkApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_leave_bulk_approval and returns its binding. The type
    // argument fixes the type of that result.
    return ViewDataBinding.<FragmentLeaveBulkApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_bulk_approval, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBulkApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveBulkApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_bulk_approval, null, false, component);
  }

  public static FragmentLeaveBulkApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBulkApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_leave_bulk_approval.
    return (FragmentLeaveBulkApprovalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_leave_bulk_approval);
  }
}
