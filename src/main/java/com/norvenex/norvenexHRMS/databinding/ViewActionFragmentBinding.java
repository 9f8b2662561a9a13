/*
 * Declares the typed handle for the view_action_fragment data-binding layout. It exposes the
 * layout's RecyclerView and two variables, a ViewActionFragment and an ActionViewModel, whose
 * setters a subclass implements. The static inflate and bind methods go through ViewDataBinding,
 * which returns the binding for the layout ID cast to this type.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

public abstract class ViewActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionsRecyclerView;

  /**
   * Backs getFragment. It is set by the subclass implementation of setFragment and stays null
   * until a fragment is supplied.
   */
  public ViewActionFragment mFragment;

  public ActionViewModel mViewModel;

  public ViewActionFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView actionsRecyclerView) {
    // The final argument is the local field count; zero matches onFieldChange in the
    // implementation, which always returns false.
    super(_bindingComponent, _root, 0);
    this.actionsRecyclerView = actionsRecyclerView;
  }

  public abstract void setFragment(@Nullable ViewActionFragment fragment);

  @Nullable
  public ViewActionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which avoids the
    // component-taking overload marked @Deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewActionFragmentBinding>inflateInternal(inflater, R.layout.view_action_fragment, null, false, component);
  }

  @NonNull
  public static ViewActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionFragmentBinding>inflateInternal(inflater, R.layout.view_action_fragment, root, attachToRoot, component);
  }

  public static ViewActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID; the cast assumes the view is
    // the root of view_action_fragment.
    return (ViewActionFragmentBinding) ViewDataBinding.bind(component, view, R.layout.view_action_fragment);
  }
}
