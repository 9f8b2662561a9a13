/*
 * Abstract data-binding holder for the payroll_fragment layout. It keeps the two date text views,
 * the no-data text and the recycler view, plus a PayrollFragment variable. Its static factories
 * either inflate the layout or bind a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and pass through to the ViewDataBinding
 * helpers, whose result is cast to this type. setFragment is abstract, so a subclass decides how a
 * new fragment value reaches the views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;

public abstract class PayrollFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fromDateTextView;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView payrollRecyclerView;
    @NonNull
    public final AppCompatTextView toDateTextView;
    /**
     * Public and non-final: getFragment returns whatever was last stored here, and a subclass
     * writes it from setFragment.
     */
    public PayrollFragment fragment;
    public PayrollFragmentBinding(Object _bindingComponent, View _root,
            AppCompatTextView fromDateTextView, TextView noData, RecyclerView payrollRecyclerView,
            AppCompatTextView toDateTextView) {
        // The 0 is the number of observable local fields this binding tracks, so no field
        // observers are registered.
        super(_bindingComponent, _root, 0);
        this.fromDateTextView = fromDateTextView;
        this.noData = noData;
        this.payrollRecyclerView = payrollRecyclerView;
        this.toDateTextView = toDateTextView;
    }

    /**
     * Implementations store the fragment in the field above, and may pass null to drop it.
     */
    public abstract void setFragment(@Nullable PayrollFragment fragment);

    @Nullable
    public PayrollFragment getFragment() {
        return fragment;
    }

    @NonNull
    public static PayrollFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayrollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayrollFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every overload ends here or at the bind helper, with the payroll_fragment layout fixed.
        // The cast assumes the helper returns a binding for that layout.
        return (PayrollFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payroll_fragment, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PayrollFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the view comes back detached and without parent layout
        // parameters.
        return (PayrollFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payroll_fragment, null, false, component);
    }

    public static PayrollFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayrollFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree inflated elsewhere rather than inflating a new one.
        return (PayrollFragmentBinding) ViewDataBinding.bind(component, view, R.layout.payroll_fragment);
    }
}
