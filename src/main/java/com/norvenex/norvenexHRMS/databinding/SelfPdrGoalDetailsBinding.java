/*
 * Holds typed references to the views of the self_pdr_goal_details layout, whose root is a
 * LinearLayout, so callers can read fields instead of searching the view tree. Callers get an
 * instance from inflate, which builds the tree from the layout resource and hands it to bind, or
 * by calling bind directly on a tree inflated elsewhere. bind resolves all twenty-one child views
 * in a fixed order and constructs the binding only after every one is found, so each public field
 * is non-null for the life of the instance. The fields and getRoot all point into the same view
 * tree, and the class keeps no other state.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class SelfPdrGoalDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button checkIn;

  @NonNull
  public final TextView empComment;

  @NonNull
  public final ConstraintLayout empCommentLayout;

  @NonNull
  public final TextView employeeCommentTitle;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView goalDocument;

  /**
   * Typed as EditText rather than TextView, so callers can read typed input from it; every other
   * text field in this binding is a plain TextView.
   */
  @NonNull
  public final EditText managerComment;

  @NonNull
  public final ConstraintLayout managerCommentLayout;

  @NonNull
  public final TextView managerCommentTitle;

  @NonNull
  public final TextView managerDocument;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView opportunitie;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView strength;

  @NonNull
  public final Button uploadFile;

  @NonNull
  public final TextView viewDocument;

  /**
   * Private so that instances come only from bind, after every view has been found; the
   * constructor only stores references and does no checks of its own.
   */
  private SelfPdrGoalDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull ConstraintLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull Button checkIn, @NonNull TextView empComment,
      @NonNull ConstraintLayout empCommentLayout, @NonNull TextView employeeCommentTitle,
      @NonNull TextView endDate, @NonNull TextView goalDocument, @NonNull EditText managerComment,
      @NonNull ConstraintLayout managerCommentLayout, @NonNull TextView managerCommentTitle,
      @NonNull TextView managerDocument, @NonNull TextView name,
      @NonNull ConstraintLayout nameLayout, @NonNull TextView nextStep,
      @NonNull TextView opportunitie, @NonNull TextView startDate, @NonNull TextView strength,
      @NonNull Button uploadFile, @NonNull TextView viewDocument) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.checkIn = checkIn;
    this.empComment = empComment;
    this.empCommentLayout = empCommentLayout;
    this.employeeCommentTitle = employeeCommentTitle;
    this.endDate = endDate;
    this.goalDocument = goalDocument;
    this.managerComment = managerComment;
    this.managerCommentLayout = managerCommentLayout;
    this.managerCommentTitle = managerCommentTitle;
    this.managerDocument = managerDocument;
    this.name = name;
    this.nameLayout = nameLayout;
    this.nextStep = nextStep;
    this.opportunitie = opportunitie;
    this.startDate = startDate;
    this.strength = strength;
    this.uploadFile = uploadFile;
    this.viewDocument = viewDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPdrGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPdrGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout parameters from
    // the parent without attaching. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.self_pdr_goal_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPdrGoalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if endDate is absent, the seven lookups before it have succeeded, id
    // equals R.id.endDate at the break, and the views already found are dropped.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.check_in;
      Button checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.empComment;
      TextView empComment = ViewBindings.findChildViewById(rootView, id);
      if (empComment == null) {
        break missingId;
      }

      id = R.id.empCommentLayout;
      ConstraintLayout empCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (empCommentLayout == null) {
        break missingId;
      }

      id = R.id.employeeCommentTitle;
      TextView employeeCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommentTitle == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.goalDocument;
      TextView goalDocument = ViewBindings.findChildViewById(rootView, id);
      if (goalDocument == null) {
        break missingId;
      }

      id = R.id.managerComment;
      EditText managerComment = ViewBindings.findChildViewById(rootView, id);
      if (managerComment == null) {
        break missingId;
      }

      id = R.id.managerCommentLayout;
      ConstraintLayout managerCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerCommentLayout == null) {
        break missingId;
      }

      id = R.id.managerCommentTitle;
      TextView managerCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerCommentTitle == null) {
        break missingId;
      }

      id = R.id.managerDocument;
      TextView managerDocument = ViewBindings.findChildViewById(rootView, id);
      if (managerDocument == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nextStep;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.opportunitie;
      TextView opportunitie = ViewBindings.findChildViewById(rootView, id);
      if (opportunitie == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.strength;
      TextView strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }

      id = R.id.upload_file;
      Button uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's root element
      // is a LinearLayout and throws ClassCastException if it is not.
      return new SelfPdrGoalDetailsBinding((LinearLayout) rootView, buttonCancel, buttonLayout,
          buttonSubmit, checkIn, empComment, empCommentLayout, employeeCommentTitle, endDate,
          goalDocument, managerComment, managerCommentLayout, managerCommentTitle, managerDocument,
          name, nameLayout, nextStep, opportunitie, startDate, strength, uploadFile, viewDocument);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; this exception is the only way a missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
