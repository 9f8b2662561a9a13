/*
 * Wraps the tool_tip_notification layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds each
 * required child by ID and hands them all to the private constructor. The root must be a
 * RelativeLayout, and it also serves as the notificationParentLayout field. If any required child
 * is absent, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is non-null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Instances come only from bind through the private constructor, so holding one means all 27
 * looked-up child references were found under the same root.
 */
public final class ToolTipNotificationBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot; it is the same object as
   * notificationParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abcd;

  @NonNull
  public final RelativeLayout approveParentLayout;

  @NonNull
  public final TextView approveTextView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView employeeNameTextview1News;

  @NonNull
  public final CardView fab;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout newViewInfo;

  @NonNull
  public final TextView newsDetails;

  @NonNull
  public final TextView newsHeader;

  @NonNull
  public final ImageView newsInfoCloseBtn1;

  @NonNull
  public final RelativeLayout notificationLayout;

  /**
   * Not looked up by ID: bind assigns the root itself here, so any change to this view applies to
   * the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout notificationParentLayout;

  @NonNull
  public final RecyclerView notificationRecycler2;

  @NonNull
  public final RecyclerView notificationRecycler3;

  @NonNull
  public final RecyclerView notificationRecycler4;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final TextView notificationTitle1;

  @NonNull
  public final TextView notificationTitle2;

  @NonNull
  public final TextView notificationTitle3;

  @NonNull
  public final TextView notificationTitle4;

  @NonNull
  public final CircularImageView profileImageView1News;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  /**
   * Only stores the references it is given and performs no lookups or checks; that is why it is
   * private and reached solely through bind, after every view has been found.
   */
  private ToolTipNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView abcd,
      @NonNull RelativeLayout approveParentLayout, @NonNull TextView approveTextView,
      @NonNull ImageView closeBtn, @NonNull EditText editText,
      @NonNull TextView employeeNameTextview1News, @NonNull CardView fab,
      @NonNull View horizontalLine, @NonNull ImageView imageView2,
      @NonNull RelativeLayout newViewInfo, @NonNull TextView newsDetails,
      @NonNull TextView newsHeader, @NonNull ImageView newsInfoCloseBtn1,
      @NonNull RelativeLayout notificationLayout, @NonNull RelativeLayout notificationParentLayout,
      @NonNull RecyclerView notificationRecycler2, @NonNull RecyclerView notificationRecycler3,
      @NonNull RecyclerView notificationRecycler4, @NonNull RecyclerView notificationRecyclerView,
      @NonNull TextView notificationTitle1, @NonNull TextView notificationTitle2,
      @NonNull TextView notificationTitle3, @NonNull TextView notificationTitle4,
      @NonNull CircularImageView profileImageView1News, @NonNull RelativeLayout relativeLayout8,
      @NonNull RelativeLayout submitButton, @NonNull TextView textView18,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.approveParentLayout = approveParentLayout;
    this.approveTextView = approveTextView;
    this.closeBtn = closeBtn;
    this.editText = editText;
    this.employeeNameTextview1News = employeeNameTextview1News;
    this.fab = fab;
    this.horizontalLine = horizontalLine;
    this.imageView2 = imageView2;
    this.newViewInfo = newViewInfo;
    this.newsDetails = newsDetails;
    this.newsHeader = newsHeader;
    this.newsInfoCloseBtn1 = newsInfoCloseBtn1;
    this.notificationLayout = notificationLayout;
    this.notificationParentLayout = notificationParentLayout;
    this.notificationRecycler2 = notificationRecycler2;
    this.notificationRecycler3 = notificationRecycler3;
    this.notificationRecycler4 = notificationRecycler4;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationTitle1 = notificationTitle1;
    this.notificationTitle2 = notificationTitle2;
    this.notificationTitle3 = notificationTitle3;
    this.notificationTitle4 = notificationTitle4;
    this.profileImageView1News = profileImageView1News;
    this.relativeLayout8 = relativeLayout8;
    this.submitButton = submitButton;
    this.textView18 = textView18;
    this.textView24 = textView24;
  }

  /**
   * Returns the top-level RelativeLayout, which is the view a caller places on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller attaches the view itself.
   */
  @NonNull
  public static ToolTipNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added to it directly;
   * passing true with a null parent fails with a NullPointerException.
   */
  @NonNull
  public static ToolTipNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is always the
    // layout's own root rather than the parent. Parent is still passed so the root's layout
    // parameters are generated for that container type.
    View root = inflater.inflate(R.layout.tool_tip_notification, parent, false);
    if (attachToParent) {
      // Adds the root by hand after inflation, so that bind receives the layout root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere, but its root must be a RelativeLayout; otherwise
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ToolTipNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. It is set before each lookup so that, when a lookup fails, the
    // code after the block still knows which ID was absent.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps past the return
    // to the error path, and the block can only be left normally through its return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if abcd through close_btn are found but editText is
      // not, id equals R.id.editText at the break and the message names that ID.
      id = R.id.abcd;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with the right ID but an incompatible class throws
      // ClassCastException here rather than producing a missing-view error.
      ImageView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.approve_parent_layout;
      RelativeLayout approveParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveParentLayout == null) {
        break missingId;
      }

      id = R.id.approve_textView;
      TextView approveTextView = ViewBindings.findChildViewById(rootView, id);
      if (approveTextView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.employee_name_textview1_news;
      TextView employeeNameTextview1News = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextview1News == null) {
        break missingId;
      }

      id = R.id.fab;
      CardView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      // The parent layout is the root itself, so it is cast instead of searched; a lookup would
      // not find it because findChildViewById looks only below the root.
      RelativeLayout notificationParentLayout = (RelativeLayout) rootView;

      id = R.id.notification_recycler_2;
      RecyclerView notificationRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler2 == null) {
        break missingId;
      }

      id = R.id.notification_recycler3;
      RecyclerView notificationRecycler3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler3 == null) {
        break missingId;
      }

      id = R.id.notification_recycler4;
      RecyclerView notificationRecycler4 = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler4 == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationTitle1;
      TextView notificationTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle1 == null) {
        break missingId;
      }

      id = R.id.notificationTitle2;
      TextView notificationTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle2 == null) {
        break missingId;
      }

      id = R.id.notificationTitle3;
      TextView notificationTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle3 == null) {
        break missingId;
      }

      id = R.id.notificationTitle4;
      TextView notificationTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle4 == null) {
        break missingId;
      }

      id = R.id.profile_image_view1_news;
      CircularImageView profileImageView1News = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView1News == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again for the rootView
      // field, so rootView and notificationParentLayout end up as the same object.
      return new ToolTipNotificationBinding((RelativeLayout) rootView, abcd, approveParentLayout,
          approveTextView, closeBtn, editText, employeeNameTextview1News, fab, horizontalLine,
          imageView2, newViewInfo, newsDetails, newsHeader, newsInfoCloseBtn1, notificationLayout,
          notificationParentLayout, notificationRecycler2, notificationRecycler3,
          notificationRecycler4, notificationRecyclerView, notificationTitle1, notificationTitle2,
          notificationTitle3, notificationTitle4, profileImageView1News, relativeLayout8,
          submitButton, textView18, textView24);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name (package, type and entry) so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, which keeps the non-null contract
    // declared on every field and on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
