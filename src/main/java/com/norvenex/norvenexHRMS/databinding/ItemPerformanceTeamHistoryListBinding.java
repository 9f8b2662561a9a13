/*
 * Declares the binding type for the team list item layout. It exposes the single TextView itemText
 * and stores the bound PerformanceTeamEntity in mModel, while setModel is left to a subclass that
 * schedules the update. The static inflate and bind overloads attach this layout to a
 * LayoutInflater or to an existing view, falling back to the default binding component.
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

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity;

public abstract class ItemPerformanceTeamHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Public so the subclass and its text listener can reach it. Writing it directly skips the dirty
   * bit and the rebind that setModel performs.
   */
  public PerformanceTeamEntity mModel;

  public ItemPerformanceTeamHistoryListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // Zero local observable fields, so the base class sets up no field listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable PerformanceTeamEntity model);

  @Nullable
  public PerformanceTeamEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPerformanceTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used; it is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerformanceTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceTeamHistoryListBinding>inflateInternal(inflater, R.layout.item_performance_team_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemPerformanceTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated row detached.
    return ViewDataBinding.<ItemPerformanceTeamHistoryListBinding>inflateInternal(inflater, R.layout.item_performance_team_history_list, null, false, component);
  }

  public static ItemPerformanceTeamHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceTeamHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id is passed along to the base
    // bind.
    return (ItemPerformanceTeamHistoryListBinding)ViewDataBinding.bind(component, view, R.layout.item_performance_team_history_list);
  }
}
