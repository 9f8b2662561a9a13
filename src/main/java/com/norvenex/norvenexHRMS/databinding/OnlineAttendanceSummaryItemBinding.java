/*
 * Binds the online_attendance_summary_item layout to typed fields, so callers reach its views
 * without repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up eleven child ids in a fixed order and calls the private constructor only when all of
 * them are found. The first absent id ends the search and becomes an exception naming that
 * resource. Fields are final and set once, so a binding matches the tree it was built from.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class OnlineAttendanceSummaryItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out through getRoot, which is the
   * view the ViewBinding contract gives callers to attach or return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout leaveTypeIcon;

  @NonNull
  public final TextView leaveTypeTitleTextview;

  @NonNull
  public final TextView modiefiedOnTv;

  @NonNull
  public final TextView regualarizeDateTv;

  @NonNull
  public final AppCompatImageView regulrisationImage;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView requestStatusTv;

  @NonNull
  public final CardView viewRegularisationCardItem;

  /**
   * Private, so bind is the only way to build an instance. Every argument therefore comes from a
   * lookup that returned non-null.
   */
  private OnlineAttendanceSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createdTv, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView11, @NonNull ConstraintLayout leaveTypeIcon,
      @NonNull TextView leaveTypeTitleTextview, @NonNull TextView modiefiedOnTv,
      @NonNull TextView regualarizeDateTv, @NonNull AppCompatImageView regulrisationImage,
      @NonNull TextView remarksTv, @NonNull TextView requestStatusTv,
      @NonNull CardView viewRegularisationCardItem) {
    this.rootView = rootView;
    this.createdTv = createdTv;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.leaveTypeIcon = leaveTypeIcon;
    this.leaveTypeTitleTextview = leaveTypeTitleTextview;
    this.modiefiedOnTv = modiefiedOnTv;
    this.regualarizeDateTv = regualarizeDateTv;
    this.regulrisationImage = regulrisationImage;
    this.remarksTv = remarksTv;
    this.requestStatusTv = requestStatusTv;
    this.viewRegularisationCardItem = viewRegularisationCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a container, and nothing
   * is attached.
   */
  @NonNull
  public static OnlineAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static OnlineAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is passed regardless of attachToParent. That makes inflate return the
    // layout's own root rather than the parent, and bind needs that root. Attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.online_attendance_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast at construction throws
   * ClassCastException. findChildViewById searches below the root, so the root itself is never
   * matched by these ids.
   */
  @NonNull
  public static OnlineAttendanceSummaryItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the exception code after it instead of
    // returning. Because the lookups run in this sequence, when several views are absent only the
    // earliest one, for example created_tv ahead of remarks_tv, is reported.
    missingId: {
      id = R.id.created_tv;
      TextView createdTv = ViewBindings.findChildViewById(rootView, id);
      if (createdTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.leave_type_icon;
      ConstraintLayout leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.leave_type_title_textview;
      TextView leaveTypeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeTitleTextview == null) {
        break missingId;
      }

      id = R.id.modiefied_on_tv;
      TextView modiefiedOnTv = ViewBindings.findChildViewById(rootView, id);
      if (modiefiedOnTv == null) {
        break missingId;
      }

      id = R.id.regualarize_date_tv;
      TextView regualarizeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (regualarizeDateTv == null) {
        break missingId;
      }

      id = R.id.regulrisationImage;
      AppCompatImageView regulrisationImage = ViewBindings.findChildViewById(rootView, id);
      if (regulrisationImage == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.request_status_tv;
      TextView requestStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusTv == null) {
        break missingId;
      }

      id = R.id.view_regularisation_card_item;
      CardView viewRegularisationCardItem = ViewBindings.findChildViewById(rootView, id);
      if (viewRegularisationCardItem == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so no constructor argument is null.
      return new OnlineAttendanceSummaryItemBinding((ConstraintLayout) rootView, createdTv,
          imageView, imageView11, leaveTypeIcon, leaveTypeTitleTextview, modiefiedOnTv,
          regualarizeDateTv, regulrisationImage, remarksTv, requestStatusTv,
          viewRegularisationCardItem);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
