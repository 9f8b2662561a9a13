/*
 * Declares the binding class for the IDP action comment list item layout. It holds ten views,
 * namely eight text views, a center guideline and a card, together with listener, model and
 * position variables. The subclass implements the three setters and the binding work, and the
 * static factories inflate or bind that single layout.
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

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemIdpActionCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionDateText;

  @NonNull
  public final AppCompatTextView commentByDateValue;

  @NonNull
  public final AppCompatTextView commentByDescriptionText;

  @NonNull
  public final AppCompatTextView commentByDescriptionValue;

  @NonNull
  public final AppCompatTextView commentByText;

  @NonNull
  public final AppCompatTextView commentByValue;

  @NonNull
  public final AppCompatTextView commentPreviewText;

  @NonNull
  public final AppCompatTextView commentPreviewValue;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so this field is
   * useful for layout lookups rather than for showing data.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final CardView itemActionCommentCardView;

  /**
   * Holds the last listener passed to setListener. It is null until one is set, and getListener
   * returns it as is.
   */
  public GenericsAdapter.OnRecyclerViewClickListener mListener;

  /**
   * Holds the last comment item passed to setModel, null until one is set.
   */
  public IdpEntity.IdpsItem.StepsItems.CommentsItem mModel;

  /**
   * Holds the last position passed to setPosition, boxed and possibly null.
   */
  public Integer mPosition;

  public ItemIdpActionCommentListBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionDateText, AppCompatTextView commentByDateValue,
      AppCompatTextView commentByDescriptionText, AppCompatTextView commentByDescriptionValue,
      AppCompatTextView commentByText, AppCompatTextView commentByValue,
      AppCompatTextView commentPreviewText, AppCompatTextView commentPreviewValue,
      Guideline guideCenter, CardView itemActionCommentCardView) {
    // The last argument says that no observable fields are tracked. Each view is then stored
    // exactly as the subclass constructor passes it.
    super(_bindingComponent, _root, 0);
    this.actionDateText = actionDateText;
    this.commentByDateValue = commentByDateValue;
    this.commentByDescriptionText = commentByDescriptionText;
    this.commentByDescriptionValue = commentByDescriptionValue;
    this.commentByText = commentByText;
    this.commentByValue = commentByValue;
    this.commentPreviewText = commentPreviewText;
    this.commentPreviewValue = commentPreviewValue;
    this.guideCenter = guideCenter;
    this.itemActionCommentCardView = itemActionCommentCardView;
  }

  /**
   * The three setters are abstract, so the concrete class decides which dirty bits each change
   * sets and whether it requests a rebind.
   */
  public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

  @Nullable
  public GenericsAdapter.OnRecyclerViewClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable IdpEntity.IdpsItem.StepsItems.CommentsItem model);

  @Nullable
  public IdpEntity.IdpsItem.StepsItems.CommentsItem getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemIdpActionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdpActionCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdpActionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller adds
    // it to a parent later.
    return ViewDataBinding.<ItemIdpActionCommentListBinding>inflateInternal(inflater, R.layout.item_idp_action_comment_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemIdpActionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight to inflateInternal for this layout.
    return ViewDataBinding.<ItemIdpActionCommentListBinding>inflateInternal(inflater, R.layout.item_idp_action_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdpActionCommentListBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdpActionCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_idp_action_comment_list, because the
    // library picks the binding class from the layout id.
    return (ItemIdpActionCommentListBinding) ViewDataBinding.bind(component, view, R.layout.item_idp_action_comment_list);
  }
}
