/*
 * Binds the views of the fragment_pms_self_assessment layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or call bind on a root inflated elsewhere. bind looks up each required view
 * by its R.id below the root in a fixed order. It builds the object only after every lookup has
 * succeeded, and the first lookup that comes back empty stops the search and raises a
 * NullPointerException naming that resource. The object keeps no state beyond these references,
 * and getRoot hands back the root that was bound.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance is returned. The fields are final and set once, so they keep pointing
 * at the views found at bind time even if the hierarchy changes later.
 */
public final class FragmentPmsSelfAssessmentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it is given to that class; getRoot returns
   * this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must be the layout view's class or a supertype of it. bind assigns
   * the generic lookup result to a local of this type, and a mismatch fails there with a
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ImageView arrowButton360;

  @NonNull
  public final ImageView arrowButtonCa;

  @NonNull
  public final ImageView arrowButtonManagerRating;

  @NonNull
  public final ImageView arrowButtonSa;

  /**
   * Declared as AppCompatImageView, unlike the ImageView arrows above, so the view under this id
   * must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView arrowButtonSelfOverRating;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView commentTitle1;

  @NonNull
  public final TextView competencyAnalysisLayoutTitle;

  @NonNull
  public final ConstraintLayout competencyLayout;

  /**
   * Only the reference is bound; nothing in this class attaches an adapter or layout manager, so
   * any list setup happens in the code that uses the binding.
   */
  @NonNull
  public final RecyclerView compitencyAnalysisList;

  @NonNull
  public final TextView cuttOffDate;

  @NonNull
  public final CircularImageView employeeProfilePictureSelfAssessment;

  @NonNull
  public final ConstraintLayout feedback360Layout;

  @NonNull
  public final TextView feedback360Title;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView lastdate;

  @NonNull
  public final TextView managerOverallRatingTitle;

  @NonNull
  public final ConstraintLayout managerOverallRatingTitleLayout;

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
  public final TextView saEmployeeDesignation;

  @NonNull
  public final TextView saEmployeeName;

  @NonNull
  public final RatingBar saRatingProgress;

  @NonNull
  public final RecyclerView saRecycleview;

  @NonNull
  public final ScrollView scrollId;

  @NonNull
  public final ConstraintLayout selfAssignmentTitle;

  @NonNull
  public final TextView selfOverallRatingTitle;

  @NonNull
  public final ConstraintLayout selfOverallRatingTitleLayout;

  @NonNull
  public final AppCompatEditText selfRatingComment;

  @NonNull
  public final TextView selfRatingDiscription;

  @NonNull
  public final TextView selfRatingSaveButton;

  @NonNull
  public final TextView selfRatingSubmitButton;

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

  /**
   * Only stores the references in the order bind passes them and performs no checks, so the
   * non-null contract depends on bind checking each lookup first. The argument order must match
   * the call in bind exactly, because many parameters share a type and a swap would still compile.
   */
  private FragmentPmsSelfAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowButton360, @NonNull ImageView arrowButtonCa,
      @NonNull ImageView arrowButtonManagerRating, @NonNull ImageView arrowButtonSa,
      @NonNull AppCompatImageView arrowButtonSelfOverRating, @NonNull TextView commentTitle,
      @NonNull TextView commentTitle1, @NonNull TextView competencyAnalysisLayoutTitle,
      @NonNull ConstraintLayout competencyLayout, @NonNull RecyclerView compitencyAnalysisList,
      @NonNull TextView cuttOffDate,
      @NonNull CircularImageView employeeProfilePictureSelfAssessment,
      @NonNull ConstraintLayout feedback360Layout, @NonNull TextView feedback360Title,
      @NonNull ConstraintLayout feedbackTrackingEmployeeGoal, @NonNull ProgressBar imageProgress,
      @NonNull TextView lastdate, @NonNull TextView managerOverallRatingTitle,
      @NonNull ConstraintLayout managerOverallRatingTitleLayout,
      @NonNull AppCompatEditText managerRatingComment, @NonNull TextView managerRatingDescription,
      @NonNull TextView managerRatingSubmitButton, @NonNull TextView managerRatingValue,
      @NonNull CardView manageroverallratingBadgelayout,
      @NonNull AppCompatImageView managerratingbadge, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView saEmployeeDesignation, @NonNull TextView saEmployeeName,
      @NonNull RatingBar saRatingProgress, @NonNull RecyclerView saRecycleview,
      @NonNull ScrollView scrollId, @NonNull ConstraintLayout selfAssignmentTitle,
      @NonNull TextView selfOverallRatingTitle,
      @NonNull ConstraintLayout selfOverallRatingTitleLayout,
      @NonNull AppCompatEditText selfRatingComment, @NonNull TextView selfRatingDiscription,
      @NonNull TextView selfRatingSaveButton, @NonNull TextView selfRatingSubmitButton,
      @NonNull TextView selfRatingValue, @NonNull CardView selfoverallratingBadgelayout,
      @NonNull AppCompatImageView selfoverallratingbadge, @NonNull TextView titleSA,
      @NonNull TextView viewDocument) {
    this.rootView = rootView;
    this.arrowButton360 = arrowButton360;
    this.arrowButtonCa = arrowButtonCa;
    this.arrowButtonManagerRating = arrowButtonManagerRating;
    this.arrowButtonSa = arrowButtonSa;
    this.arrowButtonSelfOverRating = arrowButtonSelfOverRating;
    this.commentTitle = commentTitle;
    this.commentTitle1 = commentTitle1;
    this.competencyAnalysisLayoutTitle = competencyAnalysisLayoutTitle;
    this.competencyLayout = competencyLayout;
    this.compitencyAnalysisList = compitencyAnalysisList;
    this.cuttOffDate = cuttOffDate;
    this.employeeProfilePictureSelfAssessment = employeeProfilePictureSelfAssessment;
    this.feedback360Layout = feedback360Layout;
    this.feedback360Title = feedback360Title;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.imageProgress = imageProgress;
    this.lastdate = lastdate;
    this.managerOverallRatingTitle = managerOverallRatingTitle;
    this.managerOverallRatingTitleLayout = managerOverallRatingTitleLayout;
    this.managerRatingComment = managerRatingComment;
    this.managerRatingDescription = managerRatingDescription;
    this.managerRatingSubmitButton = managerRatingSubmitButton;
    this.managerRatingValue = managerRatingValue;
    this.manageroverallratingBadgelayout = manageroverallratingBadgelayout;
    this.managerratingbadge = managerratingbadge;
    this.parentLayout = parentLayout;
    this.saEmployeeDesignation = saEmployeeDesignation;
    this.saEmployeeName = saEmployeeName;
    this.saRatingProgress = saRatingProgress;
    this.saRecycleview = saRecycleview;
    this.scrollId = scrollId;
    this.selfAssignmentTitle = selfAssignmentTitle;
    this.selfOverallRatingTitle = selfOverallRatingTitle;
    this.selfOverallRatingTitleLayout = selfOverallRatingTitleLayout;
    this.selfRatingComment = selfRatingComment;
    this.selfRatingDiscription = selfRatingDiscription;
    this.selfRatingSaveButton = selfRatingSaveButton;
    this.selfRatingSubmitButton = selfRatingSubmitButton;
    this.selfRatingValue = selfRatingValue;
    this.selfoverallratingBadgelayout = selfoverallratingBadgelayout;
    this.selfoverallratingbadge = selfoverallratingbadge;
    this.titleSA = titleSA;
    this.viewDocument = viewDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so there is no parent to turn the root's layout
   * attributes into LayoutParams; the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentPmsSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmsSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type, but
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pms_self_assessment, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, provided it is a ConstraintLayout with every required id
   * somewhere beneath it; it creates no views itself.
   */
  @NonNull
  public static FragmentPmsSelfAssessmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    // The label and the String local declared after the block can share a name because Java keeps
    // labels in their own namespace. Inside the block every path that does not break ends in the
    // return, so control reaches the code after the block only when a lookup returned null, and id
    // then holds that view's identifier.
    missingId: {
      // Each step overwrites id before searching, and the steps run in this fixed order. Example:
      // if every view before sa_recycleview is present but that one is not, id is left at
      // R.id.sa_recycleview, the block is exited, and the views after it, such as scrollId, are
      // never searched.
      id = R.id.arrow_button_360;
      // ViewBindings.findChildViewById searches the root's descendants and does not match the root
      // itself; the generic result is cast to the local's type at this assignment.
      ImageView arrowButton360 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton360 == null) {
        break missingId;
      }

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

      id = R.id.commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.commentTitle1;
      TextView commentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle1 == null) {
        break missingId;
      }

      id = R.id.competencyAnalysisLayoutTitle;
      TextView competencyAnalysisLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (competencyAnalysisLayoutTitle == null) {
        break missingId;
      }

      id = R.id.competencyLayout;
      ConstraintLayout competencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (competencyLayout == null) {
        break missingId;
      }

      id = R.id.compitencyAnalysisList;
      RecyclerView compitencyAnalysisList = ViewBindings.findChildViewById(rootView, id);
      if (compitencyAnalysisList == null) {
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

      // The root is used directly, with no lookup and no null check, so this value can never
      // trigger the missing-view exit; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout feedbackTrackingEmployeeGoal = (ConstraintLayout) rootView;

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

      // Found by a normal child lookup, so despite its name this is a descendant of the root and a
      // different object from rootView.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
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

      id = R.id.selfRatingComment;
      AppCompatEditText selfRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingComment == null) {
        break missingId;
      }

      id = R.id.selfRatingDiscription;
      TextView selfRatingDiscription = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingDiscription == null) {
        break missingId;
      }

      id = R.id.selfRatingSaveButton;
      TextView selfRatingSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingSaveButton == null) {
        break missingId;
      }

      id = R.id.selfRatingSubmitButton;
      TextView selfRatingSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (selfRatingSubmitButton == null) {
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

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, matching the cast already made for feedbackTrackingEmployeeGoal.
      return new FragmentPmsSelfAssessmentBinding((ConstraintLayout) rootView,
          arrowButton360, arrowButtonCa, arrowButtonManagerRating, arrowButtonSa,
          arrowButtonSelfOverRating, commentTitle, commentTitle1, competencyAnalysisLayoutTitle,
          competencyLayout, compitencyAnalysisList, cuttOffDate,
          employeeProfilePictureSelfAssessment, feedback360Layout, feedback360Title,
          feedbackTrackingEmployeeGoal, imageProgress, lastdate, managerOverallRatingTitle,
          managerOverallRatingTitleLayout, managerRatingComment, managerRatingDescription,
          managerRatingSubmitButton, managerRatingValue, manageroverallratingBadgelayout,
          managerratingbadge, parentLayout, saEmployeeDesignation, saEmployeeName,
          saRatingProgress, saRecycleview, scrollId, selfAssignmentTitle, selfOverallRatingTitle,
          selfOverallRatingTitleLayout, selfRatingComment, selfRatingDiscription,
          selfRatingSaveButton, selfRatingSubmitButton, selfRatingValue,
          selfoverallratingBadgelayout, selfoverallratingbadge, titleSA, viewDocument);
    }
    // getResourceName returns the full package:type/entry form, so for a missing viewDocument the
    // message ends with the app package followed by :id/viewDocument.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate method nor bind ever hands back a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
