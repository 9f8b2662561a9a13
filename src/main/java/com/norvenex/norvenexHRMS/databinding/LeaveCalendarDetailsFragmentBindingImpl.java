/*
 * Implements the calendar details binding for a layout without binding expressions. Construction
 * maps the inflated tree into a two-slot array, with index 0 the root ConstraintLayout and index 1
 * the RecyclerView, then tags the root with this binding and marks it dirty. The dirty-flag cycle
 * still runs, with invalidateAll setting a flag and executeBindings clearing it, but no view is
 * written. setVariable only routes the fragment and view model ids to their setters.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarViewModel;

/**
 * Concrete binding with no binding expressions. onFieldChange() is empty, so setting the fragment or view
 * model only updates the fields.
 */
public class LeaveCalendarDetailsFragmentBindingImpl extends LeaveCalendarDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_details_recycler_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LeaveCalendarDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LeaveCalendarDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view sits in its slot.
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets the library later return this object
        // for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings stays true until executeBindings() clears the flags to 0.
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
        if (BR.fragment == variableId) {
            setFragment((LeaveCalendarDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LeaveCalendarViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the layout does not declare
            // that variable; a wrong object type for a known id throws ClassCastException on the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LeaveCalendarDetailsFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable LeaveCalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
