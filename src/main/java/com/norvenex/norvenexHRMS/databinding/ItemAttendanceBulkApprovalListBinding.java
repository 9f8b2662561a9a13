/*
 * Holds the typed handle for one row of the bulk attendance approval list. It exposes the row's
 * views as final fields and keeps the three variables the layout binds: a row model, its list
 * position and a click listener. Callers get an instance from the static inflate or bind
 * factories, which resolve the concrete subclass for R.layout.item_attendance_bulk_approval_list.
 * They then call the abstract setters, whose implementations store the value and schedule a
 * rebind. The getters only return the stored fields, so they reflect the last setter call and read
 * nothing back from the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemAttendanceBulkApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceAppliedDate;

  @NonNull
  public final AppCompatTextView employeeNameTextview;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView managerApproveIcon;

  @NonNull
  public final AppCompatImageView managerRejectIcon;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final AppCompatCheckBox profileImageView;

  @NonNull
  public final TextView remarksLabel;

  @NonNull
  public final TextView textView42;

  /**
   * The implementation reads this when a click happens, not when the row is bound, so a new
   * listener takes effect on the next click without a view update.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  /**
   * Source of the row's date, name, employee id, remarks and checkbox state; null leaves those
   * texts null and the checkbox unchecked.
   */
  public ApproveRejectEntity.Data mModel;

  /**
   * Boxed so it can stay null when no position was set; it is passed unchanged to the listener,
   * null included.
   */
  public Integer mPosition;

  public ItemAttendanceBulkApprovalListBinding(Object _bindingComponent, View _root,
      TextView attendanceAppliedDate,
      AppCompatTextView employeeNameTextview, AppCompatImageView imageView8,
      AppCompatImageView managerApproveIcon, AppCompatImageView managerRejectIcon,
      LinearLayout notificationLayout, AppCompatCheckBox profileImageView, TextView remarksLabel,
      TextView textView42) {
    // The trailing 0 tells the base class that no observable fields are tracked, which matches an
    // onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.attendanceAppliedDate = attendanceAppliedDate;
    this.employeeNameTextview = employeeNameTextview;
    this.imageView8 = imageView8;
    this.managerApproveIcon = managerApproveIcon;
    this.managerRejectIcon = managerRejectIcon;
    this.notificationLayout = notificationLayout;
    this.profileImageView = profileImageView;
    this.remarksLabel = remarksLabel;
    this.textView42 = textView42;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ApproveRejectEntity.Data Model);

  @Nullable
  public ApproveRejectEntity.Data getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAttendanceBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default binding component, giving a row that has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies the layout parameters but the view is not added
    // to it, so the caller can attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for that layout id, cast to this
    // type.
    return ViewDataBinding.<ItemAttendanceBulkApprovalListBinding>inflateInternal(inflater, R.layout.item_attendance_bulk_approval_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBulkApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAttendanceBulkApprovalListBinding>inflateInternal(inflater, R.layout.item_attendance_bulk_approval_list, null, false, component);
  }

  public static ItemAttendanceBulkApprovalListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBulkApprovalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (ItemAttendanceBulkApprovalListBinding)ViewDataBinding.bind(component, view, R.layout.item_attendance_bulk_approval_list);
  }
}
