/*
 * Implements the dropdown row. Whenever the model changes or a full refresh is pending, it writes
 * the string returned by the model's component2() into the single text view. setModel sets bit 0x1
 * and requests a rebind, invalidateAll sets the full-refresh bit 0x4, and executeBindings consumes
 * both through the 0x5 mask. The position is stored but never bound.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemBsciDropdownListBindingImpl extends ItemBsciDropdownListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no views that need an id lookup, so mapping uses only tags.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBsciDropdownListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBsciDropdownListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 falls inside the 0x5 mask, so the text is
                // rewritten.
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
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.PickerArr) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not one of this layout's variables.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.PickerArr Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike setModel, this sets no dirty bit and requests no rebind, so the view is
        // unaffected.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a change made during this pass is picked up
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.entity.getDetails.PickerArr model = mModel;
        java.lang.String modelComponent2 = null;

        // 0x5 covers a model change (0x1) or a full refresh (0x4). A null model leaves
        // modelComponent2 null, and that null is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.component2
                    modelComponent2 = model.component2();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelComponent2);
        }
    }
}
