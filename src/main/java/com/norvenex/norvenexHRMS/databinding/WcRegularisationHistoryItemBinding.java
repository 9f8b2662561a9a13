/*
 * Declares the binding type for one regularisation history row: three title views, a model item
 * and a position. Its static inflate() and bind() overloads all load or attach the
 * wc_regularisation_history_item layout. The default-component overloads delegate to the
 * deprecated overloads that take a component. Storing the model and position, and putting them on
 * screen, is left to the concrete subclass.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;

public abstract class WcRegularisationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inTimeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView outTimeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView requestTypeTitle;

  /**
   * Public field that holds the last model passed to setModel(), returned as-is by getModel().
   */
  public MonthRecords.AppliedRequestItem mModel;

  public Integer mPosition;

  public WcRegularisationHistoryItemBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView inTimeTitle,
      androidx.appcompat.widget.AppCompatTextView outTimeTitle,
      androidx.appcompat.widget.AppCompatTextView requestTypeTitle) {
    // The 0 passed to ViewDataBinding is the number of observable local fields this binding
    // tracks.
    super(_bindingComponent, _root, 0);
    this.inTimeTitle = inTimeTitle;
    this.outTimeTitle = outTimeTitle;
    this.requestTypeTitle = requestTypeTitle;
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
  public static WcRegularisationHistoryItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WcRegularisationHistoryItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (WcRegularisationHistoryItemBinding)inflateInternal(inflater, R.layout.wc_regularisation_history_item, null, false, component);
  }

  @NonNull
  public static WcRegularisationHistoryItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root immediately. With false, root is
    // used only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WcRegularisationHistoryItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WcRegularisationHistoryItemBinding)inflateInternal(inflater, R.layout.wc_regularisation_history_item, root, attachToRoot, component);
  }

  public static WcRegularisationHistoryItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WcRegularisationHistoryItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout. The
    // result is cast to this type.
    return (WcRegularisationHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.wc_regularisation_history_item);
  }
}
