/*
 * Binds the views of the bottom list layout, whose root is a LinearLayout: an expandable
 * container, an empty-state text, a title text, a ListView and a plain view. Callers either
 * inflate R.layout.bottom_list, which hands the root to bind, or call bind on an existing root. A
 * returned binding always has all five children, because bind throws on the first lookup that
 * finds nothing.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class BottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ApraiseReceivedExpandable;

  @NonNull
  public final TextView bottomCardNoDataText;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final ListView listView;

  /**
   * Typed only as View, so the lookup accepts a child of any widget class under this id.
   */
  @NonNull
  public final View view;

  private BottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ApraiseReceivedExpandable, @NonNull TextView bottomCardNoDataText,
      @NonNull TextView bottomTitleTv, @NonNull ListView listView, @NonNull View view) {
    this.rootView = rootView;
    this.ApraiseReceivedExpandable = ApraiseReceivedExpandable;
    this.bottomCardNoDataText = bottomCardNoDataText;
    this.bottomTitleTv = bottomTitleTv;
    this.listView = listView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the list's own root; it is attached to the parent
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If bottom_title_tv is absent, the two
    // views before it were found, id is R.id.bottom_title_tv, and that id's name goes into the
    // exception.
    missingId: {
      id = R.id.ApraiseReceivedExpandable;
      RelativeLayout ApraiseReceivedExpandable = ViewBindings.findChildViewById(rootView, id);
      if (ApraiseReceivedExpandable == null) {
        break missingId;
      }

      id = R.id.bottom_card_no_data_text;
      TextView bottomCardNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardNoDataText == null) {
        break missingId;
      }

      id = R.id.bottom_title_tv;
      TextView bottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new BottomListBinding((LinearLayout) rootView, ApraiseReceivedExpandable,
          bottomCardNoDataText, bottomTitleTv, listView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
