/*
 * Binds the expense-category layout to a CreatedCategoryListFragment and wires a single click
 * handler onto addExpenseBtn. The constructor resolves the layout's views into an array with
 * mapBindings and passes typed references to the superclass. It then creates the click callback
 * and calls invalidateAll, so the first executeBindings pass attaches the listener. A click goes
 * through _internalCallbackOnClick, which reads whatever fragment setFragment last stored. Every
 * method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class CreatedCategoryListFragmentBindingImpl extends CreatedCategoryListFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed: they are the
     * root and addExpenseBtn, which are mapped without an id entry and have their tags cleared in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gray_view, 2);
        sViewsWithIds.put(R.id.expense_category, 3);
        sViewsWithIds.put(R.id.expense_category_value, 4);
        sViewsWithIds.put(R.id.dropdown_assess, 5);
        sViewsWithIds.put(R.id.second_layout, 6);
        sViewsWithIds.put(R.id.expense_annual_plan, 7);
        sViewsWithIds.put(R.id.expense_annual_plan_value, 8);
        sViewsWithIds.put(R.id.expense_claimed_till_date, 9);
        sViewsWithIds.put(R.id.expense_claimed_till_date_value, 10);
        sViewsWithIds.put(R.id.expense_pending_amount, 11);
        sViewsWithIds.put(R.id.expense_pending_amount_value, 12);
        sViewsWithIds.put(R.id.expense_available_limit, 13);
        sViewsWithIds.put(R.id.expense_available_limit_value, 14);
        sViewsWithIds.put(R.id.expense_currency, 15);
        sViewsWithIds.put(R.id.expense_currency_value, 16);
        sViewsWithIds.put(R.id.expense_currency_dropdown_iv, 17);
        sViewsWithIds.put(R.id.expense_amount, 18);
        sViewsWithIds.put(R.id.expense_amount_value, 19);
        sViewsWithIds.put(R.id.dynamic_layout, 20);
        sViewsWithIds.put(R.id.expense_comment_tv, 21);
        sViewsWithIds.put(R.id.expense_comment_value, 22);
        sViewsWithIds.put(R.id.constraint_layout_upload, 23);
        sViewsWithIds.put(R.id.upload_image, 24);
        sViewsWithIds.put(R.id.view_document, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every bind, so rebinding
     * never allocates a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public CreatedCategoryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, giving slots 0 to 25. That covers the root, the
        // button and the 24 id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CreatedCategoryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[1] comes first because the first view parameter is addExpenseBtn. A
        // wrong slot or type here fails with ClassCastException when the layout is inflated.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that marked this view for mapping, so the tag is free for app code once
        // binding is done.
        this.addExpenseBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so the binding can later
        // be recovered from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback92 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 0x2 alone, the bit executeBindings() checks before
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though that bit
            // leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.fragment, so callers can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.fragment.
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings(). The click handler reads mFragment when the click
            // happens, so a new fragment takes effect without rebinding the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the fragment variable changed, before
        // the rebind runs.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so a field change never requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so flags set while the views
        // are being updated stay pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; a pass triggered by setFragment alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addExpenseBtn.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click that arrives before setFragment, or after setFragment(null), is silently
        // ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.addingCategoryExpenseInList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
    flag 1 (0x2L): null
    flag mapping end*/
}
