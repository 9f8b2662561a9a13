/*
 * Binds preonboarding_approval_emp_list, a ConstraintLayout root with one required TextView,
 * emptyData. inflate builds the view and passes it to bind, which returns a binding only when
 * emptyData exists below the root and otherwise throws NullPointerException naming that id.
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

public final class PreonboardingApprovalEmpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up; the root itself is reached through getRoot.
   */
  @NonNull
  public final TextView emptyData;

  private PreonboardingApprovalEmpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyData) {
    this.rootView = rootView;
    this.emptyData = emptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreonboardingApprovalEmpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreonboardingApprovalEmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preonboarding_approval_emp_list, parent, false);
    // Attached after inflation so the returned root is the layout's own ConstraintLayout; a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreonboardingApprovalEmpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // With a single lookup, any exit from the block means emptyData was missing, so the message
      // below names that id.
      return new PreonboardingApprovalEmpListBinding((ConstraintLayout) rootView, emptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
