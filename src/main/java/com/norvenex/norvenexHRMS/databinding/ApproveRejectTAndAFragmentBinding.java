/*
 * Declares the data-binding holder for the approve_reject_t_and_a_fragment layout, exposing its
 * recycler view and empty-data text view as fields. It also carries fragment and view-model
 * variables whose setters a subclass supplies. Every static inflate and bind method funnels into
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none, and
 * returns the concrete binding the library creates for this layout.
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectTandAViewModel;

// @formatter:off
@SuppressWarnings("deprecation")
public abstract class ApproveRejectTAndAFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approveRejectRecyclerView;

  @NonNull
  public final TextView emptyData;

  /**
   * Written by the subclass setter and read by getFragment. It stays null until a fragment is set.
   */
  public ApproveRejectTandAFragment mFragment;

  public ApproveRejectTandAViewModel mViewModel;

  /**
   * Passes 0 as the count of observed fields, so the binding itself tracks no observable objects.
   */
  public ApproveRejectTAndAFragmentBinding(View _root, TextView emptyData,
      RecyclerView approveRejectRecyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.approveRejectRecyclerView = approveRejectRecyclerView;
    this.emptyData = emptyData;
  }

  public abstract void setFragment(@Nullable ApproveRejectTandAFragment fragment);

  @Nullable
  public ApproveRejectTandAFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ApproveRejectTandAViewModel viewModel);

  @Nullable
  public ApproveRejectTandAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApproveRejectTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApproveRejectTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, because the inflater needs a parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveRejectTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells the library which binding
    // to build.
    return ViewDataBinding.<ApproveRejectTAndAFragmentBinding>inflateInternal(inflater, R.layout.approve_reject_t_and_a_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ApproveRejectTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveRejectTAndAFragmentBinding>inflateInternal(inflater, R.layout.approve_reject_t_and_a_fragment, root, attachToRoot, component);
  }

  public static ApproveRejectTAndAFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveRejectTAndAFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and the cast narrows the library's general
    // return type.
    return (ApproveRejectTAndAFragmentBinding)ViewDataBinding.bind(component, view, R.layout.approve_reject_t_and_a_fragment);
  }
}
