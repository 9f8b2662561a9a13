/*
 * Declares the data-binding class for the cos_fragment layout, with final references to its views
 * and two binding variables, a COSFragment and a CosViewModel. The class is abstract: a concrete
 * subclass supplies setFragment and setViewModel, while the getters here return the mFragment and
 * mViewModel fields as they stand. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cos_fragment, and the
 * non-deprecated overloads fill in DataBindingUtil's default component.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.CosViewModel;

public abstract class CosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentsTv;

  @NonNull
  public final AppCompatButton cosCancelBtn;

  @NonNull
  public final AppCompatEditText cosCommentsEditText;

  @NonNull
  public final AppCompatEditText cosEndDateEditText;

  @NonNull
  public final AppCompatSpinner cosShiftSpinner;

  @NonNull
  public final AppCompatEditText cosStartDateEditText;

  @NonNull
  public final AppCompatButton cosSubmitBtn;

  @NonNull
  public final AppCompatTextView endDateTv;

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
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Public and null until assigned; getFragment returns this field as is.
   */
  public COSFragment mFragment;

  public CosViewModel mViewModel;

  /**
   * Passes 0 as the local field count to ViewDataBinding, so this binding declares no observable
   * fields of its own to watch.
   */
  public CosFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView commentsTv, AppCompatButton cosCancelBtn,
      AppCompatEditText cosCommentsEditText, AppCompatEditText cosEndDateEditText,
      AppCompatSpinner cosShiftSpinner, AppCompatEditText cosStartDateEditText,
      AppCompatButton cosSubmitBtn, AppCompatTextView endDateTv, Guideline guideBottom,
      Guideline guideCenter, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      AppCompatTextView reasonTv, AppCompatTextView startDateTv, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, 0);
    this.commentsTv = commentsTv;
    this.cosCancelBtn = cosCancelBtn;
    this.cosCommentsEditText = cosCommentsEditText;
    this.cosEndDateEditText = cosEndDateEditText;
    this.cosShiftSpinner = cosShiftSpinner;
    this.cosStartDateEditText = cosStartDateEditText;
    this.cosSubmitBtn = cosSubmitBtn;
    this.endDateTv = endDateTv;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.reasonTv = reasonTv;
    this.startDateTv = startDateTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so the concrete binding decides how the fragment is stored; the annotation allows
   * null.
   */
  public abstract void setFragment(@Nullable COSFragment fragment);

  @Nullable
  public COSFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CosViewModel viewModel);

  @Nullable
  public CosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the deprecated two-argument
    // overload, so the result is inflated with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the cos_fragment layout id, so the returned object
    // is always bound to that layout.
    return ViewDataBinding.<CosFragmentBinding>inflateInternal(inflater, R.layout.cos_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CosFragmentBinding>inflateInternal(inflater, R.layout.cos_fragment, null, false, component);
  }

  public static CosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cos_fragment; bind is given that layout id to select the matching
    // binding, and the result is cast to this type.
    return (CosFragmentBinding)bind(component, view, R.layout.cos_fragment);
  }
}
