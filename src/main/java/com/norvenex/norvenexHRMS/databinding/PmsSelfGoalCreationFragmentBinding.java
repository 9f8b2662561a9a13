/*
 * Binds the views of the pms_self_goal_creation_fragment layout to one object whose final fields
 * each hold a child widget, so callers reach the goal form's inputs, spinners and buttons without
 * repeated lookups. Control runs from inflate through bind to the private constructor. inflate
 * builds the view tree and may add it to a parent. bind then looks up every required child by id
 * and either builds the binding or throws, naming the first id it could not find. The root is cast
 * to ConstraintLayout and serves as both rootView and baseConstraint, so those two fields share
 * one object.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * Holds one final reference per bound view, plus the root. An instance is only created by bind
 * after every lookup has returned non-null, so no public field of a built binding is null.
 */
public final class PmsSelfGoalCreationFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same cast root here and as
   * baseConstraint, so the two fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is the whole layout rather
   * than a child of it.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final AppCompatImageButton documentEdit;

  @NonNull
  public final AppCompatImageView dropdownAssess;

  /**
   * Declared as plain View, so any widget class the layout uses under this id is accepted and only
   * its presence is checked.
   */
  @NonNull
  public final View feedFeqLine;

  @NonNull
  public final TextView feedbackFrequencyTv;

  @NonNull
  public final Spinner feedbackFrequencyValue;

  /**
   * Typed as View like feedFeqLine, so the lookup for this id cannot fail on a class mismatch.
   */
  @NonNull
  public final View goalAssessmentLine;

  @NonNull
  public final Spinner goalAssessmentSpinner;

  @NonNull
  public final TextView goalAssessmentTv;

  @NonNull
  public final View goalCategoryLine;

  @NonNull
  public final TextView goalCategoryTv;

  @NonNull
  public final Spinner goalCategoryValue;

  @NonNull
  public final AppCompatEditText goalCreationEndDateValue;

  @NonNull
  public final TextView goalCreationStartDateTv;

  @NonNull
  public final AppCompatEditText goalCreationStartDateValue;

  @NonNull
  public final Button goalCreationSubmit;

  /**
   * Despite its name this is an AppCompatTextView, so code using it must treat it as a text view;
   * casting it to an image view would fail at runtime.
   */
  @NonNull
  public final AppCompatTextView goalDescriptionImage;

  @NonNull
  public final RelativeLayout goalDescriptionParent;

  @NonNull
  public final AppCompatEditText goalDescriptionValue;

  @NonNull
  public final View goalNameLine;

  @NonNull
  public final TextView goalNameTv;

  @NonNull
  public final AppCompatEditText goalNameValue;

  /**
   * A SwitchCompat, so its on or off state is read with isChecked rather than from any text.
   */
  @NonNull
  public final SwitchCompat goalStatus;

  @NonNull
  public final View goalTypeLine;

  @NonNull
  public final TextView goalTypeNameTv;

  @NonNull
  public final Spinner goalTypeValue;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final TextView linktoanotherGoal;

  @NonNull
  public final TextView selectGoals;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewLinkedGoals;

  /**
   * An edit field, so any numeric weight has to be parsed from its text by the caller; the binding
   * does no conversion.
   */
  @NonNull
  public final AppCompatEditText weightage;

  @NonNull
  public final TextView weightageTitle;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument order in
   * bind's constructor call exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private PmsSelfGoalCreationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseConstraint, @NonNull AppCompatImageButton documentEdit,
      @NonNull AppCompatImageView dropdownAssess, @NonNull View feedFeqLine,
      @NonNull TextView feedbackFrequencyTv, @NonNull Spinner feedbackFrequencyValue,
      @NonNull View goalAssessmentLine, @NonNull Spinner goalAssessmentSpinner,
      @NonNull TextView goalAssessmentTv, @NonNull View goalCategoryLine,
      @NonNull TextView goalCategoryTv, @NonNull Spinner goalCategoryValue,
      @NonNull AppCompatEditText goalCreationEndDateValue,
      @NonNull TextView goalCreationStartDateTv,
      @NonNull AppCompatEditText goalCreationStartDateValue, @NonNull Button goalCreationSubmit,
      @NonNull AppCompatTextView goalDescriptionImage,
      @NonNull RelativeLayout goalDescriptionParent,
      @NonNull AppCompatEditText goalDescriptionValue, @NonNull View goalNameLine,
      @NonNull TextView goalNameTv, @NonNull AppCompatEditText goalNameValue,
      @NonNull SwitchCompat goalStatus, @NonNull View goalTypeLine,
      @NonNull TextView goalTypeNameTv, @NonNull Spinner goalTypeValue,
      @NonNull AppCompatImageView imageView11, @NonNull AppCompatImageView imageView12,
      @NonNull AppCompatImageView imageView13, @NonNull TextView linktoanotherGoal,
      @NonNull TextView selectGoals, @NonNull TextView textView104, @NonNull TextView textView62,
      @NonNull TextView textView71, @NonNull TextView textView79, @NonNull TextView viewDocument,
      @NonNull TextView viewLinkedGoals, @NonNull AppCompatEditText weightage,
      @NonNull TextView weightageTitle) {
    // Plain reference assignments in parameter order. The fields point at the live views in the
    // inflated tree, so changes made through them show on screen.
    this.rootView = rootView;
    this.baseConstraint = baseConstraint;
    this.documentEdit = documentEdit;
    this.dropdownAssess = dropdownAssess;
    this.feedFeqLine = feedFeqLine;
    this.feedbackFrequencyTv = feedbackFrequencyTv;
    this.feedbackFrequencyValue = feedbackFrequencyValue;
    this.goalAssessmentLine = goalAssessmentLine;
    this.goalAssessmentSpinner = goalAssessmentSpinner;
    this.goalAssessmentTv = goalAssessmentTv;
    this.goalCategoryLine = goalCategoryLine;
    this.goalCategoryTv = goalCategoryTv;
    this.goalCategoryValue = goalCategoryValue;
    this.goalCreationEndDateValue = goalCreationEndDateValue;
    this.goalCreationStartDateTv = goalCreationStartDateTv;
    this.goalCreationStartDateValue = goalCreationStartDateValue;
    this.goalCreationSubmit = goalCreationSubmit;
    this.goalDescriptionImage = goalDescriptionImage;
    this.goalDescriptionParent = goalDescriptionParent;
    this.goalDescriptionValue = goalDescriptionValue;
    this.goalNameLine = goalNameLine;
    this.goalNameTv = goalNameTv;
    this.goalNameValue = goalNameValue;
    this.goalStatus = goalStatus;
    this.goalTypeLine = goalTypeLine;
    this.goalTypeNameTv = goalTypeNameTv;
    this.goalTypeValue = goalTypeValue;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.linktoanotherGoal = linktoanotherGoal;
    this.selectGoals = selectGoals;
    this.textView104 = textView104;
    this.textView62 = textView62;
    this.textView71 = textView71;
    this.textView79 = textView79;
    this.viewDocument = viewDocument;
    this.viewLinkedGoals = viewLinkedGoals;
    this.weightage = weightage;
    this.weightageTitle = weightageTitle;
  }

  /**
   * Returns the top of the inflated layout, the view to hand to whatever displays this form; it is
   * the same object as baseConstraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater ignores the root element's
   * layout_ attributes when no parent is given, so the caller must set layout parameters if it
   * needs them.
   */
  @NonNull
  public static PmsSelfGoalCreationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsSelfGoalCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build matching
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.pms_self_goal_creation_fragment, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the missing-view check happen in bind, so inflating and binding an
    // existing view fail the same way.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast for baseConstraint throws ClassCastException
   * before any lookup. Each child is found with ViewBindings.findChildViewById, which searches
   * below the root and does not match the root itself.
   */
  @NonNull
  public static PmsSelfGoalCreationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below; the throw is only reached that way.
    missingId: {
      // No lookup is made here, because the root itself is the base constraint layout.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      // id is overwritten just before each lookup, so when a break happens it still holds the id
      // that came back null.
      id = R.id.documentEdit;
      AppCompatImageButton documentEdit = ViewBindings.findChildViewById(rootView, id);
      if (documentEdit == null) {
        break missingId;
      }

      id = R.id.dropdown_assess;
      AppCompatImageView dropdownAssess = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAssess == null) {
        break missingId;
      }

      // Because this lookup returns into a View, only a missing id can stop the binding here.
      id = R.id.feedFeqLine;
      View feedFeqLine = ViewBindings.findChildViewById(rootView, id);
      if (feedFeqLine == null) {
        break missingId;
      }

      id = R.id.feedback_frequency_tv;
      TextView feedbackFrequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFrequencyTv == null) {
        break missingId;
      }

      id = R.id.feedback_frequency_value;
      // findChildViewById is generic, so the narrowing to Spinner happens on this assignment. A
      // view of another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      Spinner feedbackFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFrequencyValue == null) {
        break missingId;
      }

      id = R.id.goalAssessmentLine;
      View goalAssessmentLine = ViewBindings.findChildViewById(rootView, id);
      if (goalAssessmentLine == null) {
        break missingId;
      }

      id = R.id.goal_assessment_spinner;
      Spinner goalAssessmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (goalAssessmentSpinner == null) {
        break missingId;
      }

      id = R.id.goal_assessment_tv;
      TextView goalAssessmentTv = ViewBindings.findChildViewById(rootView, id);
      if (goalAssessmentTv == null) {
        break missingId;
      }

      id = R.id.goalCategoryLine;
      View goalCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryLine == null) {
        break missingId;
      }

      id = R.id.goal_category_tv;
      TextView goalCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryTv == null) {
        break missingId;
      }

      id = R.id.goal_category_value;
      Spinner goalCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_end_date_value;
      AppCompatEditText goalCreationEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationEndDateValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_start_date_tv;
      TextView goalCreationStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationStartDateTv == null) {
        break missingId;
      }

      id = R.id.goal_creation_start_date_value;
      AppCompatEditText goalCreationStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationStartDateValue == null) {
        break missingId;
      }

      id = R.id.goal_creation_submit;
      // The same rule holds for the submit button: the view under goal_creation_submit must be a
      // Button or a subclass of it.
      Button goalCreationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (goalCreationSubmit == null) {
        break missingId;
      }

      id = R.id.goal_description_image;
      AppCompatTextView goalDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionImage == null) {
        break missingId;
      }

      id = R.id.goal_description_parent;
      RelativeLayout goalDescriptionParent = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionParent == null) {
        break missingId;
      }

      id = R.id.goal_description_value;
      AppCompatEditText goalDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionValue == null) {
        break missingId;
      }

      id = R.id.goalNameLine;
      View goalNameLine = ViewBindings.findChildViewById(rootView, id);
      if (goalNameLine == null) {
        break missingId;
      }

      id = R.id.goal_name_tv;
      TextView goalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTv == null) {
        break missingId;
      }

      id = R.id.goal_name_value;
      AppCompatEditText goalNameValue = ViewBindings.findChildViewById(rootView, id);
      if (goalNameValue == null) {
        break missingId;
      }

      id = R.id.goalStatus;
      // A plain Switch under goalStatus would not satisfy this assignment, because the field
      // requires SwitchCompat.
      SwitchCompat goalStatus = ViewBindings.findChildViewById(rootView, id);
      if (goalStatus == null) {
        break missingId;
      }

      id = R.id.goalTypeLine;
      View goalTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeLine == null) {
        break missingId;
      }

      id = R.id.goal_type_name_tv;
      TextView goalTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeNameTv == null) {
        break missingId;
      }

      id = R.id.goal_type_value;
      Spinner goalTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeValue == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linktoanotherGoal;
      TextView linktoanotherGoal = ViewBindings.findChildViewById(rootView, id);
      if (linktoanotherGoal == null) {
        break missingId;
      }

      id = R.id.selectGoals;
      TextView selectGoals = ViewBindings.findChildViewById(rootView, id);
      if (selectGoals == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.viewLinkedGoals;
      TextView viewLinkedGoals = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkedGoals == null) {
        break missingId;
      }

      id = R.id.weightage;
      AppCompatEditText weightage = ViewBindings.findChildViewById(rootView, id);
      if (weightage == null) {
        break missingId;
      }

      id = R.id.weightageTitle;
      TextView weightageTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightageTitle == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null. The root is cast again here,
      // but it is the same object already held as baseConstraint.
      return new PmsSelfGoalCreationFragmentBinding((ConstraintLayout) rootView, baseConstraint,
          documentEdit, dropdownAssess, feedFeqLine, feedbackFrequencyTv, feedbackFrequencyValue,
          goalAssessmentLine, goalAssessmentSpinner, goalAssessmentTv, goalCategoryLine,
          goalCategoryTv, goalCategoryValue, goalCreationEndDateValue, goalCreationStartDateTv,
          goalCreationStartDateValue, goalCreationSubmit, goalDescriptionImage,
          goalDescriptionParent, goalDescriptionValue, goalNameLine, goalNameTv, goalNameValue,
          goalStatus, goalTypeLine, goalTypeNameTv, goalTypeValue, imageView11, imageView12,
          imageView13, linktoanotherGoal, selectGoals, textView104, textView62, textView71,
          textView79, viewDocument, viewLinkedGoals, weightage, weightageTitle);
    }
    // The name is in the package:type/entry form, for example
    // "com.norvenex.norvenexHRMS:id/weightage" if the weightage lookup failed. Only the first
    // missing id in the lookup order is reported, so reordering the lookups changes which id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing, never by returning null, so callers never receive a
    // partly filled binding. getResourceName needs an id the resources know, and each id here
    // comes from R.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
