/*
 * Gives typed access to the child views of one ConstraintLayout-rooted layout: eight text views, a
 * card and two plain views, with the root also exposed under a second name. inflate creates the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class PmsCompetencyAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caManagerRating;

  @NonNull
  public final TextView caManagerRatingTitle;

  @NonNull
  public final TextView caSelfRating;

  @NonNull
  public final TextView caSelfRatingTitle;

  /**
   * Typed as CardView, so the view with this id must be a CardView; the generic lookup casts on
   * assignment, so another type fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView competencyCategory;

  @NonNull
  public final TextView competencyCategorytitle;

  @NonNull
  public final TextView competencyName;

  @NonNull
  public final TextView competencyNameTitle;

  /**
   * Refers to the same object that getRoot returns; it is taken from the root rather than looked
   * up by id, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final View verticalLineOne9;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and every view it passes has already passed its null
   * check.
   */
  private PmsCompetencyAnalysisLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caManagerRating, @NonNull TextView caManagerRatingTitle,
      @NonNull TextView caSelfRating, @NonNull TextView caSelfRatingTitle,
      @NonNull CardView cardView, @NonNull TextView competencyCategory,
      @NonNull TextView competencyCategorytitle, @NonNull TextView competencyName,
      @NonNull TextView competencyNameTitle, @NonNull ConstraintLayout rootItem,
      @NonNull View verticalLineOne9, @NonNull View view) {
    this.rootView = rootView;
    this.caManagerRating = caManagerRating;
    this.caManagerRatingTitle = caManagerRatingTitle;
    this.caSelfRating = caSelfRating;
    this.caSelfRatingTitle = caSelfRatingTitle;
    this.cardView = cardView;
    this.competencyCategory = competencyCategory;
    this.competencyCategorytitle = competencyCategorytitle;
    this.competencyName = competencyName;
    this.competencyNameTitle = competencyNameTitle;
    this.rootItem = rootItem;
    this.verticalLineOne9 = verticalLineOne9;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsCompetencyAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes produce no LayoutParams until the view
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsCompetencyAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned view is the
    // new root rather than the parent, while the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.pms_competency_analysis_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsCompetencyAnalysisLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order over the descendants of rootView; when several ids are
      // missing, only the first one met here is reported.
      id = R.id.caManagerRating;
      TextView caManagerRating = ViewBindings.findChildViewById(rootView, id);
      if (caManagerRating == null) {
        break missingId;
      }

      id = R.id.caManagerRatingTitle;
      TextView caManagerRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (caManagerRatingTitle == null) {
        break missingId;
      }

      id = R.id.caSelfRating;
      TextView caSelfRating = ViewBindings.findChildViewById(rootView, id);
      if (caSelfRating == null) {
        break missingId;
      }

      id = R.id.caSelfRatingTitle;
      TextView caSelfRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (caSelfRatingTitle == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.competencyCategory;
      TextView competencyCategory = ViewBindings.findChildViewById(rootView, id);
      if (competencyCategory == null) {
        break missingId;
      }

      id = R.id.competencyCategorytitle;
      TextView competencyCategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (competencyCategorytitle == null) {
        break missingId;
      }

      id = R.id.competencyName;
      TextView competencyName = ViewBindings.findChildViewById(rootView, id);
      if (competencyName == null) {
        break missingId;
      }

      id = R.id.competencyNameTitle;
      TextView competencyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (competencyNameTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. This step leaves id unchanged, so it does not affect which missing id is
      // reported. A root that is not a ConstraintLayout throws ClassCastException before the last
      // two lookups run.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.vertical_line_one9;
      View verticalLineOne9 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne9 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PmsCompetencyAnalysisLayoutBinding((ConstraintLayout) rootView, caManagerRating,
          caManagerRatingTitle, caSelfRating, caSelfRatingTitle, cardView, competencyCategory,
          competencyCategorytitle, competencyName, competencyNameTitle, rootItem, verticalLineOne9,
          view);
    }
    // Example: if vertical_line_one9 is the first id not found, id still equals
    // R.id.vertical_line_one9 at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
