/*
 * Holds typed references to the views of the feedback_tracking_goal_list_item layout. inflate
 * creates the root and passes it to bind, which checks for every required child by id in a fixed
 * order. The first missing child ends the checks with a NullPointerException naming its id. When
 * all children are found, the private constructor stores them in final fields. The root is
 * reachable both through getRoot and through rootItem, which refer to the same object.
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

public final class FeedbackTrackingGoalListItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and also stored publicly as rootItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ftEmpWeightage;

  @NonNull
  public final TextView ftEndDateTv;

  @NonNull
  public final TextView ftEndDateValue;

  /**
   * Found by id below the root, so it is a separate ConstraintLayout from rootView and rootItem.
   */
  @NonNull
  public final ConstraintLayout ftGoalHistory;

  @NonNull
  public final CardView ftGoalListItemCardView;

  @NonNull
  public final TextView ftGoalNameTv;

  @NonNull
  public final TextView ftGoalNameValue;

  @NonNull
  public final TextView ftManagerName;

  @NonNull
  public final ProgressBar ftProgress;

  @NonNull
  public final TextView ftStartDateTv;

  @NonNull
  public final TextView ftStartDateValue;

  /**
   * Not looked up: bind assigns the root view itself to it.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  /**
   * These three are plain View references; bind checks only that views with these ids exist and
   * imposes no narrower type.
   */
  @NonNull
  public final View verticalLineOne9;

  @NonNull
  public final View view20;

  @NonNull
  public final View view24;

  /**
   * Private; reached only from bind after all fifteen child lookups and the root cast have
   * succeeded.
   */
  private FeedbackTrackingGoalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ftEmpWeightage, @NonNull TextView ftEndDateTv,
      @NonNull TextView ftEndDateValue, @NonNull ConstraintLayout ftGoalHistory,
      @NonNull CardView ftGoalListItemCardView, @NonNull TextView ftGoalNameTv,
      @NonNull TextView ftGoalNameValue, @NonNull TextView ftManagerName,
      @NonNull ProgressBar ftProgress, @NonNull TextView ftStartDateTv,
      @NonNull TextView ftStartDateValue, @NonNull ConstraintLayout rootItem,
      @NonNull View verticalLineOne9, @NonNull View view20, @NonNull View view24) {
    this.rootView = rootView;
    this.ftEmpWeightage = ftEmpWeightage;
    this.ftEndDateTv = ftEndDateTv;
    this.ftEndDateValue = ftEndDateValue;
    this.ftGoalHistory = ftGoalHistory;
    this.ftGoalListItemCardView = ftGoalListItemCardView;
    this.ftGoalNameTv = ftGoalNameTv;
    this.ftGoalNameValue = ftGoalNameValue;
    this.ftManagerName = ftManagerName;
    this.ftProgress = ftProgress;
    this.ftStartDateTv = ftStartDateTv;
    this.ftStartDateValue = ftStartDateValue;
    this.rootItem = rootItem;
    this.verticalLineOne9 = verticalLineOne9;
    this.view20 = view20;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTrackingGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTrackingGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root for bind. When attaching is
    // requested, it is done by the addView call that follows.
    View root = inflater.inflate(R.layout.feedback_tracking_goal_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so only the first missing id is reported. Assigning rootItem
   * does not touch id, so a failure after it still reports the id that was actually missing.
   */
  @NonNull
  public static FeedbackTrackingGoalListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error with the last id tried.
    int id;
    missingId: {
      id = R.id.ft_emp_weightage;
      TextView ftEmpWeightage = ViewBindings.findChildViewById(rootView, id);
      if (ftEmpWeightage == null) {
        break missingId;
      }

      id = R.id.ft_end_date_tv;
      TextView ftEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ftEndDateTv == null) {
        break missingId;
      }

      id = R.id.ft_end_date_value;
      TextView ftEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEndDateValue == null) {
        break missingId;
      }

      id = R.id.ft_goal_history;
      ConstraintLayout ftGoalHistory = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalHistory == null) {
        break missingId;
      }

      id = R.id.ft_goal_list_item_card_view;
      CardView ftGoalListItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalListItemCardView == null) {
        break missingId;
      }

      id = R.id.ft_goal_name_tv;
      TextView ftGoalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalNameTv == null) {
        break missingId;
      }

      id = R.id.ft_goal_name_value;
      TextView ftGoalNameValue = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalNameValue == null) {
        break missingId;
      }

      id = R.id.ft_manager_name;
      TextView ftManagerName = ViewBindings.findChildViewById(rootView, id);
      if (ftManagerName == null) {
        break missingId;
      }

      // The resource id is ft_Progress with a capital P while the field is ftProgress; the layout
      // id must keep this exact spelling for the lookup to succeed.
      id = R.id.ft_Progress;
      ProgressBar ftProgress = ViewBindings.findChildViewById(rootView, id);
      if (ftProgress == null) {
        break missingId;
      }

      id = R.id.ft_start_date_tv;
      TextView ftStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ftStartDateTv == null) {
        break missingId;
      }

      id = R.id.ft_start_date_value;
      TextView ftStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftStartDateValue == null) {
        break missingId;
      }

      // Casts the root without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first eleven lookups have passed.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.vertical_line_one9;
      View verticalLineOne9 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne9 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when every required view was found; the root is passed twice, once as
      // rootView and once as rootItem.
      return new FeedbackTrackingGoalListItemBinding((ConstraintLayout) rootView, ftEmpWeightage,
          ftEndDateTv, ftEndDateValue, ftGoalHistory, ftGoalListItemCardView, ftGoalNameTv,
          ftGoalNameValue, ftManagerName, ftProgress, ftStartDateTv, ftStartDateValue, rootItem,
          verticalLineOne9, view20, view24);
    }
    // id holds the last id tried, which is the missing one. For example, an absent view24 gives a
    // message ending in package:id/view24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
