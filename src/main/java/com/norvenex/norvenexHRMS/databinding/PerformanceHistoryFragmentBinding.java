/*
 * Holds typed references to the views of the performance_history_fragment layout, plus the
 * PerformanceHistoryFragment that layout binds to, so callers reach views through fields instead
 * of looking them up by id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.performance_history_fragment, and the result is cast to this type. A concrete subclass
 * supplies the views to the constructor and implements setFragment. A caller inflates or binds
 * first, then calls setFragment, because the click handlers read the stored fragment at click time
 * and do nothing while it is null.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment;

/**
 * The view fields are final and set once in the constructor, so a binding always points at the
 * views it was built for. Only mFragment can change afterwards.
 */
public abstract class PerformanceHistoryFragmentBinding extends ViewDataBinding {
  /**
   * arrowButtonCa and arrowButtonCa1 are different views with different types. In the subclass
   * they come from slots 29 and 32, mapped from the ids arrow_button_Ca and arrow_button_ca, which
   * differ only in letter case.
   */
  @NonNull
  public final ImageView arrowButtonCa;

  @NonNull
  public final AppCompatImageView arrowButtonCa1;

  @NonNull
  public final AppCompatImageView arrowButtonGoal;

  @NonNull
  public final AppCompatImageView arrowButtonOverallRating;

  @NonNull
  public final RecyclerView caRecycleView;

  /**
   * competencyTitleCons, goalTitleCons, overallRatingTitleCons, whatBtn and howBtn are the five
   * views that get click listeners in the subclass. Each tap calls one method on the stored
   * fragment.
   */
  @NonNull
  public final ConstraintLayout competencyTitleCons;

  @NonNull
  public final TextView competencyTitleText;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView createGoalWhat;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final ConstraintLayout goalTitleCons;

  @NonNull
  public final TextView goalTitleText;

  @NonNull
  public final RecyclerView goalsRecycleView;

  /**
   * The two Guideline fields hold layout anchors with no content of their own. They are kept only
   * because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView howArrow;

  @NonNull
  public final ConstraintLayout howBtn;

  @NonNull
  public final RatingBar howRating;

  @NonNull
  public final ConstraintLayout howRatingLayout;

  @NonNull
  public final ImageButton ibDownloadReport;

  @NonNull
  public final RatingBar managerRating;

  @NonNull
  public final LinearLayout newGoalLayout;

  @NonNull
  public final ConstraintLayout oldFlowLayout;

  @NonNull
  public final AppCompatImageView overallRatingBadge;

  @NonNull
  public final ConstraintLayout overallRatingCons;

  @NonNull
  public final TextView overallRatingText;

  @NonNull
  public final ConstraintLayout overallRatingTitleCons;

  @NonNull
  public final AppCompatTextView overallRatingValue;

  @NonNull
  public final AppCompatImageView performanceYearArrowButton;

  /**
   * This year spinner is typed as a plain Spinner, while the quarter and team spinners are
   * AppCompatSpinner. Code that needs AppCompat-only methods can call them on those two fields but
   * not on this one.
   */
  @NonNull
  public final Spinner performanceYearSpinnerValue;

  @NonNull
  public final AppCompatTextView performanceYearText;

  @NonNull
  public final ConstraintLayout personalGoalTitle;

  @NonNull
  public final TextView personalGoalTitleLayout;

  @NonNull
  public final AppCompatImageView quarterArrowButton;

  @NonNull
  public final AppCompatSpinner quarterSpinnerValue;

  @NonNull
  public final AppCompatTextView quarterText;

  @NonNull
  public final AppCompatTextView ratingDescription;

  @NonNull
  public final RecyclerView rvBusinessGoal;

  @NonNull
  public final RecyclerView rvPersonalGoal;

  @NonNull
  public final RecyclerView saRecycleview;

  @NonNull
  public final RatingBar selfRating;

  @NonNull
  public final AppCompatImageView teamArrowButton;

  @NonNull
  public final AppCompatSpinner teamSpinnerValue;

  @NonNull
  public final AppCompatTextView teamText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView viewPdfWhat;

  @NonNull
  public final ImageView whatArrow;

  @NonNull
  public final ConstraintLayout whatBtn;

  @NonNull
  public final RatingBar whatRating;

  @NonNull
  public final ConstraintLayout whatRatingLayout;

  /**
   * mFragment is read when a tracked view is clicked, not when setFragment is called. Swapping it
   * later therefore changes which fragment receives the next click without reattaching listeners.
   * It stays null until setFragment runs.
   */
  public PerformanceHistoryFragment mFragment;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * A mismatch in the caller's argument order would put a view of the wrong kind behind a field,
   * so the two lists must change together.
   */
  public PerformanceHistoryFragmentBinding(Object _bindingComponent, View _root,
      ImageView arrowButtonCa, AppCompatImageView arrowButtonCa1,
      AppCompatImageView arrowButtonGoal, AppCompatImageView arrowButtonOverallRating,
      RecyclerView caRecycleView, ConstraintLayout competencyTitleCons, TextView competencyTitleText,
      ConstraintLayout constraintLayout1, ImageView createGoalWhat, ConstraintLayout firstItemLayout,
      ConstraintLayout goalTitleCons, TextView goalTitleText, RecyclerView goalsRecycleView,
      Guideline guideCenter, Guideline guideEnd, ImageView howArrow, ConstraintLayout howBtn,
      RatingBar howRating, ConstraintLayout howRatingLayout, ImageButton ibDownloadReport,
      RatingBar managerRating, LinearLayout newGoalLayout, ConstraintLayout oldFlowLayout,
      AppCompatImageView overallRatingBadge, ConstraintLayout overallRatingCons,
      TextView overallRatingText, ConstraintLayout overallRatingTitleCons,
      AppCompatTextView overallRatingValue, AppCompatImageView performanceYearArrowButton,
      Spinner performanceYearSpinnerValue, AppCompatTextView performanceYearText,
      ConstraintLayout personalGoalTitle, TextView personalGoalTitleLayout,
      AppCompatImageView quarterArrowButton, AppCompatSpinner quarterSpinnerValue,
      AppCompatTextView quarterText, AppCompatTextView ratingDescription,
      RecyclerView rvBusinessGoal, RecyclerView rvPersonalGoal, RecyclerView saRecycleview,
      RatingBar selfRating, AppCompatImageView teamArrowButton, AppCompatSpinner teamSpinnerValue,
      AppCompatTextView teamText, TextView textView, TextView textView43, TextView viewPdfWhat,
      ImageView whatArrow, ConstraintLayout whatBtn, RatingBar whatRating,
      ConstraintLayout whatRatingLayout) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields. This agrees with
    // the subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.arrowButtonCa = arrowButtonCa;
    this.arrowButtonCa1 = arrowButtonCa1;
    this.arrowButtonGoal = arrowButtonGoal;
    this.arrowButtonOverallRating = arrowButtonOverallRating;
    this.caRecycleView = caRecycleView;
    this.competencyTitleCons = competencyTitleCons;
    this.competencyTitleText = competencyTitleText;
    this.constraintLayout1 = constraintLayout1;
    this.createGoalWhat = createGoalWhat;
    this.firstItemLayout = firstItemLayout;
    this.goalTitleCons = goalTitleCons;
    this.goalTitleText = goalTitleText;
    this.goalsRecycleView = goalsRecycleView;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.howArrow = howArrow;
    this.howBtn = howBtn;
    this.howRating = howRating;
    this.howRatingLayout = howRatingLayout;
    this.ibDownloadReport = ibDownloadReport;
    this.managerRating = managerRating;
    this.newGoalLayout = newGoalLayout;
    this.oldFlowLayout = oldFlowLayout;
    this.overallRatingBadge = overallRatingBadge;
    this.overallRatingCons = overallRatingCons;
    this.overallRatingText = overallRatingText;
    this.overallRatingTitleCons = overallRatingTitleCons;
    this.overallRatingValue = overallRatingValue;
    this.performanceYearArrowButton = performanceYearArrowButton;
    this.performanceYearSpinnerValue = performanceYearSpinnerValue;
    this.performanceYearText = performanceYearText;
    this.personalGoalTitle = personalGoalTitle;
    this.personalGoalTitleLayout = personalGoalTitleLayout;
    this.quarterArrowButton = quarterArrowButton;
    this.quarterSpinnerValue = quarterSpinnerValue;
    this.quarterText = quarterText;
    this.ratingDescription = ratingDescription;
    this.rvBusinessGoal = rvBusinessGoal;
    this.rvPersonalGoal = rvPersonalGoal;
    this.saRecycleview = saRecycleview;
    this.selfRating = selfRating;
    this.teamArrowButton = teamArrowButton;
    this.teamSpinnerValue = teamSpinnerValue;
    this.teamText = teamText;
    this.textView = textView;
    this.textView43 = textView43;
    this.viewPdfWhat = viewPdfWhat;
    this.whatArrow = whatArrow;
    this.whatBtn = whatBtn;
    this.whatRating = whatRating;
    this.whatRatingLayout = whatRatingLayout;
  }

  /**
   * Implementations store the fragment in mFragment and mark the binding dirty. Passing null is
   * allowed and makes every click handler a no-op.
   */
  public abstract void setFragment(@Nullable PerformanceHistoryFragment fragment);

  @Nullable
  public PerformanceHistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, a null parent with
   * attachToRoot false. The returned root view is therefore not attached anywhere yet.
   */
  @NonNull
  public static PerformanceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params for the new view. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static PerformanceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the two-argument deprecated overload. Both pass the same
   * layout id to inflateInternal, which decides which binding instance to create.
   */
  @NonNull
  @Deprecated
  public static PerformanceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceHistoryFragmentBinding>inflateInternal(inflater, R.layout.performance_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceHistoryFragmentBinding>inflateInternal(inflater, R.layout.performance_history_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from performance_history_fragment. The default
   * component is passed on, the same way the inflate overloads do.
   */
  public static PerformanceHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns the binding registered for this layout id.
   */
  @Deprecated
  public static PerformanceHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceHistoryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.performance_history_fragment);
  }
}
