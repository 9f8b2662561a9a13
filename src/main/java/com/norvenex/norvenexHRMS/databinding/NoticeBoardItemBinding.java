/*
 * Binds the notice_board_item layout, whose root is a LinearLayout, to one RelativeLayout and
 * three TextView fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up four ids in order and builds the instance only when every one is found. A missing
 * view ends the call with an exception that carries its resource name.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class NoticeBoardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leaveTypeIcon;

  @NonNull
  public final TextView noticeboardViewAllTextView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView titleTextview1;

  private NoticeBoardItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout leaveTypeIcon, @NonNull TextView noticeboardViewAllTextView,
      @NonNull TextView titleTextview, @NonNull TextView titleTextview1) {
    this.rootView = rootView;
    this.leaveTypeIcon = leaveTypeIcon;
    this.noticeboardViewAllTextView = noticeboardViewAllTextView;
    this.titleTextview = titleTextview;
    this.titleTextview1 = titleTextview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // hierarchy itself, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so root is the layout root,
    // not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.notice_board_item, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null; passing true with a null parent throws here, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBoardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.leave_type_icon;
      RelativeLayout leaveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeIcon == null) {
        break missingId;
      }

      id = R.id.noticeboard_view_all_textView;
      TextView noticeboardViewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeboardViewAllTextView == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview1;
      TextView titleTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all four ids were found.
      return new NoticeBoardItemBinding((LinearLayout) rootView, leaveTypeIcon,
          noticeboardViewAllTextView, titleTextview, titleTextview1);
    }
    // Example: with title_textview1 missing and the other three present, id still holds
    // R.id.title_textview1 when the block is left, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
