/*
 * Declares the data-binding class for process_status_fragment: an abstract ViewDataBinding with an
 * emptyData TextView, a processStatusRecyclerView and two variables, a ProcessStatusFragment and a
 * BulkApprovalViewModel. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * the layout id and a binding component, and bind goes through ViewDataBinding.bind; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The variable setters are
 * abstract, while the getters only read mFragment and mViewModel.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment;

public abstract class ProcessStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyData;

  /**
   * Backing field for the fragment variable, read by getFragment; null until assigned.
   */
  public ProcessStatusFragment mFragment;

  public BulkApprovalViewModel mViewModel;

  @NonNull
  public final RecyclerView processStatusRecyclerView;

  public ProcessStatusFragmentBinding(View view, TextView emptyData,
      RecyclerView processStatusRecyclerView, Object component) {
    // The third argument is the count of observable local fields tracked by ViewDataBinding, zero
    // here.
    super(component, view, 0);
    this.emptyData = emptyData;
    this.processStatusRecyclerView = processStatusRecyclerView;
  }

  /**
   * Abstract; getFragment returns mFragment, so it reflects only what an implementation of this
   * method stores there.
   */
  public abstract void setFragment(@Nullable ProcessStatusFragment fragment);

  @Nullable
  public ProcessStatusFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; getViewModel returns mViewModel, which stays null until an
   * implementation stores a value.
   */
  public abstract void setViewModel(@Nullable BulkApprovalViewModel viewModel);

  @Nullable
  public BulkApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal unchanged, so a true value attaches the
    // root to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the supplied component.
    return ViewDataBinding.<ProcessStatusFragmentBinding>inflateInternal(inflater, R.layout.process_status_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProcessStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessStatusFragmentBinding>inflateInternal(inflater, R.layout.process_status_fragment, root, attachToRoot, component);
  }

  public static ProcessStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the given layout id, which is cast to
    // this type.
    return (ProcessStatusFragmentBinding) ViewDataBinding.bind(component, view, R.layout.process_status_fragment);
  }
}
