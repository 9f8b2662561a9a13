/*
 * Declares the typed view holder for the mark_attendance_fragment layout. It has one final field
 * per widget, guideline and divider view, plus the fragment and view model variables that the
 * layout binds to. Every inflate and bind factory goes through ViewDataBinding, which creates the
 * concrete subclass and passes the looked-up views to the constructor. Callers inflate a new view
 * tree or bind an existing one, then supply the fragment through setFragment so the click handlers
 * have a target. The getters return whatever the subclass setters last stored, or null before
 * that.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel;

public abstract class MarkAttendanceFragmentBinding extends ViewDataBinding {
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

  /**
   * Backing field for the fragment variable. The subclass setter writes it and click dispatch
   * reads it, so it stays null until setFragment runs.
   */
  public MarkAttendanceFragment mFragment;

  /**
   * Backing field for the view model variable, written only by the subclass setter.
   */
  public MarkAttendanceViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each argument as-is in the
   * matching final field.
   */
  public MarkAttendanceFragmentBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelBtn, AppCompatEditText commentsEditText, AppCompatTextView commentsTv,
      AppCompatEditText dateEditText, AppCompatTextView dateTv, AppCompatEditText endTimeEditText,
      AppCompatTextView endTimeTv, Guideline guideBottom, Guideline guideCenter, Guideline guideEnd,
      Guideline guideStart, Guideline guideTop, AppCompatEditText startTimeEditText,
      AppCompatTextView startTimeTv, AppCompatButton submitBtn, AppCompatTextView totalHoursTextView,
      AppCompatTextView totalTimeTv, View view1, View view3, View view4, View view5) {
    // Zero is the number of observable fields this binding tracks, which is why the subclass
    // onFieldChange has nothing to handle.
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
    this.startTimeEditText = startTimeEditText;
    this.startTimeTv = startTimeTv;
    this.submitBtn = submitBtn;
    this.totalHoursTextView = totalHoursTextView;
    this.totalTimeTv = totalTimeTv;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setFragment(@Nullable MarkAttendanceFragment fragment);

  @Nullable
  public MarkAttendanceFragment getFragment() {
    // Null until setFragment has been called on the concrete binding.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MarkAttendanceViewModel viewModel);

  @Nullable
  public MarkAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarkAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding class registered for it; the
    // cast relies on that class extending this one.
    return (MarkAttendanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mark_attendance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarkAttendanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mark_attendance_fragment, null, false, component);
  }

  public static MarkAttendanceFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the view must
    // come from the mark_attendance_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkAttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkAttendanceFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mark_attendance_fragment);
  }
}
