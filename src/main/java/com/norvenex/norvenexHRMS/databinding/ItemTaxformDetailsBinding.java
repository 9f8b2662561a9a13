/*
 * Declares the typed binding for the tax-form detail row layout. It exposes the download icon, the
 * payroll date text view and the view icon, holds the listener, model and position variables, and
 * offers static inflate and bind entry points. The three setters are abstract, leaving the
 * subclass to turn variable changes into view updates. Each factory method resolves to the
 * item_taxform_details layout through ViewDataBinding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

/**
 * A subclass must implement the setters and store values in the public m-prefixed fields that the
 * getters read.
 */
public abstract class ItemTaxformDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView downloadPayrollIcon;

  @NonNull
  public final AppCompatTextView payrollDateTextView;

  @NonNull
  public final AppCompatImageView viewPayrollIcon;

  /**
   * Public and mutable; getListener returns whatever a subclass setter last stored here.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public TaxFormDetailsEntites mModel;

  public Integer mPosition;

  /**
   * The views arrive already found by the subclass; 0 means no observable fields are tracked.
   */
  public ItemTaxformDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView downloadPayrollIcon, AppCompatTextView payrollDateTextView,
      AppCompatImageView viewPayrollIcon) {
    super(_bindingComponent, _root, 0);
    this.downloadPayrollIcon = downloadPayrollIcon;
    this.payrollDateTextView = payrollDateTextView;
    this.viewPayrollIcon = viewPayrollIcon;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable TaxFormDetailsEntites model);

  @Nullable
  public TaxFormDetailsEntites getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component with no parent container.
   */
  @NonNull
  public static ItemTaxformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and attachToRoot decides whether the new row is added to it.
   */
  @NonNull
  public static ItemTaxformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxformDetailsBinding>inflateInternal(inflater, R.layout.item_taxform_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaxformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxformDetailsBinding>inflateInternal(inflater, R.layout.item_taxform_details, null, false, component);
  }

  /**
   * Binds a view already inflated from item_taxform_details instead of inflating one.
   */
  public static ItemTaxformDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxformDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxformDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_taxform_details);
  }
}
