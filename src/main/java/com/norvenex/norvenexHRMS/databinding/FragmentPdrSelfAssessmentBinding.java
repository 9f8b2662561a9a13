/*
 * Holds typed references to the widgets of the fragment_pdr_self_assessment layout, so callers can
 * reach each one without doing their own lookups. An instance can only be obtained through the
 * static inflate or bind methods. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind searches that tree for each required child id, throws at the first one
 * that is absent, and otherwise passes every found view to the private constructor. The views are
 * stored in public final fields, so an instance refers to the same view objects for its whole
 * life, and the root must be a ConstraintLayout.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * The only ViewBinding requirement met here is getRoot. Instances hold nothing but view
 * references, so if the view tree is recreated, bind must run again to get references into the new
 * tree.
 */
public final class FragmentPdrSelfAssessmentBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts the passed root to ConstraintLayout before
   * storing it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five of the six arrow fields are ImageView, but arrowButtonSelfOverRating is
   * AppCompatImageView. The view under that id must therefore be an AppCompatImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView arrowButton360;

  @NonNull
  public final ImageView arrowButtonCa;

  @NonNull
  public final ImageView arrowButtonManagerRating;

  @NonNull
  public final ImageView arrowButtonPdr;

  @NonNull
  public final ImageView arrowButtonSa;

  @NonNull
  public final AppCompatImageView arrowButtonSelfOverRating;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ImageView createGoalHow;

  @NonNull
  public final ImageView createGoalWhat;

  @NonNull
  public final TextView cuttOffDate;

  /**
   * Typed as CircularImageView, so the view found under this id must be that class or a subclass.
   * Any other class fails the cast at its assignment in bind.
   */
  @NonNull
  public final CircularImageView employeeProfilePictureSelfAssessment;

  @NonNull
  public final RatingBar employeeRatingBar;

  @NonNull
  public final ConstraintLayout feedback360Layout;

  @NonNull
  public final TextView feedback360Title;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so this field and
   * rootView are the same object in every instance.
   */
  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView lastdate;

  @NonNull
  public final TextView managerOverallRatingTitle;

  @NonNull
  public final ConstraintLayout managerOverallRatingTitleLayout;

  /**
   * managerRating and managerRatingBar, just below, are separate RatingBar fields bound to two
   * distinct ids. Using one in place of the other compiles without complaint because both have the
   * same type.
   */
  @NonNull
  public final RatingBar managerRating;

  @NonNull
  public final RatingBar managerRatingBar;

  @NonNull
  public final AppCompatEditText managerRatingComment;

  @NonNull
  public final TextView managerRatingDescription;

  @NonNull
  public final TextView managerRatingSubmitButton;

  @NonNull
  public final TextView managerRatingValue;

  @NonNull
  public final CardView manageroverallratingBadgelayout;

  @NonNull
  public final AppCompatImageView managerratingbadge;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pdrEmployeeCommentTitle;

  @NonNull
  public final TextView pdrManagerCommentTitle;

  @NonNull
  public final TextView pdrManagerviewDocument;

  @NonNull
  public final CardView pdrRatingBadgelayout;

  @NonNull
  public final TextView pdrRatingDescription;

  /**
   * Declared as a plain EditText, while managerRatingComment and pdrRatingManagerComment are
   * AppCompatEditText. Only EditText methods are reachable through this field without a cast.
   */
  @NonNull
  public final EditText pdrRatingEmployeeComment;

  @NonNull
  public final AppCompatEditText pdrRatingManagerComment;

  @NonNull
  public final TextView pdrRatingSaveButton;

  @NonNull
  public final TextView pdrRatingSubmitButton;

  @NonNull
  public final ConstraintLayout pdrRatingTitleLayout;

  @NonNull
  public final TextView pdrRatingValue;

  @NonNull
  public final AppCompatImageView pdrRatingbadge;

  @NonNull
  public final TextView pdrTitle;

  @NonNull
  public final TextView pdrviewDocument;

  @NonNull
  public final RecyclerView personalGoalList;

  @NonNull
  public final ConstraintLayout personalGoalTitle;

  /**
   * Typed as a TextView, while personalGoalTitle above is the ConstraintLayout. Code that uses
   * either one must go by these declared types, not by the names.
   */
  @NonNull
  public final TextView personalGoalTitleLayout;

  @NonNull
  public final ConstraintLayout personalItemLayout;

  @NonNull
  public final RatingBar pmanagerRating;

  @NonNull
  public final RatingBar pselfRating;

  @NonNull
  public final TextView saEmployeeDesignation;

  @NonNull
  public final TextView saEmployeeName;

  /**
   * Typed as a RatingBar, not a ProgressBar. The only ProgressBar in this binding is
   * imageProgress.
   */
  @NonNull
  public final RatingBar saRatingProgress;

  @NonNull
  public final RecyclerView saRecycleview;

  /**
   * Found by id below the root, so this ScrollView is a descendant and not the root. Scrolling
   * code must go through this field rather than getRoot().
   */
  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final ConstraintLayout selfAssignmentTitle;

  @NonNull
  public final TextView selfOverallRatingTitle;

  @NonNull
  public final ConstraintLayout selfOverallRatingTitleLayout;

  @NonNull
  public final RatingBar selfRating;

  @NonNull
  public final TextView selfRatingValue;

  @NonNull
  public final CardView selfoverallratingBadgelayout;

  @NonNull
  public final AppCompatImageView selfoverallratingbadge;

  @NonNull
  public final TextView titleSA;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewPdfHow;

  @NonNull
  public final TextView viewPdfWhat;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check. The parameters follow the same order as the lookups in bind and its final
   * argument list. Many neighbouring parameters share a type (TextView, RatingBar,
   * ConstraintLayout), so swapping two of them would still compile and silently wire a field to
   * the wrong widget.
   */
  private FragmentPdrSelfAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowButton360, @NonNull ImageView arrowButtonCa,
      @NonNull ImageView arrowButtonManagerRating, @NonNull ImageView arrowButtonPdr,
      @NonNull ImageView arrowButtonSa, @NonNull AppCompatImageView arrowButtonSelfOverRating,
      @NonNull TextView commentTitle, @NonNull ImageView createGoalHow,
      @NonNull ImageView createGoalWhat, @NonNull TextView cuttOffDate,
      @NonNull CircularImageView employeeProfilePictureSelfAssessment,
      @NonNull RatingBar employeeRatingBar, @NonNull ConstraintLayout feedback360Layout,
      @NonNull TextView feedback360Title, @NonNull ConstraintLayout feedbackTrackingEmployeeGoal,
      @NonNull ConstraintLayout firstItemLayout, @NonNull ProgressBar imageProgress,
      @NonNull TextView lastdate, @NonNull TextView managerOverallRatingTitle,
      @NonNull ConstraintLayout managerOverallRatingTitleLayout, @NonNull RatingBar managerRating,
      @NonNull RatingBar managerRatingBar, @NonNull AppCompatEditText managerRatingComment,
      @NonNull TextView managerRatingDescription, @NonNull TextView managerRatingSubmitButton,
      @NonNull TextView managerRatingValue, @NonNull CardView manageroverallratingBadgelayout,
      @NonNull AppCompatImageView managerratingbadge, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView pdrEmployeeCommentTitle, @NonNull TextView pdrManagerCommentTitle,
      @NonNull TextView pdrManagerviewDocument, @NonNull CardView pdrRatingBadgelayout,
      @NonNull TextView pdrRatingDescription, @NonNull EditText pdrRatingEmployeeComment,
      @NonNull AppCompatEditText pdrRatingManagerComment, @NonNull TextView pdrRatingSaveButton,
      @NonNull TextView pdrRatingSubmitButton, @NonNull ConstraintLayout pdrRatingTitleLayout,
      @NonNull TextView pdrRatingValue, @NonNull AppCompatImageView pdrRatingbadge,
      @NonNull TextView pdrTitle, @NonNull TextView pdrviewDocument,
      @NonNull RecyclerView personalGoalList, @NonNull ConstraintLayout personalGoalTitle,
      @NonNull TextView personalGoalTitleLayout, @NonNull ConstraintLayout personalItemLayout,
      @NonNull RatingBar pmanagerRating, @NonNull RatingBar pselfRating,
      @NonNull TextView saEmployeeDesignation, @NonNull TextView saEmployeeName,
      @NonNull RatingBar saRatingProgress, @NonNull RecyclerView saRecycleview,
      @NonNull ScrollView scrollId, @NonNull ConstraintLayout selfAssignmentTitle,
      @NonNull TextView selfOverallRatingTitle,
      @NonNull ConstraintLayout selfOverallRatingTitleLayout, @NonNull RatingBar selfRating,
      @NonNull TextView selfRatingValue, @NonNull CardView selfoverallratingBadgelayout,
      @NonNull AppCompatImageView selfoverallratingbadge, @NonNull TextView titleSA,
      @NonNull TextView viewDocument, @NonNull TextView viewPdfHow, @NonNull TextView viewPdfWhat) {
    // Plain stores with no validation, because every null check has already happened in bind.
    this.rootView = rootView;
    this.arrowButton360 = arrowButton360;
    this.arrowButtonCa = arrowButtonCa;
    this.arrowButtonManagerRating = arrowButtonManagerRating;
    this.arrowButtonPdr = arrowButtonPdr;
    this.arrowButtonSa = arrowButtonSa;
    this.arrowButtonSelfOverRating = arrowButtonSelfOverRating;
    this.commentTitle = commentTitle;
    this.createGoalHow = createGoalHow;
    this.createGoalWhat = createGoalWhat;
    this.cuttOffDate = cuttOffDate;
    this.employeeProfilePictureSelfAssessment = employeeProfilePictureSelfAssessment;
    this.employeeRatingBar = employeeRatingBar;
    this.feedback360Layout = feedback360Layout;
    this.feedback360Title = feedback360Title;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.firstItemLayout = firstItemLayout;
    this.imageProgress = imageProgress;
    this.lastdate = lastdate;
    this.managerOverallRatingTitle = managerOverallRatingTitle;
    this.managerOverallRatingTitleLayout = managerOverallRatingTitleLayout;
    this.managerRating = managerRating;
    this.managerRatingBar = managerRatingBar;
    this.managerRatingComment = managerRatingComment;
    this.managerRatingDescription = managerRatingDescription;
    this.managerRatingSubmitButton = managerRatingSubmitButton;
    this.managerRatingValue = managerRatingValue;
    this.manageroverallratingBadgelayout = manageroverallratingBadgelayout;
    this.managerratingbadge = managerratingbadge;
    this.parentLayout = parentLayout;
    this.pdrEmployeeCommentTitle = pdrEmployeeCommentTitle;
    this.pdrManagerCommentTitle = pdrManagerCommentTitle;
    this.pdrManagerviewDocument = pdrManagerviewDocument;
    this.pdrRatingBadgelayout = pdrRatingBadgelayout;
    this.pdrRatingDescription = pdrRatingDescription;
    this.pdrRatingEmployeeComment = pdrRatingEmployeeComment;
    this.pdrRatingManagerComment = pdrRatingManagerComment;
    this.pdrRatingSaveButton = pdrRatingSaveButton;
    this.pdrRatingSubmitButton = pdrRatingSubmitButton;
    this.pdrRatingTitleLayout = pdrRatingTitleLayout;
    this.pdrRatingValue = pdrRatingValue;
    this.pdrRatingbadge = pdrRatingbadge;
    this.pdrTitle = pdrTitle;
    this.pdrviewDocument = pdrviewDocument;
    this.personalGoalList = personalGoalList;
    this.personalGoalTitle = personalGoalTitle;
    this.personalGoalTitleLayout = personalGoalTitleLayout;
    this.personalItemLayout = personalItemLayout;
    this.pmanagerRating = pmanagerRating;
    this.pselfRating = pselfRating;
    this.saEmployeeDesignation = saEmployeeDesignation;
    this.saEmployeeName = saEmployeeName;
    this.saRatingProgress = saRatingProgress;
    this.saRecycleview = saRecycleview;
    this.scrollId = scrollId;
    this.selfAssignmentTitle = selfAssignmentTitle;
    this.selfOverallRatingTitle = selfOverallRatingTitle;
    this.selfOverallRatingTitleLayout = selfOverallRatingTitleLayout;
    this.selfRating = selfRating;
    this.selfRatingValue = selfRatingValue;
    this.selfoverallratingBadgelayout = selfoverallratingBadgelayout;
    this.selfoverallratingbadge = selfoverallratingbadge;
    this.titleSA = titleSA;
    this.viewDocument = viewDocument;
    this.viewPdfHow = viewPdfHow;
    this.viewPdfWhat = viewPdfWhat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentPdrSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With a null parent, LayoutInflater builds no
    // LayoutParams for the root from a parent, so the root's own layout width and height
    // attributes take effect only once a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdrSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so LayoutInflater
    // returns the inflated root itself rather than the parent. Passing parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_pdr_self_assessment, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView on a null parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the root has been attached. A missing id therefore still throws even
    // though the root is already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and that contains every id
   * below; it inflates nothing itself. Each found view is cast to its declared type at the
   * assignment, so a view with the right id but an incompatible class throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static FragmentPdrSelfAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search with an error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // return inside the block is the only way out without an exception. id is set before each
    // lookup, so after a break it still holds the constant of the lookup that failed.
    missingId: {
      id = R.id.arrow_button_360;
      // findChildViewById searches the children of rootView and their descendants, so how deeply a
      // view is nested does not matter. If an id occurs more than once, the first match in child
      // order is the one bound.
      ImageView arrowButton360 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton360 == null) {
        break missingId;
      }

      // The resource name and the field name differ in case and separators (arrow_button_Ca versus
      // arrowButtonCa). The lookup goes only by the R.id constant, so renaming an id in the layout
      // means changing the constant here.
      id = R.id.arrow_button_Ca;
      ImageView arrowButtonCa = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonCa == null) {
        break missingId;
      }

      id = R.id.arrow_button_manager_rating;
      ImageView arrowButtonManagerRating = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonManagerRating == null) {
        break missingId;
      }

      id = R.id.arrow_button_pdr;
      ImageView arrowButtonPdr = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonPdr == null) {
        break missingId;
      }

      id = R.id.arrow_button_sa;
      ImageView arrowButtonSa = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonSa == null) {
        break missingId;
      }

      id = R.id.arrow_button_self_over_rating;
      AppCompatImageView arrowButtonSelfOverRating = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonSelfOverRating == null) {
        break missingId;
      }

      // Worked case: if the six arrow buttons are found but commentTitle is not, id holds
      // R.id.commentTitle at the break. The thrown message then ends with that id's resource name
      // in the package:id/commentTitle form.
      id = R.id.commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.createGoalHow;
      ImageView createGoalHow = ViewBindings.findChildViewById(rootView, id);
      if (createGoalHow == null) {
        break missingId;
      }

      id = R.id.createGoalWhat;
      ImageView createGoalWhat = ViewBindings.findChildViewById(rootView, id);
      if (createGoalWhat == null) {
        break missingId;
      }

      id = R.id.cuttOffDate;
      TextView cuttOffDate = ViewBindings.findChildViewById(rootView, id);
      if (cuttOffDate == null) {
        break missingId;
      }

      id = R.id.employeeProfilePicture_self_assessment;
      CircularImageView employeeProfilePictureSelfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfilePictureSelfAssessment == null) {
        break missingId;
      }

      id = R.id.employee_rating_bar;
      RatingBar employeeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (employeeRatingBar == null) {
        break missingId;
      }

      id = R.id.feedback_360_layout;
      ConstraintLayout feedback360Layout = ViewBindings.findChildViewById(rootView, id);
      if (feedback360Layout == null) {
        break missingId;
      }

      id = R.id.feedback_360_title;
      TextView feedback360Title = ViewBindings.findChildViewById(rootView, id);
      if (feedback360Title == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is taken and cast to ConstraintLayout. A
      // root of any other class throws ClassCastException at this point, after the fourteen
      // lookups above have succeeded. Which error a caller sees therefore depends on whether one
      // of those fourteen ids is missing first.
      ConstraintLayout feedbackTrackingEmployeeGoal = (ConstraintLayout) rootView;

      id = R.id.firstItemLayout;
      ConstraintLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.lastdate;
      TextView lastdate = ViewBindings.findChildViewById(rootView, id);
      if (lastdate == null) {
        break missingId;
      }

      id = R.id.managerOverallRatingTitle;
      TextView managerOverallRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerOverallRatingTitle == null) {
        break missingId;
      }

      id = R.id.managerOverallRatingTitleLayout;
      ConstraintLayout managerOverallRatingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerOverallRatingTitleLayout == null) {
        break missingId;
      }

      id = R.id.manager_rating;
      RatingBar managerRating = ViewBindings.findChildViewById(rootView, id);
      if (managerRating == null) {
        break missingId;
      }

      id = R.id.manager_rating_bar;
      RatingBar managerRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingBar == null) {
        break missingId;
      }

      id = R.id.managerRatingComment;
      AppCompatEditText managerRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingComment == null) {
        break missingId;
      }

      id = R.id.managerRatingDescription;
      TextView managerRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingDescription == null) {
        break missingId;
      }

      id = R.id.managerRatingSubmitButton;
      TextView managerRatingSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingSubmitButton == null) {
        break missingId;
      }

      id = R.id.managerRatingValue;
      TextView managerRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (managerRatingValue == null) {
        break missingId;
      }

      id = R.id.manageroverallratingBadgelayout;
      CardView manageroverallratingBadgelayout = ViewBindings.findChildViewById(rootView, id);
      if (manageroverallratingBadgelayout == null) {
        break missingId;
      }

      id = R.id.managerratingbadge;
      AppCompatImageView managerratingbadge = ViewBindings.findChildViewById(rootView, id);
      if (managerratingbadge == null) {
        break missingId;
      }

      // Looked up by id like the other views, so parentLayout is a descendant of the root and not
      // the root itself.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pdrEmployeeCommentTitle;
      TextView pdrEmployeeCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdrEmployeeCommentTitle == null) {
        break missingId;
      }

      id = R.id.pdrManagerCommentTitle;
      TextView pdrManagerCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdrManagerCommentTitle == null) {
        break missingId;
      }

      id = R.id.pdrManagerviewDocument;
      TextView pdrManagerviewDocument = ViewBindings.findChildViewById(rootView, id);
      if (pdrManagerviewDocument == null) {
        break missingId;
      }

      id = R.id.pdrRatingBadgelayout;
      CardView pdrRatingBadgelayout = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingBadgelayout == null) {
        break missingId;
      }

      id = R.id.pdrRatingDescription;
      TextView pdrRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingDescription == null) {
        break missingId;
      }

      id = R.id.pdrRatingEmployeeComment;
      EditText pdrRatingEmployeeComment = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingEmployeeComment == null) {
        break missingId;
      }

      id = R.id.pdrRatingManagerComment;
      AppCompatEditText pdrRatingManagerComment = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingManagerComment == null) {
        break missingId;
      }

      id = R.id.pdrRatingSaveButton;
      TextView pdrRatingSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingSaveButton == null) {
        break missingId;
      }

      id = R.id.pdrRatingSubmitButton;
      TextView pdrRatingSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingSubmitButton == null) {
        break missingId;
      }

      id = R.id.pdrRatingTitleLayout;
      ConstraintLayout pdrRatingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingTitleLayout == null) {
        break missingId;
      }

      id = R.id.pdrRatingValue;
      TextView pdrRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingValue == null) {
        break missingId;
      }

      id = R.id.pdrRatingbadge;
      AppCompatImageView pdrRatingbadge = ViewBindings.findChildViewById(rootView, id);
      if (pdrRatingbadge == null) {
        break missingId;
      }

      id = R.id.pdrTitle;
      TextView pdrTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdrTitle == null) {
        break missingId;
      }

      id = R.id.pdrviewDocument;
      TextView pdrviewDocument = ViewBindings.findChildViewById(rootView, id);
      if (pdrviewDocument == null) {
        break missingId;
      }

      // bind only finds views and sets nothing on them. Adapters and layout managers for the two
      // RecyclerViews, as well as listeners and text, are all left to the caller.
      id = R.id.personalGoalList;
      RecyclerView personalGoalList = ViewBindings.findChildViewById(rootView, id);
      if (personalGoalList == null) {
        break missingId;
      }

      id = R.id.personalGoalTitle;
      ConstraintLayout personalGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalGoalTitle == null) {
        break missingId;
      }

      id = R.id.personalGoalTitleLayout;
      TextView personalGoalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalGoalTitleLayout == null) {
        break missingId;
      }

      id = R.id.personalItemLayout;
      ConstraintLayout personalItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalItemLayout == null) {
        break missingId;
      }

      // pmanager_rating and pself_rating are bound to their own fields, separate from
      // manager_rating and self_rating. Four distinct RatingBar ids in this group are easy to
      // confuse because they share one type.
      id = R.id.pmanager_rating;
      RatingBar pmanagerRating = ViewBindings.findChildViewById(rootView, id);
      if (pmanagerRating == null) {
        break missingId;
      }

      id = R.id.pself_rating;
      RatingBar pselfRating = ViewBindings.findChildViewById(rootView, id);
      if (pselfRating == null) {
        break missingId;
      }

      id = R.id.sa_employee_designation;
      TextView saEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (saEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.sa_employee_name;
      TextView saEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (saEmployeeName == null) {
        break missingId;
      }

      id = R.id.sa_rating_progress;
      RatingBar saRatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (saRatingProgress == null) {
        break missingId;
      }

      id = R.id.sa_recycleview;
      RecyclerView saRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (saRecycleview == null) {
        break missingId;
      }

      id = R.id.scrollId;
      ScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
      if (scrollId == null) {
        break missingId;
      }

      id = R.id.selfAssignmentTitle;
      ConstraintLayout selfAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfAssignmentTitle == null) {
        break missingId;
      }

      id = R.id.selfOverallRatingTitle;
      TextView selfOverallRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfOverallRatingTitle == null) {
        break missingId;
      }

      id = R.id.selfOverallRatingTitleLayout;
      ConstraintLayout selfOverallRatingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfOverallRatingTitleLayout == null) {
        break missingId;
      }

      id = R.id.self_rating;
      RatingBar selfRating = ViewBindings.findChildViewById(rootView, id);
      if (selfRating == null) {
        break missingId;
      }

      id = R.id.selfRatingValue;
      TextView selfRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingValue == null) {
        break missingId;
      }

      id = R.id.selfoverallratingBadgelayout;
      CardView selfoverallratingBadgelayout = ViewBindings.findChildViewById(rootView, id);
      if (selfoverallratingBadgelayout == null) {
        break missingId;
      }

      id = R.id.selfoverallratingbadge;
      AppCompatImageView selfoverallratingbadge = ViewBindings.findChildViewById(rootView, id);
      if (selfoverallratingbadge == null) {
        break missingId;
      }

      id = R.id.titleSA;
      TextView titleSA = ViewBindings.findChildViewById(rootView, id);
      if (titleSA == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.view_pdf_how;
      TextView viewPdfHow = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfHow == null) {
        break missingId;
      }

      id = R.id.view_pdf_what;
      TextView viewPdfWhat = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfWhat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null and matches the
      // @NonNull fields. This second cast of rootView cannot fail, because the same cast for
      // feedbackTrackingEmployeeGoal already passed. The arguments must stay in constructor
      // parameter order.
      return new FragmentPdrSelfAssessmentBinding((ConstraintLayout) rootView, arrowButton360,
          arrowButtonCa, arrowButtonManagerRating, arrowButtonPdr, arrowButtonSa,
          arrowButtonSelfOverRating, commentTitle, createGoalHow, createGoalWhat, cuttOffDate,
          employeeProfilePictureSelfAssessment, employeeRatingBar, feedback360Layout,
          feedback360Title, feedbackTrackingEmployeeGoal, firstItemLayout, imageProgress, lastdate,
          managerOverallRatingTitle, managerOverallRatingTitleLayout, managerRating,
          managerRatingBar, managerRatingComment, managerRatingDescription,
          managerRatingSubmitButton, managerRatingValue, manageroverallratingBadgelayout,
          managerratingbadge, parentLayout, pdrEmployeeCommentTitle, pdrManagerCommentTitle,
          pdrManagerviewDocument, pdrRatingBadgelayout, pdrRatingDescription,
          pdrRatingEmployeeComment, pdrRatingManagerComment, pdrRatingSaveButton,
          pdrRatingSubmitButton, pdrRatingTitleLayout, pdrRatingValue, pdrRatingbadge, pdrTitle,
          pdrviewDocument, personalGoalList, personalGoalTitle, personalGoalTitleLayout,
          personalItemLayout, pmanagerRating, pselfRating, saEmployeeDesignation, saEmployeeName,
          saRatingProgress, saRecycleview, scrollId, selfAssignmentTitle, selfOverallRatingTitle,
          selfOverallRatingTitleLayout, selfRating, selfRatingValue, selfoverallratingBadgelayout,
          selfoverallratingbadge, titleSA, viewDocument, viewPdfHow, viewPdfWhat);
    }
    // This code sits outside the labeled block, so it runs only after a break, with id still
    // holding the constant of the failed lookup. getResourceName turns that integer into its full
    // resource name. For example, if only view_pdf_what is absent, every earlier lookup passes and
    // the name ends in id/view_pdf_what.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding. concat
    // joins the fixed prefix and the resource name into the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
