/*
 * Gives typed access to the leave-approval fragment layout and provides static ways to inflate
 * that layout or to attach to a view that is already inflated. The short overloads pass the
 * default binding component to the overloads that take a component, and those inflate or bind
 * through ViewDataBinding against R.layout.fragment_leave_approval.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding class for fragment_leave_approval. Only the tab layout is exposed; the fragment puts
 * the tab content into approval_container by id.
 */
public abstract class FragmentLeaveApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout approvalTab;

  public FragmentLeaveApprovalBinding(Object _bindingComponent, View _root,
      TabLayout approvalTab) {
    // 0 is the count of observed local fields, because this layout watches none.
    super(_bindingComponent, _root, 0);
    this.approvalTab = approvalTab;
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveApprovalBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_leave_approval layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApprovalBinding>inflateInternal(inflater, R.layout.fragment_leave_approval, null, false, component);
  }

  @Deprecated
  public static FragmentLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the binding found for this layout id is a
    // FragmentLeaveApprovalBinding.
    return (FragmentLeaveApprovalBinding)bind(component, view, R.layout.fragment_leave_approval);
  }
}
