/*
 * Declares the typed view handles and variable holders for the 360-degree feedback layout, plus
 * static helpers that inflate or bind that layout and return the concrete binding. The overloads
 * without a binding component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.feedback360_degree_fragment and cast the result. Subclasses pass the resolved views to
 * the constructor and implement setFragment and setViewModel, which write mFragment and mViewModel
 * for the getters to read.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeViewModel;

public abstract class Feedback360DegreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empDetailsLayout;

  @NonNull
  public final TextView employeeIdText;

  @NonNull
  public final TextView employeeIdTextValue;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final CircularImageView employeeProfilePicture;

  @NonNull
  public final TextView feedbackDescriptionTv;

  @NonNull
  public final TextView feedbackNameTv;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final TextView noFound;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a fragment is set.
   */
  public Feedback360DegreeFragment mFragment;

  public Feedback360DegreeViewModel mViewModel;

  public Feedback360DegreeFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout empDetailsLayout, TextView employeeIdText, TextView employeeIdTextValue,
      TextView employeeNameText, CircularImageView employeeProfilePicture, TextView feedbackDescriptionTv,
      TextView feedbackNameTv, Guideline guideBottom, TextView noFound, RecyclerView sectionRecyclerView,
      AppCompatButton submitButton) {
    // The 0 is the number of observable local fields this binding tracks, so no field changes are
    // watched.
    super(_bindingComponent, _root, 0);
    this.empDetailsLayout = empDetailsLayout;
    this.employeeIdText = employeeIdText;
    this.employeeIdTextValue = employeeIdTextValue;
    this.employeeNameText = employeeNameText;
    this.employeeProfilePicture = employeeProfilePicture;
    this.feedbackDescriptionTv = feedbackDescriptionTv;
    this.feedbackNameTv = feedbackNameTv;
    this.guideBottom = guideBottom;
    this.noFound = noFound;
    this.sectionRecyclerView = sectionRecyclerView;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the fragment that receives the submit button's clicks.
   */
  public abstract void setFragment(@Nullable Feedback360DegreeFragment fragment);

  @Nullable
  public Feedback360DegreeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable Feedback360DegreeViewModel viewModel);

  @Nullable
  public Feedback360DegreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Feedback360DegreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Feedback360DegreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // applied and the view comes back unattached.
    return (Feedback360DegreeFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback360_degree_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static Feedback360DegreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Feedback360DegreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root.
    return (Feedback360DegreeFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.feedback360_degree_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from feedback360_degree_fragment, because the lookup passes that
   * layout id.
   */
  public static Feedback360DegreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Feedback360DegreeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (Feedback360DegreeFragmentBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.feedback360_degree_fragment);
  }
}
