/*
 * Declares the binding for an approve/reject row. It exposes the row's views and three nullable
 * variables: a model supplying the texts, a position and a click listener. Static bind and inflate
 * methods reach ViewDataBinding with the item_approve_reject_tanda_layout id; those without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). In the implementation the
 * model fills the four text views. Position and listener are read only when the row or one of its
 * two icons is tapped, and the listener then receives position and model.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public abstract class ItemApproveRejectTandaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionManagerApproveIcon;
    @NonNull
    public final AppCompatImageView actionManagerRejectIcon;
    @NonNull
    public final RelativeLayout approveRejectLayout;
    @NonNull
    public final TextView attendanceAppliedDateTv;
    @NonNull
    public final TextView empIdTextView;
    @NonNull
    public final AppCompatTextView employeeNameTextView;
    @NonNull
    public final TextView requestType;
    /**
     * When null, taps on the row and on both icons do nothing.
     */
    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener listener;
    @Nullable
    public ApproveRejectEntity.Data model;
    /**
     * Boxed and nullable; handed to the listener unchanged, so a null here reaches
     * onRecyclerItemClicked as null.
     */
    @Nullable
    public Integer position;
    /**
     * Found by its view id rather than a binding tag; no variable is bound to it, so this binding
     * never sets its image.
     */
    @NonNull
    public final CircularImageView profileImageView;

    public ItemApproveRejectTandaLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView actionManagerApproveIcon, AppCompatImageView actionManagerRejectIcon, RelativeLayout approveRejectLayout, TextView attendanceAppliedDateTv, TextView empIdTextView, AppCompatTextView employeeNameTextView, CircularImageView profileImageView, TextView requestType) {
        // 0 observable fields: changes inside the model object are not watched and show only after
        // setModel is called again.
        super(_bindingComponent, _root, 0);
        this.actionManagerApproveIcon = actionManagerApproveIcon;
        this.actionManagerRejectIcon = actionManagerRejectIcon;
        this.approveRejectLayout = approveRejectLayout;
        this.attendanceAppliedDateTv = attendanceAppliedDateTv;
        this.empIdTextView = empIdTextView;
        this.employeeNameTextView = employeeNameTextView;
        this.profileImageView = profileImageView;
        this.requestType = requestType;
    }

    @Deprecated
    public static ItemApproveRejectTandaLayoutBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemApproveRejectTandaLayoutBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.item_approve_reject_tanda_layout);
    }

    public static ItemApproveRejectTandaLayoutBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApproveRejectTandaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated row is added to root as part of inflation.
        return (ItemApproveRejectTandaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_reject_tanda_layout, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemApproveRejectTandaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApproveRejectTandaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToParent false: the caller adds the returned root to its container
        // itself.
        return (ItemApproveRejectTandaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_reject_tanda_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemApproveRejectTandaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener getListener() {
        return listener;
    }

    @Nullable
    public ApproveRejectEntity.Data getModel() {
        return model;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    /**
     * Setting listener or position marks the binding dirty but updates no view; click handling
     * reads them when a tap happens.
     */
    public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

    public abstract void setModel(@Nullable ApproveRejectEntity.Data model);

    public abstract void setPosition(@Nullable Integer position);
}
