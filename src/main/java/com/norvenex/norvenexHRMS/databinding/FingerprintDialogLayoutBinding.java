/*
 * Binds the views of the fingerprint dialog layout to typed final fields. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up seven required child views by ID. If any of them is absent,
 * bind throws instead of building a partly filled binding.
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

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FingerprintDialogLayoutBinding implements ViewBinding {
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

  private FingerprintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull Button cancelButton,
      @NonNull TextView errorTextView, @NonNull CircularImageView iconFAB,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull Button usePasscode) {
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
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below. A true attachToParent
    // therefore needs a non-null parent, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fingerprint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view that was not found. When every view is found, the
    // method returns from inside the block.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iconFAB;
      CircularImageView iconFAB = rootView.findViewById(id);
      if (iconFAB == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.usePasscode;
      Button usePasscode = rootView.findViewById(id);
      if (usePasscode == null) {
        break missingId;
      }

      // The root is cast without a check. A root view that is not a LinearLayout throws
      // ClassCastException here, even when all seven children are present.
      return new FingerprintDialogLayoutBinding((LinearLayout) rootView, buttons, cancelButton,
          errorTextView, iconFAB, subtitleTextView, titleTextView, usePasscode);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the exception
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
