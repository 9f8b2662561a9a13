/*
 * Declares the data-binding type for the wc_regularisation_history_layout resource, which holds a
 * RecyclerView reference and a WcRegularisationHistoryFragment variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * WcRegularisationHistoryLayoutBindingImpl implements setRegularisationHistory by storing into
 * mRegularisationHistory, which getRegularisationHistory returns.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationHistoryFragment;

public abstract class WcRegularisationHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logData;

  /**
   * Public and non-final so the implementing subclass can assign it; it stays null until a
   * fragment is set.
   */
  public WcRegularisationHistoryFragment mRegularisationHistory;

  public WcRegularisationHistoryLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView logData) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, which is why the
    // Impl's onFieldChange can return false unconditionally.
    super(_bindingComponent, _root, 0);
    this.logData = logData;
  }

  public abstract void setRegularisationHistory(
      @Nullable WcRegularisationHistoryFragment regularisationHistory);

  @Nullable
  public WcRegularisationHistoryFragment getRegularisationHistory() {
    return mRegularisationHistory;
  }

  @NonNull
  public static WcRegularisationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WcRegularisationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcRegularisationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root supplying layout params, and attachToRoot decides whether
    // it is also added to root.
    return ViewDataBinding.<WcRegularisationHistoryLayoutBinding>inflateInternal(inflater, R.layout.wc_regularisation_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WcRegularisationHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<WcRegularisationHistoryLayoutBinding>inflateInternal(inflater, R.layout.wc_regularisation_history_layout, null, false, component);
  }

  public static WcRegularisationHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WcRegularisationHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from wc_regularisation_history_layout.
    return (WcRegularisationHistoryLayoutBinding)bind(component, view, R.layout.wc_regularisation_history_layout);
  }
}
