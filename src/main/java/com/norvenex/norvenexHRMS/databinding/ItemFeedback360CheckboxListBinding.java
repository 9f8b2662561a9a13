/*
 * Typed binding for a row that holds a single CheckBox named checkBox1 and has no data variables.
 * The static methods inflate the row layout or wrap an existing view, and all of them end in
 * ViewDataBinding with that layout id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemFeedback360CheckboxListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  public ItemFeedback360CheckboxListBinding(Object _bindingComponent, View _root,
      CheckBox checkBox1) {
    // Zero observable fields are registered and the class declares no variables, so nothing here
    // schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.checkBox1 = checkBox1;
  }

  @NonNull
  public static ItemFeedback360CheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; in either case root supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedback360CheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedback360CheckboxListBinding bind(@NonNull View view) {
    // Uses the default binding component, and the view is expected to come from the checkbox row
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360CheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedback360CheckboxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_360_checkbox_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360CheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedback360CheckboxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_360_checkbox_list, null, false, component);
  }

  @Deprecated
  public static ItemFeedback360CheckboxListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedback360CheckboxListBinding)ViewDataBinding.bind(component, view, R.layout.item_feedback_360_checkbox_list);
  }
}
