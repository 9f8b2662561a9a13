/*
 * Declares the binding for a custom rating-scale row: one description text view and three
 * variables, position, model option and click listener. The getters return the stored fields, and
 * subclasses implement the setters. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.item_feedback_custom_rating_scale_list, so they all produce this type for that one
 * layout.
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

public abstract class ItemFeedbackCustomRatingScaleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ratingDescriptionText;

  /**
   * Read on click together with mModel and mListener; null until setPosition is called.
   */
  public Integer mPosition;

  public Section.Question.Option mModel;

  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemFeedbackCustomRatingScaleListBinding(Object _bindingComponent, View _root,
      AppCompatTextView ratingDescriptionText) {
    // The 0 means this binding observes no fields, so changes inside the model reach the views
    // only through the setters.
    super(_bindingComponent, _root, 0);
    this.ratingDescriptionText = ratingDescriptionText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored value; a setter call updates it right away, before any rebind has run.
    return mPosition;
  }

  public abstract void setModel(@Nullable Section.Question.Option model);

  @Nullable
  public Section.Question.Option getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFeedbackCustomRatingScaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so a caller that set no component gets the same result as
    // passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackCustomRatingScaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCustomRatingScaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemFeedbackCustomRatingScaleListBinding>inflateInternal(inflater, R.layout.item_feedback_custom_rating_scale_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCustomRatingScaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemFeedbackCustomRatingScaleListBinding>inflateInternal(inflater, R.layout.item_feedback_custom_rating_scale_list, root, attachToRoot, component);
  }

  public static ItemFeedbackCustomRatingScaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackCustomRatingScaleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this same layout.
    return (ItemFeedbackCustomRatingScaleListBinding)ViewDataBinding.bind(component, view, R.layout.item_feedback_custom_rating_scale_list);
  }
}
