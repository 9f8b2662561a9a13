/*
 * Holds typed references to the views of one recruiter-selection row, so callers can read and
 * update them without repeated id lookups. Instances come only from bind. Callers use it directly
 * on an existing view, or through inflate, which loads the row layout first and then calls bind.
 * bind checks for eight child views in a fixed order and fails on the first one that is missing.
 * The resulting object keeps the root and its children together for as long as that view hierarchy
 * is used.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class AssignReassignSelectRecruiterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardBottomGradentStrock;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView first;

  @NonNull
  public final CircularImageView recruiterDP;

  @NonNull
  public final TextView recruiterJobTitle;

  @NonNull
  public final TextView recruiterLocation;

  @NonNull
  public final TextView recruiterName;

  @NonNull
  public final RadioButton recruiterSelection;

  /**
   * Private, so every instance passes through bind, which has already confirmed that each argument
   * is non-null.
   */
  private AssignReassignSelectRecruiterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardBottomGradentStrock, @NonNull CardView cardView2, @NonNull TextView first,
      @NonNull CircularImageView recruiterDP, @NonNull TextView recruiterJobTitle,
      @NonNull TextView recruiterLocation, @NonNull TextView recruiterName,
      @NonNull RadioButton recruiterSelection) {
    this.rootView = rootView;
    this.cardBottomGradentStrock = cardBottomGradentStrock;
    this.cardView2 = cardView2;
    this.first = first;
    this.recruiterDP = recruiterDP;
    this.recruiterJobTitle = recruiterJobTitle;
    this.recruiterLocation = recruiterLocation;
    this.recruiterName = recruiterName;
    this.recruiterSelection = recruiterSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignReassignSelectRecruiterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignReassignSelectRecruiterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent still supplies layout
    // parameters, and attaching happens separately below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.assign_reassign_select_recruiter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignReassignSelectRecruiterItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was missing
    // rather than an earlier one.
    int id;
    // Each check leaves this labelled block on the first null, skips the constructor and falls
    // through to the error path. The order of checks decides which view is reported when several
    // are absent.
    missingId: {
      id = R.id.card_bottom_gradent_strock;
      View cardBottomGradentStrock = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomGradentStrock == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.recruiterDP;
      CircularImageView recruiterDP = ViewBindings.findChildViewById(rootView, id);
      if (recruiterDP == null) {
        break missingId;
      }

      id = R.id.recruiterJobTitle;
      TextView recruiterJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruiterJobTitle == null) {
        break missingId;
      }

      id = R.id.recruiterLocation;
      TextView recruiterLocation = ViewBindings.findChildViewById(rootView, id);
      if (recruiterLocation == null) {
        break missingId;
      }

      id = R.id.recruiterName;
      TextView recruiterName = ViewBindings.findChildViewById(rootView, id);
      if (recruiterName == null) {
        break missingId;
      }

      id = R.id.recruiterSelection;
      RadioButton recruiterSelection = ViewBindings.findChildViewById(rootView, id);
      if (recruiterSelection == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast also requires the bound view to be
      // a ConstraintLayout, so any other root type throws ClassCastException here.
      return new AssignReassignSelectRecruiterItemBinding((ConstraintLayout) rootView,
          cardBottomGradentStrock, cardView2, first, recruiterDP, recruiterJobTitle,
          recruiterLocation, recruiterName, recruiterSelection);
    }
    // Example: if recruiterDP is absent, id still holds R.id.recruiterDP. getResourceName turns it
    // into a package:id/recruiterDP style name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
