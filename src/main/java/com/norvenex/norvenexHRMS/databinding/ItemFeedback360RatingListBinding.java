/*
 * Typed binding for a rating option row with two text views, ratingValue and
 * ratingDescriptionText. It has three variables: a click listener from GenericsAdapter, a
 * Section.Question.Option model and an Integer position. Each variable has a public field that its
 * getter reads and an abstract setter that the concrete subclass implements. The static methods
 * inflate the row layout or wrap an existing view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.Section;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemFeedback360RatingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ratingDescriptionText;

  @NonNull
  public final AppCompatTextView ratingValue;

  /**
   * Set through setListener; until then the getter returns null.
   */
  public GenericsAdapter.OnRecyclerViewClickListener listener;

  public Section.Question.Option model;

  /**
   * A boxed Integer, so it stays null until setPosition supplies a value.
   */
  public Integer position;

  public ItemFeedback360RatingListBinding(Object _bindingComponent, View _root,
      AppCompatTextView ratingDescriptionText,
      AppCompatTextView ratingValue) {
    // No observable fields are registered, so changes inside the Option object are not observed by
    // this binding.
    super(_bindingComponent, _root, 0);
    this.ratingDescriptionText = ratingDescriptionText;
    this.ratingValue = ratingValue;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return listener;
  }

  public abstract void setModel(@Nullable Section.Question.Option model);

  @Nullable
  public Section.Question.Option getModel() {
    return model;
  }

  /**
   * Declared nullable, so implementations must accept a null position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemFeedback360RatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedback360RatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedback360RatingListBinding bind(@NonNull View view) {
    // Uses the default binding component, and the view should come from the rating row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360RatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedback360RatingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_360_rating_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360RatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedback360RatingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_360_rating_list, null, false, component);
  }

  @Deprecated
  public static ItemFeedback360RatingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedback360RatingListBinding)ViewDataBinding.bind(component, view, R.layout.item_feedback_360_rating_list);
  }
}
