/*
 * View binding for the personal info layout, whose root is a LinearLayout; it has no variables.
 * inflate inflates without attaching, adds the root to the parent if asked, then calls bind. bind
 * looks up each required child by id in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming that id. On success it passes every reference to the private
 * constructor, with the included item section wrapped in its own PersonalInfoItemBinding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

/**
 * Instances come only from bind, so every field is filled once all lookups succeed.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraIconIv;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView empName;

  @NonNull
  public final View headerUnderLine;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final ImageView listTitleIcon;

  @NonNull
  public final HorizontalScrollView monthScroll;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ImageView personalInfoEditIcon;

  @NonNull
  public final ImageView personalInfoEditIcon1;

  /**
   * A nested binding for the included item layout, not a plain view.
   */
  @NonNull
  public final PersonalInfoItemBinding personalInfoItem;

  @NonNull
  public final LinearLayout personalInfoScrollLayout;

  @NonNull
  public final TextView personalInfoTitle;

  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final LinearLayout profileInfoLayout;

  @NonNull
  public final TextView tabPersonalDetail;

  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraIconIv, @NonNull TextView changePassword, @NonNull TextView empName,
      @NonNull View headerUnderLine, @NonNull LinearLayout linearLayoutHeader,
      @NonNull ImageView listTitleIcon, @NonNull HorizontalScrollView monthScroll,
      @NonNull TextView orgName, @NonNull ImageView personalInfoEditIcon,
      @NonNull ImageView personalInfoEditIcon1, @NonNull PersonalInfoItemBinding personalInfoItem,
      @NonNull LinearLayout personalInfoScrollLayout, @NonNull TextView personalInfoTitle,
      @NonNull CircularImageView profileImageView, @NonNull LinearLayout profileInfoLayout,
      @NonNull TextView tabPersonalDetail) {
    this.rootView = rootView;
    this.cameraIconIv = cameraIconIv;
    this.changePassword = changePassword;
    this.empName = empName;
    this.headerUnderLine = headerUnderLine;
    this.linearLayoutHeader = linearLayoutHeader;
    this.listTitleIcon = listTitleIcon;
    this.monthScroll = monthScroll;
    this.orgName = orgName;
    this.personalInfoEditIcon = personalInfoEditIcon;
    this.personalInfoEditIcon1 = personalInfoEditIcon1;
    this.personalInfoItem = personalInfoItem;
    this.personalInfoScrollLayout = personalInfoScrollLayout;
    this.personalInfoTitle = personalInfoTitle;
    this.profileImageView = profileImageView;
    this.profileInfoLayout = profileInfoLayout;
    this.tabPersonalDetail = tabPersonalDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for the root, so the
   * caller's container decides them on add.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the parent only supplies layout params and the
    // returned view is the layout root itself, not the parent that inflating with attachment on
    // would return.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id that failed;
      // if empName is missing, id is R.id.empName when control leaves the block.
      id = R.id.camera_icon_iv;
      ImageView cameraIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconIv == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.headerUnderLine;
      View headerUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (headerUnderLine == null) {
        break missingId;
      }

      id = R.id.linearLayoutHeader;
      LinearLayout linearLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.listTitleIcon;
      ImageView listTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (listTitleIcon == null) {
        break missingId;
      }

      id = R.id.month_scroll;
      HorizontalScrollView monthScroll = ViewBindings.findChildViewById(rootView, id);
      if (monthScroll == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.personalInfoEditIcon;
      ImageView personalInfoEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoEditIcon == null) {
        break missingId;
      }

      id = R.id.personalInfoEditIcon1;
      ImageView personalInfoEditIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoEditIcon1 == null) {
        break missingId;
      }

      id = R.id.personal_info_item;
      // The include is found as a plain View and handed to PersonalInfoItemBinding.bind, which
      // finds its own children and may throw for its own missing ids.
      View personalInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoItem == null) {
        break missingId;
      }
      PersonalInfoItemBinding binding_personalInfoItem = PersonalInfoItemBinding.bind(personalInfoItem);

      id = R.id.personal_info_scroll_layout;
      LinearLayout personalInfoScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoScrollLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoTitle;
      TextView personalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTitle == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_info_layout;
      LinearLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.tab_personal_detail;
      TextView tabPersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalDetail == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new FragmentPersonalInfoBinding((LinearLayout) rootView, cameraIconIv, changePassword,
          empName, headerUnderLine, linearLayoutHeader, listTitleIcon, monthScroll, orgName,
          personalInfoEditIcon, personalInfoEditIcon1, binding_personalInfoItem,
          personalInfoScrollLayout, personalInfoTitle, profileImageView, profileInfoLayout,
          tabPersonalDetail);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
