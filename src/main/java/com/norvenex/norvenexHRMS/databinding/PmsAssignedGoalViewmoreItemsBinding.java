/*
 * Gives typed access to the child views of one inflated card layout: twelve text views, three
 * progress bars and six plain views, each kept in a final field so callers skip repeated id
 * lookups. Callers get an instance only through inflate or bind. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up all twenty-one required children
 * by id in a fixed order and stops at the first one that is absent. When all are found, bind
 * passes them to the private constructor, and getRoot returns the card that contains them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PmsAssignedGoalViewmoreItemsBinding implements ViewBinding {
  /**
   * The card the whole layout was inflated into; it stays private and is reached through getRoot,
   * which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and assigned once by the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so callers can use these views without
   * null checks.
   */
  @NonNull
  public final TextView assignedTitle;

  @NonNull
  public final TextView availabletitle;

  /**
   * Typed only as View, so bind accepts any widget that carries this id; the same holds for
   * view13, view4, view7, view8 and view9.
   */
  @NonNull
  public final View cardBottomGradentStrock;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView goalNameTitile;

  /**
   * Declared as ProgressBar, so the view with this id must be a ProgressBar; the generic lookup
   * casts on assignment, so another widget type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ProgressBar pmsAssignedProgress;

  @NonNull
  public final TextView pmsAssignedValue;

  @NonNull
  public final ProgressBar pmsAvailableProgress;

  @NonNull
  public final TextView pmsAvailableValue;

  @NonNull
  public final TextView pmsEndDate;

  @NonNull
  public final TextView pmsGoalName;

  @NonNull
  public final TextView pmsStartDate;

  @NonNull
  public final ProgressBar pmsTotalProgress;

  @NonNull
  public final TextView pmsTotalValue;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView totalTitile;

  @NonNull
  public final View view13;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found under
   * rootView.
   */
  private PmsAssignedGoalViewmoreItemsBinding(@NonNull CardView rootView,
      @NonNull TextView assignedTitle, @NonNull TextView availabletitle,
      @NonNull View cardBottomGradentStrock, @NonNull TextView endDateTitle,
      @NonNull TextView goalNameTitile, @NonNull ProgressBar pmsAssignedProgress,
      @NonNull TextView pmsAssignedValue, @NonNull ProgressBar pmsAvailableProgress,
      @NonNull TextView pmsAvailableValue, @NonNull TextView pmsEndDate,
      @NonNull TextView pmsGoalName, @NonNull TextView pmsStartDate,
      @NonNull ProgressBar pmsTotalProgress, @NonNull TextView pmsTotalValue,
      @NonNull TextView startDateTitle, @NonNull TextView totalTitile, @NonNull View view13,
      @NonNull View view4, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.assignedTitle = assignedTitle;
    this.availabletitle = availabletitle;
    this.cardBottomGradentStrock = cardBottomGradentStrock;
    this.endDateTitle = endDateTitle;
    this.goalNameTitile = goalNameTitile;
    this.pmsAssignedProgress = pmsAssignedProgress;
    this.pmsAssignedValue = pmsAssignedValue;
    this.pmsAvailableProgress = pmsAvailableProgress;
    this.pmsAvailableValue = pmsAvailableValue;
    this.pmsEndDate = pmsEndDate;
    this.pmsGoalName = pmsGoalName;
    this.pmsStartDate = pmsStartDate;
    this.pmsTotalProgress = pmsTotalProgress;
    this.pmsTotalValue = pmsTotalValue;
    this.startDateTitle = startDateTitle;
    this.totalTitile = totalTitile;
    this.view13 = view13;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsAssignedGoalViewmoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no LayoutParams from the root's XML layout
    // attributes; the view gets default params only when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsAssignedGoalViewmoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent still
    // supplies LayoutParams, and inflate returns the new root itself rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.pms_assigned_goal_viewmore_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsAssignedGoalViewmoreItemsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and findChildViewById searches the descendants of
      // rootView, not only its direct children; if several ids are missing, only the first in this
      // order is reported.
      id = R.id.assigned_title;
      TextView assignedTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignedTitle == null) {
        break missingId;
      }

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

      id = R.id.end_date_title;
      TextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.goal_name_titile;
      TextView goalNameTitile = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTitile == null) {
        break missingId;
      }

      id = R.id.pmsAssignedProgress;
      ProgressBar pmsAssignedProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmsAssignedProgress == null) {
        break missingId;
      }

      id = R.id.pms_assigned_value;
      TextView pmsAssignedValue = ViewBindings.findChildViewById(rootView, id);
      if (pmsAssignedValue == null) {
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

      id = R.id.pms_end_date;
      TextView pmsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (pmsEndDate == null) {
        break missingId;
      }

      id = R.id.pms_goal_name;
      TextView pmsGoalName = ViewBindings.findChildViewById(rootView, id);
      if (pmsGoalName == null) {
        break missingId;
      }

      id = R.id.pms_startDate;
      TextView pmsStartDate = ViewBindings.findChildViewById(rootView, id);
      if (pmsStartDate == null) {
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

      id = R.id.start_date_title;
      TextView startDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.total_titile;
      TextView totalTitile = ViewBindings.findChildViewById(rootView, id);
      if (totalTitile == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose root is another type throws
      // ClassCastException even after every child was found.
      return new PmsAssignedGoalViewmoreItemsBinding((CardView) rootView, assignedTitle,
          availabletitle, cardBottomGradentStrock, endDateTitle, goalNameTitile,
          pmsAssignedProgress, pmsAssignedValue, pmsAvailableProgress, pmsAvailableValue,
          pmsEndDate, pmsGoalName, pmsStartDate, pmsTotalProgress, pmsTotalValue, startDateTitle,
          totalTitile, view13, view4, view7, view8, view9);
    }
    // id still holds the value set just before the failing lookup. For example, if every view
    // through pmsAvailableValue is found but pms_end_date is not, id equals R.id.pms_end_date at
    // the break, later ids are never checked, and getResourceName turns it into a name ending in
    // id/pms_end_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
