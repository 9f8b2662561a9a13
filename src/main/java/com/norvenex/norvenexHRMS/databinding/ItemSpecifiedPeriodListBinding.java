/*
 * Declares the holder for the item_specified_period_list row: one TextView plus two variables, a
 * String model and an Integer position. Each variable has an abstract setter and a plain getter.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on this layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemSpecifiedPeriodListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Set through setModel; getModel returns whatever was stored last, including text the subclass
   * writes back from the view.
   */
  public String model;

  /**
   * Travels with the row for callers to read; the subclass stores it without scheduling a rebind.
   */
  public Integer position;

  public ItemSpecifiedPeriodListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // Zero observable fields, so only the setters can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return model;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemSpecifiedPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecifiedPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecifiedPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specified_period_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecifiedPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_specified_period_list, null, false, component);
  }

  public static ItemSpecifiedPeriodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecifiedPeriodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecifiedPeriodListBinding)ViewDataBinding.bind(component, view, R.layout.item_specified_period_list);
  }
}
