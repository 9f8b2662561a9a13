/*
 * Holds typed references to every view with an id in the performance goal details layout, plus one
 * PerformanceGoalDetailsFragment variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_performance_goal_details, and the overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the views and hands them to the
 * constructor, which assigns each final field once. The subclass also implements setFragment,
 * which writes the mFragment field that getFragment reads back.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceGoalDetailsFragment;

/**
 * Abstract so that the layout-specific subclass does the view lookup and variable handling, while
 * callers only hold this type; every view field is final and annotated non-null, so each is
 * expected to be set once at construction.
 */
public abstract class FragmentPerformanceGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameTitle;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final AppCompatTextView commentValue;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final ConstraintLayout employeeCard;

  @NonNull
  public final CardView employeeCardView;

  @NonNull
  public final TextView employeeCommentTv;

  @NonNull
  public final TextView employeeCommentValue;

  @NonNull
  public final ConstraintLayout employeeCons;

  @NonNull
  public final AppCompatTextView employeeFeedbackText;

  @NonNull
  public final AppCompatRatingBar employeeRatingBar;

  @NonNull
  public final LinearLayout employeeViewDocumentButton;

  @NonNull
  public final TextView employeedocumentView;

  @NonNull
  public final CardView fab;

  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final CardView goalDetailCard;

  @NonNull
  public final TextView goalPercentageTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final CircularImageView imageView2;

  @NonNull
  public final TextView loginUserHeader;

  @NonNull
  public final CardView managerCardView;

  @NonNull
  public final TextView managerCommentTv;

  @NonNull
  public final AppCompatTextView managerCommentValue;

  @NonNull
  public final ConstraintLayout managerCons;

  @NonNull
  public final AppCompatTextView managerFeedbackText;

  @NonNull
  public final TextView managerGoalPercentageTitle;

  @NonNull
  public final AppCompatRatingBar managerRatingBar;

  @NonNull
  public final TextView overallratingImage;

  @NonNull
  public final TextView pmsGoalName;

  @NonNull
  public final Button ratingSave;

  @NonNull
  public final ConstraintLayout saEmployeeGoalParentView;

  @NonNull
  public final TextView saGoalType;

  @NonNull
  public final TextView saGoalTypeTitle;

  @NonNull
  public final TextView saStartDate;

  @NonNull
  public final TextView saStartDateTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineTwo;

  @NonNull
  public final TextView viewDescriptionTitle;

  @NonNull
  public final TextView viewDocument;

  @NonNull
  public final TextView viewMore;

  /**
   * Public and mutable: setFragment in the subclass writes it and getFragment reads it, and it
   * stays null until a fragment is set.
   */
  public PerformanceGoalDetailsFragment mFragment;

  /**
   * Arguments are assigned to the fields purely by position, so the subclass must pass views in
   * exactly this order; several neighbours share a type, such as the TextView pairs, so a swapped
   * pair would still compile but wire the wrong view to a field.
   */
  public FragmentPerformanceGoalDetailsBinding(Object _bindingComponent, View _root,
      TextView categoryNameTitle, TextView commentTv,
      AppCompatTextView commentValue, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout7, TextView descriptionValue, ConstraintLayout employeeCard,
      CardView employeeCardView, TextView employeeCommentTv, TextView employeeCommentValue,
      ConstraintLayout employeeCons, AppCompatTextView employeeFeedbackText,
      AppCompatRatingBar employeeRatingBar, LinearLayout employeeViewDocumentButton,
      TextView employeedocumentView, CardView fab, View firstHorizantalLine,
      CardView goalDetailCard, TextView goalPercentageTitle, TextView header,
      CircularImageView imageView2, TextView loginUserHeader, CardView managerCardView,
      TextView managerCommentTv, AppCompatTextView managerCommentValue,
      ConstraintLayout managerCons, AppCompatTextView managerFeedbackText,
      TextView managerGoalPercentageTitle, AppCompatRatingBar managerRatingBar,
      TextView overallratingImage, TextView pmsGoalName, Button ratingSave,
      ConstraintLayout saEmployeeGoalParentView, TextView saGoalType, TextView saGoalTypeTitle,
      TextView saStartDate, TextView saStartDateTitle, SeekBar seekBar, View verticalLineOne,
      View verticalLineTwo, TextView viewDescriptionTitle, TextView viewDocument,
      TextView viewMore) {
    // The third argument is the local field count; zero means this binding observes no fields,
    // which is why the subclass's onFieldChange can simply return false.
    super(_bindingComponent, _root, 0);
    this.categoryNameTitle = categoryNameTitle;
    this.commentTv = commentTv;
    this.commentValue = commentValue;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.descriptionValue = descriptionValue;
    this.employeeCard = employeeCard;
    this.employeeCardView = employeeCardView;
    this.employeeCommentTv = employeeCommentTv;
    this.employeeCommentValue = employeeCommentValue;
    this.employeeCons = employeeCons;
    this.employeeFeedbackText = employeeFeedbackText;
    this.employeeRatingBar = employeeRatingBar;
    this.employeeViewDocumentButton = employeeViewDocumentButton;
    this.employeedocumentView = employeedocumentView;
    this.fab = fab;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalDetailCard = goalDetailCard;
    this.goalPercentageTitle = goalPercentageTitle;
    this.header = header;
    this.imageView2 = imageView2;
    this.loginUserHeader = loginUserHeader;
    this.managerCardView = managerCardView;
    this.managerCommentTv = managerCommentTv;
    this.managerCommentValue = managerCommentValue;
    this.managerCons = managerCons;
    this.managerFeedbackText = managerFeedbackText;
    this.managerGoalPercentageTitle = managerGoalPercentageTitle;
    this.managerRatingBar = managerRatingBar;
    this.overallratingImage = overallratingImage;
    this.pmsGoalName = pmsGoalName;
    this.ratingSave = ratingSave;
    this.saEmployeeGoalParentView = saEmployeeGoalParentView;
    this.saGoalType = saGoalType;
    this.saGoalTypeTitle = saGoalTypeTitle;
    this.saStartDate = saStartDate;
    this.saStartDateTitle = saStartDateTitle;
    this.seekBar = seekBar;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineTwo = verticalLineTwo;
    this.viewDescriptionTitle = viewDescriptionTitle;
    this.viewDocument = viewDocument;
    this.viewMore = viewMore;
  }

  /**
   * The subclass owns how the variable is stored; a null argument is accepted and clears it.
   */
  public abstract void setFragment(@Nullable PerformanceGoalDetailsFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before any call.
   */
  @Nullable
  public PerformanceGoalDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates the layout into an optional parent, attaching only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static FragmentPerformanceGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent and no attachment, so the root is returned detached for the caller to
   * add.
   */
  @NonNull
  public static FragmentPerformanceGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; lets the caller choose the binding component, and inflateInternal both
   * inflates this layout and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceGoalDetailsBinding>inflateInternal(inflater, R.layout.fragment_performance_goal_details, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceGoalDetailsBinding>inflateInternal(inflater, R.layout.fragment_performance_goal_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPerformanceGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id tells ViewDataBinding.bind which binding to build, and its
   * general return type is cast back to this class.
   */
  @Deprecated
  public static FragmentPerformanceGoalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerformanceGoalDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_performance_goal_details);
  }
}
