/*
 * Holds typed references to the SMS code layout: a ConstraintLayout root with a code entry field,
 * phone number and title labels, and resend and verify buttons. The factories inflate the layout
 * detached, attach it only on request, and pass the root to bind, which finds the five views by
 * id. Binding succeeds only when every view exists, and the first missing one in lookup order is
 * reported by resource name.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class MfaSmsCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEdittext;

  @NonNull
  public final TextView phonenumberTextview;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Button verifyBtn;

  private MfaSmsCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeEdittext, @NonNull TextView phonenumberTextview,
      @NonNull Button resendBtn, @NonNull TextView titleTextview, @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.codeEdittext = codeEdittext;
    this.phonenumberTextview = phonenumberTextview;
    this.resendBtn = resendBtn;
    this.titleTextview = titleTextview;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaSmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaSmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root the layout's own, whatever attachToParent says.
    View root = inflater.inflate(R.layout.mfa_sms_code_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaSmsCodeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, from the code field to the verify button. If both resend and
    // verify were absent, only resend would be named, because the block exits at the first miss.
    missingId: {
      id = R.id.code_edittext;
      EditText codeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (codeEdittext == null) {
        break missingId;
      }

      id = R.id.phonenumber_textview;
      TextView phonenumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberTextview == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      Button resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // All five views were found; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new MfaSmsCodeLayoutBinding((ConstraintLayout) rootView, codeEdittext,
          phonenumberTextview, resendBtn, titleTextview, verifyBtn);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
