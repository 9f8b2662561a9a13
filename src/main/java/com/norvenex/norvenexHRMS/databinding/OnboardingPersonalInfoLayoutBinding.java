/*
 * Binds onboarding_personal_info_layout, rooted at a ConstraintLayout, to thirteen typed views.
 * They are three EditText inputs (commentsValue, idInfo, nameAsPerId), prefixSpinner, the edit
 * ImageButton, the uploadDocButton container and seven TextViews. inflate creates the tree and
 * passes its root to bind, which resolves each id in a set order and builds the object only if
 * none is missing. The class holds no state beyond these references; callers reach the inputs
 * through the public fields.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Implements ViewBinding so getRoot exposes the ConstraintLayout root to generic binding code.
 */
public final class OnboardingPersonalInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields are the very views in the inflated tree, so text the user enters is read
   * through them directly.
   */
  @NonNull
  public final EditText commentsValue;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final EditText idInfo;

  @NonNull
  public final TextView localDocumentView;

  @NonNull
  public final EditText nameAsPerId;

  @NonNull
  public final TextView onBoardingDeatilsCancel;

  @NonNull
  public final Spinner prefixSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Private, reached only from bind. textView, textView33, textView34 and textView35 are all
   * TextViews, so an order mismatch with the call in bind would still compile and swap them.
   */
  private OnboardingPersonalInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentsValue, @NonNull ImageButton edit, @NonNull EditText idInfo,
      @NonNull TextView localDocumentView, @NonNull EditText nameAsPerId,
      @NonNull TextView onBoardingDeatilsCancel, @NonNull Spinner prefixSpinner,
      @NonNull TextView textView, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView txtupload,
      @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.commentsValue = commentsValue;
    this.edit = edit;
    this.idInfo = idInfo;
    this.localDocumentView = localDocumentView;
    this.nameAsPerId = nameAsPerId;
    this.onBoardingDeatilsCancel = onBoardingDeatilsCancel;
    this.prefixSpinner = prefixSpinner;
    this.textView = textView;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.txtupload = txtupload;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller adds the root to a container later
   * if needed.
   */
  @NonNull
  public static OnboardingPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.onboarding_personal_info_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout that contains all thirteen ids; a different root
   * type fails at the cast in the constructor call.
   */
  @NonNull
  public static OnboardingPersonalInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id wins. If textView33 and textView35 were both absent, the message would
    // name textView33, because it is checked earlier.
    missingId: {
      id = R.id.commentsValue;
      EditText commentsValue = ViewBindings.findChildViewById(rootView, id);
      if (commentsValue == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.idInfo;
      EditText idInfo = ViewBindings.findChildViewById(rootView, id);
      if (idInfo == null) {
        break missingId;
      }

      id = R.id.localDocumentView;
      TextView localDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (localDocumentView == null) {
        break missingId;
      }

      id = R.id.nameAsPerId;
      EditText nameAsPerId = ViewBindings.findChildViewById(rootView, id);
      if (nameAsPerId == null) {
        break missingId;
      }

      id = R.id.onBoardingDeatilsCancel;
      TextView onBoardingDeatilsCancel = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDeatilsCancel == null) {
        break missingId;
      }

      id = R.id.prefixSpinner;
      // A view with this id that is not a Spinner fails here with ClassCastException rather than
      // through the missing-id message.
      Spinner prefixSpinner = ViewBindings.findChildViewById(rootView, id);
      if (prefixSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.txtupload;
      TextView txtupload = ViewBindings.findChildViewById(rootView, id);
      if (txtupload == null) {
        break missingId;
      }

      id = R.id.uploadDocButton;
      RelativeLayout uploadDocButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocButton == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so all thirteen fields are set.
      return new OnboardingPersonalInfoLayoutBinding((ConstraintLayout) rootView, commentsValue,
          edit, idInfo, localDocumentView, nameAsPerId, onBoardingDeatilsCancel, prefixSpinner,
          textView, textView33, textView34, textView35, txtupload, uploadDocButton);
    }
    // Gives a message such as "com.norvenex.norvenexHRMS:id/prefixSpinner" when that spinner is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
