/*
 * Inflates or wraps the feedback_tracking_modified_info_popup layout and exposes its widgets as
 * final, typed fields, so callers reach each one without repeated lookups. Both inflate overloads
 * end in bind. bind finds 19 views by ID under the root, uses the root itself as the main layout,
 * and passes all 20 views plus the root to the private constructor. The result is either a fully
 * populated object or an exception naming the first absent ID, so no looked-up field is null.
 * Instances hold references only and keep no other state.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

/**
 * The class is final and its constructor is private, so every instance comes through bind and has
 * passed bind's checks.
 */
public final class FeedbackTrackingModifiedInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox18;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText ftCommentValue;

  @NonNull
  public final TextView ftFeedbackByTv;

  @NonNull
  public final TextView ftModifiedInfoComment;

  @NonNull
  public final TextView ftModifiedInfoCommentValue;

  @NonNull
  public final TextView ftModifiedInfoPopupDate;

  @NonNull
  public final TextView ftModifiedInfoPopupDateValue;

  @NonNull
  public final TextView ftModifiedInfoPopupEmployeeName;

  @NonNull
  public final TextView ftModifiesInfoTv;

  @NonNull
  public final TextView goalDescriptionImage;

  @NonNull
  public final CardView modifiedInfoPopupCardview;

  /**
   * This view is not looked up by ID. bind assigns the cast root view here, so this field and
   * getRoot refer to a single object.
   */
  @NonNull
  public final ConstraintLayout modifiedInfoPopupMainLayout;

  @NonNull
  public final Button modifiedInfoPopupSaveGoal;

  @NonNull
  public final FrameLayout rootfragment;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final TextView viewDocument;

  /**
   * The constructor only assigns and does no validation. It relies on bind having confirmed that
   * every argument is non-null.
   */
  private FeedbackTrackingModifiedInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox18, @NonNull ImageView closePopup,
      @NonNull TextView commentTitle, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditText ftCommentValue, @NonNull TextView ftFeedbackByTv,
      @NonNull TextView ftModifiedInfoComment, @NonNull TextView ftModifiedInfoCommentValue,
      @NonNull TextView ftModifiedInfoPopupDate, @NonNull TextView ftModifiedInfoPopupDateValue,
      @NonNull TextView ftModifiedInfoPopupEmployeeName, @NonNull TextView ftModifiesInfoTv,
      @NonNull TextView goalDescriptionImage, @NonNull CardView modifiedInfoPopupCardview,
      @NonNull ConstraintLayout modifiedInfoPopupMainLayout,
      @NonNull Button modifiedInfoPopupSaveGoal, @NonNull FrameLayout rootfragment,
      @NonNull View view26, @NonNull View view27, @NonNull TextView viewDocument) {
    this.rootView = rootView;
    this.checkBox18 = checkBox18;
    this.closePopup = closePopup;
    this.commentTitle = commentTitle;
    this.constraintLayout5 = constraintLayout5;
    this.ftCommentValue = ftCommentValue;
    this.ftFeedbackByTv = ftFeedbackByTv;
    this.ftModifiedInfoComment = ftModifiedInfoComment;
    this.ftModifiedInfoCommentValue = ftModifiedInfoCommentValue;
    this.ftModifiedInfoPopupDate = ftModifiedInfoPopupDate;
    this.ftModifiedInfoPopupDateValue = ftModifiedInfoPopupDateValue;
    this.ftModifiedInfoPopupEmployeeName = ftModifiedInfoPopupEmployeeName;
    this.ftModifiesInfoTv = ftModifiesInfoTv;
    this.goalDescriptionImage = goalDescriptionImage;
    this.modifiedInfoPopupCardview = modifiedInfoPopupCardview;
    this.modifiedInfoPopupMainLayout = modifiedInfoPopupMainLayout;
    this.modifiedInfoPopupSaveGoal = modifiedInfoPopupSaveGoal;
    this.rootfragment = rootfragment;
    this.view26 = view26;
    this.view27 = view27;
    this.viewDocument = viewDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return is already narrowed to ConstraintLayout because bind cast the root before
    // construction, so no check is needed here.
    return rootView;
  }

  @NonNull
  public static FeedbackTrackingModifiedInfoPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the width and
    // height set on the layout's root element are not applied. Use the three-argument form to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTrackingModifiedInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Inflating with attachment would return parent rather than the
    // layout root, and bind needs the layout root. Passing parent still lets the inflater build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.feedback_tracking_modified_info_popup, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws here. When attachToParent was true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static FeedbackTrackingModifiedInfoPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The block returns from inside on success. Code after the closing brace therefore runs only
    // when a lookup breaks out.
    missingId: {
      id = R.id.checkBox18;
      // The result takes the type of the local it is assigned to. A view with this ID but of
      // another class fails with ClassCastException, not with the missing-view error.
      CheckBox checkBox18 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox18 == null) {
        break missingId;
      }

      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.ft_comment_value;
      EditText ftCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (ftCommentValue == null) {
        break missingId;
      }

      id = R.id.ft_feedback_by_tv;
      TextView ftFeedbackByTv = ViewBindings.findChildViewById(rootView, id);
      if (ftFeedbackByTv == null) {
        break missingId;
      }

      id = R.id.ft_modified_info_comment;
      TextView ftModifiedInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiedInfoComment == null) {
        break missingId;
      }

      id = R.id.ft_modified_info_comment_value;
      TextView ftModifiedInfoCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiedInfoCommentValue == null) {
        break missingId;
      }

      id = R.id.ft_modified_info_popup_date;
      TextView ftModifiedInfoPopupDate = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiedInfoPopupDate == null) {
        break missingId;
      }

      id = R.id.ft_modified_info_popup_date_value;
      TextView ftModifiedInfoPopupDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiedInfoPopupDateValue == null) {
        break missingId;
      }

      id = R.id.ft_modified_info_popup_employee_name;
      TextView ftModifiedInfoPopupEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiedInfoPopupEmployeeName == null) {
        break missingId;
      }

      id = R.id.ft_modifies_info_tv;
      TextView ftModifiesInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (ftModifiesInfoTv == null) {
        break missingId;
      }

      id = R.id.goal_description_image;
      TextView goalDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionImage == null) {
        break missingId;
      }

      id = R.id.modified_info_popup_cardview;
      CardView modifiedInfoPopupCardview = ViewBindings.findChildViewById(rootView, id);
      if (modifiedInfoPopupCardview == null) {
        break missingId;
      }

      // The root is cast because it is the root itself, not a descendant. If rootView is not a
      // ConstraintLayout, this throws ClassCastException before the last five lookups run.
      ConstraintLayout modifiedInfoPopupMainLayout = (ConstraintLayout) rootView;

      id = R.id.modified_info_popup_save_goal;
      Button modifiedInfoPopupSaveGoal = ViewBindings.findChildViewById(rootView, id);
      if (modifiedInfoPopupSaveGoal == null) {
        break missingId;
      }

      id = R.id.rootfragment;
      FrameLayout rootfragment = ViewBindings.findChildViewById(rootView, id);
      if (rootfragment == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.viewDocument;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      // This is reached only when all 19 lookups returned non-null. The root is cast a second time
      // for the rootView field, so both root references hold the same object.
      return new FeedbackTrackingModifiedInfoPopupBinding((ConstraintLayout) rootView, checkBox18,
          closePopup, commentTitle, constraintLayout5, ftCommentValue, ftFeedbackByTv,
          ftModifiedInfoComment, ftModifiedInfoCommentValue, ftModifiedInfoPopupDate,
          ftModifiedInfoPopupDateValue, ftModifiedInfoPopupEmployeeName, ftModifiesInfoTv,
          goalDescriptionImage, modifiedInfoPopupCardview, modifiedInfoPopupMainLayout,
          modifiedInfoPopupSaveGoal, rootfragment, view26, view27, viewDocument);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.norvenex.norvenexHRMS:id/close_popup" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. Restoring that view can expose another missing one
    // later in the lookup order, so repeat the check until bind succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
