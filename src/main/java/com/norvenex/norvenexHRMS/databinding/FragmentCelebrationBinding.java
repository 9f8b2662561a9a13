/*
 * Binds the fragment_celebration layout, whose RelativeLayout root is exposed a second time as
 * celebNotificationRoot, together with a RecyclerView and an ImageView below it. inflate produces
 * the tree and passes it to bind, which throws an exception if either child ID is missing.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentCelebrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same object as rootView, because bind fills both fields from the root it
   * was given.
   */
  @NonNull
  public final RelativeLayout celebNotificationRoot;

  @NonNull
  public final RecyclerView lvExp;

  @NonNull
  public final ImageView screenCap;

  private FragmentCelebrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout celebNotificationRoot, @NonNull RecyclerView lvExp,
      @NonNull ImageView screenCap) {
    this.rootView = rootView;
    this.celebNotificationRoot = celebNotificationRoot;
    this.lvExp = lvExp;
    this.screenCap = screenCap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent; the
    // attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCelebrationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    RelativeLayout celebNotificationRoot = (RelativeLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.lvExp;
      RecyclerView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.screenCap;
      ImageView screenCap = ViewBindings.findChildViewById(rootView, id);
      if (screenCap == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object goes into two fields.
      return new FragmentCelebrationBinding((RelativeLayout) rootView, celebNotificationRoot,
          lvExp, screenCap);
    }
    // For example, with lvExp present but screenCap missing, id is R.id.screenCap when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
