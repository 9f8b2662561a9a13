/*
 * Gives typed access to the views of an employee goal card. The card shows the employee's name and
 * circular photo, total and available values, each with a progress bar, and a nested RecyclerView
 * for the goals inside the card. The inflate overloads build the tree and pass it to bind. bind
 * finds eleven views by ID beneath the root, in a fixed order, and hands them to the private
 * constructor. Callers then read them through the public final fields and getRoot.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * This class implements an {@link ViewBinding} for the layout file
 * {@link R.layout#pms_assigned_goal_items}
 */
public final class PmsAssignedGoalItemsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the bound layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availabletitle;

  /**
   * Held as a plain View, so any view type with this ID satisfies the lookup; the other fields
   * require their declared widget types.
   */
  @NonNull
  public final View cardBottomGradentStrock;

  @NonNull
  public final TextView employeeInfoTitle;

  /**
   * bind only locates this list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listInsideCard;

  @NonNull
  public final TextView pmsAssignedGoalEmpName;

  @NonNull
  public final ProgressBar pmsAvailableProgress;

  @NonNull
  public final TextView pmsAvailableValue;

  /**
   * The project's own image view; a view with this ID must be a CircularImageView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView pmsEmployeeImg;

  @NonNull
  public final ProgressBar pmsTotalProgress;

  @NonNull
  public final TextView pmsTotalValue;

  @NonNull
  public final TextView totalTitile;

  private PmsAssignedGoalItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availabletitle, @NonNull View cardBottomGradentStrock,
      @NonNull TextView employeeInfoTitle, @NonNull RecyclerView listInsideCard,
      @NonNull TextView pmsAssignedGoalEmpName, @NonNull ProgressBar pmsAvailableProgress,
      @NonNull TextView pmsAvailableValue, @NonNull CircularImageView pmsEmployeeImg,
      @NonNull ProgressBar pmsTotalProgress, @NonNull TextView pmsTotalValue,
      @NonNull TextView totalTitile) {
    this.rootView = rootView;
    this.availabletitle = availabletitle;
    this.cardBottomGradentStrock = cardBottomGradentStrock;
    this.employeeInfoTitle = employeeInfoTitle;
    this.listInsideCard = listInsideCard;
    this.pmsAssignedGoalEmpName = pmsAssignedGoalEmpName;
    this.pmsAvailableProgress = pmsAvailableProgress;
    this.pmsAvailableValue = pmsAvailableValue;
    this.pmsEmployeeImg = pmsEmployeeImg;
    this.pmsTotalProgress = pmsTotalProgress;
    this.pmsTotalValue = pmsTotalValue;
    this.totalTitile = totalTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsAssignedGoalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsAssignedGoalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, when present, only supplies layout params; attaching
    // happens once below.
    View root = inflater.inflate(R.layout.pms_assigned_goal_items, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PmsAssignedGoalItemsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it knows which of the eleven lookups failed.
    int id;
    // Each null lookup breaks out at once, so later IDs are not searched; if availabletitle and
    // total_titile are both missing, only availabletitle is reported.
    missingId: {
      id = R.id.availabletitle;
      TextView availabletitle = ViewBindings.findChildViewById(rootView, id);
      if (availabletitle == null) {
        break missingId;
      }

      id = R.id.card_bottom_gradent_strock;
      View cardBottomGradentStrock = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomGradentStrock == null) {
        break missingId;
      }

      id = R.id.employeeInfoTitle;
      TextView employeeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoTitle == null) {
        break missingId;
      }

      id = R.id.listInsideCard;
      RecyclerView listInsideCard = ViewBindings.findChildViewById(rootView, id);
      if (listInsideCard == null) {
        break missingId;
      }

      id = R.id.pms_assigned_goal_emp_name;
      TextView pmsAssignedGoalEmpName = ViewBindings.findChildViewById(rootView, id);
      if (pmsAssignedGoalEmpName == null) {
        break missingId;
      }

      id = R.id.pmsAvailableProgress;
      ProgressBar pmsAvailableProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsAvailableProgress == null) {
        break missingId;
      }

      id = R.id.pms_available_value;
      TextView pmsAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (pmsAvailableValue == null) {
        break missingId;
      }

      id = R.id.pms_employee_img;
      CircularImageView pmsEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (pmsEmployeeImg == null) {
        break missingId;
      }

      id = R.id.pmsTotalProgress;
      ProgressBar pmsTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsTotalProgress == null) {
        break missingId;
      }

      id = R.id.pms_total_value;
      TextView pmsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (pmsTotalValue == null) {
        break missingId;
      }

      id = R.id.total_titile;
      TextView totalTitile = ViewBindings.findChildViewById(rootView, id);
      if (totalTitile == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here, after every lookup has passed.
      return new PmsAssignedGoalItemsBinding((ConstraintLayout) rootView, availabletitle,
          cardBottomGradentStrock, employeeInfoTitle, listInsideCard, pmsAssignedGoalEmpName,
          pmsAvailableProgress, pmsAvailableValue, pmsEmployeeImg, pmsTotalProgress, pmsTotalValue,
          totalTitile);
    }
    // Only a break reaches this point. The message carries the full resource name, e.g.
    // com.norvenex.norvenexHRMS:id/total_titile.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception and never in a binding with a null field, which
    // is why every field can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
