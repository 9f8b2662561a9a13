/*
 * Declares typed references to every view of the regularisation_fragment layout on top of the data
 * binding base class. It also holds two bound variables, a RegularisationFragment and a
 * RegularisationViewModel. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete binding, and cast the result to this type. The
 * variable setters are abstract, so the subclass decides what a change triggers; the getters just
 * return the stored fields.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationViewModel;

/**
 * Every view field is final, annotated non-null and assigned exactly once in the constructor from
 * views the subclass supplies.
 */
public abstract class RegularisationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clockTimeAddTv;

  @NonNull
  public final AppCompatTextView clockTimeDeleteTv;

  @NonNull
  public final AppCompatTextView clockTimeTv;

  @NonNull
  public final AppCompatTextView commentsTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final LinearLayout newDataLl;

  @NonNull
  public final AppCompatTextView noClockDataTv;

  @NonNull
  public final LinearLayout oddClockDataLl;

  @NonNull
  public final AppCompatTextView oddClockDataTv;

  @NonNull
  public final LinearLayout oddClockNewDataLl;

  @NonNull
  public final AppCompatTextView oddClockNewDataTv;

  @NonNull
  public final RecyclerView oldDataRecyclerView;

  @NonNull
  public final AppCompatButton regularisationCancelBtn;

  @NonNull
  public final AppCompatEditText regularisationCommentsEditText;

  @NonNull
  public final AppCompatEditText regularisationDateEditText;

  @NonNull
  public final AppCompatButton regularisationSubmitBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View view1;

  /**
   * The implementation's click dispatch reads this field at click time. Assigning it directly
   * instead of through setFragment skips the dirty bit and the rebind request.
   */
  public RegularisationFragment mFragment;

  /**
   * Only stored and returned; executeBindings in the implementation does not read it.
   */
  public RegularisationViewModel mViewModel;

  public RegularisationFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView clockTimeAddTv, AppCompatTextView clockTimeDeleteTv,
      AppCompatTextView clockTimeTv, AppCompatTextView commentsTv, AppCompatTextView dateTv,
      Guideline guideBottom, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      LinearLayout newDataLl, AppCompatTextView noClockDataTv, LinearLayout oddClockDataLl,
      AppCompatTextView oddClockDataTv, LinearLayout oddClockNewDataLl,
      AppCompatTextView oddClockNewDataTv, RecyclerView oldDataRecyclerView,
      AppCompatButton regularisationCancelBtn, AppCompatEditText regularisationCommentsEditText,
      AppCompatEditText regularisationDateEditText, AppCompatButton regularisationSubmitBtn,
      ScrollView scrollView, View view1) {
    // The last argument is the number of observable local fields. Zero means none are watched,
    // which matches onFieldChange in the implementation always returning false.
    super(_bindingComponent, _root, 0);
    this.clockTimeAddTv = clockTimeAddTv;
    this.clockTimeDeleteTv = clockTimeDeleteTv;
    this.clockTimeTv = clockTimeTv;
    this.commentsTv = commentsTv;
    this.dateTv = dateTv;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.newDataLl = newDataLl;
    this.noClockDataTv = noClockDataTv;
    this.oddClockDataLl = oddClockDataLl;
    this.oddClockDataTv = oddClockDataTv;
    this.oddClockNewDataLl = oddClockNewDataLl;
    this.oddClockNewDataTv = oddClockNewDataTv;
    this.oldDataRecyclerView = oldDataRecyclerView;
    this.regularisationCancelBtn = regularisationCancelBtn;
    this.regularisationCommentsEditText = regularisationCommentsEditText;
    this.regularisationDateEditText = regularisationDateEditText;
    this.regularisationSubmitBtn = regularisationSubmitBtn;
    this.scrollView = scrollView;
    this.view1 = view1;
  }

  /**
   * Abstract so the implementation can mark the fragment bit dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable RegularisationFragment fragment);

  @Nullable
  public RegularisationFragment getFragment() {
    // Null until setFragment or setVariable supplies a fragment.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RegularisationViewModel viewModel);

  @Nullable
  public RegularisationViewModel getViewModel() {
    // Null until setViewModel or setVariable supplies a model.
    return mViewModel;
  }

  @NonNull
  public static RegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and resolves the binding from the layout id.
   * The cast assumes that id maps to this type.
   */
  @NonNull
  @Deprecated
  public static RegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegularisationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regularisation_fragment, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without parent layout params, for the caller
    // to place.
    return (RegularisationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regularisation_fragment, null,
        false, component);
  }

  public static RegularisationFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated regularisation_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegularisationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view hierarchy by this layout id rather than inflating a new one.
    return (RegularisationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.regularisation_fragment);
  }
}
