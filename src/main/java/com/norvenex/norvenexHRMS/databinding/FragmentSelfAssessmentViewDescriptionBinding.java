/*
 * Binds the views of the fragment_self_assessment_view_description layout to typed final fields,
 * so callers reach each child without their own findViewById calls and casts. An instance comes
 * from either inflate method, which builds the tree from that layout and passes it to bind, or
 * from calling bind directly on a tree already inflated. bind looks up thirty-five child views by
 * ID in a fixed order and passes them to the private constructor, which only stores them, and
 * getRoot hands back the ConstraintLayout at the top. A tree lacking any one of those IDs makes
 * bind throw instead of returning a partly filled binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class FragmentSelfAssessmentViewDescriptionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; bind casts whatever view it is given
   * to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSa;

  @NonNull
  public final TextView commentTv;

  /**
   * The only field typed EditText, so callers get EditText methods, such as getText returning an
   * Editable, without a cast.
   */
  @NonNull
  public final EditText commentValue;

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

  /**
   * A RatingBar, so its value is a float read through getRating rather than text.
   */
  @NonNull
  public final RatingBar employeeRatingBar;

  /**
   * Typed as a LinearLayout, not a Button; clicks on it are handled through the View listener
   * methods like any other view.
   */
  @NonNull
  public final LinearLayout employeeViewDocumentButton;

  @NonNull
  public final TextView employeedocumentView;

  @NonNull
  public final CardView fab;

  /**
   * Typed only as View, as are verticalLineOne and verticalLineTwo, so only View-level methods
   * such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final TextView goalNameTitile;

  @NonNull
  public final TextView goalPercentageTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final CircularImageView imageView2;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final TextView loginUserHeader;

  @NonNull
  public final TextView overallratingImage;

  @NonNull
  public final TextView pmsGoalName;

  @NonNull
  public final Button ratingSave;

  @NonNull
  public final ConstraintLayout saEmployeeGoalParentView;

  @NonNull
  public final TextView saGoalType;

  @NonNull
  public final TextView saGoalTypeTitle;

  @NonNull
  public final TextView saStartDate;

  @NonNull
  public final TextView saStartDateTitle;

  /**
   * A SeekBar, whose position is an integer read through getProgress and bounded by its max.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineTwo;

  @NonNull
  public final TextView viewDescriptionTitle;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewMore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body just stores the references.
   */
  private FragmentSelfAssessmentViewDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewSa, @NonNull TextView commentTv,
      @NonNull EditText commentValue, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView descriptionValue,
      @NonNull ConstraintLayout employeeCard, @NonNull TextView employeeCommentTv,
      @NonNull TextView employeeCommentValue, @NonNull RatingBar employeeRatingBar,
      @NonNull LinearLayout employeeViewDocumentButton, @NonNull TextView employeedocumentView,
      @NonNull CardView fab, @NonNull View firstHorizantalLine, @NonNull TextView goalNameTitile,
      @NonNull TextView goalPercentageTitle, @NonNull TextView header,
      @NonNull CircularImageView imageView2, @NonNull RelativeLayout lin,
      @NonNull TextView loginUserHeader, @NonNull TextView overallratingImage,
      @NonNull TextView pmsGoalName, @NonNull Button ratingSave,
      @NonNull ConstraintLayout saEmployeeGoalParentView, @NonNull TextView saGoalType,
      @NonNull TextView saGoalTypeTitle, @NonNull TextView saStartDate,
      @NonNull TextView saStartDateTitle, @NonNull SeekBar seekBar, @NonNull View verticalLineOne,
      @NonNull View verticalLineTwo, @NonNull TextView viewDescriptionTitle,
      @NonNull TextView viewDocument, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewSa = cardViewSa;
    this.commentTv = commentTv;
    this.commentValue = commentValue;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.descriptionValue = descriptionValue;
    this.employeeCard = employeeCard;
    this.employeeCommentTv = employeeCommentTv;
    this.employeeCommentValue = employeeCommentValue;
    this.employeeRatingBar = employeeRatingBar;
    this.employeeViewDocumentButton = employeeViewDocumentButton;
    this.employeedocumentView = employeedocumentView;
    this.fab = fab;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalNameTitile = goalNameTitile;
    this.goalPercentageTitle = goalPercentageTitle;
    this.header = header;
    this.imageView2 = imageView2;
    this.lin = lin;
    this.loginUserHeader = loginUserHeader;
    this.overallratingImage = overallratingImage;
    this.pmsGoalName = pmsGoalName;
    this.ratingSave = ratingSave;
    this.saEmployeeGoalParentView = saEmployeeGoalParentView;
    this.saGoalType = saGoalType;
    this.saGoalTypeTitle = saGoalTypeTitle;
    this.saStartDate = saStartDate;
    this.saStartDateTitle = saStartDateTitle;
    this.seekBar = seekBar;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineTwo = verticalLineTwo;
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
  public static FragmentSelfAssessmentViewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with no parent, the root's layout_width and
    // layout_height attributes produce no LayoutParams until something adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfAssessmentViewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build LayoutParams of the
    // parent's type from the root's layout attributes without adding the view, so attaching is
    // left to the next lines.
    View root = inflater.inflate(R.layout.fragment_self_assessment_view_description, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelfAssessmentViewDescriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID whose view was not found.
    int id;
    // Each failed null check breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception code below; the return inside the block is the only path
    // that avoids that code.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the views beneath rootView for the ID and returns null when
      // none matches; its generic result is cast to the declared type on assignment, so a view of
      // another class at this ID fails with ClassCastException rather than being reported as
      // missing.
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

      id = R.id.goal_name_titile;
      TextView goalNameTitile = ViewBindings.findChildViewById(rootView, id);
      if (goalNameTitile == null) {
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

      id = R.id.imageView2;
      // The view at this ID must be a CircularImageView or a subclass, or the assignment throws
      // ClassCastException.
      CircularImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.pms_goal_name;
      TextView pmsGoalName = ViewBindings.findChildViewById(rootView, id);
      if (pmsGoalName == null) {
        break missingId;
      }

      id = R.id.rating_save;
      Button ratingSave = ViewBindings.findChildViewById(rootView, id);
      if (ratingSave == null) {
        break missingId;
      }

      id = R.id.sa_employee_goal_parent_view;
      ConstraintLayout saEmployeeGoalParentView = ViewBindings.findChildViewById(rootView, id);
      if (saEmployeeGoalParentView == null) {
        break missingId;
      }

      id = R.id.sa_goal_type;
      TextView saGoalType = ViewBindings.findChildViewById(rootView, id);
      if (saGoalType == null) {
        break missingId;
      }

      id = R.id.sa_goal_type_title;
      TextView saGoalTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (saGoalTypeTitle == null) {
        break missingId;
      }

      id = R.id.sa_start_date;
      TextView saStartDate = ViewBindings.findChildViewById(rootView, id);
      if (saStartDate == null) {
        break missingId;
      }

      id = R.id.sa_start_date_title;
      TextView saStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (saStartDateTitle == null) {
        break missingId;
      }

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

      id = R.id.vertical_line_two;
      View verticalLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineTwo == null) {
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

      // Reached only when all thirty-five lookups returned non-null; the cast of rootView throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new FragmentSelfAssessmentViewDescriptionBinding((ConstraintLayout) rootView, cardView,
          cardViewSa, commentTv, commentValue, constraintLayout5, constraintLayout7,
          descriptionValue, employeeCard, employeeCommentTv, employeeCommentValue,
          employeeRatingBar, employeeViewDocumentButton, employeedocumentView, fab,
          firstHorizantalLine, goalNameTitile, goalPercentageTitle, header, imageView2, lin,
          loginUserHeader, overallratingImage, pmsGoalName, ratingSave, saEmployeeGoalParentView,
          saGoalType, saGoalTypeTitle, saStartDate, saStartDateTitle, seekBar, verticalLineOne,
          verticalLineTwo, viewDescriptionTitle, viewDocument, viewMore);
    }
    // Worked case: if the tree has cardView, cardView_sa and comment_tv but no comment_value, the
    // fourth check breaks with id equal to R.id.comment_value, and getResourceName turns it into
    // the full package:type/entry name for the message; later views are never looked up, so only
    // the first absent ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; it signals a view tree that does not match this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
