/*
 * Binds the leave_summary_recyclerview_item layout, whose LinearLayout root holds a card with
 * date, duration, approver, leave type and attachment views. inflate loads the layout detached,
 * adds it to the parent when attachToParent is true, and passes it to bind. bind runs thirteen id
 * lookups in a fixed order and takes the root directly as summaryLayout. The first lookup that
 * returns null stops the work, and a NullPointerException naming that id's resource is thrown.
 * When all lookups succeed, every public field is set once through the private constructor and
 * never changes afterwards.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class LeaveSummaryRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appliedDateTextview;

  @NonNull
  public final TextView approvingOfficerTextview;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView leaveDurationTv;

  /**
   * Typed as the app's CircularImageView, so the layout must declare that class at
   * leave_image_view.
   */
  @NonNull
  public final CircularImageView leaveImageView;

  @NonNull
  public final CardView leaveSummaryCardView;

  @NonNull
  public final TextView leaveSummaryDateTextview;

  @NonNull
  public final RelativeLayout leaveTypeIcon;

  @NonNull
  public final TextView leaveTypeTitleTextview;

  /**
   * This refers to the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View viewDocumentUnderline;

  @NonNull
  public final TextView viewLeaveAttachment;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private LeaveSummaryRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appliedDateTextview, @NonNull TextView approvingOfficerTextview,
      @NonNull ImageView imageView11, @NonNull ImageView imageView2,
      @NonNull TextView leaveDurationTv, @NonNull CircularImageView leaveImageView,
      @NonNull CardView leaveSummaryCardView, @NonNull TextView leaveSummaryDateTextview,
      @NonNull RelativeLayout leaveTypeIcon, @NonNull TextView leaveTypeTitleTextview,
      @NonNull LinearLayout summaryLayout, @NonNull TextView textView28,
      @NonNull View viewDocumentUnderline, @NonNull TextView viewLeaveAttachment) {
    this.rootView = rootView;
    this.appliedDateTextview = appliedDateTextview;
    this.approvingOfficerTextview = approvingOfficerTextview;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.leaveDurationTv = leaveDurationTv;
    this.leaveImageView = leaveImageView;
    this.leaveSummaryCardView = leaveSummaryCardView;
    this.leaveSummaryDateTextview = leaveSummaryDateTextview;
    this.leaveTypeIcon = leaveTypeIcon;
    this.leaveTypeTitleTextview = leaveTypeTitleTextview;
    this.summaryLayout = summaryLayout;
    this.textView28 = textView28;
    this.viewDocumentUnderline = viewDocumentUnderline;
    this.viewLeaveAttachment = viewLeaveAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveSummaryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveSummaryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; the explicit
    // addView does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.leave_summary_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveSummaryRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order written. For example, if both imageView2 and textView28 are
    // missing, only imageView2 is reported, because the break happens at the first null.
    missingId: {
      id = R.id.applied_date_textview;
      TextView appliedDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateTextview == null) {
        break missingId;
      }

      id = R.id.approving_officer_textview;
      TextView approvingOfficerTextview = ViewBindings.findChildViewById(rootView, id);
      if (approvingOfficerTextview == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.leave_duration_tv;
      TextView leaveDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveDurationTv == null) {
        break missingId;
      }

      id = R.id.leave_image_view;
      // If a view of another class has this id, the assignment throws ClassCastException rather
      // than reaching the missing-view path.
      CircularImageView leaveImageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveImageView == null) {
        break missingId;
      }

      id = R.id.leave_summary_card_view;
      CardView leaveSummaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (leaveSummaryCardView == null) {
        break missingId;
      }

      id = R.id.leave_summary_date_textview;
      TextView leaveSummaryDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveSummaryDateTextview == null) {
        break missingId;
      }

      id = R.id.leave_type_icon;
      RelativeLayout leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.leave_type_title_textview;
      TextView leaveTypeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTitleTextview == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it can never trigger the missing-id path and leaves
      // id unchanged. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout summaryLayout = (LinearLayout) rootView;

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.view_document_underline;
      // Declared as a plain View, so any view type at this id is accepted.
      View viewDocumentUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentUnderline == null) {
        break missingId;
      }

      id = R.id.view_leave_attachment;
      TextView viewLeaveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaveAttachment == null) {
        break missingId;
      }

      // Several arguments share the type TextView or ImageView. Swapping two of them would still
      // compile but bind the wrong views, so this order must match the constructor's parameter
      // list.
      return new LeaveSummaryRecyclerviewItemBinding((LinearLayout) rootView, appliedDateTextview,
          approvingOfficerTextview, imageView11, imageView2, leaveDurationTv, leaveImageView,
          leaveSummaryCardView, leaveSummaryDateTextview, leaveTypeIcon, leaveTypeTitleTextview,
          summaryLayout, textView28, viewDocumentUnderline, viewLeaveAttachment);
    }
    // Example: if leave_type_icon is absent, id still holds R.id.leave_type_icon, the four later
    // lookups never run, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
