/*
 * Maps the subordinate_item layout, rooted at a RelativeLayout, to typed fields: three sets of
 * name text, title text and CircularImageView, three nested RelativeLayouts and four plain View
 * fields. inflate creates the tree from the resource and hands it to bind. bind checks every child
 * in declaration order before building the instance, so no field is ever null. All fields and
 * getRoot share one view tree, and the binding holds no state beyond these references.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public final class SubordinateItemBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot. It is a separate view from subordinateItemLayout,
   * which bind finds among the root's descendants rather than by casting the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final TextView empNameTv1;

  @NonNull
  public final TextView empNameTv2;

  @NonNull
  public final TextView empTitleTv;

  @NonNull
  public final TextView empTitleTv1;

  @NonNull
  public final TextView empTitleTv2;

  @NonNull
  public final RelativeLayout firstLayout1;

  @NonNull
  public final RelativeLayout firstLayout2;

  /**
   * Typed as the app's CircularImageView, so the layout entry with this ID must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularImageView profileImageView;

  @NonNull
  public final CircularImageView profileImageView1;

  @NonNull
  public final CircularImageView profileImageView2;

  @NonNull
  public final RelativeLayout subordinateItemLayout;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Private so that instances come only from bind after all sixteen lookups succeed; it only
   * stores the references.
   */
  private SubordinateItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView empNameTv,
      @NonNull TextView empNameTv1, @NonNull TextView empNameTv2, @NonNull TextView empTitleTv,
      @NonNull TextView empTitleTv1, @NonNull TextView empTitleTv2,
      @NonNull RelativeLayout firstLayout1, @NonNull RelativeLayout firstLayout2,
      @NonNull CircularImageView profileImageView, @NonNull CircularImageView profileImageView1,
      @NonNull CircularImageView profileImageView2, @NonNull RelativeLayout subordinateItemLayout,
      @NonNull View view, @NonNull View view1, @NonNull View view11, @NonNull View view12) {
    this.rootView = rootView;
    this.empNameTv = empNameTv;
    this.empNameTv1 = empNameTv1;
    this.empNameTv2 = empNameTv2;
    this.empTitleTv = empTitleTv;
    this.empTitleTv1 = empTitleTv1;
    this.empTitleTv2 = empTitleTv2;
    this.firstLayout1 = firstLayout1;
    this.firstLayout2 = firstLayout2;
    this.profileImageView = profileImageView;
    this.profileImageView1 = profileImageView1;
    this.profileImageView2 = profileImageView2;
    this.subordinateItemLayout = subordinateItemLayout;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubordinateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root, which is what bind needs;
    // any attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.subordinate_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubordinateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A failed lookup leaves this block with id set to the ID that was not found. For example, if
    // profile_image_view1 is missing, the nine lookups before it succeed, id holds
    // R.id.profile_image_view1 at the break, and the six lookups after it never run.
    missingId: {
      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.emp_name_tv1;
      TextView empNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv1 == null) {
        break missingId;
      }

      id = R.id.emp_name_tv2;
      TextView empNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv2 == null) {
        break missingId;
      }

      id = R.id.emp_title_tv;
      TextView empTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (empTitleTv == null) {
        break missingId;
      }

      id = R.id.emp_title_tv1;
      TextView empTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (empTitleTv1 == null) {
        break missingId;
      }

      id = R.id.emp_title_tv2;
      TextView empTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (empTitleTv2 == null) {
        break missingId;
      }

      id = R.id.first_layout1;
      RelativeLayout firstLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout1 == null) {
        break missingId;
      }

      id = R.id.first_layout2;
      RelativeLayout firstLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout2 == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to CircularImageView here, so a view of another
      // class under this ID fails with ClassCastException instead of reaching the null check.
      id = R.id.profile_image_view;
      CircularImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_image_view1;
      CircularImageView profileImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView1 == null) {
        break missingId;
      }

      id = R.id.profile_image_view2;
      CircularImageView profileImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView2 == null) {
        break missingId;
      }

      // Searched for like the other children, so the layout must contain a RelativeLayout with
      // this ID nested below the root; the root alone does not count.
      id = R.id.subordinate_item_layout;
      RelativeLayout subordinateItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subordinateItemLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only once all lookups have returned views. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new SubordinateItemBinding((RelativeLayout) rootView, empNameTv, empNameTv1,
          empNameTv2, empTitleTv, empTitleTv1, empTitleTv2, firstLayout1, firstLayout2,
          profileImageView, profileImageView1, profileImageView2, subordinateItemLayout, view,
          view1, view11, view12);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the exception
    // message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
