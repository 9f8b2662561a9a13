/*
 * Holds typed references to the views of the tn_adashboard_details_fragment layout plus two
 * binding variables, a fragment and a dashboard view model, and offers static factories that
 * inflate or bind that layout. Each factory funnels into ViewDataBinding with the layout id, using
 * the default binding component unless one is passed in. It returns a concrete subclass that fills
 * these fields through the constructor. The variable setters are abstract, so the subclass decides
 * what assignment does. The getters only read the shared fields mFragment and mViewModel, which
 * stay null until a setter runs.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TandADashboardDetailsFragment;

/**
 * Abstract so callers hold this type while the factories return the concrete subclass that
 * ViewDataBinding builds for the layout id.
 */
public abstract class TnAdashboardDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor; the annotation promises
   * a non-null view, so callers use these without null checks.
   */
  @NonNull
  public final AppCompatTextView actualTextView;

  @NonNull
  public final AppCompatTextView breakHrsActualTextView;

  @NonNull
  public final AppCompatTextView breakHrsExpectedTextView;

  @NonNull
  public final AppCompatTextView breakHrsTextView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dayTypeTextView;

  @NonNull
  public final AppCompatTextView dayTypeTextViewValue;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView endTimeActualTextView;

  @NonNull
  public final AppCompatTextView endTimeExpectedTextView;

  @NonNull
  public final AppCompatTextView endTimeTextView;

  @NonNull
  public final AppCompatTextView expectedTextView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideBottom2;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideEnd2;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideStart2;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTop2;

  @NonNull
  public final AppCompatTextView requestStatusTextView;

  @NonNull
  public final RecyclerView requestsRecyclerView;

  @NonNull
  public final AppCompatTextView startTimeActualTextView;

  @NonNull
  public final AppCompatTextView startTimeExpectedTextView;

  @NonNull
  public final AppCompatTextView startTimeTextView;

  @NonNull
  public final AppCompatTextView totalHrsServed;

  @NonNull
  public final AppCompatTextView totalHrsTextView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Backing field for getFragment; public and mutable, written by the subclass setter and null
   * until setFragment runs.
   */
  public TandADashboardDetailsFragment mFragment;

  /**
   * Backing field for getViewModel, written by the subclass setter and null until setViewModel
   * runs.
   */
  public DashboardViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must pass views in
   * exactly this sequence because each lands in the field at the same position.
   */
  public TnAdashboardDetailsFragmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView actualTextView, AppCompatTextView breakHrsActualTextView,
      AppCompatTextView breakHrsExpectedTextView, AppCompatTextView breakHrsTextView,
      CardView cardView1, CardView cardView2, AppCompatTextView dateTextView,
      AppCompatTextView dayTypeTextView, AppCompatTextView dayTypeTextViewValue,
      AppCompatTextView emptyTextView, AppCompatTextView endTimeActualTextView,
      AppCompatTextView endTimeExpectedTextView, AppCompatTextView endTimeTextView,
      AppCompatTextView expectedTextView, Guideline guideBottom, Guideline guideBottom2,
      Guideline guideEnd, Guideline guideEnd2, Guideline guideStart, Guideline guideStart2,
      Guideline guideTop, Guideline guideTop2, AppCompatTextView requestStatusTextView,
      RecyclerView requestsRecyclerView, AppCompatTextView startTimeActualTextView,
      AppCompatTextView startTimeExpectedTextView, AppCompatTextView startTimeTextView,
      AppCompatTextView totalHrsServed, AppCompatTextView totalHrsTextView, View view1,
      View view2) {
    // Zero tells ViewDataBinding there are no observable local fields to track, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.actualTextView = actualTextView;
    this.breakHrsActualTextView = breakHrsActualTextView;
    this.breakHrsExpectedTextView = breakHrsExpectedTextView;
    this.breakHrsTextView = breakHrsTextView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.dateTextView = dateTextView;
    this.dayTypeTextView = dayTypeTextView;
    this.dayTypeTextViewValue = dayTypeTextViewValue;
    this.emptyTextView = emptyTextView;
    this.endTimeActualTextView = endTimeActualTextView;
    this.endTimeExpectedTextView = endTimeExpectedTextView;
    this.endTimeTextView = endTimeTextView;
    this.expectedTextView = expectedTextView;
    this.guideBottom = guideBottom;
    this.guideBottom2 = guideBottom2;
    this.guideEnd = guideEnd;
    this.guideEnd2 = guideEnd2;
    this.guideStart = guideStart;
    this.guideStart2 = guideStart2;
    this.guideTop = guideTop;
    this.guideTop2 = guideTop2;
    this.requestStatusTextView = requestStatusTextView;
    this.requestsRecyclerView = requestsRecyclerView;
    this.startTimeActualTextView = startTimeActualTextView;
    this.startTimeExpectedTextView = startTimeExpectedTextView;
    this.startTimeTextView = startTimeTextView;
    this.totalHrsServed = totalHrsServed;
    this.totalHrsTextView = totalHrsTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass owns the write; getFragment returns whatever that implementation
   * stores in mFragment.
   */
  public abstract void setFragment(@Nullable TandADashboardDetailsFragment fragment);

  @Nullable
  public TandADashboardDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment: the subclass implementation decides whether assignment does more
   * than fill mViewModel.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TnAdashboardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default DataBindingComponent and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TnAdashboardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tn_adashboard_details_fragment layout; the layout id passed
   * further down is what lets ViewDataBinding pick this binding type.
   */
  public static TnAdashboardDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TnAdashboardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tn_adashboard_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnAdashboardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<TnAdashboardDetailsFragmentBinding>inflateInternal(inflater, R.layout.tn_adashboard_details_fragment, null, false, component);
  }

  @Deprecated
  public static TnAdashboardDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id
    // determines which binding class comes back.
    return (TnAdashboardDetailsFragmentBinding)bind(component, view, R.layout.tn_adashboard_details_fragment);
  }
}
