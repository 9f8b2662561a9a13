/*
 * Binds onboarding_reject_layout, a ConstraintLayout, to six views: a cancel image, three fielld
 * TextViews, a reject Button and the reson EditText. inflate builds the tree and hands its root to
 * bind. bind checks each id in order and constructs the object only when all six exist; otherwise
 * it throws a NullPointerException that names the first absent view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class OnboardingRejectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView fielldone;

  @NonNull
  public final TextView fielldthree;

  @NonNull
  public final TextView fielldtwo;

  @NonNull
  public final Button reject;

  @NonNull
  public final EditText reson;

  /**
   * Private so construction always goes through bind's checks. The three fielld parameters are all
   * TextViews, so their order must match the call in bind.
   */
  private OnboardingRejectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView fielldone, @NonNull TextView fielldthree,
      @NonNull TextView fielldtwo, @NonNull Button reject, @NonNull EditText reson) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fielldone = fielldone;
    this.fielldthree = fielldthree;
    this.fielldtwo = fielldtwo;
    this.reject = reject;
    this.reson = reson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingRejectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; the parent, if any,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.onboarding_reject_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all six ids, or this fails with
   * NullPointerException for a missing id or ClassCastException for a wrong root type.
   */
  @NonNull
  public static OnboardingRejectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is cancel, fielldone, fielldthree, fielldtwo, reject, reson, and the first null
    // stops the search. So with both reject and reson missing, the message names reject.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fielldone;
      TextView fielldone = ViewBindings.findChildViewById(rootView, id);
      if (fielldone == null) {
        break missingId;
      }

      id = R.id.fielldthree;
      TextView fielldthree = ViewBindings.findChildViewById(rootView, id);
      if (fielldthree == null) {
        break missingId;
      }

      id = R.id.fielldtwo;
      TextView fielldtwo = ViewBindings.findChildViewById(rootView, id);
      if (fielldtwo == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.reson;
      EditText reson = ViewBindings.findChildViewById(rootView, id);
      if (reson == null) {
        break missingId;
      }

      return new OnboardingRejectLayoutBinding((ConstraintLayout) rootView, cancel, fielldone,
          fielldthree, fielldtwo, reject, reson);
    }
    // Reports the resource name, e.g. "com.norvenex.norvenexHRMS:id/reson".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every public field non-null afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
