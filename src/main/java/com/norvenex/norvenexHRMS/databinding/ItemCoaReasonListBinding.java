/*
 * Holds the single text view of the reason list item and the COAReason model bound to it. inflate
 * creates the view from R.layout.item_coa_reason_list, and bind wraps a view already inflated from
 * it. The abstract setModel is implemented by a subclass that stores the value in mModel and
 * refreshes the text.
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
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;

public abstract class ItemCoaReasonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Last value given to setModel; getModel returns this field, not the text on screen.
   */
  public CoaReasonEntity.Tnaconfig.COAReason mModel;

  public ItemCoaReasonListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // 0 observed fields, so a change made inside the model is not picked up on its own.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable CoaReasonEntity.Tnaconfig.COAReason model);

  @Nullable
  public CoaReasonEntity.Tnaconfig.COAReason getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCoaReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil to the
    // deprecated ones, which call inflateInternal or bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoaReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoaReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoaReasonListBinding>inflateInternal(inflater, R.layout.item_coa_reason_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoaReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoaReasonListBinding>inflateInternal(inflater, R.layout.item_coa_reason_list, root, attachToRoot, component);
  }

  public static ItemCoaReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoaReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoaReasonListBinding)ViewDataBinding.bind(component, view, R.layout.item_coa_reason_list);
  }
}
