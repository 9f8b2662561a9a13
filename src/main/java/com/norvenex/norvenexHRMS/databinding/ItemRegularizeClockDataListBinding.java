/*
 * Declares the typed holder for the item_regularize_clock_data_list row: one AppCompatTextView and
 * a String model, with setModel left to the subclass that tracks dirty state. Every static inflate
 * and bind overload narrows to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When the caller gives no component, the overloads fill in DataBindingUtil's default
 * component.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemRegularizeClockDataListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemClockDataTv;

  /**
   * Written by setModel in the subclass; reading it through getModel does not trigger any binding.
   */
  public String model;

  public ItemRegularizeClockDataListBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemClockDataTv) {
    // The 0 means no observable fields are registered, so changes inside model are not watched.
    super(_bindingComponent, _root, 0);
    this.itemClockDataTv = itemClockDataTv;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return model;
  }

  @NonNull
  public static ItemRegularizeClockDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegularizeClockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegularizeClockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_regularize_clock_data_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegularizeClockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_regularize_clock_data_list, null, false, component);
  }

  public static ItemRegularizeClockDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegularizeClockDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library picks
    // the concrete binding class by layout id.
    return (ItemRegularizeClockDataListBinding)ViewDataBinding.bind(component, view, R.layout.item_regularize_clock_data_list);
  }
}
