/*
 * Wires a fragment layout whose ConstraintLayout root holds a RecyclerView and an emptyData
 * TextView, and keeps fragment and view-model references without binding any expression to those
 * views. The constructor maps the inflated tree into a three-slot array, passes slots 2 and 1 to
 * the superclass, tags the root and marks the binding dirty. The only shared state is mDirtyFlags,
 * which is read and written under this object's lock, and executeBindings does nothing but clear
 * it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ProcessStatusFragmentBindingImpl extends ProcessStatusFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the recycler view lands in slot 1 and emptyData in slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.process_status_recycler_view, 1);
        sViewsWithIds.put(R.id.emptyData, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProcessStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProcessStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be fetched later from the view
        // alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, so 0x4 is the only pending
                // mark until executeBindings zeroes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false rather than throw, while a value of the wrong type
        // for a known id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment Fragment) {
        // The reference is only stored; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags alone makes hasPendingBindings
            // report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
