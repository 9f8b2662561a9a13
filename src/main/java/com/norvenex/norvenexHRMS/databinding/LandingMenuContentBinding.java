/*
 * Gives typed access to the landing_menu_content layout, a LinearLayout root holding one
 * ExpandableListView. inflate inflates the layout, adds it to the parent when asked, then hands
 * the root to bind. bind finds the list by id and throws a NullPointerException naming the
 * resource when the list is absent.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class LandingMenuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView listSliderMenu;

  private LandingMenuContentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView listSliderMenu) {
    this.rootView = rootView;
    this.listSliderMenu = listSliderMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters, and the view is added
    // below only when asked.
    View root = inflater.inflate(R.layout.landing_menu_content, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingMenuContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.list_slider_menu;
      ExpandableListView listSliderMenu = ViewBindings.findChildViewById(rootView, id);
      if (listSliderMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LandingMenuContentBinding((LinearLayout) rootView, listSliderMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
