/*
 * Binds the org_chart_item layout to typed fields. inflate builds the tree and passes it to bind.
 * bind resolves six child views in order and reuses the root itself as organisationLayout. The
 * first absent id ends the search with a NullPointerException that names it. Instances come only
 * from bind, so every field holds a view from the bound tree.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class OrgChartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final TextView empTitleTv;

  @NonNull
  public final RelativeLayout orgItemLayout;

  @NonNull
  public final RelativeLayout organisationLayout;

  @NonNull
  public final View orgchatLine;

  @NonNull
  public final CircularImageView profileImageView;

  /**
   * Private, so the only caller is bind, after all of its lookups have succeeded.
   */
  private OrgChartItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView empNameTv, @NonNull TextView empTitleTv,
      @NonNull RelativeLayout orgItemLayout, @NonNull RelativeLayout organisationLayout,
      @NonNull View orgchatLine, @NonNull CircularImageView profileImageView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.empNameTv = empNameTv;
    this.empTitleTv = empTitleTv;
    this.orgItemLayout = orgItemLayout;
    this.organisationLayout = organisationLayout;
    this.orgchatLine = orgchatLine;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation always passes false, so the
   * returned view is the item root, which bind expects.
   */
  @NonNull
  public static OrgChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.org_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. It is cast twice, once for organisationLayout and once for
   * rootView, so those two fields refer to the same object.
   */
  @NonNull
  public static OrgChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.emp_title_tv;
      TextView empTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (empTitleTv == null) {
        break missingId;
      }

      id = R.id.org_item_layout;
      RelativeLayout orgItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgItemLayout == null) {
        break missingId;
      }

      // The root is the organisationLayout view. findChildViewById searches only descendants, so
      // it is cast here rather than looked up. This step cannot fail, so id is left unchanged.
      RelativeLayout organisationLayout = (RelativeLayout) rootView;

      id = R.id.orgchatLine;
      // Typed as a plain View, so any widget carrying this id satisfies the binding.
      View orgchatLine = ViewBindings.findChildViewById(rootView, id);
      if (orgchatLine == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      return new OrgChartItemBinding((RelativeLayout) rootView, cardview, empNameTv, empTitleTv,
          orgItemLayout, organisationLayout, orgchatLine, profileImageView);
    }
    // id still holds the last lookup that ran. After a break that is the missing view, for example
    // orgchatLine if it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
