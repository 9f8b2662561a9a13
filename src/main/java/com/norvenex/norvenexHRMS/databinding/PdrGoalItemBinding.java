/*
 * Wraps one inflated goal-item layout and holds typed references to its child views, so callers
 * can fill in goal name, dates, goal type, ratings, weightage and progress without looking views
 * up by id. Either inflate method loads the layout and hands its root to bind. bind finds each
 * child by id in a fixed order, then calls the private constructor with all of them. If any child
 * is absent, bind stops at the first missing one and throws, so a returned binding never holds a
 * null view; every field is final and set once.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PdrGoalItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public rootItem
   * field, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final TextView goalNameTitile;

  @NonNull
  public final TextView goalPercentage;

  @NonNull
  public final TextView managerRatingTitle;

  @NonNull
  public final TextView managerRatingValue;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final TextView pmsGoalName;

  /**
   * Not looked up by id: bind casts the root view itself and stores it here, so it is always the
   * same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView saAssignedBy;

  @NonNull
  public final TextView saEndDateTitle;

  @NonNull
  public final TextView saEndDateValue;

  @NonNull
  public final TextView saGoalType;

  @NonNull
  public final TextView saGoalTypeTitle;

  @NonNull
  public final TextView saManagername;

  @NonNull
  public final ProgressBar saProgressBarValue;

  @NonNull
  public final TextView saStartDate;

  @NonNull
  public final TextView saStartDateTitle;

  @NonNull
  public final TextView secondHorizantalLine;

  @NonNull
  public final TextView selfRatingTitle;

  @NonNull
  public final TextView selfRatingValue;

  @NonNull
  public final View verticalLineFour;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineOne9;

  @NonNull
  public final View verticalLineThree;

  @NonNull
  public final View verticalLineTwo;

  @NonNull
  public final TextView weightageTitle;

  @NonNull
  public final TextView weightageValue;

  /**
   * Private, so instances come only from bind, which has already found every child view; the
   * constructor just copies each reference into its final field.
   */
  private PdrGoalItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull View firstHorizantalLine,
      @NonNull TextView goalNameTitile, @NonNull TextView goalPercentage,
      @NonNull TextView managerRatingTitle, @NonNull TextView managerRatingValue,
      @NonNull TextView percentageValue, @NonNull TextView pmsGoalName,
      @NonNull ConstraintLayout rootItem, @NonNull TextView saAssignedBy,
      @NonNull TextView saEndDateTitle, @NonNull TextView saEndDateValue,
      @NonNull TextView saGoalType, @NonNull TextView saGoalTypeTitle,
      @NonNull TextView saManagername, @NonNull ProgressBar saProgressBarValue,
      @NonNull TextView saStartDate, @NonNull TextView saStartDateTitle,
      @NonNull TextView secondHorizantalLine, @NonNull TextView selfRatingTitle,
      @NonNull TextView selfRatingValue, @NonNull View verticalLineFour,
      @NonNull View verticalLineOne, @NonNull View verticalLineOne9,
      @NonNull View verticalLineThree, @NonNull View verticalLineTwo,
      @NonNull TextView weightageTitle, @NonNull TextView weightageValue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout6 = constraintLayout6;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalNameTitile = goalNameTitile;
    this.goalPercentage = goalPercentage;
    this.managerRatingTitle = managerRatingTitle;
    this.managerRatingValue = managerRatingValue;
    this.percentageValue = percentageValue;
    this.pmsGoalName = pmsGoalName;
    this.rootItem = rootItem;
    this.saAssignedBy = saAssignedBy;
    this.saEndDateTitle = saEndDateTitle;
    this.saEndDateValue = saEndDateValue;
    this.saGoalType = saGoalType;
    this.saGoalTypeTitle = saGoalTypeTitle;
    this.saManagername = saManagername;
    this.saProgressBarValue = saProgressBarValue;
    this.saStartDate = saStartDate;
    this.saStartDateTitle = saStartDateTitle;
    this.secondHorizantalLine = secondHorizantalLine;
    this.selfRatingTitle = selfRatingTitle;
    this.selfRatingValue = selfRatingValue;
    this.verticalLineFour = verticalLineFour;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineOne9 = verticalLineOne9;
    this.verticalLineThree = verticalLineThree;
    this.verticalLineTwo = verticalLineTwo;
    this.weightageTitle = weightageTitle;
    this.weightageValue = weightageValue;
  }

  /**
   * Returns the layout's top-level view, which the caller attaches or shows; it is the same
   * instance as rootItem.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so LayoutInflater ignores the root element's layout
   * attributes that need a parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static PdrGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller stays responsible for adding the returned root; with true
   * it is added to parent here before binding.
   */
  @NonNull
  public static PdrGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so bind receives the
    // inflated root; with true, LayoutInflater would return parent instead and the lookups would
    // run against it.
    View root = inflater.inflate(R.layout.pdr_goal_item, parent, false);
    // parent is marked nullable but is used here, so a call with attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view; rootView must be a ConstraintLayout that contains every id
   * looked up below, or this throws.
   */
  @NonNull
  public static PdrGoalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that failed. For
    // example, if cardView is found but constraintLayout6 is not, id stays R.id.constraintLayout6,
    // every later lookup is skipped, and only that one id is reported even if others are also
    // missing.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches under the root by id and returns null rather than throwing when
      // nothing matches, which is what the null checks rely on.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.first_horizantal_line;
      View firstHorizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizantalLine == null) {
        break missingId;
      }

      id = R.id.goal_name_titile;
      TextView goalNameTitile = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTitile == null) {
        break missingId;
      }

      id = R.id.goal_percentage;
      TextView goalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (goalPercentage == null) {
        break missingId;
      }

      id = R.id.manager_rating_title;
      TextView managerRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingTitle == null) {
        break missingId;
      }

      id = R.id.manager_rating_value;
      TextView managerRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingValue == null) {
        break missingId;
      }

      id = R.id.percentageValue;
      TextView percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.pms_goal_name;
      TextView pmsGoalName = ViewBindings.findChildViewById(rootView, id);
      if (pmsGoalName == null) {
        break missingId;
      }

      // The root itself is this item, so it is cast rather than searched for; a root that is not a
      // ConstraintLayout fails here with ClassCastException once the earlier lookups have
      // succeeded.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.sa_assigned_by;
      TextView saAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (saAssignedBy == null) {
        break missingId;
      }

      id = R.id.sa_end_date_title;
      TextView saEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (saEndDateTitle == null) {
        break missingId;
      }

      id = R.id.sa_end_date_value;
      TextView saEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (saEndDateValue == null) {
        break missingId;
      }

      id = R.id.sa_goal_type;
      TextView saGoalType = ViewBindings.findChildViewById(rootView, id);
      if (saGoalType == null) {
        break missingId;
      }

      id = R.id.sa_goal_type_title;
      TextView saGoalTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (saGoalTypeTitle == null) {
        break missingId;
      }

      id = R.id.sa_managername;
      TextView saManagername = ViewBindings.findChildViewById(rootView, id);
      if (saManagername == null) {
        break missingId;
      }

      id = R.id.sa_progress_bar_value;
      ProgressBar saProgressBarValue = ViewBindings.findChildViewById(rootView, id);
      if (saProgressBarValue == null) {
        break missingId;
      }

      id = R.id.sa_start_date;
      TextView saStartDate = ViewBindings.findChildViewById(rootView, id);
      if (saStartDate == null) {
        break missingId;
      }

      id = R.id.sa_start_date_title;
      TextView saStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (saStartDateTitle == null) {
        break missingId;
      }

      id = R.id.second_horizantal_line;
      // Typed as TextView although first_horizantal_line is a plain View; the assignment from the
      // generic lookup casts to TextView, so the layout element with this id must be a TextView or
      // subclass, or a ClassCastException is thrown here.
      TextView secondHorizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondHorizantalLine == null) {
        break missingId;
      }

      id = R.id.self_rating_title;
      TextView selfRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingTitle == null) {
        break missingId;
      }

      id = R.id.self_rating_value;
      TextView selfRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingValue == null) {
        break missingId;
      }

      id = R.id.vertical_line_four;
      View verticalLineFour = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineFour == null) {
        break missingId;
      }

      id = R.id.vertical_line_one;
      View verticalLineOne = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne == null) {
        break missingId;
      }

      id = R.id.vertical_line_one9;
      View verticalLineOne9 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne9 == null) {
        break missingId;
      }

      id = R.id.vertical_line_three;
      View verticalLineThree = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineThree == null) {
        break missingId;
      }

      id = R.id.vertical_line_two;
      View verticalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineTwo == null) {
        break missingId;
      }

      id = R.id.weightage_title;
      TextView weightageTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightageTitle == null) {
        break missingId;
      }

      id = R.id.weightage_value;
      TextView weightageValue = ViewBindings.findChildViewById(rootView, id);
      if (weightageValue == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, once as the private
      // rootView and once as rootItem.
      return new PdrGoalItemBinding((ConstraintLayout) rootView, cardView, constraintLayout6,
          firstHorizantalLine, goalNameTitile, goalPercentage, managerRatingTitle,
          managerRatingValue, percentageValue, pmsGoalName, rootItem, saAssignedBy, saEndDateTitle,
          saEndDateValue, saGoalType, saGoalTypeTitle, saManagername, saProgressBarValue,
          saStartDate, saStartDateTitle, secondHorizantalLine, selfRatingTitle, selfRatingValue,
          verticalLineFour, verticalLineOne, verticalLineOne9, verticalLineThree, verticalLineTwo,
          weightageTitle, weightageValue);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name,
    // including package, type and entry, so the message says which view is absent, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding with a null field when the inflated layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
