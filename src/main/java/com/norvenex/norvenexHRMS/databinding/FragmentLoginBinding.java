/*
 * Binds the login layout, whose root is a RelativeLayout, to sixteen typed view fields: three
 * AppCompatEditText inputs, a spinner, three image views, seven text views, a LinearLayout and a
 * ScrollView. inflate creates the tree unattached and passes it to bind. bind resolves each id in
 * a fixed order and stops at the first one it cannot find. A returned binding therefore has every
 * field non-null, and callers reach the root through getRoot.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText corporationCodeEt;

  /**
   * Declared as AppCompatSpinner, so the view under languages_btn must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatSpinner languagesBtn;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final AppCompatImageView loginBtnFingerprint;

  @NonNull
  public final AppCompatTextView loginBtnFingerprintInfo;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final AppCompatTextView loginSso;

  @NonNull
  public final AppCompatTextView onetimelogin;

  @NonNull
  public final AppCompatEditText passwordEt;

  /**
   * Typed as plain TextView, as terms is, while the other text fields are AppCompatTextView; bind
   * casts each view to exactly its declared type.
   */
  @NonNull
  public final TextView resetUnlockBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final TextView terms;

  /**
   * Typed as AppCompatImageView, not as a text view.
   */
  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final AppCompatEditText usernameEt;

  @NonNull
  public final AppCompatImageView viewPasswordIv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText corporationCodeEt, @NonNull AppCompatSpinner languagesBtn,
      @NonNull AppCompatTextView loginBtn, @NonNull AppCompatImageView loginBtnFingerprint,
      @NonNull AppCompatTextView loginBtnFingerprintInfo, @NonNull LinearLayout loginLayout,
      @NonNull AppCompatTextView loginSso, @NonNull AppCompatTextView onetimelogin,
      @NonNull AppCompatEditText passwordEt, @NonNull TextView resetUnlockBtn,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView subTitle, @NonNull TextView terms,
      @NonNull AppCompatImageView title, @NonNull AppCompatEditText usernameEt,
      @NonNull AppCompatImageView viewPasswordIv) {
    this.rootView = rootView;
    this.corporationCodeEt = corporationCodeEt;
    this.languagesBtn = languagesBtn;
    this.loginBtn = loginBtn;
    this.loginBtnFingerprint = loginBtnFingerprint;
    this.loginBtnFingerprintInfo = loginBtnFingerprintInfo;
    this.loginLayout = loginLayout;
    this.loginSso = loginSso;
    this.onetimelogin = onetimelogin;
    this.passwordEt = passwordEt;
    this.resetUnlockBtn = resetUnlockBtn;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.terms = terms;
    this.title = title;
    this.usernameEt = usernameEt;
    this.viewPasswordIv = viewPasswordIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the attach step is done separately. This way
    // bind gets the inflated root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so after a break id names the view that was not found; for
    // example, if login_sso and terms are both absent, only login_sso is reported because it comes
    // first.
    missingId: {
      id = R.id.corporationCode_et;
      // findChildViewById is generic, so the cast to the local's type happens here: a view that
      // has the id but a different class throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatEditText corporationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (corporationCodeEt == null) {
        break missingId;
      }

      id = R.id.languages_btn;
      AppCompatSpinner languagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (languagesBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_fingerprint;
      AppCompatImageView loginBtnFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnFingerprint == null) {
        break missingId;
      }

      id = R.id.login_btn_fingerprint_info;
      AppCompatTextView loginBtnFingerprintInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnFingerprintInfo == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_sso;
      AppCompatTextView loginSso = ViewBindings.findChildViewById(rootView, id);
      if (loginSso == null) {
        break missingId;
      }

      id = R.id.onetimelogin;
      AppCompatTextView onetimelogin = ViewBindings.findChildViewById(rootView, id);
      if (onetimelogin == null) {
        break missingId;
      }

      id = R.id.password_et;
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.reset_unlock_btn;
      TextView resetUnlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetUnlockBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username_et;
      AppCompatEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.view_password_iv;
      AppCompatImageView viewPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordIv == null) {
        break missingId;
      }

      // The root itself is not looked up but cast; a root that is not a RelativeLayout throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentLoginBinding((RelativeLayout) rootView, corporationCodeEt, languagesBtn,
          loginBtn, loginBtnFingerprint, loginBtnFingerprintInfo, loginLayout, loginSso,
          onetimelogin, passwordEt, resetUnlockBtn, scrollView, subTitle, terms, title, usernameEt,
          viewPasswordIv);
    }
    // getResourceName gives the full name in package:type/entry form, which the message appends so
    // that the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
