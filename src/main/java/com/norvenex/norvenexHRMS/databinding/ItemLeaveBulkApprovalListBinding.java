/*
 * Describes one row of the bulk leave approval list. It has typed fields for the row's views plus
 * three data variables: a LeaveApprovalEntity model, the row position and a GenericsAdapter click
 * listener. The setters are abstract; the concrete subclass stores each value in the matching
 * field below, marks it dirty and schedules a rebind, while the getters here just read those
 * fields back. The static bind and inflate overloads fill in the default component and cast what
 * ViewDataBinding returns for this layout id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemLeaveBulkApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final TextView leaveAppliedDateTextview;

  /**
   * Row checkbox; its checked state is set from the model, and its clicks go to the listener.
   */
  @NonNull
  public final AppCompatCheckBox leaveChecked;

  @NonNull
  public final TextView leaveEndDateTextview;

  @NonNull
  public final TextView leaveStartDateTextview;

  @NonNull
  public final TextView leaveTitleTextview;

  @NonNull
  public final AppCompatImageView leaveTypeIcon;

  @NonNull
  public final AppCompatImageView managerApproveIcon;

  @NonNull
  public final AppCompatImageView managerRejectIcon;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final View viewDocumentUnderline;

  @NonNull
  public final TextView viewLeaveAttachment;

  /**
   * The subclass reads this when a click arrives rather than at bind time, so a new listener takes
   * effect on the next click.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  /**
   * Source of the employee name, applied date and selection flag on each model rebind; may be
   * null.
   */
  public LeaveApprovalEntity mModel;

  /**
   * Boxed so it may be null; handed to the listener on each click.
   */
  public Integer mPosition;

  public ItemLeaveBulkApprovalListBinding(Object _bindingComponent, View _root,
      LinearLayout approveLayout, TextView employeeNameTextview,
      TextView leaveAppliedDateTextview, AppCompatCheckBox leaveChecked,
      TextView leaveEndDateTextview, TextView leaveStartDateTextview, TextView leaveTitleTextview,
      AppCompatImageView leaveTypeIcon, AppCompatImageView managerApproveIcon,
      AppCompatImageView managerRejectIcon, TextView requestType, View viewDocumentUnderline,
      TextView viewLeaveAttachment) {
    // Zero observed fields: edits inside the model object don't refresh the row until setModel is
    // called again.
    super(_bindingComponent, _root, 0);
    this.approveLayout = approveLayout;
    this.employeeNameTextview = employeeNameTextview;
    this.leaveAppliedDateTextview = leaveAppliedDateTextview;
    this.leaveChecked = leaveChecked;
    this.leaveEndDateTextview = leaveEndDateTextview;
    this.leaveStartDateTextview = leaveStartDateTextview;
    this.leaveTitleTextview = leaveTitleTextview;
    this.leaveTypeIcon = leaveTypeIcon;
    this.managerApproveIcon = managerApproveIcon;
    this.managerRejectIcon = managerRejectIcon;
    this.requestType = requestType;
    this.viewDocumentUnderline = viewDocumentUnderline;
    this.viewLeaveAttachment = viewLeaveAttachment;
  }

  /**
   * Setting this changes no view; it only affects later clicks.
   */
  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  /**
   * The rebind that follows refreshes the name, the applied-date text and the checkbox.
   */
  public abstract void setModel(@Nullable LeaveApprovalEntity model);

  @Nullable
  public LeaveApprovalEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The view must be the root of an item_leave_bulk_approval_list layout.
   */
  public static ItemLeaveBulkApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows pass the parent with attachToRoot false and let the list attach the view.
   */
  @NonNull
  public static ItemLeaveBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveBulkApprovalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeaveBulkApprovalListBinding)ViewDataBinding.bind(component, view, R.layout.item_leave_bulk_approval_list);
  }

  @Deprecated
  @NonNull
  public static ItemLeaveBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLeaveBulkApprovalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_bulk_approval_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemLeaveBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLeaveBulkApprovalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_bulk_approval_list, null, false, component);
  }
}
