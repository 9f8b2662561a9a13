/*
 * Declares the typed view fields and the fragment variable for the allowance request form layout,
 * as an abstract data-binding base whose concrete subclass supplies setFragment and the binding
 * logic. The static inflate and bind methods all route to ViewDataBinding's inflateInternal or
 * bind with the generic_allowance_fragment layout id and cast the result to this type. They use
 * the default binding component unless one is given. The form holds spinners for allowance and day
 * type, edit texts for date, in time, out time and comments, a duration label, submit and cancel
 * buttons, and five guidelines that position the content.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;

public abstract class GenericAllowanceFragmentBinding extends ViewDataBinding {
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

  /**
   * The five guidelines are held only for layout positioning; nothing in this binding attaches
   * behaviour to them.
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

  /**
   * Set through setFragment by the subclass and read back by getFragment. It stays null until a
   * fragment is assigned, and the click handling checks for that.
   */
  public GenericAllowanceFragment mFragment;

  public GenericAllowanceFragmentBinding(Object _bindingComponent, View _root,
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
    // The 0 tells the base binding that this layout observes no observable fields, so no
    // field-change listeners are registered.
    super(_bindingComponent, _root, 0);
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
   * Implementations store the fragment and mark the binding dirty; passing null is allowed and
   * makes the form's click handlers do nothing.
   */
  public abstract void setFragment(@Nullable GenericAllowanceFragment fragment);

  @Nullable
  public GenericAllowanceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GenericAllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericAllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericAllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built; the cast relies on the binding created for that
    // layout being a subclass of this type.
    return (GenericAllowanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generic_allowance_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GenericAllowanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GenericAllowanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generic_allowance_fragment, null, false, component);
  }

  /**
   * Binds views that are already inflated, for example a fragment's view created elsewhere from
   * this layout, instead of inflating a new tree.
   */
  public static GenericAllowanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericAllowanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes an explicit binding component in place of the default one that the single-argument
    // bind obtains.
    return (GenericAllowanceFragmentBinding) ViewDataBinding.bind(component, view, R.layout.generic_allowance_fragment);
  }
}
