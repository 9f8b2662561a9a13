/*
 * Declares the data-binding holder for dialog_sso_login_layout. It exposes a radio group with two
 * radio buttons, a proceed button, a title text and a container as final fields. The static
 * inflate and bind methods go through ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with that layout ID, and the casts here require those calls to return an object of this type.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class DialogSsoLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton hrisRadio;

  @NonNull
  public final RadioButton hrisiRadio;

  @NonNull
  public final AppCompatButton proceedAction;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout selectionConsLayout;

  @NonNull
  public final TextView ssoTitleText;

  public DialogSsoLoginLayoutBinding(Object _bindingComponent, View _root,
      RadioButton hrisRadio, RadioButton hrisiRadio, AppCompatButton proceedAction,
      RadioGroup radioGroup, ConstraintLayout selectionConsLayout, TextView ssoTitleText) {
    // The 0 is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.hrisRadio = hrisRadio;
    this.hrisiRadio = hrisiRadio;
    this.proceedAction = proceedAction;
    this.radioGroup = radioGroup;
    this.selectionConsLayout = selectionConsLayout;
    this.ssoTitleText = ssoTitleText;
  }

  @NonNull
  public static DialogSsoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSsoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the non-deprecated ones route here
   * with the default.
   */
  @NonNull
  @Deprecated
  public static DialogSsoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSsoLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sso_login_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSsoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach yield a detached view.
    return (DialogSsoLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sso_login_layout, null, false, component);
  }

  public static DialogSsoLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSsoLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout ID tells the library which binding to
    // build, and the result is cast back to this type.
    return (DialogSsoLoginLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sso_login_layout);
  }
}
