/*
 * Abstract binding for the feedback requests layout. It holds the recycler view, the empty-state
 * text view, fields for the fragment and view model, and static helpers that inflate or bind
 * R.layout.feedback_requests_fragment. The overloads without a binding component use
 * DataBindingUtil.getDefaultComponent() and delegate to those with one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackRequestsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackRequestsViewModel;

public abstract class FeedbackRequestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackRecyclerView;

  @NonNull
  public final TextView noFound;

  public FeedbackRequestsFragment mFragment;

  public FeedbackRequestsViewModel mViewModel;

  /**
   * The parameter order differs from the field order: root, then noFound, then the recycler view,
   * then the component. Callers must pass the text view before the recycler view.
   */
  public FeedbackRequestsFragmentBinding(View _root, TextView noFound, RecyclerView feedbackRecyclerView,
      Object _bindingComponent) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.feedbackRecyclerView = feedbackRecyclerView;
    this.noFound = noFound;
  }

  public abstract void setFragment(@Nullable FeedbackRequestsFragment fragment);

  @Nullable
  public FeedbackRequestsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FeedbackRequestsViewModel viewModel);

  @Nullable
  public FeedbackRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is returned unattached.
    return (FeedbackRequestsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback_requests_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static FeedbackRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedbackRequestsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback_requests_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from feedback_requests_fragment, since that layout id drives the
   * lookup.
   */
  public static FeedbackRequestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRequestsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FeedbackRequestsFragmentBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.feedback_requests_fragment);
  }
}
