/*
 * Declares the abstract data-binding holder for the development-plan details screen. It keeps one
 * final reference to each view that has an id, plus the fragment and view model variables the
 * layout uses. The static inflate and bind overloads each funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the idp_details_fragment layout id,
 * and their casts assume the library returns this type for that layout. A caller inflates, then
 * passes the fragment and view model through the abstract setters, whose subclass bodies decide
 * what gets rebound.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment;

public abstract class IdpDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPlanButton;

  @NonNull
  public final CircularImageView employeeProfilePicture;

  @NonNull
  public final ConstraintLayout feedbackTrackingEmployeeGoal;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final TextView idpDobTv;

  @NonNull
  public final TextView idpDojTv;

  @NonNull
  public final AppCompatImageView idpEmailImageView;

  @NonNull
  public final TextView idpEmailValue;

  @NonNull
  public final TextView idpEmployeGenderValue;

  @NonNull
  public final TextView idpEmployeeDesignation;

  @NonNull
  public final TextView idpEmployeeDobValue;

  @NonNull
  public final TextView idpEmployeeName;

  @NonNull
  public final AppCompatImageView idpPhoneImageView;

  @NonNull
  public final TextView idpPhoneNumberValue;

  @NonNull
  public final RecyclerView idpRecycleView;

  @NonNull
  public final View idpView;

  @NonNull
  public final TextView noFound;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Backing store for getFragment, written by the subclass's setFragment rather than by this
   * class; a click handler in the subclass reads it at click time.
   */
  public IdpDetailsFragment mFragment;

  /**
   * Backing store for getViewModel, likewise assigned only by the subclass setter.
   */
  public DevelopmentPlanViewModel mViewModel;

  public IdpDetailsFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton addPlanButton, CircularImageView employeeProfilePicture,
      ConstraintLayout feedbackTrackingEmployeeGoal, Guideline guideBottom, TextView idpDobTv,
      TextView idpDojTv, AppCompatImageView idpEmailImageView, TextView idpEmailValue,
      TextView idpEmployeGenderValue, TextView idpEmployeeDesignation,
      TextView idpEmployeeDobValue, TextView idpEmployeeName, AppCompatImageView idpPhoneImageView,
      TextView idpPhoneNumberValue, RecyclerView idpRecycleView, View idpView, TextView noFound,
      ConstraintLayout parentLayout) {
    // The 0 is the number of observable local fields the binding watches, so no field-change
    // tracking is set up for this layout.
    super(_bindingComponent, _root, 0);
    this.addPlanButton = addPlanButton;
    this.employeeProfilePicture = employeeProfilePicture;
    this.feedbackTrackingEmployeeGoal = feedbackTrackingEmployeeGoal;
    this.guideBottom = guideBottom;
    this.idpDobTv = idpDobTv;
    this.idpDojTv = idpDojTv;
    this.idpEmailImageView = idpEmailImageView;
    this.idpEmailValue = idpEmailValue;
    this.idpEmployeGenderValue = idpEmployeGenderValue;
    this.idpEmployeeDesignation = idpEmployeeDesignation;
    this.idpEmployeeDobValue = idpEmployeeDobValue;
    this.idpEmployeeName = idpEmployeeName;
    this.idpPhoneImageView = idpPhoneImageView;
    this.idpPhoneNumberValue = idpPhoneNumberValue;
    this.idpRecycleView = idpRecycleView;
    this.idpView = idpView;
    this.noFound = noFound;
    this.parentLayout = parentLayout;
  }

  /**
   * The implementation stores the fragment in mFragment and marks it dirty. A null fragment makes
   * the add-plan click do nothing.
   */
  public abstract void setFragment(@Nullable IdpDetailsFragment fragment);

  @Nullable
  public IdpDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DevelopmentPlanViewModel viewModel);

  @Nullable
  public DevelopmentPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the component overload below with DataBindingUtil's default component and no
    // parent, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The cast relies on
    // inflateInternal returning the binding class tied to idp_details_fragment.
    return (IdpDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idp_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IdpDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idp_details_fragment, null, false, component);
  }

  public static IdpDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdpDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, so the view must come from
    // idp_details_fragment for the cast to hold.
    return (IdpDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.idp_details_fragment);
  }
}
