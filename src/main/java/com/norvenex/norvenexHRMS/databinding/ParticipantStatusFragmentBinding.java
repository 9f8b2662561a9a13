/*
 * Declares the binding type for the 360 feedback participant status screen. It exposes the list
 * view and the empty-state text of participant_status_fragment and holds the screen's fragment and
 * view model references. Its static inflate and bind helpers build an instance through the data
 * binding library, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.ParticipantStatusFragment;

public abstract class ParticipantStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFound;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  /**
   * Stored by the subclass only; no view in this layout reads it.
   */
  public ParticipantStatusFragment mFragment;

  /**
   * Also stored only; changing it does not schedule a rebind.
   */
  public FeedbackStatusViewModel mViewModel;

  /**
   * Unlike most binding constructors this one takes the root view first and the binding component
   * last; callers must pass the arguments in this order.
   */
  public ParticipantStatusFragmentBinding(View _root, TextView noFound,
      RecyclerView participantsRecyclerView, Object _bindingComponent) {
    // The 0 registers no observable fields, so the layout has nothing to watch for changes.
    super(_bindingComponent, _root, 0);
    this.noFound = noFound;
    this.participantsRecyclerView = participantsRecyclerView;
  }

  /**
   * The subclass only stores the value, so a null fragment is accepted and affects no view.
   */
  public abstract void setFragment(@Nullable ParticipantStatusFragment fragment);

  @Nullable
  public ParticipantStatusFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FeedbackStatusViewModel viewModel);

  @Nullable
  public FeedbackStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParticipantStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, so root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParticipantStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParticipantStatusFragmentBinding bind(@NonNull View view) {
    // The view must come from participant_status_fragment for the library to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParticipantStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding the library maps to this layout extends this class.
    return (ParticipantStatusFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.participant_status_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParticipantStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ParticipantStatusFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.participant_status_fragment, null, false, component);
  }

  @Deprecated
  public static ParticipantStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding type by layout id for an already inflated view.
    return (ParticipantStatusFragmentBinding) ViewDataBinding.bind(component, view, R.layout.participant_status_fragment);
  }
}
