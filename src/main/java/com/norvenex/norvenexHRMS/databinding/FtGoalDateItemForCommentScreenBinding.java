/*
 * Holds typed references to the five views of one dated row on the goal comment screen: a date
 * label and its icon, a nested RecyclerView for that date's comments, the enclosing CardView and a
 * plain View. inflate builds the row layout and passes its root to bind. bind finds each child by
 * id in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. Every field is set once in the private constructor, so a returned binding always has all
 * five views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FtGoalDateItemForCommentScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ftCommentRecycleview;

  @NonNull
  public final CardView ftEmployelistCardView;

  @NonNull
  public final TextView goalCommentDate;

  @NonNull
  public final ImageView goalCommentDateImage;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewGoalCommentScreenItem;

  private FtGoalDateItemForCommentScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ftCommentRecycleview, @NonNull CardView ftEmployelistCardView,
      @NonNull TextView goalCommentDate, @NonNull ImageView goalCommentDateImage,
      @NonNull View viewGoalCommentScreenItem) {
    this.rootView = rootView;
    this.ftCommentRecycleview = ftCommentRecycleview;
    this.ftEmployelistCardView = ftEmployelistCardView;
    this.goalCommentDate = goalCommentDate;
    this.goalCommentDateImage = goalCommentDateImage;
    this.viewGoalCommentScreenItem = viewGoalCommentScreenItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtGoalDateItemForCommentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtGoalDateItemForCommentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_goal_date_item_for_comment_screen, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating with attachToRoot false keeps the returned root as the item
      // itself. It also means that a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtGoalDateItemForCommentScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both the RecyclerView and the date TextView
      // were absent, only the RecyclerView's id would be reported, since the block is left at the
      // first miss.
      id = R.id.ft_comment_recycleview;
      RecyclerView ftCommentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (ftCommentRecycleview == null) {
        break missingId;
      }

      id = R.id.ft_employelist_card_view;
      CardView ftEmployelistCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftEmployelistCardView == null) {
        break missingId;
      }

      id = R.id.goal_comment_date;
      TextView goalCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (goalCommentDate == null) {
        break missingId;
      }

      id = R.id.goal_comment_date_image;
      ImageView goalCommentDateImage = ViewBindings.findChildViewById(rootView, id);
      if (goalCommentDateImage == null) {
        break missingId;
      }

      id = R.id.view_goal_comment_screen_item;
      View viewGoalCommentScreenItem = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalCommentScreenItem == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must be a RelativeLayout or the
      // cast throws.
      return new FtGoalDateItemForCommentScreenBinding((RelativeLayout) rootView,
          ftCommentRecycleview, ftEmployelistCardView, goalCommentDate, goalCommentDateImage,
          viewGoalCommentScreenItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
