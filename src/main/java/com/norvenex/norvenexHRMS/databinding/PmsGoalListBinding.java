/*
 * Holds typed references to the views of the pms_goal_list layout so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree and hand it to bind, or
 * a caller passes an already inflated tree straight to bind. bind looks up every required child by
 * id in a fixed order and builds the binding only once all of them are found. A missing child
 * stops the lookup and raises a NullPointerException naming its id, so every instance has all its
 * fields filled. All fields are final and are set once in the private constructor.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.CheckableCardView;

public final class PmsGoalListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assignedListEdit;

  /**
   * Typed as the app's CheckableCardView. The lookup in bind returns this type through a generic
   * unchecked cast, so a view of another class under this id makes bind fail with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CheckableCardView cardView;

  @NonNull
  public final TextView cutOffDateTitle;

  @NonNull
  public final TextView cutOffDateValue;

  @NonNull
  public final TextView endDateTitile;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final TextView goalCategory;

  @NonNull
  public final TextView goalCategoryTitle;

  @NonNull
  public final TextView goalNameTitile;

  @NonNull
  public final TextView goalType;

  @NonNull
  public final TextView goalTypeTitle;

  @NonNull
  public final TextView pmsGoalName;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object as
   * rootView and can never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final View secondHorizantalLine;

  @NonNull
  public final TextView startDateTitile;

  @NonNull
  public final TextView startDateValue;

  @NonNull
  public final View verticalLineFive;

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
  public final TextView weightageAppliTitle;

  @NonNull
  public final CheckBox weightageApplicableValue;

  /**
   * Private, so the static inflate and bind methods are the only way to get an instance. bind
   * checks every argument for null before it calls this constructor.
   */
  private PmsGoalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assignedListEdit, @NonNull CheckableCardView cardView,
      @NonNull TextView cutOffDateTitle, @NonNull TextView cutOffDateValue,
      @NonNull TextView endDateTitile, @NonNull TextView endDateValue,
      @NonNull View firstHorizantalLine, @NonNull TextView goalCategory,
      @NonNull TextView goalCategoryTitle, @NonNull TextView goalNameTitile,
      @NonNull TextView goalType, @NonNull TextView goalTypeTitle, @NonNull TextView pmsGoalName,
      @NonNull ConstraintLayout rootItem, @NonNull View secondHorizantalLine,
      @NonNull TextView startDateTitile, @NonNull TextView startDateValue,
      @NonNull View verticalLineFive, @NonNull View verticalLineFour, @NonNull View verticalLineOne,
      @NonNull View verticalLineOne9, @NonNull View verticalLineThree,
      @NonNull View verticalLineTwo, @NonNull TextView weightageAppliTitle,
      @NonNull CheckBox weightageApplicableValue) {
    this.rootView = rootView;
    this.assignedListEdit = assignedListEdit;
    this.cardView = cardView;
    this.cutOffDateTitle = cutOffDateTitle;
    this.cutOffDateValue = cutOffDateValue;
    this.endDateTitile = endDateTitile;
    this.endDateValue = endDateValue;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalCategory = goalCategory;
    this.goalCategoryTitle = goalCategoryTitle;
    this.goalNameTitile = goalNameTitile;
    this.goalType = goalType;
    this.goalTypeTitle = goalTypeTitle;
    this.pmsGoalName = pmsGoalName;
    this.rootItem = rootItem;
    this.secondHorizantalLine = secondHorizantalLine;
    this.startDateTitile = startDateTitile;
    this.startDateValue = startDateValue;
    this.verticalLineFive = verticalLineFive;
    this.verticalLineFour = verticalLineFour;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineOne9 = verticalLineOne9;
    this.verticalLineThree = verticalLineThree;
    this.verticalLineTwo = verticalLineTwo;
    this.weightageAppliTitle = weightageAppliTitle;
    this.weightageApplicableValue = weightageApplicableValue;
  }

  /**
   * Returns the view given to bind. When the binding came from inflate, this is the freshly
   * inflated top view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to build layout params from. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static PmsGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static PmsGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent still lets
    // the inflater build layout params for the root. Inflating detached returns the layout's own
    // top view rather than the parent, and that top view is what bind needs.
    View root = inflater.inflate(R.layout.pms_goal_list, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same hierarchy as attaching during inflation,
      // while root stays the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView and returns a binding that holds them. rootView must
   * be a ConstraintLayout, or the casts for rootItem and for the constructor argument throw a
   * ClassCastException.
   */
  @NonNull
  public static PmsGoalListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // The labeled block is left either by the return at its end or by a break. Only a break
    // reaches the throw below, and at that point id still holds the id that was last searched for.
    missingId: {
      // Each id is stored before its lookup, so the first view that comes back null is the one the
      // error names. Views are checked in this order, so when several are missing only the
      // earliest is reported. For example, if both cut_off_date_title and goal_type were absent,
      // the exception would name cut_off_date_title.
      id = R.id.assigned_list_edit;
      ImageView assignedListEdit = ViewBindings.findChildViewById(rootView, id);
      if (assignedListEdit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CheckableCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cut_off_date_title;
      TextView cutOffDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cutOffDateTitle == null) {
        break missingId;
      }

      id = R.id.cut_off_date_value;
      TextView cutOffDateValue = ViewBindings.findChildViewById(rootView, id);
      if (cutOffDateValue == null) {
        break missingId;
      }

      id = R.id.end_date_titile;
      TextView endDateTitile = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitile == null) {
        break missingId;
      }

      id = R.id.end_date_value;
      TextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.first_horizantal_line;
      View firstHorizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizantalLine == null) {
        break missingId;
      }

      id = R.id.goal_category;
      TextView goalCategory = ViewBindings.findChildViewById(rootView, id);
      if (goalCategory == null) {
        break missingId;
      }

      id = R.id.goal_category_title;
      TextView goalCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goal_name_titile;
      TextView goalNameTitile = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTitile == null) {
        break missingId;
      }

      id = R.id.goal_type;
      TextView goalType = ViewBindings.findChildViewById(rootView, id);
      if (goalType == null) {
        break missingId;
      }

      id = R.id.goal_type_title;
      TextView goalTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTypeTitle == null) {
        break missingId;
      }

      id = R.id.pms_goal_name;
      TextView pmsGoalName = ViewBindings.findChildViewById(rootView, id);
      if (pmsGoalName == null) {
        break missingId;
      }

      // The root itself serves as rootItem, so there is no lookup or null check for it. id keeps
      // the value from pms_goal_name until the next assignment.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.second_horizantal_line;
      View secondHorizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondHorizantalLine == null) {
        break missingId;
      }

      id = R.id.start_date_titile;
      TextView startDateTitile = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitile == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      id = R.id.vertical_line_five;
      View verticalLineFive = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineFive == null) {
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

      id = R.id.weightage_appli_title;
      TextView weightageAppliTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightageAppliTitle == null) {
        break missingId;
      }

      id = R.id.weightage_applicable_value;
      CheckBox weightageApplicableValue = ViewBindings.findChildViewById(rootView, id);
      if (weightageApplicableValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new PmsGoalListBinding((ConstraintLayout) rootView, assignedListEdit, cardView,
          cutOffDateTitle, cutOffDateValue, endDateTitile, endDateValue, firstHorizantalLine,
          goalCategory, goalCategoryTitle, goalNameTitile, goalType, goalTypeTitle, pmsGoalName,
          rootItem, secondHorizantalLine, startDateTitile, startDateValue, verticalLineFive,
          verticalLineFour, verticalLineOne, verticalLineOne9, verticalLineThree, verticalLineTwo,
          weightageAppliTitle, weightageApplicableValue);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. Its message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
