/*
 * Holds typed references to the views of the education-details layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy from R.layout.education_details_layout,
 * optionally attaches it to a parent, and passes the root to bind. bind finds each of the
 * seventeen children by id and passes them with the root to the private constructor. The first id
 * that is not found ends the lookups, and bind throws a NullPointerException naming it instead of
 * returning a binding.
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

public final class EducationDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot as a ConstraintLayout. Unlike the child
   * fields, it is not looked up by id but cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final EditText from;

  @NonNull
  public final EditText gradeValue;

  @NonNull
  public final TextView localDocumentView;

  @NonNull
  public final TextView onBoardingDeatilsCancel;

  @NonNull
  public final EditText percentageValue;

  @NonNull
  public final Spinner prefixSpinner;

  @NonNull
  public final EditText schoolNameValue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final EditText to;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final RelativeLayout uploadDocButton;

  /**
   * Reached only from bind once every lookup has succeeded, so none of the fields set here is ever
   * null.
   */
  private EducationDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton edit, @NonNull EditText from, @NonNull EditText gradeValue,
      @NonNull TextView localDocumentView, @NonNull TextView onBoardingDeatilsCancel,
      @NonNull EditText percentageValue, @NonNull Spinner prefixSpinner,
      @NonNull EditText schoolNameValue, @NonNull TextView textView,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView38, @NonNull EditText to,
      @NonNull TextView txtupload, @NonNull RelativeLayout uploadDocButton) {
    this.rootView = rootView;
    this.edit = edit;
    this.from = from;
    this.gradeValue = gradeValue;
    this.localDocumentView = localDocumentView;
    this.onBoardingDeatilsCancel = onBoardingDeatilsCancel;
    this.percentageValue = percentageValue;
    this.prefixSpinner = prefixSpinner;
    this.schoolNameValue = schoolNameValue;
    this.textView = textView;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.to = to;
    this.txtupload = txtupload;
    this.uploadDocButton = uploadDocButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is not attached anywhere, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params. The real attach is the
    // addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing-view failure in bind surfaces here after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static EducationDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order written, and any break skips the return so control reaches the
    // throw with id set to the failing id. For example, if every view up to textView38 is present
    // but R.id.to is absent, the exception names the to id, and txtupload and uploadDocButton are
    // never searched.
    missingId: {
      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.from;
      EditText from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.gradeValue;
      EditText gradeValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue == null) {
        break missingId;
      }

      id = R.id.localDocumentView;
      TextView localDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (localDocumentView == null) {
        break missingId;
      }

      id = R.id.onBoardingDeatilsCancel;
      TextView onBoardingDeatilsCancel = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDeatilsCancel == null) {
        break missingId;
      }

      id = R.id.percentageValue;
      EditText percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.prefixSpinner;
      Spinner prefixSpinner = ViewBindings.findChildViewById(rootView, id);
      if (prefixSpinner == null) {
        break missingId;
      }

      id = R.id.schoolNameValue;
      EditText schoolNameValue = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameValue == null) {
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

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.to;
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
      // Although it is a container, uploadDocButton is found by id like the other children, so it
      // must be a RelativeLayout somewhere below the root.
      RelativeLayout uploadDocButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. It runs
      // only after all children were found, so a missing id is reported before a wrong root type.
      return new EducationDetailsLayoutBinding((ConstraintLayout) rootView, edit, from, gradeValue,
          localDocumentView, onBoardingDeatilsCancel, percentageValue, prefixSpinner,
          schoolNameValue, textView, textView33, textView34, textView35, textView36, textView38,
          to, txtupload, uploadDocButton);
    }
    // The int id is turned into its full resource name so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
