/*
 * Data-binding class for the fragment_detail_status layout: it keeps typed view references plus
 * two binding variables, a DetailStatusFragment and a DashboardViewModel, held in mFragment and
 * mViewModel. Its setters are abstract, so a concrete subclass handles how those values reach the
 * fields and views, while the getters here only read the fields back. Instances come from the
 * static inflate and bind methods. Each of these routes to ViewDataBinding's inflateInternal or
 * bind with this layout's id, and with either the default binding component or one passed in.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment;

/**
 * Abstract because the setters have no body here; callers still hold and use this type.
 */
public abstract class FragmentDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowanceCancelBtn;

  @NonNull
  public final AppCompatTextView allowanceTypeTextView;

  @NonNull
  public final AppCompatTextView allowanceTypeTextViewValue;

  @NonNull
  public final AppCompatTextView approvedByTextView;

  @NonNull
  public final AppCompatTextView approvedTextView;

  @NonNull
  public final AppCompatTextView approverTextView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatButton coaCancelBtn;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateTextViewValue;

  @NonNull
  public final AppCompatTextView dayTypeTextView;

  @NonNull
  public final AppCompatTextView dayTypeTextViewValue;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final AppCompatTextView durationTextViewValue;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatTextView inTimeTextView;

  @NonNull
  public final AppCompatTextView inTimeTextViewValue;

  @NonNull
  public final AppCompatTextView outTimeTextView;

  @NonNull
  public final AppCompatTextView outTimeTextViewValue;

  @NonNull
  public final AppCompatTextView pendingTextView;

  @NonNull
  public final AppCompatTextView reasonTextView;

  @NonNull
  public final AppCompatTextView reasonTextViewValue;

  @NonNull
  public final AppCompatTextView rejectedTextView;

  @NonNull
  public final AppCompatTextView remarksTextView;

  @NonNull
  public final AppCompatTextView remarksTextViewValue;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final AppCompatTextView statusTextView;

  /**
   * Backing field for getFragment; it stays null until something assigns it.
   */
  public DetailStatusFragment mFragment;

  /**
   * Backing field for getViewModel; it stays null until something assigns it.
   */
  public DashboardViewModel mViewModel;

  public FragmentDetailStatusBinding(Object _bindingComponent, View _root,
      AppCompatButton allowanceCancelBtn, AppCompatTextView allowanceTypeTextView,
      AppCompatTextView allowanceTypeTextViewValue, AppCompatTextView approvedByTextView,
      AppCompatTextView approvedTextView, AppCompatTextView approverTextView, CardView cardView1,
      CardView cardView2, AppCompatButton coaCancelBtn, AppCompatTextView dateTextView,
      AppCompatTextView dateTextViewValue, AppCompatTextView dayTypeTextView,
      AppCompatTextView dayTypeTextViewValue, AppCompatTextView durationTextView,
      AppCompatTextView durationTextViewValue, Guideline guideStart, AppCompatTextView inTimeTextView,
      AppCompatTextView inTimeTextViewValue, AppCompatTextView outTimeTextView,
      AppCompatTextView outTimeTextViewValue, AppCompatTextView pendingTextView,
      AppCompatTextView reasonTextView, AppCompatTextView reasonTextViewValue,
      AppCompatTextView rejectedTextView, AppCompatTextView remarksTextView,
      AppCompatTextView remarksTextViewValue, ImageView statusImage,
      AppCompatTextView statusTextView) {
    // The zero is the count of observable local fields the base class should track, so this
    // binding registers no field listeners when it is constructed.
    super(_bindingComponent, _root, 0);
    this.allowanceCancelBtn = allowanceCancelBtn;
    this.allowanceTypeTextView = allowanceTypeTextView;
    this.allowanceTypeTextViewValue = allowanceTypeTextViewValue;
    this.approvedByTextView = approvedByTextView;
    this.approvedTextView = approvedTextView;
    this.approverTextView = approverTextView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.coaCancelBtn = coaCancelBtn;
    this.dateTextView = dateTextView;
    this.dateTextViewValue = dateTextViewValue;
    this.dayTypeTextView = dayTypeTextView;
    this.dayTypeTextViewValue = dayTypeTextViewValue;
    this.durationTextView = durationTextView;
    this.durationTextViewValue = durationTextViewValue;
    this.guideStart = guideStart;
    this.inTimeTextView = inTimeTextView;
    this.inTimeTextViewValue = inTimeTextViewValue;
    this.outTimeTextView = outTimeTextView;
    this.outTimeTextViewValue = outTimeTextViewValue;
    this.pendingTextView = pendingTextView;
    this.reasonTextView = reasonTextView;
    this.reasonTextViewValue = reasonTextViewValue;
    this.rejectedTextView = rejectedTextView;
    this.remarksTextView = remarksTextView;
    this.remarksTextViewValue = remarksTextViewValue;
    this.statusImage = statusImage;
    this.statusTextView = statusTextView;
  }

  /**
   * Abstract: the concrete subclass decides how the fragment reaches mFragment and the views, and
   * getFragment only reads the field.
   */
  public abstract void setFragment(@Nullable DetailStatusFragment fragment);

  @Nullable
  public DetailStatusFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; getViewModel returns only what sits in mViewModel.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail_status through DataBindingUtil with the
    // given parent, attach flag and component, and returns the binding mapped to that layout.
    return ViewDataBinding.<FragmentDetailStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the caller must
    // attach the root itself.
    return ViewDataBinding.<FragmentDetailStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_status, null, false, component);
  }

  public static FragmentDetailStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to the concrete binding; the cast assumes
    // the view was inflated from fragment_detail_status.
    return (FragmentDetailStatusBinding)bind(component, view, R.layout.fragment_detail_status);
  }
}
