/*
 * Declares the typed handle for one goal-history row, built from the layout
 * item_performance_goal_history_list. It holds twenty-nine final view references and three bound
 * values: a PerformanceGoalEntity model, a row position and a GenericsAdapter click listener. The
 * static inflate and bind methods get an instance through ViewDataBinding and cast it to this
 * type. Because setModel, setPosition and setListener are abstract, a subclass decides how the
 * values are stored and shown, while the getters return the public fields directly.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemPerformanceGoalHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View firstHorizantalLine;

  @NonNull
  public final CardView goalCardView;

  @NonNull
  public final TextView goalNameTitile;

  @NonNull
  public final TextView goalPercentage;

  @NonNull
  public final TextView managerRatingTitle;

  @NonNull
  public final TextView managerRatingValue;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final TextView pmsGoalName;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView saAssignedBy;

  @NonNull
  public final TextView saEndDateTitle;

  @NonNull
  public final TextView saEndDateValue;

  @NonNull
  public final TextView saGoalType;

  @NonNull
  public final TextView saGoalTypeTitle;

  @NonNull
  public final TextView saManagername;

  /**
   * The row's only ProgressBar. No progress value is set on it anywhere in this class.
   */
  @NonNull
  public final ProgressBar saProgressBarValue;

  @NonNull
  public final TextView saStartDate;

  @NonNull
  public final TextView saStartDateTitle;

  @NonNull
  public final TextView secondHorizantalLine;

  @NonNull
  public final TextView selfRatingTitle;

  @NonNull
  public final TextView selfRatingValue;

  @NonNull
  public final View verticalLineFour;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineOne9;

  @NonNull
  public final View verticalLineThree;

  @NonNull
  public final View verticalLineTwo;

  @NonNull
  public final TextView weightageTitle;

  @NonNull
  public final TextView weightageValue;

  /**
   * Goal row data. It stays null until a setter stores one, and getModel() returns it exactly as
   * stored.
   */
  public PerformanceGoalEntity mModel;

  /**
   * Boxed Integer, so null is a legal position, and getPosition() passes it back unchanged.
   */
  public Integer mPosition;

  /**
   * Row click callback. Null is allowed by the setter's annotation.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  /**
   * The view parameters follow the field names in alphabetical order. A caller passing views by
   * position must keep that order, because neighbouring TextViews of the same type would be
   * swapped without any error.
   */
  public ItemPerformanceGoalHistoryListBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout6, View firstHorizantalLine,
      CardView goalCardView, TextView goalNameTitile, TextView goalPercentage,
      TextView managerRatingTitle, TextView managerRatingValue, TextView percentageValue,
      TextView pmsGoalName, ConstraintLayout rootItem, TextView saAssignedBy,
      TextView saEndDateTitle, TextView saEndDateValue, TextView saGoalType,
      TextView saGoalTypeTitle, TextView saManagername, ProgressBar saProgressBarValue,
      TextView saStartDate, TextView saStartDateTitle, TextView secondHorizantalLine,
      TextView selfRatingTitle, TextView selfRatingValue, View verticalLineFour,
      View verticalLineOne, View verticalLineOne9, View verticalLineThree, View verticalLineTwo,
      TextView weightageTitle, TextView weightageValue) {
    // Zero observable fields, so the base class tracks no field changes for this row.
    super(_bindingComponent, _root, 0);
    this.constraintLayout6 = constraintLayout6;
    this.firstHorizantalLine = firstHorizantalLine;
    this.goalCardView = goalCardView;
    this.goalNameTitile = goalNameTitile;
    this.goalPercentage = goalPercentage;
    this.managerRatingTitle = managerRatingTitle;
    this.managerRatingValue = managerRatingValue;
    this.percentageValue = percentageValue;
    this.pmsGoalName = pmsGoalName;
    this.rootItem = rootItem;
    this.saAssignedBy = saAssignedBy;
    this.saEndDateTitle = saEndDateTitle;
    this.saEndDateValue = saEndDateValue;
    this.saGoalType = saGoalType;
    this.saGoalTypeTitle = saGoalTypeTitle;
    this.saManagername = saManagername;
    this.saProgressBarValue = saProgressBarValue;
    this.saStartDate = saStartDate;
    this.saStartDateTitle = saStartDateTitle;
    this.secondHorizantalLine = secondHorizantalLine;
    this.selfRatingTitle = selfRatingTitle;
    this.selfRatingValue = selfRatingValue;
    this.verticalLineFour = verticalLineFour;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineOne9 = verticalLineOne9;
    this.verticalLineThree = verticalLineThree;
    this.verticalLineTwo = verticalLineTwo;
    this.weightageTitle = weightageTitle;
    this.weightageValue = weightageValue;
  }

  /**
   * Abstract: the concrete binding stores the model and refreshes the views.
   */
  public abstract void setModel(@Nullable PerformanceGoalEntity model);

  @Nullable
  public PerformanceGoalEntity getModel() {
    // Returns the last stored model without triggering any binding work.
    return mModel;
  }

  /**
   * Abstract, like the other setters. The value is kept in mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored position, which may be null.
    return mPosition;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    // Returns the stored listener, which may be null.
    return mListener;
  }

  @NonNull
  public static ItemPerformanceGoalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerformanceGoalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceGoalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding by the goal layout id, and the result is cast down to
    // this type.
    return (ItemPerformanceGoalHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_goal_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceGoalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view belongs to no parent.
    return (ItemPerformanceGoalHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_goal_history_list, null, false, component);
  }

  public static ItemPerformanceGoalHistoryListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceGoalHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it. The view is expected
    // to be the root of item_performance_goal_history_list.
    return (ItemPerformanceGoalHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_performance_goal_history_list);
  }
}
