/*
 * Holds typed references to the two tab labels and the fragment container inside the fragment_home
 * layout, whose root is a LinearLayout. The inflate overloads build that layout and pass its root
 * to bind. bind looks up the three children by id and throws a NullPointerException naming the
 * first one it cannot find, so the constructor only ever receives views that exist.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabFocus;

  @NonNull
  public final FrameLayout tabFragmentContainer;

  @NonNull
  public final TextView tabRecentActivities;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tabFocus,
      @NonNull FrameLayout tabFragmentContainer, @NonNull TextView tabRecentActivities) {
    this.rootView = rootView;
    this.tabFocus = tabFocus;
    this.tabFragmentContainer = tabFragmentContainer;
    this.tabRecentActivities = tabRecentActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the root is added to parent afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // If tab_focus is present but tab_fragment_container is absent, the block breaks at the second
    // check and id still holds tab_fragment_container for the message.
    missingId: {
      id = R.id.tab_focus;
      TextView tabFocus = ViewBindings.findChildViewById(rootView, id);
      if (tabFocus == null) {
        break missingId;
      }

      id = R.id.tab_fragment_container;
      FrameLayout tabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_recent_activities;
      TextView tabRecentActivities = ViewBindings.findChildViewById(rootView, id);
      if (tabRecentActivities == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, tabFocus, tabFragmentContainer,
          tabRecentActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
