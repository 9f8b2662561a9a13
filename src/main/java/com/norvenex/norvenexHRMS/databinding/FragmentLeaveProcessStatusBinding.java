/*
 * Typed handle for the leave process status layout: it exposes the empty-state TextView and the
 * RecyclerView and holds the LeaveProcessStatusFragment variable, while the concrete subclass
 * decides what setFragment does. The static inflate overloads create a fresh view tree from
 * fragment_leave_process_status, and bind wraps a tree that is already inflated. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveProcessStatusFragment;

public abstract class FragmentLeaveProcessStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView processStatusRecyclerView;

  /**
   * Written only through setFragment in a subclass; getFragment returns it, and it stays null
   * until a fragment is stored.
   */
  public LeaveProcessStatusFragment mFragment;

  public FragmentLeaveProcessStatusBinding(View _root, TextView emptyData,
      RecyclerView processStatusRecyclerView, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no change
    // listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.emptyData = emptyData;
    this.processStatusRecyclerView = processStatusRecyclerView;
  }

  public abstract void setFragment(@Nullable LeaveProcessStatusFragment fragment);

  @Nullable
  public LeaveProcessStatusFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLeaveProcessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveProcessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding made for this layout is this type or a subclass of it;
    // otherwise it fails with ClassCastException.
    return (FragmentLeaveProcessStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_leave_process_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveProcessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveProcessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachment is off, so the caller must add the returned root view to
    // a container itself.
    return (FragmentLeaveProcessStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_leave_process_status, null, false, component);
  }

  public static FragmentLeaveProcessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveProcessStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveProcessStatusBinding) ViewDataBinding.bind(component,
        view, R.layout.fragment_leave_process_status);
  }
}
