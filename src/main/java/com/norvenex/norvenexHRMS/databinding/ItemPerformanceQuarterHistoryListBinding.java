/*
 * Declares the binding type for the quarter list item layout. It exposes the single TextView
 * itemText, keeps the bound PerformanceQuarterEntity in mModel and leaves setModel to the
 * subclass, which schedules the view update. The static inflate and bind overloads tie a
 * LayoutInflater or an existing view to this layout, using the default binding component when the
 * caller gives none.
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
import com.norvenex.norvenexHRMS.data.entities.PerformanceQuarterEntity;

public abstract class ItemPerformanceQuarterHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Public so that the subclass and its text listener can read it. Assigning it directly stores
   * the entity without a dirty bit or a rebind, so the views change only through setModel.
   */
  public PerformanceQuarterEntity mModel;

  public ItemPerformanceQuarterHistoryListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The final 0 tells the base class that this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable PerformanceQuarterEntity model);

  @Nullable
  public PerformanceQuarterEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPerformanceQuarterHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which stays
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerformanceQuarterHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceQuarterHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceQuarterHistoryListBinding>inflateInternal(inflater, R.layout.item_performance_quarter_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceQuarterHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // any parent.
    return ViewDataBinding.<ItemPerformanceQuarterHistoryListBinding>inflateInternal(inflater, R.layout.item_performance_quarter_history_list, null, false, component);
  }

  public static ItemPerformanceQuarterHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceQuarterHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view under this layout id. The cast relies on the view having
    // been inflated from this layout.
    return (ItemPerformanceQuarterHistoryListBinding)ViewDataBinding.bind(component, view, R.layout.item_performance_quarter_history_list);
  }
}
