/*
 * Holds typed references to the views of the item_idp_view_action_list layout and offers static
 * ways to create them, either by inflating the layout or by binding to a view that is already
 * inflated. Each bind or inflate overload without a component argument fetches the default
 * component from DataBindingUtil and hands off to the overload that takes one. That overload casts
 * what ViewDataBinding returns for this layout id. The concrete subclass finds each view and
 * passes it to the constructor, which only stores it. This class declares no data variables, so
 * callers fill the texts, spinner and comment list through these fields directly.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemIdpViewActionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionAddCommentBtn;

  @NonNull
  public final AppCompatImageView actionArrowButton;

  @NonNull
  public final AppCompatTextView actionPreviewText;

  @NonNull
  public final AppCompatTextView actionPreviewValue;

  /**
   * Spinner for picking the action status; this binding never fills it, so its entries and
   * selection listener must come from the caller.
   */
  @NonNull
  public final AppCompatSpinner actionStatusSpinner;

  @NonNull
  public final AppCompatTextView actionStatusText;

  @NonNull
  public final ConstraintLayout commentConsLayout;

  /**
   * List of the action's comments; as with any RecyclerView, it shows nothing until the caller
   * gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView itemActionCommentRecyclerView;

  @NonNull
  public final CardView itemActionStatusCardView;

  @NonNull
  public final AppCompatTextView titleDescriptionText;

  @NonNull
  public final AppCompatTextView titleDescriptionValue;

  @NonNull
  public final AppCompatTextView titleNameText;

  @NonNull
  public final AppCompatTextView titleNameValue;

  public ItemIdpViewActionListBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionAddCommentBtn, AppCompatImageView actionArrowButton,
      AppCompatTextView actionPreviewText, AppCompatTextView actionPreviewValue,
      AppCompatSpinner actionStatusSpinner, AppCompatTextView actionStatusText,
      ConstraintLayout commentConsLayout, RecyclerView itemActionCommentRecyclerView,
      CardView itemActionStatusCardView, AppCompatTextView titleDescriptionText,
      AppCompatTextView titleDescriptionValue, AppCompatTextView titleNameText,
      AppCompatTextView titleNameValue) {
    // The last argument is the count of observed local fields; zero means no change inside a bound
    // object ever triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.actionAddCommentBtn = actionAddCommentBtn;
    this.actionArrowButton = actionArrowButton;
    this.actionPreviewText = actionPreviewText;
    this.actionPreviewValue = actionPreviewValue;
    this.actionStatusSpinner = actionStatusSpinner;
    this.actionStatusText = actionStatusText;
    this.commentConsLayout = commentConsLayout;
    this.itemActionCommentRecyclerView = itemActionCommentRecyclerView;
    this.itemActionStatusCardView = itemActionStatusCardView;
    this.titleDescriptionText = titleDescriptionText;
    this.titleDescriptionValue = titleDescriptionValue;
    this.titleNameText = titleNameText;
    this.titleNameValue = titleNameValue;
  }

  /**
   * The view must be the root of an item_idp_view_action_list layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemIdpViewActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params, which suits list items because
   * the list attaches item views itself.
   */
  @NonNull
  public static ItemIdpViewActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemIdpViewActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIdpViewActionListBinding)ViewDataBinding.bind(component, view, R.layout.item_idp_view_action_list);
  }

  @Deprecated
  @NonNull
  public static ItemIdpViewActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIdpViewActionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_idp_view_action_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ItemIdpViewActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ItemIdpViewActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIdpViewActionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_idp_view_action_list, null, false, component);
  }
}
