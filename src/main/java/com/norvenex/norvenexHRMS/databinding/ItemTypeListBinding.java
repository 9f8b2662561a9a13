/*
 * Declares the bound surface of a single-text row from the item_type_list layout: one TextView and
 * one String variable. A subclass implements the abstract setter for that variable. The static
 * inflate and bind overloads hand the layout resource to ViewDataBinding, and the shorter ones
 * supply DataBindingUtil's default component.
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

public abstract class ItemTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Written by the subclass setter, including when an edit in itemText flows back through the
   * two-way path.
   */
  public String mModel;

  /**
   * Unlike the request-row binding, the component comes first here. The 0 passed up means no
   * observable fields are watched.
   */
  public ItemTypeListBinding(Object _bindingComponent, View _root, TextView itemText) {
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeListBinding>inflateInternal(inflater, R.layout.item_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached row without parent layout parameters.
    return ViewDataBinding.<ItemTypeListBinding>inflateInternal(inflater, R.layout.item_type_list, null, false, component);
  }

  public static ItemTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeListBinding) ViewDataBinding.bind(component, view, R.layout.item_type_list);
  }
}
