/*
 * Binds the wishes_layout tree, a RelativeLayout root holding two ImageButtons and a ViewPager.
 * inflate creates the tree detached and optionally adds it to the parent, then bind resolves the
 * children by id and builds the immutable holder. A missing id raises a NullPointerException
 * naming it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;

public final class WishesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton leftNav;

  @NonNull
  public final ImageButton rightNav;

  /**
   * Not a separate view: bind assigns the root itself here, so wishesBg and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout wishesBg;

  @NonNull
  public final ViewPager wishesPager;

  private WishesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton leftNav,
      @NonNull ImageButton rightNav, @NonNull RelativeLayout wishesBg,
      @NonNull ViewPager wishesPager) {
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
  public static WishesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, which bind then treats as the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.wishes_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishesLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run left_nav, right_nav, then wishesPager; only the first missing one is reported.
      id = R.id.left_nav;
      ImageButton leftNav = ViewBindings.findChildViewById(rootView, id);
      if (leftNav == null) {
        break missingId;
      }

      id = R.id.right_nav;
      ImageButton rightNav = ViewBindings.findChildViewById(rootView, id);
      if (rightNav == null) {
        break missingId;
      }

      // No id lookup or null check happens for this field; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout wishesBg = (RelativeLayout) rootView;

      id = R.id.wishesPager;
      ViewPager wishesPager = ViewBindings.findChildViewById(rootView, id);
      if (wishesPager == null) {
        break missingId;
      }

      return new WishesLayoutBinding((RelativeLayout) rootView, leftNav, rightNav, wishesBg,
          wishesPager);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
