/*
 * Wraps the views of the fragment_goallist layout in typed, final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each required child by id in a fixed order and only then calls
 * the private constructor. A missing child stops bind with a NullPointerException naming that
 * resource, so no binding is ever built with a null view. The root is a RelativeLayout, reachable
 * both through getRoot and through the goallist field.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentGoallistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object here and in goallist.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addGoalImageView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final AppCompatImageButton goalCraetionFilterButton;

  @NonNull
  public final LinearLayout goalListAddGoal;

  @NonNull
  public final RecyclerView goalListRecyclerview;

  @NonNull
  public final AppCompatEditText goalListSearch;

  /**
   * Not looked up among the children: bind assigns the root view itself, so this is the very
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout goallist;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so every instance comes from bind, and only after every child lookup has succeeded.
   */
  private FragmentGoallistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addGoalImageView, @NonNull TextView emptyData,
      @NonNull AppCompatImageButton goalCraetionFilterButton,
      @NonNull LinearLayout goalListAddGoal, @NonNull RecyclerView goalListRecyclerview,
      @NonNull AppCompatEditText goalListSearch, @NonNull RelativeLayout goallist,
      @NonNull TextView searchReset, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addGoalImageView = addGoalImageView;
    this.emptyData = emptyData;
    this.goalCraetionFilterButton = goalCraetionFilterButton;
    this.goalListAddGoal = goalListAddGoal;
    this.goalListRecyclerview = goalListRecyclerview;
    this.goalListSearch = goalListSearch;
    this.goallist = goallist;
    this.searchReset = searchReset;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoallistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout parameters, and attaching is
    // done on the next lines. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_goallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoallistBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so when several children are missing only the first is reported;
    // if both emptyData and searchReset are absent, the message names emptyData.
    missingId: {
      id = R.id.add_goal_image_view;
      AppCompatImageView addGoalImageView = ViewBindings.findChildViewById(rootView, id);
      if (addGoalImageView == null) {
        break missingId;
      }

      id = R.id.emptyData;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.goal_craetion_filterButton;
      AppCompatImageButton goalCraetionFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (goalCraetionFilterButton == null) {
        break missingId;
      }

      id = R.id.goal_list_add_goal;
      LinearLayout goalListAddGoal = ViewBindings.findChildViewById(rootView, id);
      if (goalListAddGoal == null) {
        break missingId;
      }

      id = R.id.goal_List_recyclerview;
      RecyclerView goalListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (goalListRecyclerview == null) {
        break missingId;
      }

      id = R.id.goalList_search;
      AppCompatEditText goalListSearch = ViewBindings.findChildViewById(rootView, id);
      if (goalListSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      RelativeLayout goallist = (RelativeLayout) rootView;

      id = R.id.searchReset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentGoallistBinding((RelativeLayout) rootView, addGoalImageView, emptyData,
          goalCraetionFilterButton, goalListAddGoal, goalListRecyclerview, goalListSearch, goallist,
          searchReset, topLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
