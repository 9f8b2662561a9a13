/*
 * Provides a data-binding holder for the feedback status layout that exposes two views, a text
 * view and a recycler view, and two bindable variables, a fragment and a view model. Every static
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.feedback_status_fragment. The subclass decides how the variables are stored.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel;

public abstract class FeedbackStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFound;

  @NonNull
  public final RecyclerView participantRecyclerView;

  /**
   * Holds whatever the subclass's setFragment stores; getFragment returns it as is, and it is null
   * until a fragment is set.
   */
  public FeedbackStatusFragment mFragment;

  public FeedbackStatusViewModel mViewModel;

  public FeedbackStatusFragmentBinding(View _root, TextView noFound,
      RecyclerView participantRecyclerView, Object _bindingComponent) {
    // The 0 is the local field count, so the base class tracks no observable fields for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.noFound = noFound;
    this.participantRecyclerView = participantRecyclerView;
  }

  public abstract void setFragment(@Nullable FeedbackStatusFragment fragment);

  @Nullable
  public FeedbackStatusFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FeedbackStatusViewModel viewModel);

  @Nullable
  public FeedbackStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FeedbackStatusFragmentBinding>inflateInternal(inflater, R.layout.feedback_status_fragment, null, false, component);
  }

  @NonNull
  public static FeedbackStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the root to the given parent, so root must be
    // non-null in that case.
    return ViewDataBinding.<FeedbackStatusFragmentBinding>inflateInternal(inflater, R.layout.feedback_status_fragment, root, attachToRoot, component);
  }

  public static FeedbackStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because bind picks the
    // binding class by layout id.
    return (FeedbackStatusFragmentBinding)ViewDataBinding.bind(component, view, R.layout.feedback_status_fragment);
  }
}
