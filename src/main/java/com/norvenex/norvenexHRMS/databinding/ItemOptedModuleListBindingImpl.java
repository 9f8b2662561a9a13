/*
 * Binds an opted module row whose button shows text built from the model and reports presses to an
 * adapter listener. Each of the three setters sets its own dirty bit under the object's lock,
 * notifies observers and asks for a rebind. executeBindings clears the mask, attaches the click
 * callback on a full invalidate, and redraws the button text when the model changes. A press goes
 * through the callback object back into _internalCallbackOnClick, which reads the model, position
 * and listener current at that moment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemOptedModuleListBindingImpl extends ItemOptedModuleListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemOptedModuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptedModuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.coaBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback101 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. The listener is therefore
                // set on the first pass and after any later invalidateAll, not on every model
                // change.
                mDirtyFlags = 0x8L;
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
        // 5: model, 7: position, 4: listener
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    /**
     * Unlike the sibling rows, setting the position here marks bit 0x2 and requests a rebind. No
     * view update in executeBindings tests that bit; the value matters only when a click reads it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem model = mModel;

        // Example: the first pass sees 0x8, so both checks pass. 0x8 & 0x8 attaches the listener,
        // and 0x8 & 0x9 redraws the text. A later setModel leaves the mask at 0x1, which skips the
        // attach but still matches 0x9.
        if ((dirtyFlags & 0x8L) != 0) {

            this.coaBtn.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the whole model, so the helper builds the button text and any spans.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setSpanButtonText(this.coaBtn, model);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the listener gets the values last set even if no
        // rebind has run since.
        com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords.OptedModulesItem model = mModel;
        java.lang.Integer position = mPosition;
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the press is ignored.
        if (listenerJavaLangObjectNull) {

            // Position is the boxed Integer last set, so it is null if setPosition was never
            // called.
            listener.onRecyclerItemClicked(position, model, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
