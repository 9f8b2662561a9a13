/*
 * Wraps the fragment_tand_a_approval layout in a data-binding object that exposes the approval
 * TabLayout and its two TabItem children as final fields. Callers get an instance only through the
 * static inflate or bind methods. The short overloads use the process-wide default binding
 * component from DataBindingUtil and pass it to the overloads that take a component. Those call
 * the ViewDataBinding helpers with this layout's resource ID.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTandAApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout approvalTab;

  @NonNull
  public final TabItem bulkTab;

  @NonNull
  public final TabItem singleTab;

  public FragmentTandAApprovalBinding(Object _bindingComponent, View _root,
      TabLayout approvalTab, TabItem bulkTab, TabItem singleTab) {
    // The third argument is the number of observable local fields the binding tracks; zero means
    // no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.approvalTab = approvalTab;
    this.bulkTab = bulkTab;
    this.singleTab = singleTab;
  }

  public static FragmentTandAApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTandAApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTandAApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTandAApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's ID makes the base class build the binding for it, so the cast to this
    // type matches what comes back.
    return (FragmentTandAApprovalBinding)bind(component, view, R.layout.fragment_tand_a_approval);
  }

  @Deprecated
  @NonNull
  public static FragmentTandAApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTandAApprovalBinding)inflateInternal(inflater, R.layout.fragment_tand_a_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTandAApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a view hierarchy
    // itself.
    return (FragmentTandAApprovalBinding)inflateInternal(inflater, R.layout.fragment_tand_a_approval, null, false, component);
  }
}
