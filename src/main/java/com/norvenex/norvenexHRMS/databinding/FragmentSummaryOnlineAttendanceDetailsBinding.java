/*
 * Holds typed references to the sixteen child views of the
 * fragment_summary_online_attendance_details layout, whose root is a RelativeLayout. inflate
 * builds the tree from that layout and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind finds each child by ID in a fixed order and calls the private
 * constructor only when all are present; otherwise it throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentSummaryOnlineAttendanceDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a tree with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null by construction, since bind refuses to build the
   * binding when any lookup fails.
   */
  @NonNull
  public final TextView approvalTextview;

  @NonNull
  public final TextView commentsTextview;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView fromDateTextView;

  /**
   * The four itemUnderLine fields are plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final View itemUnderLine2;

  @NonNull
  public final View itemUnderLine3;

  @NonNull
  public final TextView modifiedOn;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final LinearLayout profileInfoLayout;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tillDateTextview;

  @NonNull
  public final TextView typeTitleTv;

  /**
   * Private, so bind, after its null checks, is the only caller.
   */
  private FragmentSummaryOnlineAttendanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approvalTextview, @NonNull TextView commentsTextview,
      @NonNull TextView endDateTv, @NonNull TextView fromDateTextView,
      @NonNull View itemUnderLine, @NonNull View itemUnderLine1, @NonNull View itemUnderLine2,
      @NonNull View itemUnderLine3, @NonNull TextView modifiedOn,
      @NonNull ImageView profileImageView, @NonNull LinearLayout profileInfoLayout,
      @NonNull TextView startDateTv, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView tillDateTextview, @NonNull TextView typeTitleTv) {
    this.rootView = rootView;
    this.approvalTextview = approvalTextview;
    this.commentsTextview = commentsTextview;
    this.endDateTv = endDateTv;
    this.fromDateTextView = fromDateTextView;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine3 = itemUnderLine3;
    this.modifiedOn = modifiedOn;
    this.profileImageView = profileImageView;
    this.profileInfoLayout = profileInfoLayout;
    this.startDateTv = startDateTv;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tillDateTextview = tillDateTextview;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, so RelativeLayout methods need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSummaryOnlineAttendanceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes yield no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryOnlineAttendanceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape LayoutParams here; adding the view waits for the attachToParent
    // check.
    View root = inflater.inflate(R.layout.fragment_summary_online_attendance_details, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryOnlineAttendanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null check breaks out of this block it names the
    // view that was missing.
    missingId: {
      id = R.id.approval_textview;
      // Returns null when no view beneath rootView has the ID, and throws ClassCastException if
      // the view found is not a TextView.
      TextView approvalTextview = ViewBindings.findChildViewById(rootView, id);
      if (approvalTextview == null) {
        break missingId;
      }

      id = R.id.comments_textview;
      TextView commentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextview == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.from_date_text_view;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      id = R.id.itemUnderLine1;
      View itemUnderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine1 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine2;
      View itemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine2 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine3;
      View itemUnderLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine3 == null) {
        break missingId;
      }

      id = R.id.modified_on;
      TextView modifiedOn = ViewBindings.findChildViewById(rootView, id);
      if (modifiedOn == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_info_layout;
      LinearLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.till_date_textview;
      TextView tillDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (tillDateTextview == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragmentSummaryOnlineAttendanceDetailsBinding((RelativeLayout) rootView,
          approvalTextview, commentsTextview, endDateTv, fromDateTextView, itemUnderLine,
          itemUnderLine1, itemUnderLine2, itemUnderLine3, modifiedOn, profileImageView,
          profileInfoLayout, startDateTv, textView13, textView15, tillDateTextview, typeTitleTv);
    }
    // Worked case: for a tree lacking both modified_on and type_title_tv, the break happens at
    // modified_on, the ninth lookup, so the message names modified_on and type_title_tv is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; it marks a tree that does not match this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
