/*
 * Declares the view fields and the two variables of the allowance form layout, plus static helpers
 * that inflate it or bind an already inflated view. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.allowance_fragment, and the result is cast to this type.
 * The shorter overloads supply DataBindingUtil's default component before delegating to the longer
 * ones. The fragment and view model are kept in the m-prefixed fields. The setters are abstract,
 * so the subclass decides what a change triggers, and the getters only read the fields back.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceViewModel;

public abstract class AllowanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowanceCancelBtn;

  @NonNull
  public final AppCompatEditText allowanceCommentsEditText;

  @NonNull
  public final AppCompatTextView allowanceCommentsTv;

  @NonNull
  public final AppCompatEditText allowanceDateEditText;

  @NonNull
  public final AppCompatTextView allowanceDateTv;

  @NonNull
  public final AppCompatTextView allowanceDayType;

  @NonNull
  public final AppCompatSpinner allowanceDayTypeDropdown;

  @NonNull
  public final AppCompatTextView allowanceDuration;

  @NonNull
  public final AppCompatTextView allowanceDurationTimeValue;

  @NonNull
  public final AppCompatEditText allowanceInTimeEditText;

  @NonNull
  public final AppCompatTextView allowanceInTimeTv;

  @NonNull
  public final AppCompatEditText allowanceOutTimeEditText;

  @NonNull
  public final AppCompatTextView allowanceOutTimeTv;

  @NonNull
  public final AppCompatButton allowanceSubmitBtn;

  @NonNull
  public final AppCompatTextView allowanceType;

  @NonNull
  public final AppCompatSpinner allowanceTypeDropdown;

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

  /**
   * Written by the subclass's setFragment and read when a click is handled, so it is null until a
   * fragment is set.
   */
  public AllowanceFragment mFragment;

  /**
   * Written by setViewModel and returned by getViewModel; nothing else in this class reads it.
   */
  public AllowanceViewModel mViewModel;

  public AllowanceFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton allowanceCancelBtn, AppCompatEditText allowanceCommentsEditText,
      AppCompatTextView allowanceCommentsTv, AppCompatEditText allowanceDateEditText,
      AppCompatTextView allowanceDateTv, AppCompatTextView allowanceDayType,
      AppCompatSpinner allowanceDayTypeDropdown, AppCompatTextView allowanceDuration,
      AppCompatTextView allowanceDurationTimeValue, AppCompatEditText allowanceInTimeEditText,
      AppCompatTextView allowanceInTimeTv, AppCompatEditText allowanceOutTimeEditText,
      AppCompatTextView allowanceOutTimeTv, AppCompatButton allowanceSubmitBtn,
      AppCompatTextView allowanceType, AppCompatSpinner allowanceTypeDropdown,
      Guideline guideBottom, Guideline guideCenter, Guideline guideEnd, Guideline guideStart,
      Guideline guideTop) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    // Each view arrives already cast from the subclass's binding array, so these assignments only
    // fix the public final handles that callers use.
    this.allowanceCancelBtn = allowanceCancelBtn;
    this.allowanceCommentsEditText = allowanceCommentsEditText;
    this.allowanceCommentsTv = allowanceCommentsTv;
    this.allowanceDateEditText = allowanceDateEditText;
    this.allowanceDateTv = allowanceDateTv;
    this.allowanceDayType = allowanceDayType;
    this.allowanceDayTypeDropdown = allowanceDayTypeDropdown;
    this.allowanceDuration = allowanceDuration;
    this.allowanceDurationTimeValue = allowanceDurationTimeValue;
    this.allowanceInTimeEditText = allowanceInTimeEditText;
    this.allowanceInTimeTv = allowanceInTimeTv;
    this.allowanceOutTimeEditText = allowanceOutTimeEditText;
    this.allowanceOutTimeTv = allowanceOutTimeTv;
    this.allowanceSubmitBtn = allowanceSubmitBtn;
    this.allowanceType = allowanceType;
    this.allowanceTypeDropdown = allowanceTypeDropdown;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
  }

  /**
   * Abstract so each implementation chooses its own reaction; the subclass shown marks a dirty
   * bit, notifies the change and asks for a rebind.
   */
  public abstract void setFragment(@Nullable AllowanceFragment fragment);

  @Nullable
  public AllowanceFragment getFragment() {
    return mFragment;
  }

  /**
   * The only contract is that getViewModel afterwards returns the value; the implementation
   * decides whether anything is redrawn.
   */
  public abstract void setViewModel(@Nullable AllowanceViewModel viewModel);

  @Nullable
  public AllowanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the allowance_fragment tree no
    // matter which overload is used.
    return ViewDataBinding.<AllowanceFragmentBinding>inflateInternal(inflater, R.layout.allowance_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root is inflated detached, as in the one-argument
    // overload.
    return ViewDataBinding.<AllowanceFragmentBinding>inflateInternal(inflater, R.layout.allowance_fragment, null, false, component);
  }

  public static AllowanceFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is allowance_fragment, because the lookup is made under
    // that layout id.
    return (AllowanceFragmentBinding)bind(component, view, R.layout.allowance_fragment);
  }
}
