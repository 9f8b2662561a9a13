/*
 * Declares the views of one BSCI form row (a dropdown, an editable text field and two labels)
 * together with the row's model, position and viewmodel variables. Each variable has a public
 * field and a getter, but its setter is abstract and left for a concrete binding class to
 * implement. The static inflate and bind methods go through ViewDataBinding for
 * R.layout.bsci_row_iteam. The forms without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BSCIeFormViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.FieldDetailsEntity;

public abstract class BsciRowIteamBinding extends ViewDataBinding {

    /**
     * Holds the model for this row; it is null until a setter assigns one, and getModel returns it
     * as is.
     */
    public FieldDetailsEntity mModel;

    /**
     * Boxed, so a row can carry no position at all; it stays null until a setter assigns one.
     */
    public Integer mPosition;

    /**
     * Holds the viewmodel for this row, returned as is by getViewmodel.
     */
    public BSCIeFormViewModel mViewmodel;
    @NonNull
    public final Spinner dropdownBsci;
    @NonNull
    public final EditText editTextData;
    @NonNull
    public final TextView textViewField;
    @NonNull
    public final TextView textViewSpinner;

    public BsciRowIteamBinding(Object _bindingComponent, View _root, Spinner dropdownBsci, EditText editTextData, TextView textViewField, TextView textViewSpinner) {
        // The 0 declares that this layout observes no fields, so only the variable setters can
        // lead to a rebind.
        super(_bindingComponent, _root, 0);
        this.dropdownBsci = dropdownBsci;
        this.editTextData = editTextData;
        this.textViewField = textViewField;
        this.textViewSpinner = textViewSpinner;
    }

    public abstract void setModel(@Nullable FieldDetailsEntity model);

    @Nullable
    public FieldDetailsEntity getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewmodel(@Nullable BSCIeFormViewModel viewmodel);

    @Nullable
    public BSCIeFormViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BsciRowIteamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BsciRowIteamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row with no parent, so it gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BsciRowIteamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BsciRowIteamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding from this method is for bsci_row_iteam.
        return ViewDataBinding.<BsciRowIteamBinding>inflateInternal(inflater, R.layout.bsci_row_iteam, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BsciRowIteamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BsciRowIteamBinding>inflateInternal(inflater, R.layout.bsci_row_iteam, null, false, component);
    }
    @Deprecated
    public static BsciRowIteamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding for this layout id.
        return (BsciRowIteamBinding) ViewDataBinding.bind(component, view, R.layout.bsci_row_iteam);
    }
}
