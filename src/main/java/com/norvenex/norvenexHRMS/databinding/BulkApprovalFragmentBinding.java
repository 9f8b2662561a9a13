/*
 * Declares the view fields and static entry points for the bulk approval layout: each non-null
 * field is one view from that layout, stored once in the constructor. The fragment and view model
 * variables sit in public fields whose setters a subclass supplies. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout's id, and the short
 * forms pass DataBindingUtil's default component. A caller creates the binding with inflate, or
 * with bind over a view already inflated from this layout, then hands it the fragment so clicks
 * can be forwarded.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel;

public abstract class BulkApprovalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final RecyclerView approveRejectRecyclerView;

  @NonNull
  public final View coaTypeUnderline;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final AppCompatButton filterBtn;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatEditText fromDateEditText;

  @NonNull
  public final AppCompatTextView fromDateTv;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final AppCompatSpinner requestSpinner;

  @NonNull
  public final AppCompatTextView requestTv;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final AppCompatButton selectAllBtn;

  @NonNull
  public final View startDateUnderline;

  @NonNull
  public final AppCompatButton statusBtn;

  @NonNull
  public final AppCompatEditText toDateEditText;

  @NonNull
  public final AppCompatTextView toDateTv;

  @NonNull
  public final View toDateUnderline;

  /**
   * Holds whatever the last setFragment stored and is null until then; click handling reads it at
   * click time and does nothing while it is null.
   */
  public BulkApprovalFragment mFragment;

  /**
   * Holds the last value passed to setViewModel; null until one is set.
   */
  public BulkApprovalViewModel mViewModel;

  public BulkApprovalFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton approveBtn, RecyclerView approveRejectRecyclerView, View coaTypeUnderline,
      TextView emptyData, AppCompatButton filterBtn, ConstraintLayout filterLayout,
      AppCompatEditText fromDateEditText, AppCompatTextView fromDateTv, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, AppCompatButton rejectBtn,
      AppCompatSpinner requestSpinner, AppCompatTextView requestTv, AppCompatButton resetBtn,
      AppCompatButton selectAllBtn, View startDateUnderline, AppCompatButton statusBtn,
      AppCompatEditText toDateEditText, AppCompatTextView toDateTv, View toDateUnderline) {
    // The trailing 0 is the count of observable local fields, so the base class watches nothing on
    // this binding's behalf.
    super(_bindingComponent, _root, 0);
    this.approveBtn = approveBtn;
    this.approveRejectRecyclerView = approveRejectRecyclerView;
    this.coaTypeUnderline = coaTypeUnderline;
    this.emptyData = emptyData;
    this.filterBtn = filterBtn;
    this.filterLayout = filterLayout;
    this.fromDateEditText = fromDateEditText;
    this.fromDateTv = fromDateTv;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.rejectBtn = rejectBtn;
    this.requestSpinner = requestSpinner;
    this.requestTv = requestTv;
    this.resetBtn = resetBtn;
    this.selectAllBtn = selectAllBtn;
    this.startDateUnderline = startDateUnderline;
    this.statusBtn = statusBtn;
    this.toDateEditText = toDateEditText;
    this.toDateTv = toDateTv;
    this.toDateUnderline = toDateUnderline;
  }

  @Nullable
  public BulkApprovalFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so that an implementation can also mark itself dirty or request a rebind when the
   * fragment changes.
   */
  public abstract void setFragment(@Nullable BulkApprovalFragment fragment);

  @Nullable
  public BulkApprovalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BulkApprovalViewModel viewModel);

  public static BulkApprovalFragmentBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BulkApprovalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the concrete binding for the layout id; the result is cast to this
    // abstract type.
    return (BulkApprovalFragmentBinding)ViewDataBinding.bind(component, view, R.layout.bulk_approval_fragment);
  }

  @NonNull
  public static BulkApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BulkApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BulkApprovalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bulk_approval_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BulkApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BulkApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (BulkApprovalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bulk_approval_fragment, null, false, component);
  }
}
