/*
 * Holds typed references to the child views of one inflated layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind can also be called directly on a view inflated elsewhere: it finds each
 * required child, throws if any is absent, and hands them all to the private constructor. The
 * instance keeps no other state. Its seventeen public view fields are final and set once, and
 * getRoot returns the top-level ConstraintLayout that the caller places on screen.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ModifiedInfoPopupForReplyBinding implements ViewBinding {
  /**
   * Same object as modifiedInfoPopupMainLayout. It is kept private and exposed only through
   * getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox18;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView commentTitle;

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

  /**
   * Not found by a child lookup: bind fills this by casting the root itself, so it is always the
   * same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout modifiedInfoPopupMainLayout;

  @NonNull
  public final Button modifiedInfoPopupSaveGoal;

  @NonNull
  public final RecyclerView replayListRv;

  @NonNull
  public final TextView replyTitle;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores the arguments and does no checks of its own.
   */
  private ModifiedInfoPopupForReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox18, @NonNull ImageView closePopup, @NonNull TextView commentTitle,
      @NonNull EditText ftCommentValue, @NonNull TextView ftFeedbackByTv,
      @NonNull TextView ftModifiedInfoComment, @NonNull TextView ftModifiedInfoCommentValue,
      @NonNull TextView ftModifiedInfoPopupDate, @NonNull TextView ftModifiedInfoPopupDateValue,
      @NonNull TextView ftModifiedInfoPopupEmployeeName, @NonNull TextView ftModifiesInfoTv,
      @NonNull ConstraintLayout modifiedInfoPopupMainLayout, @NonNull Button modifiedInfoPopupSaveGoal,
      @NonNull RecyclerView replayListRv, @NonNull TextView replyTitle, @NonNull View view26,
      @NonNull View view27) {
    this.rootView = rootView;
    this.checkBox18 = checkBox18;
    this.closePopup = closePopup;
    this.commentTitle = commentTitle;
    this.ftCommentValue = ftCommentValue;
    this.ftFeedbackByTv = ftFeedbackByTv;
    this.ftModifiedInfoComment = ftModifiedInfoComment;
    this.ftModifiedInfoCommentValue = ftModifiedInfoCommentValue;
    this.ftModifiedInfoPopupDate = ftModifiedInfoPopupDate;
    this.ftModifiedInfoPopupDateValue = ftModifiedInfoPopupDateValue;
    this.ftModifiedInfoPopupEmployeeName = ftModifiedInfoPopupEmployeeName;
    this.ftModifiesInfoTv = ftModifiesInfoTv;
    this.modifiedInfoPopupMainLayout = modifiedInfoPopupMainLayout;
    this.modifiedInfoPopupSaveGoal = modifiedInfoPopupSaveGoal;
    this.replayListRv = replayListRv;
    this.replyTitle = replyTitle;
    this.view26 = view26;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifiedInfoPopupForReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifiedInfoPopupForReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Passing parent still lets
    // the inflater build layout parameters for it, and attaching by hand below means bind receives
    // the inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.modified_info_popup_for_reply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifiedInfoPopupForReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the resource id that was not found.
    missingId: {
      // Lookups run in the alphabetical order of the field names. If both checkBox18 and view27
      // are absent, the message names checkBox18 and view27 is never searched.
      id = R.id.checkBox18;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing under it carries the id.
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

      // The main layout is the root view itself, so it is cast instead of looked up; a lookup
      // would miss it because the search starts below the root. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout modifiedInfoPopupMainLayout = (ConstraintLayout) rootView;

      id = R.id.modified_info_popup_save_goal;
      Button modifiedInfoPopupSaveGoal = ViewBindings.findChildViewById(rootView, id);
      if (modifiedInfoPopupSaveGoal == null) {
        break missingId;
      }

      id = R.id.replayList_rv;
      RecyclerView replayListRv = ViewBindings.findChildViewById(rootView, id);
      if (replayListRv == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TextView replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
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

      // Reached only when all sixteen lookups succeeded. The root is cast again for the private
      // rootView field.
      return new ModifiedInfoPopupForReplyBinding((ConstraintLayout) rootView, checkBox18,
          closePopup, commentTitle, ftCommentValue, ftFeedbackByTv, ftModifiedInfoComment,
          ftModifiedInfoCommentValue, ftModifiedInfoPopupDate, ftModifiedInfoPopupDateValue,
          ftModifiedInfoPopupEmployeeName, ftModifiesInfoTv, modifiedInfoPopupMainLayout,
          modifiedInfoPopupSaveGoal, replayListRv, replyTitle, view26, view27);
    }
    // The name has the form package:type/entry. For example, it reads
    // "com.norvenex.norvenexHRMS:id/close_popup" when the close button is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks any bound id fails at bind time
    // instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
