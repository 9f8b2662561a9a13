/*
 * Implements the regularisation-history binding by mapping the inflated tree into a two-slot array
 * and handing slot 1, the RecyclerView registered in sViewsWithIds, to the base constructor. Slot
 * 0 holds the root ConstraintLayout. Pending work is tracked in the mDirtyFlags bit set: it starts
 * with every bit on, invalidateAll narrows it to 0x2 in the constructor, and executeBindings
 * zeroes it. No view is written while binding, and setting the fragment variable only stores the
 * reference.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationHistoryFragment;

public class WcRegularisationHistoryLayoutBindingImpl extends WcRegularisationHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.logData to slot 1; the 2 passed to mapBindings below is the size of that slot
        // array.
        sViewsWithIds.put(R.id.logData, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WcRegularisationHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WcRegularisationHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this instance's lock, shared by invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings runs
                // and resets the flags to 0.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so callers can tell the id doesn't
        // belong to this layout.
        if (BR.regularisationHistory == variableId) {
            setRegularisationHistory((WcRegularisationHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegularisationHistory(@Nullable WcRegularisationHistoryFragment RegularisationHistory) {
        // Sets no dirty bit and calls no requestRebind, so the stored fragment is never pushed to
        // a view.
        this.mRegularisationHistory = RegularisationHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 observable fields, so no change can arrive here to react
        // to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
