/*
 * Declares the views of common_dialog_layout, an activity indicator image, a message text and an
 * OK button, for a data binding whose concrete subclass the library supplies. Every inflate and
 * bind overload without a component falls back to DataBindingUtil.getDefaultComponent. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ctrlActivityIndicator;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView okButton;

  public CommonDialogLayoutBinding(View _root, AppCompatImageView ctrlActivityIndicator,
      AppCompatTextView message, AppCompatTextView okButton, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ctrlActivityIndicator = ctrlActivityIndicator;
    this.message = message;
    this.okButton = okButton;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is an untyped Object, handed to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, null, false, component);
  }

  public static CommonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type.
    return (CommonDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_layout);
  }
}
