/*
 * Declares the abstract holder for add_action_comment_fragment: a comment edit field, a preview
 * text, two buttons, four guidelines and two variables, an AddActionCommentFragment and an
 * ActionViewModel. Creation goes through inflateInternal or ViewDataBinding.bind, which return the
 * concrete binding registered for the layout id, cast to this type. The overloads without a
 * component use DataBindingUtil's current default. The caller then supplies the fragment, which
 * the concrete class calls on clicks, and the view model.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;

public abstract class AddActionCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentDescriptionEditText;

  @NonNull
  public final AppCompatTextView commentPreviewValue;

  @NonNull
  public final AppCompatButton commentUploadDocBtn;

  /**
   * The four guidelines are exposed as layout anchors, and neither holder here acts on them.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final AppCompatButton idpSubmitBtn;

  /**
   * Last fragment passed to setFragment; it is read when a click is handled and is null until set.
   */
  public AddActionCommentFragment mFragment;

  /**
   * Last view model passed to setViewModel; getViewModel returns it, and it is null until set.
   */
  public ActionViewModel mViewModel;

  public AddActionCommentFragmentBinding(Object _bindingComponent, View _root,
      AppCompatEditText commentDescriptionEditText,
      AppCompatTextView commentPreviewValue, AppCompatButton commentUploadDocBtn,
      Guideline guideBottom, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      AppCompatButton idpSubmitBtn) {
    // A count of 0 observable fields means this binding watches no changes inside its variables.
    super(_bindingComponent, _root, 0);
    this.commentDescriptionEditText = commentDescriptionEditText;
    this.commentPreviewValue = commentPreviewValue;
    this.commentUploadDocBtn = commentUploadDocBtn;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.idpSubmitBtn = idpSubmitBtn;
  }

  /**
   * Implemented by the concrete class, which stores the fragment, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable AddActionCommentFragment Fragment);

  @Nullable
  public AddActionCommentFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete class only stores this value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable ActionViewModel ViewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddActionCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddActionCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the layout id selects the binding class that is
    // built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_action_comment_fragment, null, false, component);
  }

  @NonNull
  public static AddActionCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddActionCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_action_comment_fragment, root, attachToRoot, component);
  }

  public static AddActionCommentFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated add_action_comment_fragment layout, because the
    // layout id decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddActionCommentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddActionCommentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.add_action_comment_fragment);
  }
}
