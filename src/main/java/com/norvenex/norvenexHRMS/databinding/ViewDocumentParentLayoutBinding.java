/*
 * Binds the view_document_parent_layout layout to typed fields: its RelativeLayout root, two image
 * buttons and a ViewPager. Both inflate overloads build the view tree unattached, add it to the
 * parent when asked, then pass it to bind. bind looks up each child by ID and throws if one is
 * absent, so a returned binding has every field set.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;

public final class ViewDocumentParentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton leftNav;

  @NonNull
  public final AppCompatImageButton rightNav;

  @NonNull
  public final RelativeLayout wishesBg;

  @NonNull
  public final ViewPager wishesPager;

  private ViewDocumentParentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton leftNav, @NonNull AppCompatImageButton rightNav,
      @NonNull RelativeLayout wishesBg, @NonNull ViewPager wishesPager) {
    this.rootView = rootView;
    this.leftNav = leftNav;
    this.rightNav = rightNav;
    this.wishesBg = wishesBg;
    this.wishesPager = wishesPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand, so the layout's own root is
    // what reaches bind; a true attachToParent with a null parent fails with NullPointerException
    // on addView.
    View root = inflater.inflate(R.layout.view_document_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentParentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID it was
    // looking for, so the exception names the first missing view in the order left_nav, right_nav,
    // wishesPager.
    missingId: {
      id = R.id.left_nav;
      AppCompatImageButton leftNav = ViewBindings.findChildViewById(rootView, id);
      if (leftNav == null) {
        break missingId;
      }

      id = R.id.right_nav;
      AppCompatImageButton rightNav = ViewBindings.findChildViewById(rootView, id);
      if (rightNav == null) {
        break missingId;
      }

      // wishesBg is the root itself, taken by cast rather than by lookup; a root that isn't a
      // RelativeLayout throws ClassCastException.
      RelativeLayout wishesBg = (RelativeLayout) rootView;

      id = R.id.wishesPager;
      ViewPager wishesPager = ViewBindings.findChildViewById(rootView, id);
      if (wishesPager == null) {
        break missingId;
      }

      return new ViewDocumentParentLayoutBinding((RelativeLayout) rootView, leftNav, rightNav,
          wishesBg, wishesPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
