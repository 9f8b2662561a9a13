/*
 * Connects the create-expense layout's three buttons to a CreateExpenseFragment through data
 * binding. The constructor places the inflated views into the base class fields, creates three
 * numbered click listeners and marks every view dirty. executeBindings then attaches those
 * listeners. Each click comes back to _internalCallbackOnClick, which calls whatever fragment is
 * stored at that moment. mDirtyFlags is read and written under synchronized(this), and it records
 * what the next binding pass still has to apply.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseViewModel;

public class CreateExpenseFragmentBindingImpl extends CreateExpenseFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android id are stored at the index given here in the bindings array.
        // Indices 0 to 3 are absent here; the constructor reads them as the root layout,
        // addAnotherExpense, expenseSubmitBtn and expenseSaveBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expense_report_name, 4);
        sViewsWithIds.put(R.id.expense_report_name_value, 5);
        sViewsWithIds.put(R.id.creating_expense_layout, 6);
        sViewsWithIds.put(R.id.expense_category_recyclerView, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.guide_start, 9);
        sViewsWithIds.put(R.id.guide_bottom, 10);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    public CreateExpenseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateExpenseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the
        // RecyclerView is the fourth view argument but comes from slot 7.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            );
        // Resets the tags of the four views that are not in sViewsWithIds to null.
        this.addAnotherExpense.setTag(null);
        this.constraintLayout.setTag(null);
        this.expenseSaveBtn.setTag(null);
        this.expenseSubmitBtn.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so
        // DataBindingUtil.getBinding can later return this instance for that root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone makes executeBindings attach every
                // listener, so a pending 0x1 needs no separate handling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.fragment or BR.viewModel; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((CreateExpenseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CreateExpenseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings acts only on 0x4, so the rebind started here changes no view. Clicks
            // read mFragment when they happen, so the new fragment takes effect without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateExpenseViewModel ViewModel) {
        // Only stores the value; no flag is set, no rebind is requested, and neither
        // executeBindings nor the click cases read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setFragment bit set during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full pass, which happens after construction or
        // invalidateAll. expenseSubmitBtn gets mCallback50 (number 2) and expenseSaveBtn gets
        // mCallback51 (number 3).
        if ((dirtyFlags & 0x4L) != 0) {

            this.addAnotherExpense.setOnClickListener(mCallback49);
            this.expenseSaveBtn.setOnClickListener(mCallback51);
            this.expenseSubmitBtn.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                CreateExpenseFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object if
                // setFragment runs meanwhile; with no fragment set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addingAnotherExpense();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                CreateExpenseFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.creatingExpense(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                CreateExpenseFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.creatingExpense(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): all views
    flag mapping end*/
}
