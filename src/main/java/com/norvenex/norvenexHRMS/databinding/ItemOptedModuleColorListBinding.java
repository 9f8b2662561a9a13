/*
 * Declares the binding for a row that shows an opted module's color swatch and name. It exposes
 * the two views and the model and position variables. The static inflate and bind methods pass
 * this row's layout id to the data binding library, which returns the concrete subclass that
 * implements the setters. Overloads without a component argument use the library's default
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
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;

public abstract class ItemOptedModuleColorListBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatTextView optedModuleName;

  /**
   * The current row model, read by the subclass when it redraws the swatch and name. Assign it
   * through setModel so a rebind is requested.
   */
  public MonthRecords.OptedModulesItem mModel;

  public Integer mPosition;

  public ItemOptedModuleColorListBinding(Object _bindingComponent, View _root,
      View colorView, AppCompatTextView optedModuleName) {
    // The zero tells the base class that this layout observes no observable fields. This matches
    // the subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.colorView = colorView;
    this.optedModuleName = optedModuleName;
  }

  public abstract void setModel(@Nullable MonthRecords.OptedModulesItem Model);

  @Nullable
  public MonthRecords.OptedModulesItem getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOptedModuleColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is not attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptedModuleColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Either way, root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptedModuleColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opted_module_color_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptedModuleColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opted_module_color_list, null, false, component);
  }

  public static ItemOptedModuleColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptedModuleColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout, because the library picks
    // the binding class by layout id.
    return (ItemOptedModuleColorListBinding)ViewDataBinding.bind(component, view, R.layout.item_opted_module_color_list);
  }
}
