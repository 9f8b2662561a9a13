/*
 * Binds one recent-activities list entry: a date label, an icon and a title under a RelativeLayout
 * root. inflate builds the tree from recent_activities_list_item and passes it to bind, which
 * checks date, icon and title in that order and throws, naming the first one absent. The result
 * holds direct references, so repeated access needs no further lookups.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class RecentActivitiesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private RecentActivitiesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_activities_list_item, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and requires a non-null parent when the flag is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentActivitiesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the message after the block name the failed
      // view.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Constructor order is root, date, icon, title; the two TextView parameters would still
      // compile if swapped.
      return new RecentActivitiesListItemBinding((RelativeLayout) rootView, dateTv, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
