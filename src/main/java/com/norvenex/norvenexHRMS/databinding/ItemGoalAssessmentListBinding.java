/*
 * Declares the binding class for the goal assessment list item layout: a single text view plus
 * model and position variables. Its static inflate and bind factories all target that one layout.
 * The subclass supplies both setters and the work of binding the text.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.MatrixManagerEntity;

public abstract class ItemGoalAssessmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Holds the last model passed to setModel, null until one is set.
   */
  public MatrixManagerEntity mModel;

  /**
   * Holds the last position passed to setPosition. The subclass in this document only stores it
   * and never shows it.
   */
  public Integer mPosition;

  public ItemGoalAssessmentListBinding(Object _bindingComponent, View _root,
      TextView itemText) {
    // The last argument is the number of observable fields tracked, here none.
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

  public abstract void setModel(@Nullable MatrixManagerEntity model);

  @Nullable
  public MatrixManagerEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGoalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoalAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the library's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ItemGoalAssessmentListBinding>inflateInternal(inflater, R.layout.item_goal_assessment_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight to inflateInternal for this layout.
    return ViewDataBinding.<ItemGoalAssessmentListBinding>inflateInternal(inflater, R.layout.item_goal_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalAssessmentListBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goal_assessment_list.
    return (ItemGoalAssessmentListBinding) ViewDataBinding.bind(component, view, R.layout.item_goal_assessment_list);
  }
}
