/*
 * Declares the data binding type for the tax form detail layout: two date text views, a no-data
 * text view, a recycler view and a fragment variable. Every inflate and bind overload passes the
 * layout id to the ViewDataBinding helpers and casts the result to this type. When no component is
 * given, they use DataBindingUtil's default component. setFragment is abstract;
 * TaxformDetailFragmentBindingImpl stores the fragment in mFragment and schedules a rebind, and
 * getFragment reads that field back.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormDetailsFragment;

public abstract class TaxformDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fromDateTextView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView payrollRecyclerView;

  @NonNull
  public final AppCompatTextView toDateTextView;

  /**
   * Public and written by the subclass's setFragment; getFragment returns it, and it is null until
   * a fragment is set.
   */
  public TaxFormDetailsFragment mFragment;

  public TaxformDetailFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView fromDateTextView, TextView noData, RecyclerView payrollRecyclerView,
      AppCompatTextView toDateTextView) {
    // The zero tells the base class there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.fromDateTextView = fromDateTextView;
    this.noData = noData;
    this.payrollRecyclerView = payrollRecyclerView;
    this.toDateTextView = toDateTextView;
  }

  public abstract void setFragment(@Nullable TaxFormDetailsFragment fragment);

  @Nullable
  public TaxFormDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static TaxformDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxformDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxformDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.taxform_detail_fragment and returns its binding; the cast
    // assumes the library yields this type for that layout.
    return (TaxformDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxform_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxformDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaxformDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxform_detail_fragment, null, false, component);
  }

  public static TaxformDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxformDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout's id; the cast assumes the library yields
    // this type for that id.
    return (TaxformDetailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.taxform_detail_fragment);
  }
}
