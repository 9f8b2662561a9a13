/*
 * Wraps the fingerprint_dia_layout tree, whose root is a LinearLayout, in an object holding seven
 * typed descendants, including a CircularImageView from the app's customviews package. Both
 * inflate overloads delegate to bind. bind looks up each ID in order and stops at the first absent
 * one to throw an error naming it. Otherwise it hands all seven views and the root to the private
 * constructor.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FingerprintDiaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final CircularImageView iconFAB;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button usePasscode;

  /**
   * Only bind calls this, after every argument has passed its null check. The constructor itself
   * assigns without checking.
   */
  private FingerprintDiaLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull Button cancelButton, @NonNull TextView errorTextView,
      @NonNull CircularImageView iconFAB, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull Button usePasscode) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancelButton = cancelButton;
    this.errorTextView = errorTextView;
    this.iconFAB = iconFAB;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.usePasscode = usePasscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout width and height attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would return parent instead of the layout root
    // that bind requires.
    View root = inflater.inflate(R.layout.fingerprint_dia_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDiaLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iconFAB;
      // The local's type makes the returned view be checked as CircularImageView. A plain
      // ImageView under this ID would throw ClassCastException instead of the missing-view error.
      CircularImageView iconFAB = ViewBindings.findChildViewById(rootView, id);
      if (iconFAB == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.usePasscode;
      Button usePasscode = ViewBindings.findChildViewById(rootView, id);
      if (usePasscode == null) {
        break missingId;
      }

      return new FingerprintDiaLayoutBinding((LinearLayout) rootView, buttons, cancelButton,
          errorTextView, iconFAB, subtitleTextView, titleTextView, usePasscode);
    }
    // Names the first absent view in lookup order, e.g.
    // "com.norvenex.norvenexHRMS:id/usePasscode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
