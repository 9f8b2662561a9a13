/*
 * Holds the typed handle for one row of a dropdown list: a single text view, plus the model and
 * position variables the layout can bind. The static inflate and bind factories resolve the
 * concrete implementation for R.layout.item_bsci_dropdown_list, and callers then hand in values
 * through the abstract setters. The getters return only the stored fields.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.PickerArr;

public abstract class ItemBsciDropdownListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Holds the last model passed to setModel; the row's text is read from it during binding.
   */
  public PickerArr mModel;

  /**
   * The implementation only stores this and schedules no rebind, because no view depends on it.
   */
  public Integer mPosition;

  public ItemBsciDropdownListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable PickerArr Model);

  @Nullable
  public PickerArr getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBsciDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBsciDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters without the view being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBsciDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bsci_dropdown_list and returns the binding registered for it.
    return ViewDataBinding.<ItemBsciDropdownListBinding>inflateInternal(inflater, R.layout.item_bsci_dropdown_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBsciDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBsciDropdownListBinding>inflateInternal(inflater, R.layout.item_bsci_dropdown_list, null, false, component);
  }

  public static ItemBsciDropdownListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBsciDropdownListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBsciDropdownListBinding)ViewDataBinding.bind(component, view, R.layout.item_bsci_dropdown_list);
  }
}
