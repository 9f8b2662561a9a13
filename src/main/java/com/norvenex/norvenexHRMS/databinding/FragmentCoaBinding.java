/*
 * Gives typed, final references to the widgets of the fragment_coa layout and carries two bound
 * variables, a COAFragment and a COAViewModel. The widgets include the type and reason spinners,
 * the start and end date and time fields, the duration readout, the comments field, the cancel and
 * submit buttons, underline views and five guidelines. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_coa layout, and
 * that call returns a FragmentCoaBinding whose constructor fills the view fields once. The two
 * variables are read through the getters here and written through the abstract setters.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAViewModel;

public abstract class FragmentCoaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton coaCancelBtn;

  @NonNull
  public final AppCompatEditText coaCommentsEditText;

  @NonNull
  public final AppCompatEditText coaEndDateEditText;

  @NonNull
  public final AppCompatEditText coaEndTimeEditText;

  @NonNull
  public final AppCompatSpinner coaReasonSpinner;

  @NonNull
  public final View coaReasonUnderline;

  @NonNull
  public final AppCompatEditText coaStartDateEditText;

  @NonNull
  public final AppCompatEditText coaStartTimeEditText;

  @NonNull
  public final AppCompatButton coaSubmitBtn;

  @NonNull
  public final AppCompatSpinner coaTypeDropdown;

  @NonNull
  public final AppCompatTextView coaTypeTv;

  @NonNull
  public final View coaTypeUnderline;

  @NonNull
  public final AppCompatTextView commentsTv;

  @NonNull
  public final AppCompatTextView durationTimeTv;

  @NonNull
  public final AppCompatTextView durationTimeValue;

  @NonNull
  public final View durationUnderline;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final View endDateUnderline;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final View endTimeUnderline;

  /**
   * The five guidelines are layout anchors with no content of their own, yet they are exposed like
   * the other views.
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
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final View startDateUnderline;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final View startTimeUnderline;

  /**
   * Bound fragment; the click handlers in FragmentCoaBindingImpl read it at click time and do
   * nothing while it is null.
   */
  public COAFragment mFragment;

  /**
   * Bound view model, written only through setViewModel and read through getViewModel.
   */
  public COAViewModel mViewModel;

  /**
   * Receives every view already cast by the caller. The parameter order is the contract with
   * FragmentCoaBindingImpl, which passes slots of its bindings array in exactly this order.
   * Reordering either side could swap two views of the same type, such as the two date EditTexts,
   * without any error.
   */
  public FragmentCoaBinding(Object _bindingComponent, View _root,
      AppCompatButton coaCancelBtn, AppCompatEditText coaCommentsEditText,
      AppCompatEditText coaEndDateEditText, AppCompatEditText coaEndTimeEditText,
      AppCompatSpinner coaReasonSpinner, View coaReasonUnderline,
      AppCompatEditText coaStartDateEditText, AppCompatEditText coaStartTimeEditText,
      AppCompatButton coaSubmitBtn, AppCompatSpinner coaTypeDropdown, AppCompatTextView coaTypeTv,
      View coaTypeUnderline, AppCompatTextView commentsTv, AppCompatTextView durationTimeTv,
      AppCompatTextView durationTimeValue, View durationUnderline, AppCompatTextView endDateTv,
      View endDateUnderline, AppCompatTextView endTimeTv, View endTimeUnderline,
      Guideline guideBottom, Guideline guideCenter, Guideline guideEnd, Guideline guideStart,
      Guideline guideTop, AppCompatTextView reasonTv, AppCompatTextView startDateTv,
      View startDateUnderline, AppCompatTextView startTimeTv, View startTimeUnderline) {
    // The third argument 0 is the count of observable local fields, so this binding watches no
    // observable objects for changes.
    super(_bindingComponent, _root, 0);
    this.coaCancelBtn = coaCancelBtn;
    this.coaCommentsEditText = coaCommentsEditText;
    this.coaEndDateEditText = coaEndDateEditText;
    this.coaEndTimeEditText = coaEndTimeEditText;
    this.coaReasonSpinner = coaReasonSpinner;
    this.coaReasonUnderline = coaReasonUnderline;
    this.coaStartDateEditText = coaStartDateEditText;
    this.coaStartTimeEditText = coaStartTimeEditText;
    this.coaSubmitBtn = coaSubmitBtn;
    this.coaTypeDropdown = coaTypeDropdown;
    this.coaTypeTv = coaTypeTv;
    this.coaTypeUnderline = coaTypeUnderline;
    this.commentsTv = commentsTv;
    this.durationTimeTv = durationTimeTv;
    this.durationTimeValue = durationTimeValue;
    this.durationUnderline = durationUnderline;
    this.endDateTv = endDateTv;
    this.endDateUnderline = endDateUnderline;
    this.endTimeTv = endTimeTv;
    this.endTimeUnderline = endTimeUnderline;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.reasonTv = reasonTv;
    this.startDateTv = startDateTv;
    this.startDateUnderline = startDateUnderline;
    this.startTimeTv = startTimeTv;
    this.startTimeUnderline = startTimeUnderline;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentCoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, again with the default binding component.
   */
  @NonNull
  public static FragmentCoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the parent-aware overloads: inflateInternal inflates fragment_coa and
    // returns its binding typed as FragmentCoaBinding.
    return ViewDataBinding.<FragmentCoaBinding>inflateInternal(inflater, R.layout.fragment_coa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCoaBinding>inflateInternal(inflater, R.layout.fragment_coa, null, false, component);
  }

  /**
   * Binds an already inflated fragment_coa view tree with the default binding component.
   */
  public static FragmentCoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree belongs to fragment_coa, the layout passed here.
    return (FragmentCoaBinding)bind(component, view, R.layout.fragment_coa);
  }

  /**
   * Returns whatever setFragment last stored, or null before any call.
   */
  @Nullable
  public COAFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public COAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentCoaBindingImpl implements this by storing the fragment, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setFragment(@Nullable COAFragment fragment);

  public abstract void setViewModel(@Nullable COAViewModel viewModel);
}
