/*
 * Abstract binding for item_development_plan_list that exposes eight views of an employee row plus
 * three data variables: a GenericsAdapter click listener, a PerformanceTeamEntity model and a
 * position. Subclasses implement the setters. The getters return the public m-prefixed fields
 * directly, and callers can also read or write those fields without going through a setter. Static
 * inflate and bind overloads fall back to the default component and pass this layout id to
 * inflateInternal or ViewDataBinding.bind.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PerformanceTeamEntity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public abstract class ItemDevelopmentPlanListBinding extends ViewDataBinding {
    /**
     * Because these fields are public and mutable, writing them directly skips whatever a subclass
     * setter does beyond storing the value.
     */
    public GenericsAdapter.OnRecyclerViewClickListener mListener;
    public PerformanceTeamEntity mModel;
    public Integer mPosition;
    @NonNull
    public final CardView employeeListCardView;
    @NonNull
    public final TextView myTeamText;
    @NonNull
    public final TextView pmsEmpDesignation;
    @NonNull
    public final CircularImageView pmsEmpImage;
    @NonNull
    public final TextView pmsEmpName;
    @NonNull
    public final TextView pmsEmpWeightage;
    @NonNull
    public final ProgressBar pmsProgress;
    @NonNull
    public final TextView selfText;

    /**
     * The views are stored exactly as given, and the base constructor receives 0, meaning no
     * observable local fields.
     */
    public ItemDevelopmentPlanListBinding(Object _bindingComponent, View _root,
        CardView employeeListCardView, TextView myTeamText,
        TextView pmsEmpDesignation, CircularImageView pmsEmpImage, TextView pmsEmpName,
        TextView pmsEmpWeightage, ProgressBar pmsProgress, TextView selfText) {
        super(_bindingComponent, _root, 0);
        this.employeeListCardView = employeeListCardView;
        this.myTeamText = myTeamText;
        this.pmsEmpDesignation = pmsEmpDesignation;
        this.pmsEmpImage = pmsEmpImage;
        this.pmsEmpName = pmsEmpName;
        this.pmsEmpWeightage = pmsEmpWeightage;
        this.pmsProgress = pmsProgress;
        this.selfText = selfText;
    }

    public abstract void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener);

    @Nullable
    public GenericsAdapter.OnRecyclerViewClickListener getListener() {
        // Returns null until something stores a listener, since mListener starts at the field
        // default.
        return mListener;
    }

    public abstract void setModel(@Nullable PerformanceTeamEntity Model);

    @Nullable
    public PerformanceTeamEntity getModel() {
        // Likewise null until a model is stored in mModel.
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        // A nullable Integer, so callers must handle null before unboxing; it stays null until a
        // position is stored.
        return mPosition;
    }

    @NonNull
    public static ItemDevelopmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDevelopmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, attachToRoot true adds the row to root, while false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDevelopmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.item_development_plan_list.
        return (ItemDevelopmentPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_development_plan_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDevelopmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemDevelopmentPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_development_plan_list, null, false, component);
    }

    public static ItemDevelopmentPlanListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDevelopmentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_development_plan_list.
        return (ItemDevelopmentPlanListBinding)ViewDataBinding.bind(component, view, R.layout.item_development_plan_list);
    }
}
