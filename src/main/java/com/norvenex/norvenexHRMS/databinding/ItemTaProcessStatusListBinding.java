/*
 * Declares the holder for the item_ta_process_status_list row: ten AppCompatTextViews, named in
 * ...TextView and ...TextValue pairs for action, date, number of requests, request type and
 * status, plus a Guideline. The subclass constructor passes all of these views in. Three variables
 * travel with the row: a ProcessStatusEntity.Data model, a
 * GenericsAdapter.OnRecyclerViewClickListener and an Integer position. Each variable has an
 * abstract setter, so the subclass controls rebinding. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind on this layout, defaulting
 * the component through DataBindingUtil.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ProcessStatusEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemTaProcessStatusListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextValue;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final AppCompatTextView dateTextValue;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatTextView noOfRequestTextValue;

  @NonNull
  public final AppCompatTextView noOfRequestTextView;

  @NonNull
  public final AppCompatTextView requestTypeTextValue;

  @NonNull
  public final AppCompatTextView requestTypeTextView;

  @NonNull
  public final AppCompatTextView statusTextValue;

  @NonNull
  public final AppCompatTextView statusTextView;

  /**
   * Public and written by setModel; reading it through getModel triggers no binding, and it is
   * null until a setter runs.
   */
  public ProcessStatusEntity.Data model;

  /**
   * Kept in the binding like model; it stays null until setListener is called.
   */
  public GenericsAdapter.OnRecyclerViewClickListener listener;

  public Integer position;

  public ItemTaProcessStatusListBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionTextValue, AppCompatTextView actionTextView,
      AppCompatTextView dateTextValue, AppCompatTextView dateTextView, Guideline guideCenter,
      AppCompatTextView noOfRequestTextValue, AppCompatTextView noOfRequestTextView,
      AppCompatTextView requestTypeTextValue, AppCompatTextView requestTypeTextView,
      AppCompatTextView statusTextValue, AppCompatTextView statusTextView) {
    // The 0 registers no observable fields, so changing the model object in place does not refresh
    // the row; a setter call is needed.
    super(_bindingComponent, _root, 0);
    this.actionTextValue = actionTextValue;
    this.actionTextView = actionTextView;
    this.dateTextValue = dateTextValue;
    this.dateTextView = dateTextView;
    this.guideCenter = guideCenter;
    this.noOfRequestTextValue = noOfRequestTextValue;
    this.noOfRequestTextView = noOfRequestTextView;
    this.requestTypeTextValue = requestTypeTextValue;
    this.requestTypeTextView = requestTypeTextView;
    this.statusTextValue = statusTextValue;
    this.statusTextView = statusTextView;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the row's item
   * changes.
   */
  public abstract void setModel(@Nullable ProcessStatusEntity.Data Model);

  @Nullable
  public ProcessStatusEntity.Data getModel() {
    return model;
  }

  /**
   * Same pattern as setModel: the subclass decides whether a new listener needs a rebind.
   */
  public abstract void setListener(
      @Nullable GenericsAdapter.OnRecyclerViewClickListener Listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return listener;
  }

  /**
   * The subclass decides whether storing a new position schedules any work.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemTaProcessStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaProcessStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaProcessStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still applies root's layout params without adding the
    // row to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ta_process_status_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaProcessStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ta_process_status_list, null, false, component);
  }

  public static ItemTaProcessStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaProcessStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_ta_process_status_list.
    return (ItemTaProcessStatusListBinding)ViewDataBinding.bind(component, view, R.layout.item_ta_process_status_list);
  }
}
