/*
 * Gives typed access to the child views of one ConstraintLayout-rooted layout: a close image, a
 * card, three nested ConstraintLayouts, ten text views and three plain views, each held in a final
 * field. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * up eighteen required children by id in a fixed order. Only if every lookup succeeds does it call
 * the private constructor; otherwise it throws, naming the first missing id.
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

public final class PmsGoalCreationConfirmationScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aboveFirstLevel;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass; anything
   * else fails with a ClassCastException during bind.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView firstLevel;

  /**
   * Found by id like any other child. findChildViewById searches the whole subtree, so views
   * nested inside these containers can still be bound as separate fields of this binding.
   */
  @NonNull
  public final ConstraintLayout firstLevelManager;

  @NonNull
  public final TextView firstLevelManagerDesignation;

  @NonNull
  public final TextView firstLevelManagerName;

  @NonNull
  public final TextView secondLevel;

  @NonNull
  public final ConstraintLayout secondLevelManager;

  /**
   * The second level has a name field but no designation field here, unlike the first and third
   * levels, so only one text view exists to fill for that row.
   */
  @NonNull
  public final TextView secondLevelManagerName;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView thirdLevel;

  @NonNull
  public final ConstraintLayout thirdLevelManager;

  @NonNull
  public final TextView thirdLevelManagerDesignation;

  @NonNull
  public final TextView thirdLevelManagerName;

  @NonNull
  public final View viewBelowFirstLevel;

  @NonNull
  public final View viewBelowSecondLevel;

  /**
   * Private, so bind is the only caller, and each argument has already been found and null-checked
   * there.
   */
  private PmsGoalCreationConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aboveFirstLevel, @NonNull CardView cardView, @NonNull ImageView closeButton,
      @NonNull TextView firstLevel, @NonNull ConstraintLayout firstLevelManager,
      @NonNull TextView firstLevelManagerDesignation, @NonNull TextView firstLevelManagerName,
      @NonNull TextView secondLevel, @NonNull ConstraintLayout secondLevelManager,
      @NonNull TextView secondLevelManagerName, @NonNull TextView textView58,
      @NonNull TextView textView67, @NonNull TextView thirdLevel,
      @NonNull ConstraintLayout thirdLevelManager,
      @NonNull TextView thirdLevelManagerDesignation, @NonNull TextView thirdLevelManagerName,
      @NonNull View viewBelowFirstLevel, @NonNull View viewBelowSecondLevel) {
    this.rootView = rootView;
    this.aboveFirstLevel = aboveFirstLevel;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.firstLevel = firstLevel;
    this.firstLevelManager = firstLevelManager;
    this.firstLevelManagerDesignation = firstLevelManagerDesignation;
    this.firstLevelManagerName = firstLevelManagerName;
    this.secondLevel = secondLevel;
    this.secondLevelManager = secondLevelManager;
    this.secondLevelManagerName = secondLevelManagerName;
    this.textView58 = textView58;
    this.textView67 = textView67;
    this.thirdLevel = thirdLevel;
    this.thirdLevelManager = thirdLevelManager;
    this.thirdLevelManagerDesignation = thirdLevelManagerDesignation;
    this.thirdLevelManagerName = thirdLevelManagerName;
    this.viewBelowFirstLevel = viewBelowFirstLevel;
    this.viewBelowSecondLevel = viewBelowSecondLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsGoalCreationConfirmationScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout attributes yield no LayoutParams
    // until the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsGoalCreationConfirmationScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned view is the new root, not the
    // parent; the parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.pms_goal_creation_confirmation_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsGoalCreationConfirmationScreenBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order over the descendants of rootView, and the first id that is
      // not found ends the block; ids after it are never checked.
      id = R.id.above_first_level;
      View aboveFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (aboveFirstLevel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first_level;
      TextView firstLevel = ViewBindings.findChildViewById(rootView, id);
      if (firstLevel == null) {
        break missingId;
      }

      id = R.id.first_level_manager;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not a ConstraintLayout throws ClassCastException here instead of breaking out of the
      // block.
      ConstraintLayout firstLevelManager = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelManager == null) {
        break missingId;
      }

      id = R.id.first_level_manager_designation;
      TextView firstLevelManagerDesignation = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelManagerDesignation == null) {
        break missingId;
      }

      id = R.id.first_level_manager_name;
      TextView firstLevelManagerName = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelManagerName == null) {
        break missingId;
      }

      id = R.id.second_level;
      TextView secondLevel = ViewBindings.findChildViewById(rootView, id);
      if (secondLevel == null) {
        break missingId;
      }

      id = R.id.second_level_manager;
      ConstraintLayout secondLevelManager = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelManager == null) {
        break missingId;
      }

      id = R.id.second_level_manager_name;
      TextView secondLevelManagerName = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelManagerName == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.third_level;
      TextView thirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevel == null) {
        break missingId;
      }

      id = R.id.third_level_manager;
      ConstraintLayout thirdLevelManager = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelManager == null) {
        break missingId;
      }

      id = R.id.third_level_manager_designation;
      TextView thirdLevelManagerDesignation = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelManagerDesignation == null) {
        break missingId;
      }

      id = R.id.third_level_manager_name;
      TextView thirdLevelManagerName = ViewBindings.findChildViewById(rootView, id);
      if (thirdLevelManagerName == null) {
        break missingId;
      }

      id = R.id.view_below_first_level;
      View viewBelowFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowFirstLevel == null) {
        break missingId;
      }

      id = R.id.view_below_second_level;
      View viewBelowSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowSecondLevel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type throws
      // ClassCastException even after all eighteen children were found.
      return new PmsGoalCreationConfirmationScreenBinding((ConstraintLayout) rootView,
          aboveFirstLevel, cardView, closeButton, firstLevel, firstLevelManager,
          firstLevelManagerDesignation, firstLevelManagerName, secondLevel, secondLevelManager,
          secondLevelManagerName, textView58, textView67, thirdLevel, thirdLevelManager,
          thirdLevelManagerDesignation, thirdLevelManagerName, viewBelowFirstLevel,
          viewBelowSecondLevel);
    }
    // id still holds the value set before the failing lookup. For example, if every id through
    // second_level_manager_name is found but textView58 is not, id equals R.id.textView58 at the
    // break, and getResourceName turns it into a name ending in id/textView58 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
