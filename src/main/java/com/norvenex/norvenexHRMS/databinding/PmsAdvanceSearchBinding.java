/*
 * Gives typed access to the views of the advanced-search layout, which has text fields, two
 * spinners, date text views, and reset and search buttons. One of the inflate overloads or bind
 * builds an instance. Each inflate overload builds the view tree and hands it to bind. bind looks
 * up every required child by ID and passes the results to the private constructor. The instance
 * then holds the root and nineteen child references, and callers read them through its public
 * final fields and getRoot.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * This class implements an {@link ViewBinding} for the layout file
 * {@link R.layout#pms_advance_search}
 */
public final class PmsAdvanceSearchBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConstraintLayout, so it is the top of the bound
   * layout and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advanceSearch;

  @NonNull
  public final ImageView approvalStatusSpinnerAnchor;

  @NonNull
  public final ImageView closeButton;

  /**
   * A nested layout found by R.id.constraintLayout beneath the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView endDateSearchTv;

  @NonNull
  public final TextView endDateSearchTv3;

  @NonNull
  public final TextView endDateSearchTv5;

  @NonNull
  public final Spinner enterApprovalStatus;

  @NonNull
  public final TextView enterEnddate;

  @NonNull
  public final Spinner enterGoalcategory2;

  @NonNull
  public final EditText enterGoalname;

  @NonNull
  public final TextView enterStartdate;

  @NonNull
  public final EditText enterTargetvalue;

  @NonNull
  public final TextView goalCategorySearch;

  @NonNull
  public final TextView goalNameSearch;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ImageView spinnerAnchor;

  @NonNull
  public final TextView startDateSearchTv;

  /**
   * Private, so bind is the only way to obtain an instance; bind passes only views it has checked
   * are non-null, and each is stored unchanged.
   */
  private PmsAdvanceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advanceSearch, @NonNull ImageView approvalStatusSpinnerAnchor,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView endDateSearchTv, @NonNull TextView endDateSearchTv3,
      @NonNull TextView endDateSearchTv5, @NonNull Spinner enterApprovalStatus,
      @NonNull TextView enterEnddate, @NonNull Spinner enterGoalcategory2,
      @NonNull EditText enterGoalname, @NonNull TextView enterStartdate,
      @NonNull EditText enterTargetvalue, @NonNull TextView goalCategorySearch,
      @NonNull TextView goalNameSearch, @NonNull Button resetButton, @NonNull Button searchButton,
      @NonNull ImageView spinnerAnchor, @NonNull TextView startDateSearchTv) {
    this.rootView = rootView;
    this.advanceSearch = advanceSearch;
    this.approvalStatusSpinnerAnchor = approvalStatusSpinnerAnchor;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.endDateSearchTv = endDateSearchTv;
    this.endDateSearchTv3 = endDateSearchTv3;
    this.endDateSearchTv5 = endDateSearchTv5;
    this.enterApprovalStatus = enterApprovalStatus;
    this.enterEnddate = enterEnddate;
    this.enterGoalcategory2 = enterGoalcategory2;
    this.enterGoalname = enterGoalname;
    this.enterStartdate = enterStartdate;
    this.enterTargetvalue = enterTargetvalue;
    this.goalCategorySearch = goalCategorySearch;
    this.goalNameSearch = goalNameSearch;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.spinnerAnchor = spinnerAnchor;
    this.startDateSearchTv = startDateSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the binding's whole life; nothing in this class re-inflates or
    // replaces it.
    return rootView;
  }

  @NonNull
  public static PmsAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here, and attaching is done once, below, when the caller asks for it.
    View root = inflater.inflate(R.layout.pms_advance_search, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required ID throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PmsAdvanceSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can read the ID of the
    // lookup that failed.
    int id;
    // The lookups run in a fixed order and the first null one breaks out. For example, if both
    // reset_button and search_button are absent, only reset_button is reported.
    missingId: {
      id = R.id.advance_search;
      // The lookup's result is typed by the variable it is assigned to, so a view with this ID
      // that is not a TextView fails with ClassCastException instead of breaking out.
      TextView advanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearch == null) {
        break missingId;
      }

      id = R.id.approval_status_spinner_anchor;
      ImageView approvalStatusSpinnerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (approvalStatusSpinnerAnchor == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.end_date_search_tv;
      TextView endDateSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSearchTv == null) {
        break missingId;
      }

      id = R.id.end_date_search_tv3;
      TextView endDateSearchTv3 = ViewBindings.findChildViewById(rootView, id);
      if (endDateSearchTv3 == null) {
        break missingId;
      }

      id = R.id.end_date_search_tv5;
      TextView endDateSearchTv5 = ViewBindings.findChildViewById(rootView, id);
      if (endDateSearchTv5 == null) {
        break missingId;
      }

      id = R.id.enter_approval_status;
      Spinner enterApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (enterApprovalStatus == null) {
        break missingId;
      }

      id = R.id.enter_enddate;
      TextView enterEnddate = ViewBindings.findChildViewById(rootView, id);
      if (enterEnddate == null) {
        break missingId;
      }

      id = R.id.enter_goalcategory2;
      Spinner enterGoalcategory2 = ViewBindings.findChildViewById(rootView, id);
      if (enterGoalcategory2 == null) {
        break missingId;
      }

      id = R.id.enter_goalname;
      EditText enterGoalname = ViewBindings.findChildViewById(rootView, id);
      if (enterGoalname == null) {
        break missingId;
      }

      id = R.id.enter_startdate;
      TextView enterStartdate = ViewBindings.findChildViewById(rootView, id);
      if (enterStartdate == null) {
        break missingId;
      }

      id = R.id.enter_targetvalue;
      EditText enterTargetvalue = ViewBindings.findChildViewById(rootView, id);
      if (enterTargetvalue == null) {
        break missingId;
      }

      id = R.id.goal_category_search;
      TextView goalCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (goalCategorySearch == null) {
        break missingId;
      }

      id = R.id.goal_name_search;
      TextView goalNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (goalNameSearch == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.spinner_anchor;
      ImageView spinnerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnchor == null) {
        break missingId;
      }

      id = R.id.start_date_search_tv;
      TextView startDateSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSearchTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast then requires the bound root
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new PmsAdvanceSearchBinding((ConstraintLayout) rootView, advanceSearch,
          approvalStatusSpinnerAnchor, closeButton, constraintLayout, endDateSearchTv,
          endDateSearchTv3, endDateSearchTv5, enterApprovalStatus, enterEnddate, enterGoalcategory2,
          enterGoalname, enterStartdate, enterTargetvalue, goalCategorySearch, goalNameSearch,
          resetButton, searchButton, spinnerAnchor, startDateSearchTv);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // com.norvenex.norvenexHRMS:id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the resource, not as a null field, so
    // no binding ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
