/*
 * Wraps the inflated pms_self_goal_list_item layout, whose root is a ConstraintLayout, and exposes
 * each required child view as a final field. Callers either call inflate, which hands the new root
 * to bind, or pass an already inflated view straight to bind. bind looks up every child by
 * resource id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name, so a returned binding holds only non-null references. The binding keeps no other
 * state, and getRoot and rootItem both return the root view that bind received.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PmsSelfGoalListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it to the same object as rootItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approvalStatusImage;

  @NonNull
  public final TextView approvalStatusTv;

  @NonNull
  public final TextView approvalStatusValue;

  @NonNull
  public final ImageView assignedListEdit;

  @NonNull
  public final CardView cardView;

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
   * Not found by id like the other fields: bind casts the root view itself to fill it, so it is
   * the same instance as getRoot().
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
  public final ImageView weightageApplicableImage;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the parameter order must match the argument order in bind's constructor call.
   */
  private PmsSelfGoalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approvalStatusImage, @NonNull TextView approvalStatusTv,
      @NonNull TextView approvalStatusValue, @NonNull ImageView assignedListEdit,
      @NonNull CardView cardView, @NonNull TextView cutOffDateTitle, @NonNull TextView cutOffDateValue,
      @NonNull TextView endDateTitile, @NonNull TextView endDateValue,
      @NonNull View firstHorizantalLine, @NonNull TextView goalCategory,
      @NonNull TextView goalCategoryTitle, @NonNull TextView goalNameTitile,
      @NonNull TextView goalType, @NonNull TextView goalTypeTitle, @NonNull TextView pmsGoalName,
      @NonNull ConstraintLayout rootItem, @NonNull View secondHorizantalLine,
      @NonNull TextView startDateTitile, @NonNull TextView startDateValue,
      @NonNull View verticalLineFive, @NonNull View verticalLineFour, @NonNull View verticalLineOne,
      @NonNull View verticalLineOne9, @NonNull View verticalLineThree, @NonNull View verticalLineTwo,
      @NonNull TextView weightageAppliTitle, @NonNull ImageView weightageApplicableImage) {
    this.rootView = rootView;
    this.approvalStatusImage = approvalStatusImage;
    this.approvalStatusTv = approvalStatusTv;
    this.approvalStatusValue = approvalStatusValue;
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
    this.weightageApplicableImage = weightageApplicableImage;
  }

  /**
   * Returns the ConstraintLayout that bind received, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PmsSelfGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used in addView.
   */
  @NonNull
  public static PmsSelfGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root rather
    // than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.pms_self_goal_list_item, parent, false);
    // Adding the root only after inflation means bind below receives the layout root itself, never
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of pms_self_goal_list_item; a missing child id raises
   * NullPointerException, and a root that is not a ConstraintLayout raises ClassCastException at
   * the cast.
   */
  @NonNull
  public static PmsSelfGoalListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break jumps past the return to the throw below and skips all later lookups; only a
    // complete set of views reaches the constructor call.
    missingId: {
      // Each step stores its id before searching, so if approval_status_image is found but
      // approval_status_tv is not, id still holds R.id.approval_status_tv when the block is left
      // and the exception names that view, not any later one.
      id = R.id.approval_status_image;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView's own id, and returns null rather than throwing when nothing matches.
      ImageView approvalStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusImage == null) {
        break missingId;
      }

      id = R.id.approval_status_tv;
      TextView approvalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusTv == null) {
        break missingId;
      }

      id = R.id.approval_status_value;
      TextView approvalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusValue == null) {
        break missingId;
      }

      id = R.id.assigned_list_edit;
      ImageView assignedListEdit = ViewBindings.findChildViewById(rootView, id);
      if (assignedListEdit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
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

      // The root cannot be found by findChildViewById, which only looks below it, so rootItem is
      // taken from rootView directly; the cast fails if the layout root is not a ConstraintLayout.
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

      id = R.id.weightage_applicable_image;
      ImageView weightageApplicableImage = ViewBindings.findChildViewById(rootView, id);
      if (weightageApplicableImage == null) {
        break missingId;
      }

      // Reached only when all 27 lookups above returned non-null views.
      return new PmsSelfGoalListItemBinding((ConstraintLayout) rootView, approvalStatusImage,
          approvalStatusTv, approvalStatusValue, assignedListEdit, cardView, cutOffDateTitle,
          cutOffDateValue, endDateTitile, endDateValue, firstHorizantalLine, goalCategory,
          goalCategoryTitle, goalNameTitile, goalType, goalTypeTitle, pmsGoalName, rootItem,
          secondHorizantalLine, startDateTitile, startDateValue, verticalLineFive, verticalLineFour,
          verticalLineOne, verticalLineOne9, verticalLineThree, verticalLineTwo, weightageAppliTitle,
          weightageApplicableImage);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException for a layout that lacks a required id; nothing is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
