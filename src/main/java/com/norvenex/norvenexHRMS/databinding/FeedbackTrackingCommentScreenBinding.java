/*
 * Binds the feedback tracking comment screen layout to typed view references, so callers can reach
 * its views without doing their own lookups. A caller either inflates the layout or passes an
 * existing root to bind. Inflation never attaches directly and adds the root to the parent
 * afterwards only when asked. bind searches under the root for each required child id in turn, and
 * the first one missing aborts the search and becomes a NullPointerException naming that id's
 * resource. The private constructor runs only when every lookup succeeds, so every public field of
 * a returned binding is non-null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class FeedbackTrackingCommentScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView employeeProfilePicture;

  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final Button ftAddGoal;

  @NonNull
  public final TextView ftComplitionPercentage;

  @NonNull
  public final TextView ftDobTv;

  @NonNull
  public final TextView ftDojTv;

  @NonNull
  public final ImageView ftEmailImageView;

  @NonNull
  public final TextView ftEmailValue;

  @NonNull
  public final TextView ftEmployeGenderValue;

  @NonNull
  public final TextView ftEmployeeDesignation;

  @NonNull
  public final TextView ftEmployeeDobValue;

  @NonNull
  public final TextView ftEmployeeName;

  @NonNull
  public final TextView ftEndDateTv;

  @NonNull
  public final TextView ftEndDateValue;

  @NonNull
  public final ConstraintLayout ftGoalHistory;

  @NonNull
  public final TextView ftGoalNameTv;

  @NonNull
  public final TextView ftGoalNameValue;

  @NonNull
  public final Button ftGoalSave;

  @NonNull
  public final TextView ftManagerName;

  @NonNull
  public final ImageView ftPhoneImageView;

  @NonNull
  public final TextView ftPhoneNumberValue;

  @NonNull
  public final ProgressBar ftProgress;

  /**
   * No adapter or layout manager is set here, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView ftRecycleviewForComment;

  @NonNull
  public final TextView ftStartDateTv;

  @NonNull
  public final TextView ftStartDateValue;

  @NonNull
  public final View ftView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View view20;

  @NonNull
  public final View view24;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded; each
   * argument is stored unchanged in the field of the same name.
   */
  private FeedbackTrackingCommentScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView employeeProfilePicture,
      @NonNull ConstraintLayout feedbackTrackingEmployeeGoal, @NonNull Button ftAddGoal,
      @NonNull TextView ftComplitionPercentage, @NonNull TextView ftDobTv,
      @NonNull TextView ftDojTv, @NonNull ImageView ftEmailImageView,
      @NonNull TextView ftEmailValue, @NonNull TextView ftEmployeGenderValue,
      @NonNull TextView ftEmployeeDesignation, @NonNull TextView ftEmployeeDobValue,
      @NonNull TextView ftEmployeeName, @NonNull TextView ftEndDateTv,
      @NonNull TextView ftEndDateValue, @NonNull ConstraintLayout ftGoalHistory,
      @NonNull TextView ftGoalNameTv, @NonNull TextView ftGoalNameValue, @NonNull Button ftGoalSave,
      @NonNull TextView ftManagerName, @NonNull ImageView ftPhoneImageView,
      @NonNull TextView ftPhoneNumberValue, @NonNull ProgressBar ftProgress,
      @NonNull RecyclerView ftRecycleviewForComment, @NonNull TextView ftStartDateTv,
      @NonNull TextView ftStartDateValue, @NonNull View ftView,
      @NonNull ConstraintLayout parentLayout, @NonNull View view20, @NonNull View view24) {
    this.rootView = rootView;
    this.employeeProfilePicture = employeeProfilePicture;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.ftAddGoal = ftAddGoal;
    this.ftComplitionPercentage = ftComplitionPercentage;
    this.ftDobTv = ftDobTv;
    this.ftDojTv = ftDojTv;
    this.ftEmailImageView = ftEmailImageView;
    this.ftEmailValue = ftEmailValue;
    this.ftEmployeGenderValue = ftEmployeGenderValue;
    this.ftEmployeeDesignation = ftEmployeeDesignation;
    this.ftEmployeeDobValue = ftEmployeeDobValue;
    this.ftEmployeeName = ftEmployeeName;
    this.ftEndDateTv = ftEndDateTv;
    this.ftEndDateValue = ftEndDateValue;
    this.ftGoalHistory = ftGoalHistory;
    this.ftGoalNameTv = ftGoalNameTv;
    this.ftGoalNameValue = ftGoalNameValue;
    this.ftGoalSave = ftGoalSave;
    this.ftManagerName = ftManagerName;
    this.ftPhoneImageView = ftPhoneImageView;
    this.ftPhoneNumberValue = ftPhoneNumberValue;
    this.ftProgress = ftProgress;
    this.ftRecycleviewForComment = ftRecycleviewForComment;
    this.ftStartDateTv = ftStartDateTv;
    this.ftStartDateValue = ftStartDateValue;
    this.ftView = ftView;
    this.parentLayout = parentLayout;
    this.view20 = view20;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as feedbackTrackingEmployeeGoal.
    return rootView;
  }

  @NonNull
  public static FeedbackTrackingCommentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTrackingCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout itself rather than the parent,
    // which is what bind needs; attaching follows by hand below.
    View root = inflater.inflate(R.layout.feedback_tracking_comment_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FeedbackTrackingCommentScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the exception
    // code below, so reaching the return proves that all 28 lookups succeeded.
    missingId: {
      id = R.id.employeeProfilePicture;
      // findChildViewById searches only the root's descendants, so the root's own id never
      // matches. The result is cast to the declared type at assignment, so a view of another class
      // with this id fails with a ClassCastException.
      CircularImageView employeeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfilePicture == null) {
        break missingId;
      }

      // The root itself fills this field without any lookup, and the cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout feedbackTrackingEmployeeGoal = (ConstraintLayout) rootView;

      id = R.id.ft_add_goal;
      Button ftAddGoal = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several ids are missing only the first one in this
      // sequence is reported.
      if (ftAddGoal == null) {
        break missingId;
      }

      id = R.id.ft_complition_percentage;
      TextView ftComplitionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ftComplitionPercentage == null) {
        break missingId;
      }

      id = R.id.ft_dob_tv;
      TextView ftDobTv = ViewBindings.findChildViewById(rootView, id);
      if (ftDobTv == null) {
        break missingId;
      }

      id = R.id.ft_doj_tv;
      TextView ftDojTv = ViewBindings.findChildViewById(rootView, id);
      if (ftDojTv == null) {
        break missingId;
      }

      id = R.id.ft_email_image_view;
      ImageView ftEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmailImageView == null) {
        break missingId;
      }

      id = R.id.ft_email_value;
      TextView ftEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmailValue == null) {
        break missingId;
      }

      id = R.id.ft_employe_gender_value;
      TextView ftEmployeGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeGenderValue == null) {
        break missingId;
      }

      id = R.id.ft_employee_designation;
      TextView ftEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.ft_employee_dob_value;
      TextView ftEmployeeDobValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeDobValue == null) {
        break missingId;
      }

      id = R.id.ft_employee_name;
      TextView ftEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployeeName == null) {
        break missingId;
      }

      id = R.id.ft_end_date_tv;
      TextView ftEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ftEndDateTv == null) {
        break missingId;
      }

      id = R.id.ft_end_date_value;
      TextView ftEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftEndDateValue == null) {
        break missingId;
      }

      id = R.id.ft_goal_history;
      ConstraintLayout ftGoalHistory = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalHistory == null) {
        break missingId;
      }

      id = R.id.ft_goal_name_tv;
      TextView ftGoalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalNameTv == null) {
        break missingId;
      }

      id = R.id.ft_goal_name_value;
      TextView ftGoalNameValue = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalNameValue == null) {
        break missingId;
      }

      id = R.id.ft_goal_save;
      Button ftGoalSave = ViewBindings.findChildViewById(rootView, id);
      if (ftGoalSave == null) {
        break missingId;
      }

      id = R.id.ft_manager_name;
      TextView ftManagerName = ViewBindings.findChildViewById(rootView, id);
      if (ftManagerName == null) {
        break missingId;
      }

      id = R.id.ft_phone_image_view;
      ImageView ftPhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (ftPhoneImageView == null) {
        break missingId;
      }

      id = R.id.ft_phone_number_value;
      TextView ftPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (ftPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.ft_Progress;
      ProgressBar ftProgress = ViewBindings.findChildViewById(rootView, id);
      if (ftProgress == null) {
        break missingId;
      }

      id = R.id.ft_recycleview_for_comment;
      RecyclerView ftRecycleviewForComment = ViewBindings.findChildViewById(rootView, id);
      if (ftRecycleviewForComment == null) {
        break missingId;
      }

      id = R.id.ft_start_date_tv;
      TextView ftStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ftStartDateTv == null) {
        break missingId;
      }

      id = R.id.ft_start_date_value;
      TextView ftStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftStartDateValue == null) {
        break missingId;
      }

      id = R.id.ft_view;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View ftView = ViewBindings.findChildViewById(rootView, id);
      if (ftView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      // This inner layout is found as a child, unlike feedbackTrackingEmployeeGoal, which is the
      // root itself.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast for feedbackTrackingEmployeeGoal has already
      // succeeded, so this one cannot fail.
      return new FeedbackTrackingCommentScreenBinding((ConstraintLayout) rootView,
          employeeProfilePicture, feedbackTrackingEmployeeGoal, ftAddGoal, ftComplitionPercentage,
          ftDobTv, ftDojTv, ftEmailImageView, ftEmailValue, ftEmployeGenderValue,
          ftEmployeeDesignation, ftEmployeeDobValue, ftEmployeeName, ftEndDateTv, ftEndDateValue,
          ftGoalHistory, ftGoalNameTv, ftGoalNameValue, ftGoalSave, ftManagerName,
          ftPhoneImageView, ftPhoneNumberValue, ftProgress, ftRecycleviewForComment, ftStartDateTv,
          ftStartDateValue, ftView, parentLayout, view20, view24);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. getResourceName
    // turns that id into package:type/entry form, so a missing ft_goal_save gives a name ending in
    // id/ft_goal_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
