/*
 * Declares the binding for the allowance day-type row. It keeps the row's single text view and a
 * nullable day-type model. Its static bind and inflate methods all end in ViewDataBinding calls
 * that carry this layout's resource id. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The model
 * reaches the view only through setModel, whose implementation marks the binding dirty and asks
 * for a rebind.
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
import com.norvenex.norvenexHRMS.data.entities.CoaReasonEntity;

public abstract class ItemAllowanceDayTypeListBinding extends ViewDataBinding {

    /**
     * Public and writable, but assigning it directly bypasses setModel, so no dirty bit is set and
     * itemText keeps its old text.
     */
    @Nullable
    public CoaReasonEntity.Tnaconfig.DayType model;
    @NonNull
    public final TextView itemText;

    public ItemAllowanceDayTypeListBinding(Object _bindingComponent, View _root, TextView itemText) {
        super(_bindingComponent, _root, 0);
        this.itemText = itemText;
    }

    @Deprecated
    public static ItemAllowanceDayTypeListBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemAllowanceDayTypeListBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.item_allowance_day_type_list);
    }

    public static ItemAllowanceDayTypeListBinding bind(@NonNull View v) {
        // Forwards with the default component, which stays null unless the app has set one on
        // DataBindingUtil.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
                                                          @Nullable Object bindingComponent) {
        return (ItemAllowanceDayTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_allowance_day_type_list, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself.
        return (ItemAllowanceDayTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_allowance_day_type_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAllowanceDayTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CoaReasonEntity.Tnaconfig.DayType getModel() {
        return model;
    }

    public abstract void setModel(@Nullable CoaReasonEntity.Tnaconfig.DayType model);
}
