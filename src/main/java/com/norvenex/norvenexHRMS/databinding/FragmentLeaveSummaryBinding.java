/*
 * Holds direct references to the five named views of the leave summary layout, whose root is a
 * LinearLayout. inflate builds the tree without attaching it and hands it to bind. bind looks up
 * each id in turn and either returns a complete binding or throws when a view is absent.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLeaveSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spnLeaveSelector;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final ViewPager viewpager;

  private FragmentLeaveSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spinnerLayout, @NonNull Spinner spnLeaveSelector,
      @NonNull TabLayout tabs, @NonNull TextView textMessage, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.spinnerLayout = spinnerLayout;
    this.spnLeaveSelector = spnLeaveSelector;
    this.tabs = tabs;
    this.textMessage = textMessage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from that
    // parent, and attaching, if asked, happens on the next lines. With attachToParent true and a
    // null parent, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leave_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order; for example, if both tabs and viewpager are absent, the message names
    // tabs.
    missingId: {
      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spnLeaveSelector;
      Spinner spnLeaveSelector = ViewBindings.findChildViewById(rootView, id);
      if (spnLeaveSelector == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentLeaveSummaryBinding((LinearLayout) rootView, spinnerLayout,
          spnLeaveSelector, tabs, textMessage, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
