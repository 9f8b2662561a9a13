/*
 * Binds the dialog_verify_otp layout to final fields: a ConstraintLayout root holding an OTP
 * input, verify and resend buttons, and an error text. inflate creates the view tree, and both
 * overloads route it through bind. bind looks up the four IDs in order and constructs the holder
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing ID by its resource name.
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

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final TextView textViewError;

  private DialogVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResend, @NonNull Button buttonVerify, @NonNull EditText editTextOtp,
      @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonVerify = buttonVerify;
    this.editTextOtp = editTextOtp;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so inflate returns the layout's own root. The
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the code after the block can report whichever one failed.
    missingId: {
      id = R.id.buttonResend;
      Button buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class fails with ClassCastException.
      return new DialogVerifyOtpBinding((ConstraintLayout) rootView, buttonResend, buttonVerify,
          editTextOtp, textViewError);
    }
    // Example: with editTextOtp absent, both buttons are found, the break happens at the third
    // lookup, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
