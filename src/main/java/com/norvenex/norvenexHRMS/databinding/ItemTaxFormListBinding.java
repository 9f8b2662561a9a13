/*
 * Declares the typed binding for the tax-form list row layout. It exposes the card and the payroll
 * date text view, holds the listener, model and position variables, and offers static inflate and
 * bind entry points. The setters are abstract, so a subclass decides how a change turns into view
 * updates. Every factory method resolves to the item_tax_form_list layout through ViewDataBinding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.TaxFormEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

/**
 * Subclasses must implement the three setters and are expected to store values in the public
 * fields that the getters return.
 */
public abstract class ItemTaxFormListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView payrollDateTextView;

  /**
   * Public and mutable: getListener returns whatever a subclass setter last stored here.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public TaxFormEntity mModel;

  public Integer mPosition;

  /**
   * The final 0 tells ViewDataBinding that no observable fields are tracked.
   */
  public ItemTaxFormListBinding(Object _bindingComponent, View _root, CardView card,
      AppCompatTextView payrollDateTextView) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.payrollDateTextView = payrollDateTextView;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable TaxFormEntity model);

  @Nullable
  public TaxFormEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component and no parent, so the row gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemTaxFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static ItemTaxFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxFormListBinding>inflateInternal(inflater, R.layout.item_tax_form_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaxFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxFormListBinding>inflateInternal(inflater, R.layout.item_tax_form_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tax_form_list instead of inflating a new one.
   */
  public static ItemTaxFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxFormListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxFormListBinding)ViewDataBinding.bind(component, view, R.layout.item_tax_form_list);
  }
}
