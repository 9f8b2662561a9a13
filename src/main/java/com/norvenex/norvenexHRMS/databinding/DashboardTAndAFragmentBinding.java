/*
 * Abstract data-binding base for the time-and-attendance dashboard layout. It exposes final
 * references to eleven views and three bindable variables (fragment, monthRecords, viewModel). The
 * getters live here, while the setters are left to the generated subclass. The static inflate and
 * bind factories go through ViewDataBinding with R.layout.dashboard_t_and_a_fragment, and that
 * layout id decides which concrete binding class is created.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DashboardTAndAFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView absentTitle;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final AppCompatImageView calendarModeArrow;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final AppCompatTextView halfdayAbsentTitle;

  @NonNull
  public final AppCompatTextView holidayTitle;

  @NonNull
  public final RecyclerView optedModuleColorRecyclerView;

  @NonNull
  public final RecyclerView optedModuleRecyclerView;

  @NonNull
  public final AppCompatTextView presentTitle;

  /**
   * Public so the generated subclass's setter can write it; getFragment simply returns the stored
   * value.
   */
  public DashboardTandAFragment mFragment;

  public MonthRecords mMonthRecords;

  public DashboardViewModel mViewModel;

  /**
   * Parameter order fixes the cast order that the subclass constructor must follow when it passes
   * views out of its bindings array.
   */
  public DashboardTAndAFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView absentTitle, ConstraintLayout buttonLayout, LinearLayout calendarLayout,
      AppCompatImageView calendarModeArrow, MaterialCalendarView calendarView,
      LinearLayout dayLayout, AppCompatTextView halfdayAbsentTitle,
      AppCompatTextView holidayTitle, RecyclerView optedModuleColorRecyclerView,
      RecyclerView optedModuleRecyclerView, AppCompatTextView presentTitle) {
    // The 0 is the number of observable fields this binding tracks, matching the subclass whose
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.absentTitle = absentTitle;
    this.buttonLayout = buttonLayout;
    this.calendarLayout = calendarLayout;
    this.calendarModeArrow = calendarModeArrow;
    this.calendarView = calendarView;
    this.dayLayout = dayLayout;
    this.halfdayAbsentTitle = halfdayAbsentTitle;
    this.holidayTitle = holidayTitle;
    this.optedModuleColorRecyclerView = optedModuleColorRecyclerView;
    this.optedModuleRecyclerView = optedModuleRecyclerView;
    this.presentTitle = presentTitle;
  }

  /**
   * In the generated subclass, only setFragment marks flags and schedules a rebind.
   * setMonthRecords and setViewModel only store their value.
   */
  public abstract void setFragment(@Nullable DashboardTandAFragment fragment);

  @Nullable
  public DashboardTandAFragment getFragment() {
    return mFragment;
  }

  public abstract void setMonthRecords(@Nullable MonthRecords monthRecords);

  @Nullable
  public MonthRecords getMonthRecords() {
    return mMonthRecords;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type; the actual object is whatever subclass data
    // binding maps to this layout.
    return (DashboardTAndAFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_t_and_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTAndAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // is added.
    return (DashboardTAndAFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_t_and_a_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id tells data binding which binding
   * class to build for the view.
   */
  public static DashboardTAndAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTAndAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardTAndAFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dashboard_t_and_a_fragment);
  }
}
