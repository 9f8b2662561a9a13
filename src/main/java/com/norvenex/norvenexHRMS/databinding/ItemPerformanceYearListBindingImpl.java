/*
 * Binds a single String variable, model, to the itemText view in a ConstraintLayout row, and
 * writes edits made in the view back to model. Setters and invalidateAll() only record dirty bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings() later takes and
 * clears those bits in one step and applies them. Bit 0x1 marks a new model and bit 0x2 marks a
 * full refresh, and a full refresh is the only time the text watcher is attached.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemPerformanceYearListBindingImpl extends ItemPerformanceYearListBinding  {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener itemTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings(). It pushes the current text through setModel,
        // which sets the model bit dirty again.
        @Override
        public void onChange() {
            // Inverse of model
            ItemPerformanceYearListBindingImpl binding = ItemPerformanceYearListBindingImpl.this;
            String itemTextandroidTextTemp = TextViewBindingAdapter.getTextString(binding.itemText);
            String modelText = binding.mModel;
            if (binding != null) {
                binding.setModel(itemTextandroidTextTemp);
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings() both sets the text and attaches
     * the watcher, even if invalidateAll() had not run.
     */
    private long mDirtyFlags = -1L;

    public ItemPerformanceYearListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of two views: index 0 is the
        // root layout and index 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceYearListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library find this instance again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Replaces the flags rather than ORing into them, because bit 0x2 alone is caught
                // by every mask that executeBindings() tests.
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
        // Returns false for any id other than model, so a caller can tell that the variable is not
        // part of this layout.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the pass; the text changes when executeBindings() runs, not here.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setModel call that arrives during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch model
        String modelText = mModel;
        // Example: after setModel("abc") the flags are 0x1. Since 0x1 & 0x3 is nonzero the text is
        // set, and since 0x1 & 0x2 is zero the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, modelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // inverse listener
            TextViewBindingAdapter.setTextWatcher(this.itemText, null, null, null, itemTextandroidTextAttrChanged);
        }
    }
}
