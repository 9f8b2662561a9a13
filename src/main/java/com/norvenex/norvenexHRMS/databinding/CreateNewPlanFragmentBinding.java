/*
 * Declares the view fields and the fragment and view model variables for the
 * create_new_plan_fragment layout, plus the static methods that produce a binding for it. inflate
 * and bind pass the layout id to ViewDataBinding and return the concrete subclass it builds. That
 * subclass fills the final view fields through this constructor and implements the two abstract
 * setters, which write mFragment and mViewModel for the getters to return.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanViewModel;

public abstract class CreateNewPlanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView developmentGoalName;

    @NonNull
    public final AppCompatSpinner developmentGoalNameSpinner;

    @NonNull
    public final AppCompatTextView endDateTv;

    @NonNull
    public final AppCompatTextView followUp;

    @NonNull
    public final AppCompatImageView followUpArrowButton;

    @NonNull
    public final AppCompatSpinner followUpSpinner;

    @NonNull
    public final AppCompatImageView goalArrowButton;

    @NonNull
    public final Guideline guideBottom;

    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideTop;

    @NonNull
    public final AppCompatButton idpDeleteBtn;

    @NonNull
    public final AppCompatEditText idpEndDateEditText;

    @NonNull
    public final AppCompatEditText idpStartDateEditText;

    @NonNull
    public final AppCompatButton idpSubmitBtn;

    @NonNull
    public final AppCompatTextView startDateTv;

    /**
     * Public and written by the subclass's setFragment; it stays null until a fragment is set.
     */
    public CreateNewPlanFragment mFragment;

    public CreateNewPlanViewModel mViewModel;

    public CreateNewPlanFragmentBinding(Object _bindingComponent, View _root,
                                           AppCompatTextView developmentGoalName, AppCompatSpinner developmentGoalNameSpinner,
                                           AppCompatTextView endDateTv, AppCompatTextView followUp, AppCompatImageView followUpArrowButton,
                                           AppCompatSpinner followUpSpinner, AppCompatImageView goalArrowButton, Guideline guideBottom,
                                           Guideline guideCenter, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
                                           AppCompatButton idpDeleteBtn, AppCompatEditText idpEndDateEditText,
                                           AppCompatEditText idpStartDateEditText, AppCompatButton idpSubmitBtn,
                                           AppCompatTextView startDateTv) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields, so
        // field changes never mark it dirty.
        super(_bindingComponent, _root, 0);
        this.developmentGoalName = developmentGoalName;
        this.developmentGoalNameSpinner = developmentGoalNameSpinner;
        this.endDateTv = endDateTv;
        this.followUp = followUp;
        this.followUpArrowButton = followUpArrowButton;
        this.followUpSpinner = followUpSpinner;
        this.goalArrowButton = goalArrowButton;
        this.guideBottom = guideBottom;
        this.guideCenter = guideCenter;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.idpDeleteBtn = idpDeleteBtn;
        this.idpEndDateEditText = idpEndDateEditText;
        this.idpStartDateEditText = idpStartDateEditText;
        this.idpSubmitBtn = idpSubmitBtn;
        this.startDateTv = startDateTv;
    }

    @Nullable
    public CreateNewPlanFragment getFragment() {
        // Returns null before any setFragment call.
        return mFragment;
    }

    /**
     * CreateNewPlanFragmentBindingImpl stores the fragment, sets dirty flag 0x1 and requests a
     * rebind; clicks use the stored fragment.
     */
    public abstract void setFragment(@Nullable CreateNewPlanFragment fragment);

    @Nullable
    public CreateNewPlanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * CreateNewPlanFragmentBindingImpl only stores the value here, so getViewModel returns it but
     * no view changes.
     */
    public abstract void setViewModel(@Nullable CreateNewPlanViewModel viewModel);

    @NonNull
    public static CreateNewPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateNewPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateNewPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload; inflateInternal returns the
        // concrete binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.create_new_plan_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreateNewPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.create_new_plan_fragment, null, false, component);
    }

    public static CreateNewPlanFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from create_new_plan_fragment; delegates with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateNewPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for create_new_plan_fragment, so the view must come
        // from that layout.
        return (CreateNewPlanFragmentBinding)ViewDataBinding.bind(component, view, R.layout.create_new_plan_fragment);
    }
}
