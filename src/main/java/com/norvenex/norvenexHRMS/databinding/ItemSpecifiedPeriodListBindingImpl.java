/*
 * Shows the String model in itemText and writes user edits back to model through an inverse
 * listener, while position is only stored. Setters and invalidateAll() set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings() swaps the flags to zero and
 * applies them. Bit 0x1 marks model and bit 0x4 marks a full refresh; no setter here sets bit 0x2.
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

public class ItemSpecifiedPeriodListBindingImpl extends ItemSpecifiedPeriodListBinding  {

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
        // Fires from the watcher attached in executeBindings() and writes the current text back through
        // setModel.
        @Override
        public void onChange() {
            // Inverse of model
            ItemSpecifiedPeriodListBindingImpl binding = ItemSpecifiedPeriodListBindingImpl.this;
            String itemTextandroidTextTemp = TextViewBindingAdapter.getTextString(binding.itemText);
            String modelText = binding.model;
            if (binding != null) {
                binding.setModel(itemTextandroidTextTemp);
            }
        }
    };
    /**
     * Starting with every bit set makes the first pass set the text and attach the watcher.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecifiedPeriodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecifiedPeriodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The dataBinding tag links the root view back to this binding.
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
                // The full-refresh bit in this class is 0x4, and both masks in executeBindings()
                // include it.
                mDirtyFlags = 4;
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
        // Unknown ids return false. Position ids go to setPosition, which does not request a
        // rebind.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
        // Only requests the pass; the view changes when executeBindings() runs.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored. executeBindings() never reads position, so no dirty bit is set and no rebind is
        // requested.
        this.position = Position;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setModel from the text watcher during the
        // pass sets a new bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch model
        String modelText = model;
        // Example: setModel("abc") gives 0x1. Since 0x1 & 0x5 is nonzero the text is set, and
        // since 0x1 & 0x4 is zero the watcher is not reattached. A position change alone sets no
        // bit, so nothing here runs for it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, modelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // inverse listener
            TextViewBindingAdapter.setTextWatcher(this.itemText, null, null, null, itemTextandroidTextAttrChanged);
        }
    }
}
