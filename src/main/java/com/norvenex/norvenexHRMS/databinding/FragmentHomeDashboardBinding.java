/*
 * Binds the fragment_home_dashboard layout: a LinearLayout root holding six text labels and one
 * FrameLayout container, each kept in a final field. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the seven children by id in declaration order and throws a
 * NullPointerException naming the first missing one. Otherwise it passes every view to the private
 * constructor, and getRoot later returns the root.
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

public final class FragmentHomeDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeNoticeBoard;

  @NonNull
  public final TextView tabCelebration;

  /**
   * The only child that is not a TextView; bind requires it just like the tabs, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final FrameLayout tabFragmentContainer;

  @NonNull
  public final TextView tabNews;

  @NonNull
  public final TextView tabNoticeBoard;

  @NonNull
  public final TextView tabPolicies;

  @NonNull
  public final TextView tabToDo;

  /**
   * Private; bind is its only caller, and it calls it only after all seven children are found.
   */
  private FragmentHomeDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeNoticeBoard, @NonNull TextView tabCelebration,
      @NonNull FrameLayout tabFragmentContainer, @NonNull TextView tabNews,
      @NonNull TextView tabNoticeBoard, @NonNull TextView tabPolicies, @NonNull TextView tabToDo) {
    this.rootView = rootView;
    this.homeNoticeBoard = homeNoticeBoard;
    this.tabCelebration = tabCelebration;
    this.tabFragmentContainer = tabFragmentContainer;
    this.tabNews = tabNews;
    this.tabNoticeBoard = tabNoticeBoard;
    this.tabPolicies = tabPolicies;
    this.tabToDo = tabToDo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, with its XML layout parameters
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDashboardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // home_notice_board and tab_notice_board are separate ids and both are required; either one
    // missing stops the binding.
    missingId: {
      id = R.id.home_notice_board;
      TextView homeNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (homeNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tab_celebration;
      TextView tabCelebration = ViewBindings.findChildViewById(rootView, id);
      if (tabCelebration == null) {
        break missingId;
      }

      id = R.id.tab_fragment_container;
      FrameLayout tabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_news;
      TextView tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      id = R.id.tab_notice_board;
      TextView tabNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tab_policies;
      TextView tabPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tabPolicies == null) {
        break missingId;
      }

      id = R.id.tab_to_do;
      TextView tabToDo = ViewBindings.findChildViewById(rootView, id);
      if (tabToDo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast fails with ClassCastException for
      // a root that is not a LinearLayout.
      return new FragmentHomeDashboardBinding((LinearLayout) rootView, homeNoticeBoard,
          tabCelebration, tabFragmentContainer, tabNews, tabNoticeBoard, tabPolicies, tabToDo);
    }
    // id still holds the child that caused the break, for example tab_to_do when only the last
    // lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
