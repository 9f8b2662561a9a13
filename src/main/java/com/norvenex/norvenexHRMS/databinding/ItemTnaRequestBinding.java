/*
 * Declares the bound surface of one applied-request list row. It holds three views from the
 * item_tna_request layout and three variables: a click listener, a request model and a position.
 * The setters are abstract: the concrete subclass stores each value and schedules a rebind, while
 * the getters here return the stored fields. Every static inflate and bind overload reaches
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component, so callers
 * get a binding for either a fresh inflation or an existing view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemTnaRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coaStatusTextView;

  @NonNull
  public final AppCompatTextView coaViewDetailsTextView;

  @NonNull
  public final AppCompatImageView statusIcon;

  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public MonthRecords.AppliedRequestItem mModel;

  /**
   * Boxed, so a row can be bound without a position, and setPosition stores null as it is.
   */
  public Integer mPosition;

  /**
   * Takes the views in icon, status text, details text order. The 0 passed up says no observable
   * fields are watched, so changes arrive only through the setters.
   */
  public ItemTnaRequestBinding(View _root, AppCompatImageView statusIcon,
      AppCompatTextView coaStatusTextView, AppCompatTextView coaViewDetailsTextView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.coaStatusTextView = coaStatusTextView;
    this.coaViewDetailsTextView = coaViewDetailsTextView;
    this.statusIcon = statusIcon;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable MonthRecords.AppliedRequestItem model);

  @Nullable
  public MonthRecords.AppliedRequestItem getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTnaRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTnaRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTnaRequestBinding>inflateInternal(inflater, R.layout.item_tna_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTnaRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTnaRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemTnaRequestBinding>inflateInternal(inflater, R.layout.item_tna_request, null, false, component);
  }

  public static ItemTnaRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTnaRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTnaRequestBinding) ViewDataBinding.bind(component, view, R.layout.item_tna_request);
  }
}
