/*
 * Wraps the fragment_overall_rating layout, rooted at a ConstraintLayout, in typed final fields:
 * cards, a comment label and EditText, a rating bar, a seek bar, an image, two buttons and two
 * layouts. inflate always ends in bind. bind finds twelve child views by id in declaration order
 * and throws a NullPointerException naming the first one that is absent. One field,
 * feedbackTrackingEmployeeGoal, is not looked up at all but is the root itself, so it and getRoot
 * return the same object.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FragmentOverallRatingBinding implements ViewBinding {
  /**
   * Same object as feedbackTrackingEmployeeGoal, since bind assigns the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final EditText commentValue;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RatingBar employeeRatingBar;

  /**
   * Declared as a CardView, matching the type bind assigns from R.id.fab; a view of another class
   * under that id fails in bind with ClassCastException.
   */
  @NonNull
  public final CardView fab;

  /**
   * Not searched for as a child: bind assigns the root here directly.
   */
  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final TextView goalPercentageTitle;

  @NonNull
  public final CircularImageView imageView2;

  @NonNull
  public final Button overallratingSave;

  @NonNull
  public final Button overallratingSubmit;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  /**
   * Order must match the call in bind; two CardViews, two Buttons, three TextViews and two
   * ConstraintLayouts share types, so swapped positions compile and bind the wrong views.
   */
  private FragmentOverallRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView commentTv, @NonNull EditText commentValue,
      @NonNull ConstraintLayout constraintLayout7, @NonNull RatingBar employeeRatingBar,
      @NonNull CardView fab, @NonNull ConstraintLayout feedbackTrackingEmployeeGoal,
      @NonNull TextView goalPercentageTitle, @NonNull CircularImageView imageView2,
      @NonNull Button overallratingSave, @NonNull Button overallratingSubmit,
      @NonNull SeekBar seekBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commentTv = commentTv;
    this.commentValue = commentValue;
    this.constraintLayout7 = constraintLayout7;
    this.employeeRatingBar = employeeRatingBar;
    this.fab = fab;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.goalPercentageTitle = goalPercentageTitle;
    this.imageView2 = imageView2;
    this.overallratingSave = overallratingSave;
    this.overallratingSubmit = overallratingSubmit;
    this.seekBar = seekBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, with no parent to turn its layout_
    // attributes into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params, then adds the view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_overall_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverallRatingBinding bind(@NonNull View rootView) {
    // Keeps the id being searched for, so after a break it names the missing view in the message
    // below.
    int id;
    missingId: {
      id = R.id.cardView;
      // The generic lookup's result is cast to the declared type, so a view of the wrong class
      // under this id throws ClassCastException rather than reaching the null check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.comment_value;
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.employee_rating_bar;
      RatingBar employeeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (employeeRatingBar == null) {
        break missingId;
      }

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, because findChildViewById only searches
      // below the root; this cast and the one in the return both need a ConstraintLayout root.
      ConstraintLayout feedbackTrackingEmployeeGoal = (ConstraintLayout) rootView;

      id = R.id.goal_percentage_title;
      TextView goalPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalPercentageTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CircularImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.overallrating_save;
      Button overallratingSave = ViewBindings.findChildViewById(rootView, id);
      if (overallratingSave == null) {
        break missingId;
      }

      id = R.id.overallrating_submit;
      Button overallratingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (overallratingSubmit == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentOverallRatingBinding((ConstraintLayout) rootView, cardView, commentTv,
          commentValue, constraintLayout7, employeeRatingBar, fab, feedbackTrackingEmployeeGoal,
          goalPercentageTitle, imageView2, overallratingSave, overallratingSubmit, seekBar,
          textView);
    }
    // Example: if seekBar is absent, every lookup up to overallrating_submit succeeds, id stays
    // R.id.seekBar, and the message names that id; textView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
