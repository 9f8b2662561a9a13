/*
 * Declares the goal-card binding for R.layout.item_pdr_goal. It exposes the card's text views,
 * dividers and the more-info button, and holds two variables: a goal item as the model and a
 * DateUtils instance. Getters return the stored fields, while the setters are abstract and
 * implemented in ItemPdrGoalBindingImpl. The static inflate and bind helpers all resolve to the
 * same layout, and the overloads without a component use DataBindingUtil's default.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.GoalsResponse;
import com.norvenex.norvenexHRMS.utils.DateUtils;

public abstract class ItemPdrGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreInfo;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The four divider fields are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * In ItemPdrGoalBindingImpl, setting this neither marks anything dirty nor requests a rebind,
   * and executeBindings never reads it.
   */
  public DateUtils mDateUtils;

  public GoalsResponse.GoalsResponseItem mModel;

  /**
   * Arguments are positional, and most share the type TextView, so swapping two at a call site
   * still compiles and binds the wrong view to the field.
   */
  public ItemPdrGoalBinding(Object _bindingComponent, View _root,
      TextView btnMoreInfo, CardView cardView3, TextView textView12, TextView textView3,
      TextView textView30, TextView textView32, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView49, TextView textView52,
      TextView tvEndDate, TextView tvStartDate, View view1, View view2, View view3, View view4) {
    // 0 observed local fields; the implementation's onFieldChange returns false for any change
    // inside the model.
    super(_bindingComponent, _root, 0);
    this.btnMoreInfo = btnMoreInfo;
    this.cardView3 = cardView3;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView52 = textView52;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Nullable
  public DateUtils getDateUtils() {
    return mDateUtils;
  }

  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  @Nullable
  public GoalsResponse.GoalsResponseItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GoalsResponse.GoalsResponseItem model);

  @NonNull
  public static ItemPdrGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdrGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding class registered for item_pdr_goal.
    return (ItemPdrGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdr_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdrGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdrGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return (ItemPdrGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdr_goal, null, false, component);
  }

  public static ItemPdrGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdrGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_pdr_goal layout, or the cast fails.
    return (ItemPdrGoalBinding) ViewDataBinding.bind(component, view, R.layout.item_pdr_goal);
  }
}
