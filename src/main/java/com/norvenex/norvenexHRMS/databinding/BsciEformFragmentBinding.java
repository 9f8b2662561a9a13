/*
 * Declares the typed views of the BSCI eForm fragment layout along with three binding variables:
 * fragment, listener and viewmodel. Each variable has a public field and a getter, but its setter
 * is abstract, so how a value reaches the views is decided by the concrete subclass. The static
 * inflate and bind methods work through ViewDataBinding for R.layout.bsci_eform_fragment. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BSCIeFormViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment;

public abstract  class BsciEformFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bsciRecyclerView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llbutton;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView txtBankDetail;

  @NonNull
  public final TextView txtCountryDetail;

  @NonNull
  public final TextView txtEmployeeDetail;

  /**
   * Holds the last fragment handed to setFragment. The subclass reads it when it rebuilds the
   * click listeners on the save button and the three detail texts.
   */
  public BscieFormFragment mFragment;

  /**
   * Holds the value stored by setListener; no view in this layout reads it during binding.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  /**
   * Holds the value stored by setViewmodel; like the listener, no binding step reads it.
   */
  public BSCIeFormViewModel mViewmodel;

  public BsciEformFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView bsciRecyclerView, Button btnSave, LinearLayout llbutton, TextView noData,
      TextView txtBankDetail, TextView txtCountryDetail, TextView txtEmployeeDetail) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no field change on its
    // own ever schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.bsciRecyclerView = bsciRecyclerView;
    this.btnSave = btnSave;
    this.llbutton = llbutton;
    this.noData = noData;
    this.txtBankDetail = txtBankDetail;
    this.txtCountryDetail = txtCountryDetail;
    this.txtEmployeeDetail = txtEmployeeDetail;
  }

  /**
   * Abstract, so the subclass decides whether setting a fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable BscieFormFragment fragment);

  @Nullable
  public BscieFormFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(
      @Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable BSCIeFormViewModel viewmodel);

  @Nullable
  public BSCIeFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BsciEformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsciEformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BsciEformFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsciEformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this method is for bsci_eform_fragment.
    return ViewDataBinding.<BsciEformFragmentBinding>inflateInternal(inflater, R.layout.bsci_eform_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BsciEformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsciEformFragmentBinding>inflateInternal(inflater, R.layout.bsci_eform_fragment, null, false, component);
  }

  @Deprecated
  public static BsciEformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
    return (BsciEformFragmentBinding) ViewDataBinding.bind(component, view, R.layout.bsci_eform_fragment);
  }
}
