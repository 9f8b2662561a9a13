/*
 * Declares the data-binding shape for fragment_pdr_goal_detail: final fields for its laid-out
 * TextViews and LinearLayouts plus one variable, a GoalsResponse.GoalsResponseItem kept in mModel.
 * setModel is abstract and left to the implementing subclass, which writes the model's values into
 * the views. Every static inflate and bind overload goes through ViewDataBinding, with the default
 * binding component unless one is given, and casts the result back to this type.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse;

public abstract class FragmentPdrGoalDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read when bindings run; null until a model has been
   * set.
   */
  public GoalsResponse.GoalsResponseItem mModel;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout llHowWhat;

  @NonNull
  public final LinearLayout llNextSteps;

  @NonNull
  public final LinearLayout llOpportunities;

  @NonNull
  public final LinearLayout llStrength;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout textView50;

  @NonNull
  public final LinearLayout textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvWhatYouDo;

  public FragmentPdrGoalDetailBinding(Object _bindingComponent, View _root,
      TextView endDate, LinearLayout llHowWhat, LinearLayout llNextSteps,
      LinearLayout llOpportunities, LinearLayout llStrength, TextView startDate,
      LinearLayout textView50, LinearLayout textView54, TextView textView55, TextView textView57,
      TextView tvStrength, TextView tvWhatYouDo) {
    // Passes zero as the number of local fields to observe, so nothing inside the model triggers a
    // rebind on its own; only setModel or an invalidate does.
    super(_bindingComponent, _root, 0);
    this.endDate = endDate;
    this.llHowWhat = llHowWhat;
    this.llNextSteps = llNextSteps;
    this.llOpportunities = llOpportunities;
    this.llStrength = llStrength;
    this.startDate = startDate;
    this.textView50 = textView50;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.tvStrength = tvStrength;
    this.tvWhatYouDo = tvWhatYouDo;
  }

  /**
   * The subclass stores the model in mModel, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable GoalsResponse.GoalsResponseItem model);

  @Nullable
  public GoalsResponse.GoalsResponseItem getModel() {
    // Returns the stored field directly, which is null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentPdrGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdrGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdrGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; the cast depends on this layout id mapping
    // to an implementation of this class.
    return (FragmentPdrGoalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdr_goal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPdrGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach, so the returned view is detached.
    return (FragmentPdrGoalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdr_goal_detail, null, false, component);
  }

  public static FragmentPdrGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdrGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id picks which binding class is
    // created for it.
    return (FragmentPdrGoalDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pdr_goal_detail);
  }
}
