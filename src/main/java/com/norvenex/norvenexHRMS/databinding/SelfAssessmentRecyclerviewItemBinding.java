/*
 * Binds the views of the self_assessment_recyclerview_item layout to typed fields, so callers can
 * fill each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds twenty-eight children by id, takes the root itself as
 * rootItem, and passes all of them to the private constructor. Callers may also call bind directly
 * on a root they inflated themselves. An instance exists only after every lookup has succeeded, so
 * no field is ever null, and the root must be a ConstraintLayout.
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

/**
 * Holds one final reference per required child; the fields point at the live views in the tree, so
 * values set through them, such as the progress on saProgressBarValue, show on screen.
 */
public final class SelfAssessmentRecyclerviewItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as rootItem, since bind casts one root
   * view to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one CardView here; bind requires the view with this id to be a CardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from rootView and rootItem.
   */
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
   * Unlike the other fields, this is not looked up by id but is the root view itself, so layout
   * changes made through it apply to the whole item.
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

  /**
   * The one ProgressBar; bind requires the view with this id to be a ProgressBar, so setting its
   * progress through this field needs no cast.
   */
  @NonNull
  public final ProgressBar saProgressBarValue;

  @NonNull
  public final TextView saStartDate;

  @NonNull
  public final TextView saStartDateTitle;

  /**
   * Declared as a TextView, so bind requires the view with this id to be a TextView; any other
   * class fails the cast in bind.
   */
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
   * Private, so bind is the only way to get an instance, and it calls this only after all
   * twenty-eight lookups returned non-null views; arguments must stay in the same order as the
   * fields.
   */
  private SelfAssessmentRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull View firstHorizantalLine, @NonNull TextView goalNameTitile,
      @NonNull TextView goalPercentage, @NonNull TextView managerRatingTitle,
      @NonNull TextView managerRatingValue, @NonNull TextView percentageValue,
      @NonNull TextView pmsGoalName, @NonNull ConstraintLayout rootItem,
      @NonNull TextView saAssignedBy, @NonNull TextView saEndDateTitle,
      @NonNull TextView saEndDateValue, @NonNull TextView saGoalType,
      @NonNull TextView saGoalTypeTitle, @NonNull TextView saManagername,
      @NonNull ProgressBar saProgressBarValue, @NonNull TextView saStartDate,
      @NonNull TextView saStartDateTitle, @NonNull TextView secondHorizantalLine,
      @NonNull TextView selfRatingTitle, @NonNull TextView selfRatingValue,
      @NonNull View verticalLineFour, @NonNull View verticalLineOne,
      @NonNull View verticalLineOne9, @NonNull View verticalLineThree,
      @NonNull View verticalLineTwo, @NonNull TextView weightageTitle,
      @NonNull TextView weightageValue) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, the view a caller places on screen; the child fields are
    // only valid within this tree.
    return rootView;
  }

  @NonNull
  public static SelfAssessmentRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAssessmentRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // root stays detached, so the binding is built before the root joins the hierarchy.
    View root = inflater.inflate(R.layout.self_assessment_recyclerview_item, parent, false);
    // parent is used here without a null check, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind, either a missing view or a wrong class, propagates out of inflate
    // unchanged.
    return bind(root);
  }

  @NonNull
  public static SelfAssessmentRecyclerviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, so
    // control falls to the throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing.
      id = R.id.cardView;
      // findChildViewById searches beneath rootView and its generic result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException rather than the
      // missing-view error.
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

      // This cast runs mid-way: if the first nine lookups pass but the root is not a
      // ConstraintLayout, ClassCastException is thrown here and the later lookups never run.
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
      // If this view is absent, id is left at R.id.sa_progress_bar_value and the message names
      // that id; none of the lookups after it are tried.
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
      // The local is typed TextView to match the field, so the cast happens at this assignment.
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

      // The root cast here repeats the one that filled rootItem and cannot fail at this point,
      // since that earlier cast already succeeded on the same object.
      return new SelfAssessmentRecyclerviewItemBinding((ConstraintLayout) rootView, cardView,
          constraintLayout6, firstHorizantalLine, goalNameTitile, goalPercentage, managerRatingTitle,
          managerRatingValue, percentageValue, pmsGoalName, rootItem, saAssignedBy, saEndDateTitle,
          saEndDateValue, saGoalType, saGoalTypeTitle, saManagername, saProgressBarValue,
          saStartDate, saStartDateTitle, secondHorizantalLine, selfRatingTitle, selfRatingValue,
          verticalLineFour, verticalLineOne, verticalLineOne9, verticalLineThree, verticalLineTwo,
          weightageTitle, weightageValue);
    }
    // Example: if every lookup succeeds up to weightage_value and that one fails, id equals
    // R.id.weightage_value, and getResourceName yields a name of the form
    // package:id/weightage_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name, and nothing
    // here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
