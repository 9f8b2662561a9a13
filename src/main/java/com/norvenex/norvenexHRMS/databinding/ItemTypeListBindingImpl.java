/*
 * Keeps the model string and itemText in step in both directions. setModel stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings then copies the string into the text view. On the
 * initial pass it also installs a text watcher whose only hook, itemTextandroidTextAttrChanged,
 * reads the edited text back and hands it to setModel.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemTypeListBindingImpl extends ItemTypeListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: every edit in itemText is written back through setModel. That marks the
        // model flag, so executeBindings() runs setText with the same text, which the adapter skips when it is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of model
            java.lang.String itemTextValue = null;
            // model
            java.lang.String model = mModel;
            // this binding != null
            boolean bindingJavaLangObjectNull = false;



            itemTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemText);
            bindingJavaLangObjectNull = (ItemTypeListBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {




                // Besides marking the model bit, setModel notifies observers of this binding, so
                // an edit also reaches anything watching the model property.
                setModel(itemTextValue);
            }
        }
    };

    public ItemTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root layout at 0 and itemText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with only the initial bit set, so the first pass both shows the model and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the initial-binding bit 0x2, which alone makes executeBindings()
                // set the text and install the watcher.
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

    /**
     * Only the model id is handled; any other id returns false, and a non-String value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setModel during this pass, including one
        // fired by the watcher, is therefore kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        // Mask 0x3 joins the model bit 0x1 and the initial bit 0x2. Flags of 0x1 after an edit
        // enter only this branch, while flags of 0x2 on the first pass enter both branches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, model);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is given, and the three plain callbacks are null, so no
            // other text hook is installed. Because this runs only on the initial pass, the same
            // watcher serves all later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
