/*
 * Declares the binding for a clickable opted module row: one button, plus model, position and
 * click listener variables. The subclass turns a button press into a call on the listener with the
 * row's position and model, so an adapter only needs to set these three values. The static inflate
 * and bind methods resolve the layout id through the data binding library, using its default
 * component when none is given.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemOptedModuleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton coaBtn;

  public MonthRecords.OptedModulesItem mModel;

  /**
   * Passed back to the listener on a click. It is read at the moment of the press, so the listener
   * sees whatever value was last set.
   */
  public Integer mPosition;

  /**
   * Receives row clicks. While it is null, a press on the button does nothing.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemOptedModuleListBinding(Object _bindingComponent, View _root,
      AppCompatButton coaBtn) {
    // Zero observable fields, so property changes reach this binding only through its setters.
    super(_bindingComponent, _root, 0);
    this.coaBtn = coaBtn;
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

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOptedModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptedModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root supplies the layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptedModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opted_module_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptedModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opted_module_list, null, false, component);
  }

  public static ItemOptedModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptedModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout.
    return (ItemOptedModuleListBinding)ViewDataBinding.bind(component, view, R.layout.item_opted_module_list);
  }
}
