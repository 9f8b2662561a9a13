/*
 * Gives typed access to the six views of a card layout that shows a goal: its name and title, an
 * assigned value, a progress bar, an overflow-menu icon and a weightage text. The inflate
 * overloads build the tree and call bind, and bind finds each view by ID beneath the card and
 * passes them to the private constructor. Callers read the views through the public final fields
 * and the CardView through getRoot.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * This class implements an {@link ViewBinding} for the layout file
 * {@link R.layout#pms_assigned_goal_inside_items}
 */
public final class PmsAssignedGoalInsideItemsBinding implements ViewBinding {
  /**
   * The card itself; bind casts the view it receives to CardView, so the bound layout's root must
   * be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignedValue;

  @NonNull
  public final TextView goalNameTitile;

  @NonNull
  public final TextView goalname;

  @NonNull
  public final ProgressBar pmsAssignedProgress;

  @NonNull
  public final ImageView pmsOverflowMenu;

  @NonNull
  public final TextView weightageNotApply;

  private PmsAssignedGoalInsideItemsBinding(@NonNull CardView rootView,
      @NonNull TextView assignedValue, @NonNull TextView goalNameTitile, @NonNull TextView goalname,
      @NonNull ProgressBar pmsAssignedProgress, @NonNull ImageView pmsOverflowMenu,
      @NonNull TextView weightageNotApply) {
    this.rootView = rootView;
    this.assignedValue = assignedValue;
    this.goalNameTitile = goalNameTitile;
    this.goalname = goalname;
    this.pmsAssignedProgress = pmsAssignedProgress;
    this.pmsOverflowMenu = pmsOverflowMenu;
    this.weightageNotApply = weightageNotApply;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsAssignedGoalInsideItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsAssignedGoalInsideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; it is attached separately below, and a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pms_assigned_goal_inside_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PmsAssignedGoalInsideItemsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run from assignedValue to weightageNotApply in this order; if goalname and
    // weightage_not_apply are both missing, goalname is reported because it is checked first.
    missingId: {
      id = R.id.assignedValue;
      TextView assignedValue = ViewBindings.findChildViewById(rootView, id);
      if (assignedValue == null) {
        break missingId;
      }

      id = R.id.goal_name_titile;
      TextView goalNameTitile = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTitile == null) {
        break missingId;
      }

      id = R.id.goalname;
      TextView goalname = ViewBindings.findChildViewById(rootView, id);
      if (goalname == null) {
        break missingId;
      }

      id = R.id.pmsAssignedProgress;
      ProgressBar pmsAssignedProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsAssignedProgress == null) {
        break missingId;
      }

      id = R.id.pms_overflow_menu;
      ImageView pmsOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (pmsOverflowMenu == null) {
        break missingId;
      }

      id = R.id.weightage_not_apply;
      TextView weightageNotApply = ViewBindings.findChildViewById(rootView, id);
      if (weightageNotApply == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a non-CardView root throws ClassCastException
      // here.
      return new PmsAssignedGoalInsideItemsBinding((CardView) rootView, assignedValue,
          goalNameTitile, goalname, pmsAssignedProgress, pmsOverflowMenu, weightageNotApply);
    }
    // The resource name, e.g. com.norvenex.norvenexHRMS:id/goalname, identifies the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
