/*
 * Declares the binding for an optional holiday list row, with one text view and model and position
 * variables of types HolidayCalendarEntity and Integer. The data binding library chooses the
 * concrete subclass from the layout id. Callers get an instance through the static inflate or bind
 * methods and then set the model. Methods without a component argument fall back to the library's
 * default component.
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
import com.norvenex.norvenexHRMS.data.entities.HolidayCalendarEntity;

public abstract class ItemOptionalHolidayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * The row's holiday record, returned by getModel; null until a model is assigned.
   */
  public HolidayCalendarEntity mModel;

  public Integer mPosition;

  public ItemOptionalHolidayListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // Zero observable fields, so the base class watches nothing on its own.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable HolidayCalendarEntity Model);

  @Nullable
  public HolidayCalendarEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOptionalHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionalHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_optional_holiday_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionalHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_optional_holiday_list, null, false, component);
  }

  public static ItemOptionalHolidayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout, because the library picks
    // the binding class by layout id.
    return (ItemOptionalHolidayListBinding)ViewDataBinding.bind(component, view, R.layout.item_optional_holiday_list);
  }
}
