/*
 * Binds the fragment_change_password layout: three EditText inputs, four ImageViews, two TextViews
 * and two RelativeLayout containers beneath a LinearLayout root. Callers inflate through one of
 * the inflate overloads or pass an existing root to bind. Either way, bind resolves all eleven IDs
 * before the constructor runs. The result is a holder whose public final fields can be used at
 * once, with getRoot giving the top view to add to a container.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * This is the view bind was called with; every public field below is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarLayout;

  /**
   * Typed ImageView; a layout that places a different class under back fails with
   * ClassCastException during bind, not with a missing-ID error.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final EditText oldPasswordEt;

  @NonNull
  public final RelativeLayout oldPasswordLayout;

  @NonNull
  public final EditText reEnterPasswordEt;

  @NonNull
  public final ImageView viewNewPasswordIv;

  @NonNull
  public final ImageView viewOldPasswordIv;

  @NonNull
  public final ImageView viewReenterPasswordIv;

  /**
   * Only bind calls this constructor, and it does so after each argument has been checked for
   * null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarLayout, @NonNull ImageView back,
      @NonNull TextView confirmTv, @NonNull TextView errorTv,
      @NonNull EditText newPasswordEt, @NonNull EditText oldPasswordEt,
      @NonNull RelativeLayout oldPasswordLayout, @NonNull EditText reEnterPasswordEt,
      @NonNull ImageView viewNewPasswordIv, @NonNull ImageView viewOldPasswordIv,
      @NonNull ImageView viewReenterPasswordIv) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.back = back;
    this.confirmTv = confirmTv;
    this.errorTv = errorTv;
    this.newPasswordEt = newPasswordEt;
    this.oldPasswordEt = oldPasswordEt;
    this.oldPasswordLayout = oldPasswordLayout;
    this.reEnterPasswordEt = reEnterPasswordEt;
    this.viewNewPasswordIv = viewNewPasswordIv;
    this.viewOldPasswordIv = viewOldPasswordIv;
    this.viewReenterPasswordIv = viewReenterPasswordIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root for bind; attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_bar_layout;
      RelativeLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      EditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.old_password_layout;
      RelativeLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.re_enter_password_et;
      EditText reEnterPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPasswordEt == null) {
        break missingId;
      }

      id = R.id.view_new_password_iv;
      ImageView viewNewPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPasswordIv == null) {
        break missingId;
      }

      id = R.id.view_old_password_iv;
      ImageView viewOldPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (viewOldPasswordIv == null) {
        break missingId;
      }

      id = R.id.view_reenter_password_iv;
      ImageView viewReenterPasswordIv = ViewBindings.findChildViewById(rootView, id);
      if (viewReenterPasswordIv == null) {
        break missingId;
      }

      // All eleven lookups have succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, actionBarLayout, back,
          confirmTv, errorTv, newPasswordEt, oldPasswordEt, oldPasswordLayout, reEnterPasswordEt,
          viewNewPasswordIv, viewOldPasswordIv, viewReenterPasswordIv);
    }
    // If old_password_et and view_old_password_iv are both absent, the break fires at
    // old_password_et, because it is checked earlier, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
