/*
 * Gives typed, non-null access to the seventeen named child views of the
 * onboarding_experience_layout tree. Six of them are EditText fields; the rest are an ImageButton,
 * nine TextViews and a RelativeLayout. inflate builds the tree and passes it to bind, which looks
 * up every child by id, throws on the first one missing, and only then calls the private
 * constructor. Unlike the approval bindings, it has no Button or ImageView fields, so approve,
 * reject and approvalStatus have no counterpart here.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class OnboardingExperienceLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final EditText commentValue;

  @NonNull
  public final EditText compyName;

  @NonNull
  public final TextView compyTitle;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final EditText employeePosition;

  /**
   * Here from and to are EditText, not the TextView used by the approval bindings, so the view
   * with this id in the layout must be an EditText.
   */
  @NonNull
  public final EditText from;

  @NonNull
  public final TextView localDocumentView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final EditText locationValue;

  /**
   * bind looks this up through R.id.onBoardingDeatilsCancel with this exact spelling, so renaming
   * the id in the layout requires the same rename here and in bind.
   */
  @NonNull
  public final TextView onBoardingDeatilsCancel;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final EditText to;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Takes seventeen views in alphabetical id order, matching the argument list in bind. Six
   * parameters share the EditText type, so swapping two of them in only one list still compiles
   * and crosses the references.
   */
  private OnboardingExperienceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTitle, @NonNull EditText commentValue, @NonNull EditText compyName,
      @NonNull TextView compyTitle, @NonNull ImageButton edit,
      @NonNull EditText employeePosition, @NonNull EditText from,
      @NonNull TextView localDocumentView, @NonNull TextView locationTitle,
      @NonNull EditText locationValue, @NonNull TextView onBoardingDeatilsCancel,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView39,
      @NonNull EditText to, @NonNull TextView txtupload,
      @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.commentTitle = commentTitle;
    this.commentValue = commentValue;
    this.compyName = compyName;
    this.compyTitle = compyTitle;
    this.edit = edit;
    this.employeePosition = employeePosition;
    this.from = from;
    this.localDocumentView = localDocumentView;
    this.locationTitle = locationTitle;
    this.locationValue = locationValue;
    this.onBoardingDeatilsCancel = onBoardingDeatilsCancel;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView39 = textView39;
    this.to = to;
    this.txtupload = txtupload;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static OnboardingExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent;
    // parent, if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.onboarding_experience_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains all seventeen ids beneath
   * it, not only trees built by inflate.
   */
  @NonNull
  public static OnboardingExperienceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw with id holding the failed lookup. Lookups
    // run alphabetically and stop at the first miss. Example: if textView36 and to are both
    // missing, the twelve lookups from commentTitle to textView33 succeed, the thirteenth breaks,
    // and only textView36 is reported.
    missingId: {
      id = R.id.commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.commentValue;
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.compyName;
      EditText compyName = ViewBindings.findChildViewById(rootView, id);
      if (compyName == null) {
        break missingId;
      }

      id = R.id.compyTitle;
      TextView compyTitle = ViewBindings.findChildViewById(rootView, id);
      if (compyTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.employeePosition;
      EditText employeePosition = ViewBindings.findChildViewById(rootView, id);
      if (employeePosition == null) {
        break missingId;
      }

      id = R.id.from;
      EditText from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.localDocumentView;
      TextView localDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (localDocumentView == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationValue;
      EditText locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.onBoardingDeatilsCancel;
      TextView onBoardingDeatilsCancel = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDeatilsCancel == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.to;
      // findChildViewById is generic, so the EditText type comes from this assignment. If the view
      // with this id were a plain TextView, the assignment would throw ClassCastException rather
      // than returning null.
      EditText to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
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

      // The ConstraintLayout cast comes only after all seventeen lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new OnboardingExperienceLayoutBinding((ConstraintLayout) rootView, commentTitle,
          commentValue, compyName, compyTitle, edit, employeePosition, from, localDocumentView,
          locationTitle, locationValue, onBoardingDeatilsCancel, textView33, textView36,
          textView39, to, txtupload, uploadDocButton);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so a missing edit
    // view is reported by a name ending in id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Throwing here means no
    // binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
