/*
 * Declares the binding type for the create action layout: it holds the layout's title and
 * description fields, preview text, upload and submit buttons and guidelines, plus a
 * CreateActionFragment and an ActionViewModel that a subclass sets. Static inflate() and bind()
 * overloads build an instance through ViewDataBinding, using either the default binding component
 * or one passed in, and the concrete subclass supplies both setters.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment;

public abstract class CreateActionFragmentBinding extends ViewDataBinding {
  /**
   * Public and mutable; the subclass's setFragment() fills it and getFragment() returns it, null
   * until set.
   */
  public CreateActionFragment mFragment;

  /**
   * Same as mFragment, but for the view model.
   */
  public ActionViewModel mViewModel;

  @NonNull
  public final AppCompatEditText actionDescriptionEditText;

  @NonNull
  public final AppCompatTextView actionPreviewValue;

  @NonNull
  public final AppCompatEditText actionTitleEditText;

  @NonNull
  public final AppCompatButton actionUploadBtn;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final AppCompatButton idpSubmitBtn;

  /**
   * Only stores the views it is given; the 0 tells the base class there are no observed fields to
   * track.
   */
  public CreateActionFragmentBinding(Object _bindingComponent, View _root,
      AppCompatEditText actionDescriptionEditText, AppCompatTextView actionPreviewValue,
      AppCompatEditText actionTitleEditText, AppCompatButton actionUploadBtn, Guideline guideBottom,
      Guideline guideEnd, Guideline guideStart, Guideline guideTop, AppCompatButton idpSubmitBtn) {
    super(_bindingComponent, _root, 0);
    this.actionDescriptionEditText = actionDescriptionEditText;
    this.actionPreviewValue = actionPreviewValue;
    this.actionTitleEditText = actionTitleEditText;
    this.actionUploadBtn = actionUploadBtn;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.idpSubmitBtn = idpSubmitBtn;
  }

  /**
   * Implementations decide whether setting the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable CreateActionFragment fragment);

  @Nullable
  public CreateActionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewmodel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; every overload ends in inflateInternal() or
   * ViewDataBinding.bind() with R.layout.create_action_fragment fixed.
   */
  @NonNull
  public static CreateActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an already inflated view instead of inflating a new one.
   */
  public static CreateActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateActionFragmentBinding>inflateInternal(inflater, R.layout.create_action_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateActionFragmentBinding>inflateInternal(inflater, R.layout.create_action_fragment, null, false, component);
  }

  @Deprecated
  public static CreateActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a CreateActionFragmentBinding subclass.
    return (CreateActionFragmentBinding)ViewDataBinding.bind(component, view, R.layout.create_action_fragment);
  }
}
