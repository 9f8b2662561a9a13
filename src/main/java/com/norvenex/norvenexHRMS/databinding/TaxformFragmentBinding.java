/*
 * Declares the data binding type for the tax form list layout, exposing a no-data text view, the
 * tax form recycler view and a fragment variable. Every inflate and bind overload passes
 * R.layout.taxform_fragment to the ViewDataBinding helpers and casts the result to this type. When
 * no component is given, they use DataBindingUtil's default component. setFragment is left to the
 * subclass, and getFragment returns the mFragment field that it writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment;

public abstract class TaxformFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView taxformRecyclerView;

  /**
   * Null until setFragment runs; getFragment returns it as is.
   */
  public TaxFormFragment mFragment;

  /**
   * Takes the root first and the binding component last, unlike the base constructor call below;
   * subclasses must pass their arguments in this order.
   */
  public TaxformFragmentBinding(View _root, TextView noData, RecyclerView taxformRecyclerView,
      Object _bindingComponent) {
    // The zero means no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.noData = noData;
    this.taxformRecyclerView = taxformRecyclerView;
  }

  public abstract void setFragment(@Nullable TaxFormFragment fragment);

  @Nullable
  public TaxFormFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static TaxformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library's binding for R.layout.taxform_fragment is of this type.
    return (TaxformFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxform_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaxformFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxform_fragment, null, false, component);
  }

  public static TaxformFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (TaxformFragmentBinding) ViewDataBinding.bind(component, view, R.layout.taxform_fragment);
  }
}
