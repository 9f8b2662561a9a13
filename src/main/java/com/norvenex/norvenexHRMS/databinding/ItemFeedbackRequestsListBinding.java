/*
 * Declares the binding for a feedback request row: an employee image, a card and eight text views,
 * plus position, model and listener variables. The constructor stores each view handed to it, and
 * subclasses fill in the setters that the getters read back. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_feedback_requests_list, so all of them yield this type for
 * that layout.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.FeedbackRequests;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public abstract class ItemFeedbackRequestsListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView empImage;

  @NonNull
  public final CardView employeeListCardView;

  @NonNull
  public final TextView feedbackCreatedDate;

  @NonNull
  public final TextView feedbackCreatedDateValue;

  @NonNull
  public final TextView feedbackEmployeeId;

  @NonNull
  public final TextView feedbackEmployeeIdValue;

  @NonNull
  public final TextView feedbackNameText;

  @NonNull
  public final TextView feedbackNameTextValue;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final TextView feedbackTypeValue;

  /**
   * Null until setPosition runs; it is only read back by getPosition here.
   */
  public Integer mPosition;

  /**
   * The FeedbackRequests item this row shows; getModel returns it without copying.
   */
  public FeedbackRequests mModel;

  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  public ItemFeedbackRequestsListBinding(Object _bindingComponent, View _root,
      CircularImageView empImage, CardView employeeListCardView,
      TextView feedbackCreatedDate, TextView feedbackCreatedDateValue, TextView feedbackEmployeeId,
      TextView feedbackEmployeeIdValue, TextView feedbackNameText, TextView feedbackNameTextValue,
      TextView feedbackType, TextView feedbackTypeValue) {
    // The 0 declares no observed fields, so the row changes only through its setters.
    super(_bindingComponent, _root, 0);
    this.empImage = empImage;
    this.employeeListCardView = employeeListCardView;
    this.feedbackCreatedDate = feedbackCreatedDate;
    this.feedbackCreatedDateValue = feedbackCreatedDateValue;
    this.feedbackEmployeeId = feedbackEmployeeId;
    this.feedbackEmployeeIdValue = feedbackEmployeeIdValue;
    this.feedbackNameText = feedbackNameText;
    this.feedbackNameTextValue = feedbackNameTextValue;
    this.feedbackType = feedbackType;
    // Each view field is final and assigned exactly once, here, in the same order as the
    // parameters.
    this.feedbackTypeValue = feedbackTypeValue;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable FeedbackRequests model);

  @Nullable
  public FeedbackRequests getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFeedbackRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches passing a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that is not attached, inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout params are applied.
    return ViewDataBinding.<ItemFeedbackRequestsListBinding>inflateInternal(inflater, R.layout.item_feedback_requests_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemFeedbackRequestsListBinding>inflateInternal(inflater, R.layout.item_feedback_requests_list, root, attachToRoot, component);
  }

  public static ItemFeedbackRequestsListBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRequestsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from item_feedback_requests_list.
    return (ItemFeedbackRequestsListBinding)ViewDataBinding.bind(component, view, R.layout.item_feedback_requests_list);
  }
}
