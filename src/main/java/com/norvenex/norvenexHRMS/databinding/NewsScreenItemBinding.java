/*
 * Gives typed access to the views of the news_screen_item layout: its root RelativeLayout plus a
 * card, an image and three text views. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the root to bind. bind finds each child by id in a fixed order. It then
 * either builds the instance or throws, naming the first id it could not find, so callers read the
 * final fields without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class NewsScreenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTwoLinesDetails;

  @NonNull
  public final TextView viewInfoTv;

  /**
   * Private, so instances come only from bind, after all five views were found; that is what lets
   * every field be marked NonNull.
   */
  private NewsScreenItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView date, @NonNull ImageView newsImage, @NonNull TextView newsTwoLinesDetails,
      @NonNull TextView viewInfoTv) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.date = date;
    this.newsImage = newsImage;
    this.newsTwoLinesDetails = newsTwoLinesDetails;
    this.viewInfoTv = viewInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.news_screen_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsScreenItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_two_lines_details;
      TextView newsTwoLinesDetails = ViewBindings.findChildViewById(rootView, id);
      if (newsTwoLinesDetails == null) {
        break missingId;
      }

      id = R.id.view_info_tv;
      TextView viewInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoTv == null) {
        break missingId;
      }

      return new NewsScreenItemBinding((RelativeLayout) rootView, cardview, date, newsImage,
          newsTwoLinesDetails, viewInfoTv);
    }
    // Example: if date and news_image are both absent, only date is named, because it is looked up
    // first and the block exits there; getResourceName gives a name of the form package:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
