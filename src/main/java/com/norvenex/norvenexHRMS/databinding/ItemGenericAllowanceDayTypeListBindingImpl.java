/*
 * Fills one text view from AllowanceDetail.categoryDesc and writes the view's text back into that
 * field when the text changes, which makes it a two-way binding. setModel marks bit 0x1 and
 * requests a rebind. invalidateAll marks bit 0x2, which both sets the text and attaches the text
 * watcher. executeBindings takes and clears the bits under the instance lock before acting on
 * them.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity;

public class ItemGenericAllowanceDayTypeListBindingImpl extends ItemGenericAllowanceDayTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is found by id alone, so no id-to-slot map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Inverse binding: writes the edited text back into model.categoryDesc
    private androidx.databinding.InverseBindingListener itemTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text as a String and stores it on the current model. If there is no
        // model, the edit is dropped. No dirty bit is set, so this write does not trigger a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of model.categoryDesc
            //         is model.setCategoryDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemText);
            // model
            AllowanceTypeEntity.Data.AllowanceDetail model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCategoryDesc(callbackArg0);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    public ItemGenericAllowanceDayTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: index 0 for the root layout and index 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericAllowanceDayTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, (android.widget.TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the binding on the root under the dataBinding key lets lookups on this view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 lies in both masks used by executeBindings, 0x3 and 0x2, so an
                // invalidate pass sets the text and attaches the watcher.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity.Data.AllowanceDetail) variable);
        }
        else {
            // Any id other than model is refused and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.AllowanceTypeEntity.Data.AllowanceDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only reaches mask 0x3, so a new model updates the text without attaching the
            // watcher again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // flags its change for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        AllowanceTypeEntity.Data.AllowanceDetail model = mModel;
        // model.categoryDesc
        java.lang.String modelCategoryDesc = null;

        // For example, after setModel alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the
        // text is read and set, while 0x1 & 0x2 is zero, so the watcher step is skipped. A null
        // model gives a null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.categoryDesc
                    modelCategoryDesc = model.getCategoryDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library's setText returns early when the new text matches the text already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelCategoryDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on invalidate passes. The three null callbacks leave
            // the inverse listener as the only hook, and the library calls it when the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTextListener);
        }
    }
}
