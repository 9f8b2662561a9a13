/*
 * Declares the typed holder for one leave approval status row: ten text views in label and value
 * pairs, a centre Guideline, and three bound variables, namely the LeaveApprovalEntity model, its
 * list position and a GenericsAdapter click listener. The static inflate and bind methods build an
 * instance from item_leave_process_status_list, or attach one to it, through ViewDataBinding. The
 * three setters are left to the subclass, which stores each value and marks it dirty; the listener
 * and position are read back only when the action view is clicked.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveApprovalEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public abstract class ItemLeaveProcessStatusListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionTextValue;
    @NonNull
    public final AppCompatTextView actionTextView;
    @NonNull
    public final AppCompatTextView dateTextValue;
    @NonNull
    public final AppCompatTextView dateTextView;
    /**
     * Held so the guide is reachable from code; no binding logic here reads it.
     */
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final AppCompatTextView noOfRequestTextValue;
    @NonNull
    public final AppCompatTextView noOfRequestTextView;
    @NonNull
    public final AppCompatTextView requestTypeTextValue;
    @NonNull
    public final AppCompatTextView requestTypeTextView;
    @NonNull
    public final AppCompatTextView statusTextValue;
    @NonNull
    public final AppCompatTextView statusTextView;
    /**
     * Read by the subclass at click time, not at bind time, so a new listener takes effect on the
     * next tap without redrawing the row.
     */
    public GenericsAdapter.OnRecyclerViewClickListener mListener;
    public LeaveApprovalEntity mModel;
    /**
     * Boxed, so it can be null; it is handed to the listener as is, together with the model, on
     * each tap.
     */
    public Integer mPosition;

    /**
     * The 0 given to super means no observable fields are tracked, which matches the subclass's
     * onFieldChange always returning false.
     */
    public ItemLeaveProcessStatusListBinding(Object _bindingComponent, View _root, AppCompatTextView actionTextValue, AppCompatTextView actionTextView, AppCompatTextView dateTextValue, AppCompatTextView dateTextView, Guideline guideCenter, AppCompatTextView noOfRequestTextValue, AppCompatTextView noOfRequestTextView, AppCompatTextView requestTypeTextValue, AppCompatTextView requestTypeTextView, AppCompatTextView statusTextValue, AppCompatTextView statusTextView) {
        super(_bindingComponent, _root, 0);
        this.actionTextValue = actionTextValue;
        this.actionTextView = actionTextView;
        this.dateTextValue = dateTextValue;
        this.dateTextView = dateTextView;
        this.guideCenter = guideCenter;
        this.noOfRequestTextValue = noOfRequestTextValue;
        this.noOfRequestTextView = noOfRequestTextView;
        this.requestTypeTextValue = requestTypeTextValue;
        this.requestTypeTextView = requestTypeTextView;
        this.statusTextValue = statusTextValue;
        this.statusTextView = statusTextView;
    }

    /**
     * Sets its own dirty bit in the subclass; only the model setter leads to new text on screen.
     */
    public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener listener);

    public abstract void setModel(@Nullable LeaveApprovalEntity model);

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener getListener() {
        return mListener;
    }

    @Nullable
    public LeaveApprovalEntity getModel() {
        return mModel;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemLeaveProcessStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveProcessStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout id that makes the cast valid.
        return (ItemLeaveProcessStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_process_status_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaveProcessStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveProcessStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout parameters from a container.
        return (ItemLeaveProcessStatusListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_process_status_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemLeaveProcessStatusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaveProcessStatusListBinding bind(@NonNull View view, @Nullable Object component) {
        // A root that already carries a binding tag yields that existing instance.
        return (ItemLeaveProcessStatusListBinding) ViewDataBinding.bind(component, view, R.layout.item_leave_process_status_list);
    }
}
