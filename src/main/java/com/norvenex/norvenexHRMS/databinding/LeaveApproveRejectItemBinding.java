/*
 * Binds the leave approve/reject row layout, R.layout.leave_approve_reject_item, to typed fields
 * so callers reach its views without repeated findViewById calls. inflate() builds the view tree
 * and hands it to bind(). bind() looks up each required child by id in a fixed order and throws at
 * the first one absent; otherwise it passes all of them to the private constructor. Every field is
 * final and set once, so a binding object always reflects the single tree it was built from.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class LeaveApproveRejectItemBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the row; getRoot() hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind() casts the root itself into this field rather than looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView employeeNameTextview;

  @NonNull
  public final CardView familylistCardView;

  @NonNull
  public final TextView leaveAppliedDateTextview;

  @NonNull
  public final TextView leaveEndDateTextview;

  @NonNull
  public final TextView leaveStartDateTextview;

  @NonNull
  public final TextView leaveTitleTextview;

  @NonNull
  public final ImageView leaveTypeIcon;

  @NonNull
  public final ImageView managerApproveIcon;

  @NonNull
  public final ImageView managerRejectIcon;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final View viewDocumentUnderline;

  @NonNull
  public final TextView viewLeaveAttachment;

  /**
   * Private, so instances come only from bind(), which calls it after every lookup succeeded; that
   * is why each field can be marked non-null.
   */
  private LeaveApproveRejectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView employeeNameTextview,
      @NonNull CardView familylistCardView, @NonNull TextView leaveAppliedDateTextview,
      @NonNull TextView leaveEndDateTextview, @NonNull TextView leaveStartDateTextview,
      @NonNull TextView leaveTitleTextview, @NonNull ImageView leaveTypeIcon,
      @NonNull ImageView managerApproveIcon, @NonNull ImageView managerRejectIcon,
      @NonNull CircularImageView profileImageView, @NonNull TextView requestType,
      @NonNull View viewDocumentUnderline, @NonNull TextView viewLeaveAttachment) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.employeeNameTextview = employeeNameTextview;
    this.familylistCardView = familylistCardView;
    this.leaveAppliedDateTextview = leaveAppliedDateTextview;
    this.leaveEndDateTextview = leaveEndDateTextview;
    this.leaveStartDateTextview = leaveStartDateTextview;
    this.leaveTitleTextview = leaveTitleTextview;
    this.leaveTypeIcon = leaveTypeIcon;
    this.managerApproveIcon = managerApproveIcon;
    this.managerRejectIcon = managerRejectIcon;
    this.profileImageView = profileImageView;
    this.requestType = requestType;
    this.viewDocumentUnderline = viewDocumentUnderline;
    this.viewLeaveAttachment = viewLeaveAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the row and it is not
   * attached anywhere.
   */
  @NonNull
  public static LeaveApproveRejectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApproveRejectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always done separately below. When attachToParent is true the parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.leave_approve_reject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApproveRejectItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out of the labeled block, it
    // still names the view that was not found and feeds the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // lookup runs.
      LinearLayout approveLayout = (LinearLayout) rootView;

      id = R.id.employee_name_textview;
      // Searches below the root for the id; the result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
      TextView employeeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent id is reported: if
      // familylist_card_view were missing, employee_name_textview would be found, id would stay
      // R.id.familylist_card_view and the later lookups would never run.
      id = R.id.familylist_card_view;
      CardView familylistCardView = ViewBindings.findChildViewById(rootView, id);
      if (familylistCardView == null) {
        break missingId;
      }

      id = R.id.leave_applied_date_textview;
      TextView leaveAppliedDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveAppliedDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_end_date_textview;
      TextView leaveEndDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveEndDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_start_date_textview;
      TextView leaveStartDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveStartDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_title_textview;
      TextView leaveTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTitleTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_icon;
      ImageView leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.manager_approve_icon;
      ImageView managerApproveIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerApproveIcon == null) {
        break missingId;
      }

      id = R.id.manager_reject_icon;
      ImageView managerRejectIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerRejectIcon == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.request_type;
      TextView requestType = ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      id = R.id.view_document_underline;
      View viewDocumentUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentUnderline == null) {
        break missingId;
      }

      id = R.id.view_leave_attachment;
      TextView viewLeaveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveAttachment == null) {
        break missingId;
      }

      return new LeaveApproveRejectItemBinding((LinearLayout) rootView, approveLayout,
          employeeNameTextview, familylistCardView, leaveAppliedDateTextview, leaveEndDateTextview,
          leaveStartDateTextview, leaveTitleTextview, leaveTypeIcon, managerApproveIcon,
          managerRejectIcon, profileImageView, requestType, viewDocumentUnderline,
          viewLeaveAttachment);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
