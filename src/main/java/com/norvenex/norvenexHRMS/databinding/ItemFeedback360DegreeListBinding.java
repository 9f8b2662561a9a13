/*
 * Typed binding for a row with a title area, holding a ConstraintLayout titleCons, a title
 * TextView, an AppCompatImageView named arrowButton and a LinearLayout subTitleLinearLayout. It
 * declares no data variables, so callers set the views directly after inflating. The static
 * methods inflate the layout or wrap an existing view through ViewDataBinding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;

public abstract class ItemFeedback360DegreeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowButton;

  @NonNull
  public final LinearLayout subTitleLinearLayout;

  @NonNull
  public final ConstraintLayout titleCons;

  @NonNull
  public final TextView titleText;

  public ItemFeedback360DegreeListBinding(Object _bindingComponent, View _root,
      AppCompatImageView arrowButton, LinearLayout subTitleLinearLayout,
      ConstraintLayout titleCons, TextView titleText) {
    // No observable fields are registered, so the binding never rebinds on its own.
    super(_bindingComponent, _root, 0);
    // The four views arrive already found in the inflated layout and are kept in final fields, so
    // each binding always points at the same views.
    this.arrowButton = arrowButton;
    this.subTitleLinearLayout = subTitleLinearLayout;
    this.titleCons = titleCons;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFeedback360DegreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedback360DegreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedback360DegreeListBinding bind(@NonNull View view) {
    // Uses the default binding component, and the view should come from the degree list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360DegreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedback360DegreeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback360_degree_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedback360DegreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeedback360DegreeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback360_degree_list, null, false, component);
  }

  @Deprecated
  public static ItemFeedback360DegreeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedback360DegreeListBinding)ViewDataBinding.bind(component, view, R.layout.item_feedback360_degree_list);
  }
}
