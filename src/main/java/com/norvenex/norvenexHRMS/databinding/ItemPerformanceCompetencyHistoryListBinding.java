/*
 * Declares the typed handle for one competency-history row, built from the layout
 * item_performance_competency_history_list. It holds twelve final references to the row's views
 * plus three bound values: a PerformanceCompetencyEntity, a row position and a GenericsAdapter
 * click listener. The static inflate and bind methods get an instance through ViewDataBinding and
 * cast it to this type. Writing the values and redrawing the views is left to a subclass through
 * the abstract setters, while the getters return the public fields directly.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemPerformanceCompetencyHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView caManagerRating;

  @NonNull
  public final TextView caManagerRatingTitle;

  @NonNull
  public final TextView caSelfRating;

  @NonNull
  public final TextView caSelfRatingTitle;

  @NonNull
  public final CardView competencyCardView;

  @NonNull
  public final TextView competencyCategory;

  @NonNull
  public final TextView competencyCategorytitle;

  @NonNull
  public final TextView competencyName;

  @NonNull
  public final TextView competencyNameTitle;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final View verticalLineOne9;

  @NonNull
  public final View view;

  /**
   * Row data for the card. It stays null until a setter stores one, and getModel() returns it
   * exactly as stored, null included.
   */
  public PerformanceCompetencyEntity mModel;

  /**
   * Boxed Integer, so null is a legal value, and getPosition() hands it back unchanged.
   */
  public Integer mPosition;

  /**
   * Click callback for the row. The setter's annotation allows null here.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemPerformanceCompetencyHistoryListBinding(Object _bindingComponent, View _root,
      TextView caManagerRating, TextView caManagerRatingTitle,
      TextView caSelfRating, TextView caSelfRatingTitle, CardView competencyCardView,
      TextView competencyCategory, TextView competencyCategorytitle, TextView competencyName,
      TextView competencyNameTitle, ConstraintLayout rootItem, View verticalLineOne9, View view) {
    // The third argument is the number of observable fields the base class should watch. With 0,
    // no field is tracked for change events, so values reach the views only through explicit
    // setter calls.
    super(_bindingComponent, _root, 0);
    this.caManagerRating = caManagerRating;
    this.caManagerRatingTitle = caManagerRatingTitle;
    this.caSelfRating = caSelfRating;
    this.caSelfRatingTitle = caSelfRatingTitle;
    this.competencyCardView = competencyCardView;
    this.competencyCategory = competencyCategory;
    this.competencyCategorytitle = competencyCategorytitle;
    this.competencyName = competencyName;
    this.competencyNameTitle = competencyNameTitle;
    this.rootItem = rootItem;
    this.verticalLineOne9 = verticalLineOne9;
    this.view = view;
  }

  /**
   * Abstract, so storing the model and updating the text views is done by the concrete binding.
   */
  public abstract void setModel(@Nullable PerformanceCompetencyEntity model);

  @Nullable
  public PerformanceCompetencyEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ItemPerformanceCompetencyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerformanceCompetencyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to anything, and the default component
    // is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceCompetencyHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal resolves the binding by the layout id, and the result is cast down to this
    // type.
    return (ItemPerformanceCompetencyHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_competency_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceCompetencyHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same lookup as above, with a null parent and attachToRoot false, so the returned root view
    // is detached.
    return (ItemPerformanceCompetencyHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_competency_history_list, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one. The view is
   * expected to be the root of item_performance_competency_history_list.
   */
  public static ItemPerformanceCompetencyHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceCompetencyHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (ItemPerformanceCompetencyHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_performance_competency_history_list);
  }
}
