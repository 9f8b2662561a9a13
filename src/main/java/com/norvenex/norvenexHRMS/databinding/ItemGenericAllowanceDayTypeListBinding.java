/*
 * Declares the binding class for the allowance day-type list item layout: one text view and a
 * settable AllowanceDetail model. Its static inflate and bind factories all end in the library's
 * inflateInternal or bind for that one layout. The subclass supplies setModel and the binding
 * work.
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
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity;

public abstract class ItemGenericAllowanceDayTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Holds the last model passed to setModel. getModel returns it as is, and it is null until a
   * model is set.
   */
  public AllowanceTypeEntity.Data.AllowanceDetail mModel;

  public ItemGenericAllowanceDayTypeListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The last argument is the number of observable fields this binding tracks, here none.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable AllowanceTypeEntity.Data.AllowanceDetail model);

  @Nullable
  public AllowanceTypeEntity.Data.AllowanceDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGenericAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library's default component and forward to the
    // matching deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenericAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row comes back detached, and the
    // caller adds it to a parent later.
    return ViewDataBinding.<ItemGenericAllowanceDayTypeListBinding>inflateInternal(inflater, R.layout.item_generic_allowance_day_type_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGenericAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through to the library's inflateInternal.
    return ViewDataBinding.<ItemGenericAllowanceDayTypeListBinding>inflateInternal(inflater, R.layout.item_generic_allowance_day_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericAllowanceDayTypeListBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericAllowanceDayTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the library
    // picks the binding class from the layout id.
    return (ItemGenericAllowanceDayTypeListBinding) ViewDataBinding.bind(component, view, R.layout.item_generic_allowance_day_type_list);
  }
}
