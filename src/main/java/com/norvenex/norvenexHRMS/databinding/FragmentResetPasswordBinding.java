/*
 * Binds the reset-password layout, a LinearLayout root with seven required AppCompat children: two
 * edit fields, four text views and one image view. Both inflate overloads create the tree and pass
 * its root to bind. Bind looks the children up by ID in a fixed order and either returns a binding
 * holding all seven or throws a NullPointerException naming the first ID not found. Only bind
 * calls the private constructor.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable field bound from R.id.emailId; the binding only holds the reference and reads no text
   * from it.
   */
  @NonNull
  public final AppCompatEditText emailId;

  @NonNull
  public final AppCompatEditText forgotPasswordCorpCode;

  @NonNull
  public final AppCompatTextView forgotPasswordSubtitle;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  @NonNull
  public final AppCompatImageView resetPasswordNorvenexLogo;

  @NonNull
  public final AppCompatTextView restPasswordSkip;

  /**
   * The binding attaches no listeners, so any click handling on this view must be set by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * Several arguments share the type AppCompatTextView, so their order must match the call in
   * bind, or fields would silently receive the wrong views.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText emailId, @NonNull AppCompatEditText forgotPasswordCorpCode,
      @NonNull AppCompatTextView forgotPasswordSubtitle,
      @NonNull AppCompatTextView forgotPasswordTitle,
      @NonNull AppCompatImageView resetPasswordNorvenexLogo,
      @NonNull AppCompatTextView restPasswordSkip, @NonNull AppCompatTextView submitTv) {
    this.rootView = rootView;
    this.emailId = emailId;
    this.forgotPasswordCorpCode = forgotPasswordCorpCode;
    this.forgotPasswordSubtitle = forgotPasswordSubtitle;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.resetPasswordNorvenexLogo = resetPasswordNorvenexLogo;
    this.restPasswordSkip = restPasswordSkip;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent; parent, when
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emailId;
      AppCompatEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.forgot_password_corpCode;
      AppCompatEditText forgotPasswordCorpCode = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCorpCode == null) {
        break missingId;
      }

      id = R.id.forgot_password_subtitle;
      AppCompatTextView forgotPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.forgot_password_title;
      AppCompatTextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitle == null) {
        break missingId;
      }

      // The cast to AppCompatImageView throws a ClassCastException, not a null result, if the view
      // under this ID has another type.
      id = R.id.reset_password_norvenex_logo;
      AppCompatImageView resetPasswordNorvenexLogo = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNorvenexLogo == null) {
        break missingId;
      }

      id = R.id.rest_password_skip;
      AppCompatTextView restPasswordSkip = ViewBindings.findChildViewById(rootView, id);
      if (restPasswordSkip == null) {
        break missingId;
      }

      id = R.id.submitTv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new FragmentResetPasswordBinding((LinearLayout) rootView, emailId,
          forgotPasswordCorpCode, forgotPasswordSubtitle, forgotPasswordTitle,
          resetPasswordNorvenexLogo, restPasswordSkip, submitTv);
    }
    // For example, if emailId and forgot_password_corpCode are found but forgot_password_subtitle
    // is not, id still holds R.id.forgot_password_subtitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
