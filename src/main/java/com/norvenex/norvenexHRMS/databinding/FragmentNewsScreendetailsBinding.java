/*
 * Binds the news details layout, a RelativeLayout root with twelve typed fields for text, images,
 * a divider View, nested RelativeLayouts and a RecyclerView. inflate creates the tree unattached
 * and passes it to bind. bind resolves eleven ids in order and throws on the first one it cannot
 * find. One field, newsScreen, is the root itself rather than a looked-up child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentNewsScreendetailsBinding implements ViewBinding {
  /**
   * The same object as newsScreen; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockImage;

  /**
   * Typed as plain View, so a view of any class under horizontalLine passes the cast in bind.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RelativeLayout newViewInfo;

  @NonNull
  public final TextView newsDetails;

  @NonNull
  public final TextView newsDetailsDate;

  @NonNull
  public final TextView newsDetailsHeading;

  @NonNull
  public final TextView newsHeader;

  @NonNull
  public final ImageView newsInfoCloseBtn1;

  /**
   * Set from the root view, not found by lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout newsScreen;

  @NonNull
  public final RecyclerView newsScreenRecyclerView;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView profileImageView1News;

  private FragmentNewsScreendetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clockImage, @NonNull View horizontalLine,
      @NonNull RelativeLayout newViewInfo, @NonNull TextView newsDetails,
      @NonNull TextView newsDetailsDate, @NonNull TextView newsDetailsHeading,
      @NonNull TextView newsHeader, @NonNull ImageView newsInfoCloseBtn1,
      @NonNull RelativeLayout newsScreen, @NonNull RecyclerView newsScreenRecyclerView,
      @NonNull RelativeLayout notificationLayout, @NonNull ImageView profileImageView1News) {
    this.rootView = rootView;
    this.clockImage = clockImage;
    this.horizontalLine = horizontalLine;
    this.newViewInfo = newViewInfo;
    this.newsDetails = newsDetails;
    this.newsDetailsDate = newsDetailsDate;
    this.newsDetailsHeading = newsDetailsHeading;
    this.newsHeader = newsHeader;
    this.newsInfoCloseBtn1 = newsInfoCloseBtn1;
    this.newsScreen = newsScreen;
    this.newsScreenRecyclerView = newsScreenRecyclerView;
    this.notificationLayout = notificationLayout;
    this.profileImageView1News = profileImageView1News;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsScreendetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsScreendetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_screendetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsScreendetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the first
    // missing view in this order; for example, if newsHeader and notification_layout are both
    // absent, the message reports newsHeader.
    missingId: {
      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.new_view_info;
      RelativeLayout newViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (newViewInfo == null) {
        break missingId;
      }

      id = R.id.newsDetails;
      TextView newsDetails = ViewBindings.findChildViewById(rootView, id);
      if (newsDetails == null) {
        break missingId;
      }

      id = R.id.newsDetailsDate;
      TextView newsDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsDate == null) {
        break missingId;
      }

      id = R.id.newsDetailsHeading;
      TextView newsDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsHeading == null) {
        break missingId;
      }

      id = R.id.newsHeader;
      TextView newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_info_close_btn1;
      ImageView newsInfoCloseBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCloseBtn1 == null) {
        break missingId;
      }

      // The root fills this field without a lookup. The cast fails with ClassCastException if the
      // root is not a RelativeLayout, and it runs before the remaining lookups, so a wrong root
      // type is reported ahead of any later missing id.
      RelativeLayout newsScreen = (RelativeLayout) rootView;

      id = R.id.news_screen_recycler_view;
      RecyclerView newsScreenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.profile_image_view1_news;
      ImageView profileImageView1News = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView1News == null) {
        break missingId;
      }

      // rootView and newsScreen are passed as the same object, so both fields point to the root.
      return new FragmentNewsScreendetailsBinding((RelativeLayout) rootView, clockImage,
          horizontalLine, newViewInfo, newsDetails, newsDetailsDate, newsDetailsHeading, newsHeader,
          newsInfoCloseBtn1, newsScreen, newsScreenRecyclerView, notificationLayout,
          profileImageView1News);
    }
    // The resource name is resolved only on failure, with id still set to the lookup that broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
