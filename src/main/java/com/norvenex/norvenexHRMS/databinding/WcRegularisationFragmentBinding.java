/*
 * Holds a typed reference to each listed view of the wc_regularisation_fragment layout, plus three
 * bindable variables: a WcRegularisationViewModel, a SingleTypeWebRegularisationRequestEntity and
 * the WcRegularisationFragment. The view references are fixed once by the constructor. The
 * variables start null and change through setters that are abstract here, so a subclass decides
 * how a new value reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource ID. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.SingleTypeWebRegularisationRequestEntity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class WcRegularisationFragmentBinding extends ViewDataBinding {
  /**
   * None of the three variables is set by the constructor, so each stays null until its setter
   * runs or the public field is assigned directly.
   */
  public WcRegularisationViewModel viewModel;

  public SingleTypeWebRegularisationRequestEntity regularisationData;

  public WcRegularisationFragment fragment;

  /**
   * The view fields are final and marked non-null, but the constructor stores its arguments
   * without checking them, so the annotation depends on what the caller passes.
   */
  @NonNull
  public final ConstraintLayout break1layout;

  @NonNull
  public final AppCompatTextView break2InTv;

  /**
   * Underline fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View break2InUnderline;

  @NonNull
  public final AppCompatTextView break2InValue;

  @NonNull
  public final AppCompatTextView break2OutTv;

  @NonNull
  public final View break2OutUnderline;

  @NonNull
  public final AppCompatTextView break2OutValue;

  @NonNull
  public final ConstraintLayout break2layout;

  @NonNull
  public final View coaTypeUnderline;

  @NonNull
  public final AppCompatTextView commentsTv;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final View endDateUnderline;

  @NonNull
  public final FrameLayout frameLayoutReason;

  /**
   * The Guideline fields expose the layout's guides, so code can move one at runtime, for example
   * with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideCente;

  @NonNull
  public final Guideline guideCenteReason;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideCenter1;

  @NonNull
  public final Guideline guideCenter2;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatTextView infoMsgTv;

  @NonNull
  public final AppCompatTextView isNextDayTvForPunchIn;

  @NonNull
  public final AppCompatTextView isNextDayTvForPunchOut;

  @NonNull
  public final AppCompatTextView lunchInTv;

  @NonNull
  public final View lunchInUnderline;

  @NonNull
  public final AppCompatTextView lunchInValue;

  @NonNull
  public final AppCompatTextView lunchOutTv;

  @NonNull
  public final View lunchOutUnderline;

  @NonNull
  public final AppCompatTextView lunchOutValue;

  @NonNull
  public final ConstraintLayout multitype;

  @NonNull
  public final View nextDayFlagUnderline;

  @NonNull
  public final View nextDayFlagUnderlineview;

  @NonNull
  public final SwitchCompat nextDaySwitch;

  @NonNull
  public final SwitchCompat nextDaySwitchForPunchOut;

  @NonNull
  public final AppCompatTextView punchInTv;

  @NonNull
  public final AppCompatTextView punchInValue;

  @NonNull
  public final AppCompatTextView punchOutTv;

  @NonNull
  public final View punchOutUnderline;

  @NonNull
  public final AppCompatTextView punchOutValue;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatButton regularisationCancelBtn;

  @NonNull
  public final AppCompatEditText regularisationEditText;

  @NonNull
  public final AppCompatButton regularisationSubmitBtn;

  @NonNull
  public final AppCompatTextView regularisationType;

  @NonNull
  public final AppCompatSpinner regularisationTypeDropDown;

  @NonNull
  public final ConstraintLayout regularisationTypeLayout;

  @NonNull
  public final ConstraintLayout singleTypeLayout;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final View startDateUnderline;

  @NonNull
  public final View startTimeUnderline;

  @NonNull
  public final TextView textViewReasonSpinner;

  @NonNull
  public final View typeUnderline;

  @NonNull
  public final AppCompatEditText wcRegEndDateEditText;

  @NonNull
  public final AppCompatEditText wcRegStartDateEditText;

  @NonNull
  public final MaterialTextView wcRegularisationHistory;

  @NonNull
  public final AppCompatSpinner wcRegularisationReasonSpinner;

  /**
   * Arguments arrive in the same order as the field declarations and are assigned one to one.
   * Adding or removing a view means changing the parameter list, the assignments and every call of
   * this constructor together.
   */
  public WcRegularisationFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout break1layout, AppCompatTextView break2InTv, View break2InUnderline,
      AppCompatTextView break2InValue, AppCompatTextView break2OutTv, View break2OutUnderline,
      AppCompatTextView break2OutValue, ConstraintLayout break2layout, View coaTypeUnderline,
      AppCompatTextView commentsTv, AppCompatEditText dateEditText, AppCompatTextView dateTv,
      AppCompatTextView endDateTv, View endDateUnderline, FrameLayout frameLayoutReason,
      Guideline guideCente, Guideline guideCenteReason, Guideline guideCenter,
      Guideline guideCenter1, Guideline guideCenter2, Guideline guideEnd, Guideline guideStart,
      AppCompatTextView infoMsgTv, AppCompatTextView isNextDayTvForPunchIn,
      AppCompatTextView isNextDayTvForPunchOut, AppCompatTextView lunchInTv, View lunchInUnderline,
      AppCompatTextView lunchInValue, AppCompatTextView lunchOutTv, View lunchOutUnderline,
      AppCompatTextView lunchOutValue, ConstraintLayout multitype, View nextDayFlagUnderline,
      View nextDayFlagUnderlineview, SwitchCompat nextDaySwitch,
      SwitchCompat nextDaySwitchForPunchOut, AppCompatTextView punchInTv,
      AppCompatTextView punchInValue, AppCompatTextView punchOutTv, View punchOutUnderline,
      AppCompatTextView punchOutValue, ConstraintLayout reasonLayout, AppCompatTextView reasonTv,
      AppCompatButton regularisationCancelBtn, AppCompatEditText regularisationEditText,
      AppCompatButton regularisationSubmitBtn, AppCompatTextView regularisationType,
      AppCompatSpinner regularisationTypeDropDown, ConstraintLayout regularisationTypeLayout,
      ConstraintLayout singleTypeLayout, AppCompatTextView startDateTv, View startDateUnderline,
      View startTimeUnderline, TextView textViewReasonSpinner, View typeUnderline,
      AppCompatEditText wcRegEndDateEditText, AppCompatEditText wcRegStartDateEditText,
      MaterialTextView wcRegularisationHistory, AppCompatSpinner wcRegularisationReasonSpinner) {
    // The 0 is the local field count handed to ViewDataBinding, so no observable fields are
    // registered through the base class for change tracking.
    super(_bindingComponent, _root, 0);
    this.break1layout = break1layout;
    this.break2InTv = break2InTv;
    this.break2InUnderline = break2InUnderline;
    this.break2InValue = break2InValue;
    this.break2OutTv = break2OutTv;
    this.break2OutUnderline = break2OutUnderline;
    this.break2OutValue = break2OutValue;
    this.break2layout = break2layout;
    this.coaTypeUnderline = coaTypeUnderline;
    this.commentsTv = commentsTv;
    this.dateEditText = dateEditText;
    this.dateTv = dateTv;
    this.endDateTv = endDateTv;
    this.endDateUnderline = endDateUnderline;
    this.frameLayoutReason = frameLayoutReason;
    this.guideCente = guideCente;
    this.guideCenteReason = guideCenteReason;
    this.guideCenter = guideCenter;
    this.guideCenter1 = guideCenter1;
    this.guideCenter2 = guideCenter2;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.infoMsgTv = infoMsgTv;
    this.isNextDayTvForPunchIn = isNextDayTvForPunchIn;
    this.isNextDayTvForPunchOut = isNextDayTvForPunchOut;
    this.lunchInTv = lunchInTv;
    this.lunchInUnderline = lunchInUnderline;
    this.lunchInValue = lunchInValue;
    this.lunchOutTv = lunchOutTv;
    this.lunchOutUnderline = lunchOutUnderline;
    this.lunchOutValue = lunchOutValue;
    this.multitype = multitype;
    this.nextDayFlagUnderline = nextDayFlagUnderline;
    this.nextDayFlagUnderlineview = nextDayFlagUnderlineview;
    this.nextDaySwitch = nextDaySwitch;
    this.nextDaySwitchForPunchOut = nextDaySwitchForPunchOut;
    this.punchInTv = punchInTv;
    this.punchInValue = punchInValue;
    this.punchOutTv = punchOutTv;
    this.punchOutUnderline = punchOutUnderline;
    this.punchOutValue = punchOutValue;
    this.reasonLayout = reasonLayout;
    this.reasonTv = reasonTv;
    this.regularisationCancelBtn = regularisationCancelBtn;
    this.regularisationEditText = regularisationEditText;
    this.regularisationSubmitBtn = regularisationSubmitBtn;
    this.regularisationType = regularisationType;
    this.regularisationTypeDropDown = regularisationTypeDropDown;
    this.regularisationTypeLayout = regularisationTypeLayout;
    this.singleTypeLayout = singleTypeLayout;
    this.startDateTv = startDateTv;
    this.startDateUnderline = startDateUnderline;
    this.startTimeUnderline = startTimeUnderline;
    this.textViewReasonSpinner = textViewReasonSpinner;
    this.typeUnderline = typeUnderline;
    this.wcRegEndDateEditText = wcRegEndDateEditText;
    this.wcRegStartDateEditText = wcRegStartDateEditText;
    this.wcRegularisationHistory = wcRegularisationHistory;
    this.wcRegularisationReasonSpinner = wcRegularisationReasonSpinner;
  }

  /**
   * The setter is abstract, so a subclass stores the value and decides how it reaches the views;
   * the matching getter below just reads the public field back.
   */
  public abstract void setViewModel(@Nullable WcRegularisationViewModel viewModel);

  @Nullable
  public WcRegularisationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Nullable: passing null is allowed and matches the field's starting value.
   */
  public abstract void setRegularisationData(@Nullable SingleTypeWebRegularisationRequestEntity regularisationData);

  @Nullable
  public SingleTypeWebRegularisationRequestEntity getRegularisationData() {
    return regularisationData;
  }

  public abstract void setFragment(@Nullable WcRegularisationFragment fragment);

  @Nullable
  public WcRegularisationFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static WcRegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so the layout
    // is inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WcRegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root supplies layout
    // parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated single-argument overload reaches it by passing
   * DataBindingUtil.getDefaultComponent() as bindingComponent.
   */
  @Deprecated
  @NonNull
  public static WcRegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast expects inflateInternal to return this binding type for wc_regularisation_fragment;
    // the null root and false attach flag leave the new view without a parent.
    return (WcRegularisationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wc_regularisation_fragment, null, false, bindingComponent);
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component, so both
   * paths inflate the same layout.
   */
  @Deprecated
  @NonNull
  public static WcRegularisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged; an explicit bindingComponent takes the place
    // of DataBindingUtil's default one.
    return (WcRegularisationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wc_regularisation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WcRegularisationFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the single-argument bind reaches it by supplying
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static WcRegularisationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells ViewDataBinding.bind which binding to build for view; the cast expects
    // view to have been inflated from wc_regularisation_fragment.
    return (WcRegularisationFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.wc_regularisation_fragment);
  }
}
