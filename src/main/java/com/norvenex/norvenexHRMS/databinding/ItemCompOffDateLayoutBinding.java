/*
 * Holds the two text views of the comp-off date item layout, with no bound variables, so callers
 * set their text directly through these fields. inflate creates the views from
 * R.layout.item_comp_off_date_layout, and bind wraps views already inflated from it.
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

public abstract class ItemCompOffDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTextValue;

  public ItemCompOffDateLayoutBinding(Object _bindingComponent, View _root,
      TextView dateText, TextView dateTextValue) {
    // 0 observed fields; with no variables, the binding has nothing to refresh on its own.
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.dateTextValue = dateTextValue;
  }

  @NonNull
  public static ItemCompOffDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload passes
    // everything to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompOffDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompOffDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompOffDateLayoutBinding>inflateInternal(inflater, R.layout.item_comp_off_date_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompOffDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompOffDateLayoutBinding>inflateInternal(inflater, R.layout.item_comp_off_date_layout, root, attachToRoot, component);
  }

  public static ItemCompOffDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompOffDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemCompOffDateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_comp_off_date_layout);
  }
}
