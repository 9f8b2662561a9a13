/*
 * Declares the abstract holder for the activity_login_sso layout: its view fields, an
 * SsoLoginActivity variable and the static factories. inflateInternal and ViewDataBinding.bind
 * create the concrete binding registered for this layout id and return it cast to this type. The
 * overloads without a component fill in DataBindingUtil's current default component, and the
 * deprecated ones take it from the caller. After creation the caller supplies the activity through
 * setActivity, and the concrete class sends continueBtn clicks to it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginSsoBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final AppCompatEditText corporationcodeEt1;

  @NonNull
  public final RelativeLayout geLayout;

  @NonNull
  public final ConstraintLayout oktaLayout;

  @NonNull
  public final AppCompatImageView oktaLogo;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Holds the last value passed to setActivity; getActivity returns it, and it is null until set.
   */
  public SsoLoginActivity mActivity;

  /**
   * Public so the concrete class can pass in the views it located. The trailing 0 given to super
   * is the number of observable fields this binding tracks, and here it tracks none.
   */
  public ActivityLoginSsoBinding(Object _bindingComponent, View _root,
      TextView continueBtn, AppCompatEditText corporationcodeEt1, RelativeLayout geLayout,
      ConstraintLayout oktaLayout, AppCompatImageView oktaLogo, TextInputLayout passLayout,
      TextInputEditText password, AppCompatButton signInButton, TextView skipTextView,
      TextInputEditText username, TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, 0);
    this.continueBtn = continueBtn;
    this.corporationcodeEt1 = corporationcodeEt1;
    this.geLayout = geLayout;
    this.oktaLayout = oktaLayout;
    this.oktaLogo = oktaLogo;
    this.passLayout = passLayout;
    this.password = password;
    this.signInButton = signInButton;
    this.skipTextView = skipTextView;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  /**
   * Implemented by the concrete class, which stores the value in mActivity, marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable SsoLoginActivity activity);

  @Nullable
  public SsoLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginSsoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the layout id selects which binding class
    // inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sso, null, false, component);
  }

  @NonNull
  public static ActivityLoginSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_sso, root, attachToRoot, component);
  }

  public static ActivityLoginSsoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login_sso layout, because the layout id
    // decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSsoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding registered for this layout id extends this class.
    return (ActivityLoginSsoBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_sso);
  }
}
