/*
 * Declares the binding type for the year list item layout, whose single TextView itemText is
 * paired with a plain String model instead of an entity. setModel is left to a subclass, and the
 * static inflate and bind overloads tie a LayoutInflater or an existing view to this layout, using
 * the default binding component when the caller gives none.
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

public abstract class ItemPerformanceYearListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Public and read back by getModel. Assigning it directly does not go through setModel, so
   * nothing is marked for rebinding.
   */
  public String mModel;

  public ItemPerformanceYearListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The 0 means this binding watches no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPerformanceYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerformanceYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceYearListBinding>inflateInternal(inflater, R.layout.item_performance_year_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPerformanceYearListBinding>inflateInternal(inflater, R.layout.item_performance_year_list, null, false, component);
  }

  public static ItemPerformanceYearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceYearListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_performance_year_list, whose layout id is
    // passed to the base bind.
    return (ItemPerformanceYearListBinding)ViewDataBinding.bind(component, view, R.layout.item_performance_year_list);
  }
}
