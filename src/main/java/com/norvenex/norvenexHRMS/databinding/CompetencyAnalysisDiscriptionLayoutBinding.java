/*
 * Holds typed references to the views of the competency_analysis_discription_layout tree, whose
 * root is a ConstraintLayout. Screen code can then read and fill the competency name and category,
 * description, comments, rating bar, seek bar, progress bar, save button and document links
 * without searching by id. inflate builds the tree and passes it to bind. bind resolves 32
 * children by id in a fixed order and calls the private constructor only when all of them are
 * present, so every field of a returned instance is non-null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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

public final class CompetencyAnalysisDiscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSa;

  @NonNull
  public final TextView commentTv;

  /**
   * The only EditText among the bound views, so this is the field that accepts typed input;
   * employeeCommentValue next to it is a plain TextView.
   */
  @NonNull
  public final EditText commentValue;

  @NonNull
  public final TextView competencyCategory;

  @NonNull
  public final TextView competencyCategoryTitle;

  @NonNull
  public final TextView competencyName;

  @NonNull
  public final TextView competencyNametitle;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final ConstraintLayout employeeCard;

  @NonNull
  public final TextView employeeCommentTv;

  @NonNull
  public final TextView employeeCommentValue;

  @NonNull
  public final RatingBar employeeRatingBar;

  @NonNull
  public final LinearLayout employeeViewDocumentButton;

  @NonNull
  public final TextView employeedocumentView;

  /**
   * Typed as the app's own CircularImageView, so the layout must declare exactly that class at id
   * emppic for bind to succeed.
   */
  @NonNull
  public final CircularImageView emppic;

  @NonNull
  public final CardView fab;

  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final TextView goalPercentageTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final TextView loginUserHeader;

  @NonNull
  public final TextView overallratingImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button ratingSave;

  @NonNull
  public final ConstraintLayout saEmployeeGoalParentView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final TextView viewDescriptionTitle;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewMore;

  /**
   * Private; the 34 arguments follow the field order and are supplied only by bind, after each one
   * has been checked.
   */
  private CompetencyAnalysisDiscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewSa, @NonNull TextView commentTv,
      @NonNull EditText commentValue, @NonNull TextView competencyCategory,
      @NonNull TextView competencyCategoryTitle, @NonNull TextView competencyName,
      @NonNull TextView competencyNametitle, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView descriptionValue,
      @NonNull ConstraintLayout employeeCard, @NonNull TextView employeeCommentTv,
      @NonNull TextView employeeCommentValue, @NonNull RatingBar employeeRatingBar,
      @NonNull LinearLayout employeeViewDocumentButton, @NonNull TextView employeedocumentView,
      @NonNull CircularImageView emppic, @NonNull CardView fab, @NonNull View firstHorizantalLine,
      @NonNull TextView goalPercentageTitle, @NonNull TextView header, @NonNull RelativeLayout lin,
      @NonNull TextView loginUserHeader, @NonNull TextView overallratingImage,
      @NonNull ProgressBar progress, @NonNull Button ratingSave,
      @NonNull ConstraintLayout saEmployeeGoalParentView, @NonNull SeekBar seekBar,
      @NonNull View verticalLineOne, @NonNull TextView viewDescriptionTitle,
      @NonNull TextView viewDocument, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewSa = cardViewSa;
    this.commentTv = commentTv;
    this.commentValue = commentValue;
    this.competencyCategory = competencyCategory;
    this.competencyCategoryTitle = competencyCategoryTitle;
    this.competencyName = competencyName;
    this.competencyNametitle = competencyNametitle;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.descriptionValue = descriptionValue;
    this.employeeCard = employeeCard;
    this.employeeCommentTv = employeeCommentTv;
    this.employeeCommentValue = employeeCommentValue;
    this.employeeRatingBar = employeeRatingBar;
    this.employeeViewDocumentButton = employeeViewDocumentButton;
    this.employeedocumentView = employeedocumentView;
    this.emppic = emppic;
    this.fab = fab;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalPercentageTitle = goalPercentageTitle;
    this.header = header;
    this.lin = lin;
    this.loginUserHeader = loginUserHeader;
    this.overallratingImage = overallratingImage;
    this.progress = progress;
    this.ratingSave = ratingSave;
    this.saEmployeeGoalParentView = saEmployeeGoalParentView;
    this.seekBar = seekBar;
    this.verticalLineOne = verticalLineOne;
    this.viewDescriptionTitle = viewDescriptionTitle;
    this.viewDocument = viewDocument;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetencyAnalysisDiscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetencyAnalysisDiscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which keeps inflating and attaching as separate steps;
    // the parent only shapes the layout params. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.competency_analysis_discription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetencyAnalysisDiscriptionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of these lookups decides which id an error reports. When several views are
    // missing, only the first in this sequence is named, because the block is left at the first
    // null.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView_sa;
      CardView cardViewSa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSa == null) {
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

      id = R.id.competency_category;
      TextView competencyCategory = ViewBindings.findChildViewById(rootView, id);
      if (competencyCategory == null) {
        break missingId;
      }

      id = R.id.competency_category_title;
      TextView competencyCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (competencyCategoryTitle == null) {
        break missingId;
      }

      id = R.id.competencyName;
      TextView competencyName = ViewBindings.findChildViewById(rootView, id);
      if (competencyName == null) {
        break missingId;
      }

      id = R.id.competencyNametitle;
      TextView competencyNametitle = ViewBindings.findChildViewById(rootView, id);
      if (competencyNametitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.description_value;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.employeeCard;
      ConstraintLayout employeeCard = ViewBindings.findChildViewById(rootView, id);
      if (employeeCard == null) {
        break missingId;
      }

      id = R.id.employee_comment_tv;
      TextView employeeCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommentTv == null) {
        break missingId;
      }

      id = R.id.employee_comment_value;
      TextView employeeCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommentValue == null) {
        break missingId;
      }

      id = R.id.employee_rating_bar;
      RatingBar employeeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (employeeRatingBar == null) {
        break missingId;
      }

      id = R.id.employeeViewDocumentButton;
      LinearLayout employeeViewDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeViewDocumentButton == null) {
        break missingId;
      }

      id = R.id.employeedocumentView;
      TextView employeedocumentView = ViewBindings.findChildViewById(rootView, id);
      if (employeedocumentView == null) {
        break missingId;
      }

      id = R.id.emppic;
      // findChildViewById returns a generically typed view, so if the element at emppic is a
      // different class, this assignment throws ClassCastException instead of returning null.
      CircularImageView emppic = ViewBindings.findChildViewById(rootView, id);
      if (emppic == null) {
        break missingId;
      }

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.first_horizantal_line;
      View firstHorizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizantalLine == null) {
        break missingId;
      }

      id = R.id.goal_percentage_title;
      TextView goalPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalPercentageTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin;
      RelativeLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loginUserHeader;
      TextView loginUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginUserHeader == null) {
        break missingId;
      }

      id = R.id.overallrating_image;
      TextView overallratingImage = ViewBindings.findChildViewById(rootView, id);
      if (overallratingImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rating_save;
      Button ratingSave = ViewBindings.findChildViewById(rootView, id);
      if (ratingSave == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by id, so it needs no null check and no id update.
      // If the layout's root is not a ConstraintLayout, this line throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout saEmployeeGoalParentView = (ConstraintLayout) rootView;

      // id still holds R.id.rating_save when this line is reached, which has no effect because it
      // is overwritten before the next search.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vertical_line_one;
      View verticalLineOne = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineOne == null) {
        break missingId;
      }

      id = R.id.view_description_title;
      TextView viewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after all 32 searches succeed; rootView is cast again for the root field,
      // which gives the same object as saEmployeeGoalParentView.
      return new CompetencyAnalysisDiscriptionLayoutBinding((ConstraintLayout) rootView, cardView,
          cardViewSa, commentTv, commentValue, competencyCategory, competencyCategoryTitle,
          competencyName, competencyNametitle, constraintLayout5, constraintLayout7,
          descriptionValue, employeeCard, employeeCommentTv, employeeCommentValue,
          employeeRatingBar, employeeViewDocumentButton, employeedocumentView, emppic, fab,
          firstHorizantalLine, goalPercentageTitle, header, lin, loginUserHeader,
          overallratingImage, progress, ratingSave, saEmployeeGoalParentView, seekBar,
          verticalLineOne, viewDescriptionTitle, viewDocument, viewMore);
    }
    // Example: if cardView and cardView_sa are found but comment_tv is absent, id is
    // R.id.comment_tv when the block is left. getResourceName turns it into the
    // package:id/comment_tv form, and the exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
