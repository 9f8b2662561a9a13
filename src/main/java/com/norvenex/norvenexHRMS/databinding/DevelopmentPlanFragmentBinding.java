/*
 * Declares the data-binding class for the development plan fragment layout. It exposes the
 * RecyclerView and the "no found" TextView, plus fragment and view model variables whose setters a
 * concrete subclass must implement. All the inflate and bind overloads route through
 * ViewDataBinding with this layout's resource id. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel;

public abstract class DevelopmentPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView developmentPlanRecyclerView;

  @NonNull
  public final TextView noFound;

  /**
   * Holds whatever the subclass's setFragment stores, and getFragment returns it.
   */
  public DevelopmentPlanFragment mFragment;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel.
   */
  public DevelopmentPlanViewModel mViewModel;

  public DevelopmentPlanFragmentBinding(View _root, TextView noFound,
      RecyclerView developmentPlanRecyclerView, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.developmentPlanRecyclerView = developmentPlanRecyclerView;
    this.noFound = noFound;
  }

  /**
   * Abstract, so the concrete binding decides what storing the fragment triggers.
   */
  public abstract void setFragment(@Nullable DevelopmentPlanFragment fragment);

  @Nullable
  public DevelopmentPlanFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DevelopmentPlanViewModel viewModel);

  @Nullable
  public DevelopmentPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevelopmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevelopmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and returns the matching binding object,
    // which is cast to this type.
    return (DevelopmentPlanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.development_plan_fragment, null, false, component);
  }

  @NonNull
  public static DevelopmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevelopmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same as above, but the parent and the attach flag are passed on to inflateInternal.
    return (DevelopmentPlanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.development_plan_fragment, parent, attachToParent, component);
  }

  public static DevelopmentPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevelopmentPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout and casts the resulting binding to this
    // type.
    return (DevelopmentPlanFragmentBinding) ViewDataBinding.bind(component, view, R.layout.development_plan_fragment);
  }
}
