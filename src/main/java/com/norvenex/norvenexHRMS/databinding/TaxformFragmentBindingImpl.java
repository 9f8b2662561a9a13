/*
 * Binds the tax form list layout, which has no binding expressions: it only captures views from
 * the bindings array and keeps the fragment reference. setFragment stores the fragment without
 * raising a dirty flag or requesting a rebind. executeBindings only clears the flags.
 * hasPendingBindings is therefore true only between construction or invalidateAll and the next
 * pass.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.taxForm.TaxFormFragment;

public class TaxformFragmentBindingImpl extends TaxformFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Recycler view in slot 1 and noData in slot 2; slot 0 is the root, giving the three slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.taxform_recycler_view, 1);
        sViewsWithIds.put(R.id.noData, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TaxformFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaxformFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the field holds the view.
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((TaxFormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TaxFormFragment Fragment) {
        // executeBindings does not read this reference, so no dirty bit is raised and no rebind is
        // scheduled.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flags set by invalidateAll
            // or by the initial all-ones value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
