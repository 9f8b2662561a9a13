/*
 * Declares the binding type for the overtime entry screen. It exposes each view of the
 * overtime_fragment layout as a final field, and holds the screen's OvertimeFragment and
 * MarkAttendanceViewModel references. The static inflate and bind helpers build an instance from
 * the layout or from an inflated view through the data binding library, which picks the concrete
 * subclass. The no-component overloads pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take a component.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class OvertimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatEditText commentsEditText;

  @NonNull
  public final AppCompatTextView commentsTv;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatEditText endTimeEditText;

  @NonNull
  public final AppCompatTextView endTimeTv;

  /**
   * The five Guideline fields are layout anchors for constraints; they show nothing and take no
   * input.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final SwitchCompat nextDaySwitch;

  @NonNull
  public final SwitchCompat nextDaySwitchEndTime;

  @NonNull
  public final AppCompatTextView nextDayTv;

  @NonNull
  public final AppCompatTextView nextDayTvEndTime;

  @NonNull
  public final AppCompatEditText startTimeEditText;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView totalHoursTextView;

  @NonNull
  public final AppCompatTextView totalTimeTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final MaterialTextView wcRegularisationHistory;

  /**
   * Read when a click arrives, not when the listener is attached, so a fragment set later still
   * receives clicks; it stays null until setFragment runs.
   */
  public OvertimeFragment mFragment;

  /**
   * The subclass stores this reference but no code shown reads it, so changing it alters nothing
   * on screen.
   */
  public MarkAttendanceViewModel mViewModel;

  public OvertimeFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelBtn, AppCompatEditText commentsEditText,
      AppCompatTextView commentsTv, AppCompatEditText dateEditText, AppCompatTextView dateTv,
      AppCompatEditText endTimeEditText, AppCompatTextView endTimeTv, Guideline guideBottom,
      Guideline guideCenter, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      MaterialTextView message, SwitchCompat nextDaySwitch, SwitchCompat nextDaySwitchEndTime,
      AppCompatTextView nextDayTv, AppCompatTextView nextDayTvEndTime,
      AppCompatEditText startTimeEditText, AppCompatTextView startTimeTv,
      AppCompatButton submitBtn, AppCompatTextView totalHoursTextView,
      AppCompatTextView totalTimeTv, View view1, View view3, View view4, View view5, View view6,
      View view7, MaterialTextView wcRegularisationHistory) {
    // The 0 tells ViewDataBinding that no observable fields are watched, so no change listeners
    // are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.commentsEditText = commentsEditText;
    this.commentsTv = commentsTv;
    this.dateEditText = dateEditText;
    this.dateTv = dateTv;
    this.endTimeEditText = endTimeEditText;
    this.endTimeTv = endTimeTv;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.message = message;
    this.nextDaySwitch = nextDaySwitch;
    this.nextDaySwitchEndTime = nextDaySwitchEndTime;
    this.nextDayTv = nextDayTv;
    this.nextDayTvEndTime = nextDayTvEndTime;
    this.startTimeEditText = startTimeEditText;
    this.startTimeTv = startTimeTv;
    this.submitBtn = submitBtn;
    this.totalHoursTextView = totalHoursTextView;
    this.totalTimeTv = totalTimeTv;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.wcRegularisationHistory = wcRegularisationHistory;
  }

  /**
   * The subclass stores the fragment and marks it dirty; a null fragment leaves every click
   * handler doing nothing.
   */
  public abstract void setFragment(@Nullable OvertimeFragment fragment);

  @Nullable
  public OvertimeFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass keeps only the reference and requests no rebind.
   */
  public abstract void setViewModel(@Nullable MarkAttendanceViewModel viewModel);

  @Nullable
  public MarkAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OvertimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OvertimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OvertimeFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from overtime_fragment; a view from any other layout
    // gives no instance of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OvertimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.overtime_fragment and returns the binding the library maps
    // to that layout; the cast holds because that binding extends this class.
    return (OvertimeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overtime_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OvertimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (OvertimeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overtime_fragment, null, false, component);
  }

  @Deprecated
  public static OvertimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding type for the view's tree; the cast relies
    // on that type being a subclass of this one.
    return (OvertimeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.overtime_fragment);
  }
}
