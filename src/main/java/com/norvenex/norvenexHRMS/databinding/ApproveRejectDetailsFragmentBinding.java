/*
 * Declares typed handles for the approve/reject details layout's views and the three binding
 * variables (model, fragment, view model), and leaves it to a concrete subclass to apply those
 * variables to the views. The static inflate and bind factories build an instance from
 * R.layout.approve_reject_details_fragment through ViewDataBinding, which supplies the concrete
 * class. That class's constructor passes in each view already looked up, and this constructor
 * stores it in a final field. Callers set the variables through the abstract setters. The getters
 * return whatever the subclass last stored in the m-prefixed fields.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;

public abstract class ApproveRejectDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualShiftTextValue;

  @NonNull
  public final TextView actualShiftTv;

  @NonNull
  public final TextView appliedDateTextValue;

  @NonNull
  public final TextView appliedDateTv;

  @NonNull
  public final AppCompatButton approveBtn;

  /**
   * The implementation binds nothing into this list, so its adapter and items must be supplied by
   * whoever owns the binding.
   */
  @NonNull
  public final RecyclerView breakRecyclerView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView empNameTextValue;

  @NonNull
  public final TextView empNameTv;

  /**
   * The five guidelines only position other views inside the layout; no binding expression reads
   * or writes them.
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
  public final Guideline guideTop;

  @NonNull
  public final TextView labelAllowanceType;

  @NonNull
  public final TextView labelDayType;

  @NonNull
  public final TextView regularShiftTextValue;

  @NonNull
  public final TextView regularShiftTv;

  @NonNull
  public final Button rejectBtn;

  /**
   * This is the only editable view here; the implementation binds no value into it, so its text is
   * whatever the user enters.
   */
  @NonNull
  public final AppCompatEditText remarksTextValue;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView requestTypeTextValue;

  @NonNull
  public final TextView requestTypeTv;

  @NonNull
  public final TextView requesterRemarksTextValue;

  @NonNull
  public final TextView requesterRemarksTv;

  @NonNull
  public final TextView tvAllowanceType;

  @NonNull
  public final TextView tvDayType;

  /**
   * Of view1 through view9, the implementation touches only view9, whose visibility follows the
   * same allowance rule as labelDayType and tvDayType.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view51;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Written by setModel and read at the start of each bind pass; while it is null the bound text
   * views get null text and the shift labels fall back to string resources.
   */
  public com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data mModel;

  /**
   * Read only when approve or reject is clicked, so a fragment set after the views are bound still
   * receives the clicks; if it is null, the clicks do nothing.
   */
  public com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment mFragment;

  /**
   * Stored by setViewModel, but no bound view reads it during a bind pass.
   */
  public com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel mViewModel;

  public ApproveRejectDetailsFragmentBinding(Object _bindingComponent, View _root,
      TextView actualShiftTextValue, TextView actualShiftTv,
      TextView appliedDateTextValue, TextView appliedDateTv, AppCompatButton approveBtn,
      RecyclerView breakRecyclerView, TextView durationTv, TextView durationValue,
      TextView empNameTextValue, TextView empNameTv, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, Guideline guideTop, TextView labelAllowanceType,
      TextView labelDayType, TextView regularShiftTextValue, TextView regularShiftTv,
      Button rejectBtn, AppCompatEditText remarksTextValue, TextView remarksTv,
      TextView requestTypeTextValue, TextView requestTypeTv, TextView requesterRemarksTextValue,
      TextView requesterRemarksTv, TextView tvAllowanceType, TextView tvDayType, View view1,
      View view2, View view3, View view4, View view5, View view51, View view6, View view7,
      View view8, View view9) {
    // The zero is the number of observable fields this binding watches, which is why onFieldChange
    // in the implementation has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.actualShiftTextValue = actualShiftTextValue;
    this.actualShiftTv = actualShiftTv;
    this.appliedDateTextValue = appliedDateTextValue;
    this.appliedDateTv = appliedDateTv;
    this.approveBtn = approveBtn;
    this.breakRecyclerView = breakRecyclerView;
    this.durationTv = durationTv;
    this.durationValue = durationValue;
    this.empNameTextValue = empNameTextValue;
    this.empNameTv = empNameTv;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.labelAllowanceType = labelAllowanceType;
    this.labelDayType = labelDayType;
    this.regularShiftTextValue = regularShiftTextValue;
    this.regularShiftTv = regularShiftTv;
    this.rejectBtn = rejectBtn;
    this.remarksTextValue = remarksTextValue;
    this.remarksTv = remarksTv;
    this.requestTypeTextValue = requestTypeTextValue;
    this.requestTypeTv = requestTypeTv;
    this.requesterRemarksTextValue = requesterRemarksTextValue;
    this.requesterRemarksTv = requesterRemarksTv;
    this.tvAllowanceType = tvAllowanceType;
    this.tvDayType = tvDayType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view51 = view51;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * The implementation stores the model, marks the text and visibility bindings dirty and
   * schedules a rebind, so the views update on the next pass rather than at once.
   */
  public abstract void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data model);

  /**
   * Returns null until setModel has been called.
   */
  @Nullable
  public com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity.Data getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment fragment);

  @Nullable
  public com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel viewModel);

  @Nullable
  public com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ApproveRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static ApproveRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment, which is the two-argument form of the public
    // overload.
    return ViewDataBinding.<ApproveRejectDetailsFragmentBinding>inflateInternal(inflater, R.layout.approve_reject_details_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ApproveRejectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveRejectDetailsFragmentBinding>inflateInternal(inflater, R.layout.approve_reject_details_fragment, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from approve_reject_details_fragment; the binding is
   * built around that existing tree instead of inflating a new one.
   */
  public static ApproveRejectDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveRejectDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApproveRejectDetailsFragmentBinding)bind(component, view, R.layout.approve_reject_details_fragment);
  }
}
