/*
 * Holds references to the views of the manager approving level dialog layout, each found by id
 * once when the binding is created. bind checks 18 required ids in a fixed order and returns an
 * instance only if all of them are present. The first missing id stops the search and becomes a
 * NullPointerException that names that resource. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, then hands the root to bind. There are no variables,
 * dirty flags or rebinds.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ManagerApprovingLevelDialougeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button approvalLevelNextButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final TextView firstlevelname;

  @NonNull
  public final TextView secondLevelName;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView thirdLevelName;

  /**
   * Private, so bind is the only way to build an instance, and only after every view was found.
   */
  private ManagerApprovingLevelDialougeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button approvalLevelNextButton, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkBox10, @NonNull CheckBox checkBox11, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8,
      @NonNull CheckBox checkBox9, @NonNull TextView firstlevelname,
      @NonNull TextView secondLevelName, @NonNull TextView textView48, @NonNull TextView textView51,
      @NonNull TextView textView53, @NonNull TextView thirdLevelName) {
    this.rootView = rootView;
    this.approvalLevelNextButton = approvalLevelNextButton;
    this.checkBox = checkBox;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.firstlevelname = firstlevelname;
    this.secondLevelName = secondLevelName;
    this.textView48 = textView48;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.thirdLevelName = thirdLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerApprovingLevelDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerApprovingLevelDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: with true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search the wrong view. Passing the parent still lets
    // its layout params apply to the root.
    View root = inflater.inflate(R.layout.manager_approving_level_dialouge, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerApprovingLevelDialougeBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // Every break missingId skips the constructor call and lands on the exception code after this
    // block.
    missingId: {
      id = R.id.approval_level_next_button;
      // findChildViewById returns null when rootView holds no view with this id, which ends the
      // lookup at this step.
      Button approvalLevelNextButton = ViewBindings.findChildViewById(rootView, id);
      if (approvalLevelNextButton == null) {
        break missingId;
      }

      // Lookups run in name order as strings, so checkBox10 and checkBox11 are checked before
      // checkBox2; a layout missing both checkBox2 and checkBox11 reports checkBox11.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox10;
      CheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox11;
      CheckBox checkBox11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      CheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      // The remaining text views are checked the same way, firstlevelname through thirdLevelName,
      // each able to stop the search.
      id = R.id.firstlevelname;
      TextView firstlevelname = ViewBindings.findChildViewById(rootView, id);
      if (firstlevelname == null) {
        break missingId;
      }

      id = R.id.secondLevelName;
      TextView secondLevelName = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelName == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.thirdLevelName;
      TextView thirdLevelName = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelName == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views.
      return new ManagerApprovingLevelDialougeBinding((ConstraintLayout) rootView,
          approvalLevelNextButton, checkBox, checkBox10, checkBox11, checkBox2, checkBox3,
          checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, firstlevelname,
          secondLevelName, textView48, textView51, textView53, thirdLevelName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
