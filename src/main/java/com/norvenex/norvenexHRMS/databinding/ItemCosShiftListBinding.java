/*
 * Holds the text view of the shift list item together with the CosShiftEntity.DataItem model and
 * the item position given to it. The abstract setters are implemented by a subclass that stores
 * the values in mModel and mPosition, and the getters return those fields. inflate creates the
 * views from R.layout.item_cos_shift_list, and bind wraps a view inflated from it.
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
import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;

public abstract class ItemCosShiftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Null until setModel is called; getModel returns whatever was last stored.
   */
  public CosShiftEntity.DataItem mModel;

  /**
   * Boxed Integer so it can be null when no position has been set.
   */
  public Integer mPosition;

  public ItemCosShiftListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // 0 observed fields, so only the setters can lead to a refresh.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable CosShiftEntity.DataItem model);

  @Nullable
  public CosShiftEntity.DataItem getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCosShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCosShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCosShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCosShiftListBinding>inflateInternal(inflater, R.layout.item_cos_shift_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCosShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCosShiftListBinding>inflateInternal(inflater, R.layout.item_cos_shift_list, root, attachToRoot, component);
  }

  public static ItemCosShiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosShiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCosShiftListBinding)ViewDataBinding.bind(component, view, R.layout.item_cos_shift_list);
  }
}
