/*
 * Declares the view fields for the created_category_list_fragment layout, a single
 * CreatedCategoryListFragment variable, and static inflate and bind methods that obtain an
 * instance through ViewDataBinding. The concrete binding that ViewDataBinding returns passes every
 * view to this constructor in the declared order and implements setFragment. getFragment returns
 * whatever mFragment holds. Unlike the plan binding, there is no view model variable here.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;

public abstract class CreatedCategoryListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addExpenseBtn;

    @NonNull
    public final ConstraintLayout constraintLayoutUpload;

    @NonNull
    public final AppCompatImageView dropdownAssess;

    @NonNull
    public final LinearLayout dynamicLayout;

    /**
     * Each label field such as expenseAmount is paired with a field ending in Value that holds the
     * matching input or displayed figure.
     */
    @NonNull
    public final AppCompatTextView expenseAmount;

    /**
     * expenseAmountValue and expenseCommentValue are the only edit texts here, so typed input is
     * read from these two fields.
     */
    @NonNull
    public final AppCompatEditText expenseAmountValue;

    @NonNull
    public final AppCompatTextView expenseAnnualPlan;

    @NonNull
    public final AppCompatTextView expenseAnnualPlanValue;

    @NonNull
    public final AppCompatTextView expenseAvailableLimit;

    @NonNull
    public final AppCompatTextView expenseAvailableLimitValue;

    @NonNull
    public final TextView expenseCategory;

    /**
     * Category and currency are Spinners, so their current choice comes from the spinner selection
     * rather than from text.
     */
    @NonNull
    public final Spinner expenseCategoryValue;

    @NonNull
    public final AppCompatTextView expenseClaimedTillDate;

    @NonNull
    public final AppCompatTextView expenseClaimedTillDateValue;

    @NonNull
    public final TextView expenseCommentTv;

    @NonNull
    public final AppCompatEditText expenseCommentValue;

    @NonNull
    public final AppCompatTextView expenseCurrency;

    @NonNull
    public final AppCompatImageView expenseCurrencyDropdownIv;

    @NonNull
    public final Spinner expenseCurrencyValue;

    @NonNull
    public final AppCompatTextView expensePendingAmount;

    @NonNull
    public final AppCompatTextView expensePendingAmountValue;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View grayView;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final TextView uploadImage;

    @NonNull
    public final TextView viewDocument;

    /**
     * Public and null until a concrete subclass's setFragment writes it.
     */
    public CreatedCategoryListFragment mFragment;

    public CreatedCategoryListFragmentBinding(Object _bindingComponent, View _root,
                                                 AppCompatButton addExpenseBtn, ConstraintLayout constraintLayoutUpload,
                                                 AppCompatImageView dropdownAssess, LinearLayout dynamicLayout, AppCompatTextView expenseAmount,
                                                 AppCompatEditText expenseAmountValue, AppCompatTextView expenseAnnualPlan,
                                                 AppCompatTextView expenseAnnualPlanValue, AppCompatTextView expenseAvailableLimit,
                                                 AppCompatTextView expenseAvailableLimitValue, TextView expenseCategory,
                                                 Spinner expenseCategoryValue, AppCompatTextView expenseClaimedTillDate,
                                                 AppCompatTextView expenseClaimedTillDateValue, TextView expenseCommentTv,
                                                 AppCompatEditText expenseCommentValue, AppCompatTextView expenseCurrency,
                                                 AppCompatImageView expenseCurrencyDropdownIv, Spinner expenseCurrencyValue,
                                                 AppCompatTextView expensePendingAmount, AppCompatTextView expensePendingAmountValue,
                                                 View grayView, ConstraintLayout secondLayout, TextView uploadImage, TextView viewDocument) {
        // The 0 tells ViewDataBinding that no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.addExpenseBtn = addExpenseBtn;
        this.constraintLayoutUpload = constraintLayoutUpload;
        this.dropdownAssess = dropdownAssess;
        this.dynamicLayout = dynamicLayout;
        this.expenseAmount = expenseAmount;
        this.expenseAmountValue = expenseAmountValue;
        this.expenseAnnualPlan = expenseAnnualPlan;
        this.expenseAnnualPlanValue = expenseAnnualPlanValue;
        this.expenseAvailableLimit = expenseAvailableLimit;
        this.expenseAvailableLimitValue = expenseAvailableLimitValue;
        this.expenseCategory = expenseCategory;
        this.expenseCategoryValue = expenseCategoryValue;
        this.expenseClaimedTillDate = expenseClaimedTillDate;
        this.expenseClaimedTillDateValue = expenseClaimedTillDateValue;
        this.expenseCommentTv = expenseCommentTv;
        this.expenseCommentValue = expenseCommentValue;
        this.expenseCurrency = expenseCurrency;
        this.expenseCurrencyDropdownIv = expenseCurrencyDropdownIv;
        this.expenseCurrencyValue = expenseCurrencyValue;
        this.expensePendingAmount = expensePendingAmount;
        this.expensePendingAmountValue = expensePendingAmountValue;
        this.grayView = grayView;
        this.secondLayout = secondLayout;
        this.uploadImage = uploadImage;
        this.viewDocument = viewDocument;
    }

    @Nullable
    public CreatedCategoryListFragment getFragment() {
        // Returns null before any fragment has been set.
        return mFragment;
    }

    /**
     * Left to the concrete binding; the base class stores nothing itself.
     */
    public abstract void setFragment(@Nullable CreatedCategoryListFragment fragment);

    @NonNull
    public static CreatedCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatedCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatedCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the next one; inflateInternal returns the concrete
        // binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.created_category_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreatedCategoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.created_category_list_fragment, null, false, component);
    }

    public static CreatedCategoryListFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatedCategoryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding built for created_category_list_fragment, so the view must
        // come from that layout.
        return (CreatedCategoryListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.created_category_list_fragment);
    }
}
