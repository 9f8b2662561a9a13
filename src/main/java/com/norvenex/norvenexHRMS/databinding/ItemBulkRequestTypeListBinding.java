/*
 * Holds the typed handle for one row of a request type list: a single text view and a
 * CoaReasonEntity.Tnaconfig.RequestType model. Instances come from the static inflate and bind
 * factories for R.layout.item_bulk_request_type_list. The model reaches the view through the
 * abstract setModel, and getModel returns whatever was last set.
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

public abstract class ItemBulkRequestTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * The implementation also writes edits from the text view back into this object's type, so it is
   * changed in place.
   */
  public CoaReasonEntity.Tnaconfig.RequestType mModel;

  public ItemBulkRequestTypeListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable CoaReasonEntity.Tnaconfig.RequestType Model);

  @Nullable
  public CoaReasonEntity.Tnaconfig.RequestType getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBulkRequestTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulkRequestTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkRequestTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulkRequestTypeListBinding>inflateInternal(inflater, R.layout.item_bulk_request_type_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBulkRequestTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBulkRequestTypeListBinding>inflateInternal(inflater, R.layout.item_bulk_request_type_list, null, false, component);
  }

  public static ItemBulkRequestTypeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkRequestTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBulkRequestTypeListBinding)ViewDataBinding.bind(component, view, R.layout.item_bulk_request_type_list);
  }
}
