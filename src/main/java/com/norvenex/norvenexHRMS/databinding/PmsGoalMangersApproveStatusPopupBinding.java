/*
 * Holds typed references to the seven TextViews of the pms_goal_mangers_approve_status_popup
 * layout. inflate builds the view tree and passes it to bind, or a caller binds an existing tree
 * directly. bind finds each TextView by id, in the same order as the fields, and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * has every field set.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PmsGoalMangersApproveStatusPopupBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires the view it binds to be a ConstraintLayout, or the
   * cast before the constructor throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView levels;

  @NonNull
  public final TextView managerNameTitle;

  @NonNull
  public final TextView managerNameValue;

  @NonNull
  public final TextView positionValue;

  @NonNull
  public final TextView positiontitle;

  @NonNull
  public final TextView statsuValue;

  @NonNull
  public final TextView statusTitle;

  private PmsGoalMangersApproveStatusPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView levels, @NonNull TextView managerNameTitle,
      @NonNull TextView managerNameValue, @NonNull TextView positionValue,
      @NonNull TextView positiontitle, @NonNull TextView statsuValue,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.levels = levels;
    this.managerNameTitle = managerNameTitle;
    this.managerNameValue = managerNameValue;
    this.positionValue = positionValue;
    this.positiontitle = positiontitle;
    this.statsuValue = statsuValue;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsGoalMangersApproveStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsGoalMangersApproveStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so root is the popup's own top view rather than
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pms_goal_mangers_approve_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsGoalMangersApproveStatusPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing view's id for the message.
      // When several views are missing, the first one in this order is reported.
      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.managerNameTitle;
      TextView managerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTitle == null) {
        break missingId;
      }

      id = R.id.managerNameValue;
      TextView managerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (managerNameValue == null) {
        break missingId;
      }

      id = R.id.positionValue;
      TextView positionValue = ViewBindings.findChildViewById(rootView, id);
      if (positionValue == null) {
        break missingId;
      }

      id = R.id.positiontitle;
      TextView positiontitle = ViewBindings.findChildViewById(rootView, id);
      if (positiontitle == null) {
        break missingId;
      }

      id = R.id.statsuValue;
      TextView statsuValue = ViewBindings.findChildViewById(rootView, id);
      if (statsuValue == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast to ConstraintLayout throws a
      // ClassCastException for any other type of root.
      return new PmsGoalMangersApproveStatusPopupBinding((ConstraintLayout) rootView, levels,
          managerNameTitle, managerNameValue, positionValue, positiontitle, statsuValue,
          statusTitle);
    }
    // Resolves the id to its resource name, which the message below includes after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
