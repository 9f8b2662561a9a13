/*
 * Declares the typed view holder for one leave calendar detail row: twelve text views in label and
 * value pairs, plus the LeaveDetail model they display. The static inflate and bind methods create
 * an instance from the item_leave_calendar_detail_list layout, or attach one to it, through
 * ViewDataBinding, and each path ends in a cast to this type. setModel is left to the Impl
 * subclass, which stores the model in mModel and refreshes the views, while getModel only reads
 * that field back.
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
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveDetail;

public abstract class ItemLeaveCalendarDetailListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView durationTextValue;
    @NonNull
    public final AppCompatTextView durationTextView;
    @NonNull
    public final AppCompatTextView leaveTypeTextValue;
    @NonNull
    public final AppCompatTextView leaveTypeTextView;
    @NonNull
    public final AppCompatTextView requestTypeTextValue;
    @NonNull
    public final AppCompatTextView requestTypeTextView;
    @NonNull
    public final AppCompatTextView startDateTextValue;
    @NonNull
    public final AppCompatTextView startDateTextView;
    @NonNull
    public final AppCompatTextView statusTextValue;
    @NonNull
    public final AppCompatTextView statusTextView;
    @NonNull
    public final AppCompatTextView typeOfLeaveTextValue;
    @NonNull
    public final AppCompatTextView typeOfLeaveTextView;
    /**
     * Written only by the subclass's setModel. Assigning it directly sets no dirty bit, so the
     * views keep the old text until setModel or invalidateAll is called.
     */
    public LeaveDetail mModel;

    /**
     * The subclass passes the views in field order; all twelve share one type, so a swapped pair
     * would still compile and run but would show values in label views. The 0 given to super means
     * no observable fields are tracked.
     */
    public ItemLeaveCalendarDetailListBinding(Object _bindingComponent, View _root, AppCompatTextView durationTextValue, AppCompatTextView durationTextView, AppCompatTextView leaveTypeTextValue, AppCompatTextView leaveTypeTextView, AppCompatTextView requestTypeTextValue, AppCompatTextView requestTypeTextView, AppCompatTextView startDateTextValue, AppCompatTextView startDateTextView, AppCompatTextView statusTextValue, AppCompatTextView statusTextView, AppCompatTextView typeOfLeaveTextValue, AppCompatTextView typeOfLeaveTextView) {
        super(_bindingComponent, _root, 0);
        this.durationTextValue = durationTextValue;
        this.durationTextView = durationTextView;
        this.leaveTypeTextValue = leaveTypeTextValue;
        this.leaveTypeTextView = leaveTypeTextView;
        this.requestTypeTextValue = requestTypeTextValue;
        this.requestTypeTextView = requestTypeTextView;
        this.startDateTextValue = startDateTextValue;
        this.startDateTextView = startDateTextView;
        this.statusTextValue = statusTextValue;
        this.statusTextView = statusTextView;
        this.typeOfLeaveTextValue = typeOfLeaveTextValue;
        this.typeOfLeaveTextView = typeOfLeaveTextView;
    }

    /**
     * Accepts null: with no model the subclass hands null text to every value view except the
     * start date one.
     */
    public abstract void setModel(@Nullable LeaveDetail model);

    @Nullable
    public LeaveDetail getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLeaveCalendarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is false the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveCalendarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the cast holds because this layout id selects this
        // binding type.
        return (ItemLeaveCalendarDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_calendar_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaveCalendarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaveCalendarDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout parameters from a container.
        return (ItemLeaveCalendarDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_calendar_detail_list, null, false, component);
    }

    public static ItemLeaveCalendarDetailListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_leave_calendar_detail_list instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaveCalendarDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // If the root already carries a binding tag, the existing instance is returned rather than
        // a second one.
        return (ItemLeaveCalendarDetailListBinding) ViewDataBinding.bind(component, view, R.layout.item_leave_calendar_detail_list);
    }
}
