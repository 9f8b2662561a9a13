/*
 * Binds one row that shows a CosShiftEntity.DataItem's shiftName in itemText, in both directions:
 * executeBindings pushes the model's name into the view, and a text watcher pushes edits back into
 * the model. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes a copy of those bits, clears them and uses them to
 * choose which views to refresh. Bit 0x1 marks a new model, and 0x4 marks a full refresh, which
 * the constructor requests.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity;

public class ItemCosShiftListBindingImpl extends ItemCosShiftListBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views to look up by id;
     * its two slots, 0 for the root and 1 for itemText, come only from the bound views.
     */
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
        @Override
        public void onChange() {
            // writes the edited text back to model.shiftName
            String shiftName = TextViewBindingAdapter.getTextString(itemText);
            CosShiftEntity.DataItem model = ItemCosShiftListBindingImpl.this.mModel;
            if (model != null) {
                model.setShiftName(shiftName);
            }
        }
    };

    public ItemCosShiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2: bindings[0] is the root ConstraintLayout and bindings[1] is the
        // TextView passed to the superclass as itemText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCosShiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding id before
        // invalidateAll queues the first executeBindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so 0x4 replaces any pending 0x1. It still sets
                // the text, because 0x4 & 0x5 is not zero, and it also attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means an executeBindings pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity.DataItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rereads shiftName but does not attach the watcher again.
     * notifyPropertyChanged tells this binding's property listeners that model changed.
     */
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity.DataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Position is only stored and sets no dirty bit. executeBindings() never reads it, so changing it never
     * refreshes the row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a change made while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShiftName = null;
        com.norvenex.norvenexHRMS.data.entities.taentities.CosShiftEntity.DataItem model = this.mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the name is read. A
        // null model leaves modelShiftName null, and setText then receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.shiftName
                    modelShiftName = model.getShiftName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelShiftName);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached once per full refresh and not on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTextandroidTextAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
