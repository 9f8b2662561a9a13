/*
 * Declares the binding for the allowance-type row, holding one text view and a nullable
 * allowance-type data model. Every static factory reaches ViewDataBinding with the
 * item_allowance_type_list layout id. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the one that takes it. The view changes
 * only after setModel, which in the implementation sets a dirty bit and schedules executeBindings.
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
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity;

public abstract class ItemAllowanceTypeListBinding extends ViewDataBinding {

    /**
     * Writing this field directly skips setModel, so the row is not rebound; go through setModel
     * to refresh the text.
     */
    @Nullable
    public AllowanceTypeEntity.Data model;
    @NonNull
    public final TextView itemText;

    public ItemAllowanceTypeListBinding(Object _bindingComponent, View _root, TextView itemText) {
        // Passes 0 observable fields, so edits made inside the model object later never refresh
        // itemText by themselves.
        super(_bindingComponent, _root, 0);
        this.itemText = itemText;
    }

    @Deprecated
    public static ItemAllowanceTypeListBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemAllowanceTypeListBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.item_allowance_type_list);
    }

    public static ItemAllowanceTypeListBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllowanceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
        return (ItemAllowanceTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_allowance_type_list, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAllowanceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllowanceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAllowanceTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_allowance_type_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAllowanceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AllowanceTypeEntity.Data getModel() {
        return model;
    }

    public abstract void setModel(@Nullable AllowanceTypeEntity.Data model);
}
