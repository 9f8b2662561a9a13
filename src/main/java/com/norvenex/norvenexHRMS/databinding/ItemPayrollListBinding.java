/*
 * Declares the payroll-row binding for R.layout.item_payroll_list. It exposes the date text view
 * and two icons, plus the listener, model and position variables that a list adapter sets. Getters
 * return the stored fields, while the setters are abstract, and ItemPayrollListBindingImpl decides
 * which changes trigger a redraw. Every static inflate and bind helper resolves to the same
 * layout, and the overloads without a component pass DataBindingUtil's default.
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
import com.norvenex.norvenexHRMS.data.entities.PaySlipEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemPayrollListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView downloadPayrollIcon;

  @NonNull
  public final AppCompatTextView payrollDateTextView;

  @NonNull
  public final AppCompatImageView viewPayrollIcon;

  /**
   * These fields are public, but callers should assign them through the setters: writing a field
   * directly sets no dirty bit and requests no rebind.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public PaySlipEntity mModel;

  public Integer mPosition;

  public ItemPayrollListBinding(Object _bindingComponent, View _root,
      AppCompatImageView downloadPayrollIcon, AppCompatTextView payrollDateTextView,
      AppCompatImageView viewPayrollIcon) {
    // The final argument 0 means no observed local fields, which matches the implementation's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.downloadPayrollIcon = downloadPayrollIcon;
    this.payrollDateTextView = payrollDateTextView;
    this.viewPayrollIcon = viewPayrollIcon;
  }

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(
      @Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public PaySlipEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PaySlipEntity model);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemPayrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding class registered for
    // item_payroll_list.
    return (ItemPayrollListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, without layout params
    // from a container.
    return (ItemPayrollListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payroll_list, null, false, component);
  }

  public static ItemPayrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayrollListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view must come from item_payroll_list, or the cast
    // fails.
    return (ItemPayrollListBinding) ViewDataBinding.bind(component, view, R.layout.item_payroll_list);
  }
}
