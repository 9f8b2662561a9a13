/*
 * Applies the String model to itemClockDataTv as one-way text. setModel and invalidateAll() record
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings() takes and
 * clears those bits, then sets the text if bit 0x1 (new model) or bit 0x2 (full refresh) is
 * present. No listener writes edits back to model.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemRegularizeClockDataListBindingImpl extends ItemRegularizeClockDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at the start, so any first pass sets the text.
     */
    private long mDirtyFlags = -1L;

    public ItemRegularizeClockDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two views read back below: the root at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegularizeClockDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        this.itemClockDataTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root as a tag lets a later lookup from the view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings() use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x2; setting it alone is enough because executeBindings()
                // tests for model changes with mask 0x3.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A non-String value here throws ClassCastException, while null is passed through.
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here, before model is read, means a setModel during the pass
            // leaves a new bit and a new rebind.
            mDirtyFlags = 0;
        }
        // Fetch model
        String modelText = model;
        // Example: invalidateAll() leaves 0x2, and 0x2 & 0x3 is nonzero, so the current model,
        // null included, is pushed to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemClockDataTv, modelText);
        }
    }
}
