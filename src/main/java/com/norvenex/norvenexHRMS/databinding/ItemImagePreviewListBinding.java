/*
 * Gives typed access to the single image view of the item_image_preview_list layout. The binding
 * is created either by inflating the layout or by attaching to a view that is already inflated.
 * Overloads without a component argument pass the library's default component to the matching
 * overload, which casts the result for this layout id. No data variables are declared, so the
 * caller sets the image on documentImage itself.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemImagePreviewListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView documentImage;

  public ItemImagePreviewListBinding(Object _bindingComponent, View _root,
      AppCompatImageView documentImage) {
    // Zero observed fields, so no bound object can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.documentImage = documentImage;
  }

  /**
   * The view must be the root of this layout for the lookup to yield this type.
   */
  public static ItemImagePreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows pass the parent with attachToRoot false, so the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemImagePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImagePreviewListBinding)ViewDataBinding.bind(component, view, R.layout.item_image_preview_list);
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImagePreviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_preview_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemImagePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImagePreviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_preview_list, null, false, component);
  }
}
