/*
 * Fills a tax-form row by showing the model's name in payrollDateTextView, writing edits of that
 * text back into the model, and reporting taps on the text view to a recycler click listener with
 * action code 0. Each setter records its value, sets a dirty bit and asks for a rebind.
 * executeBindings clears the bits under lock and updates only what they cover. The text watcher
 * and click listener are installed once, on a full invalidate, and read the current model and
 * listener each time they fire.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

/**
 * Implementing the callback Listener gives the text view's click listener a way back into
 * _internalCallbackOnClick.
 */
public class ItemTaxFormListBindingImpl extends ItemTaxFormListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression, so it is found by id and placed in slot 2; the root
        // and the text view fill slots 0 and 1 by tag.
        sViewsWithIds.put(R.id.card, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Writes text edited in payrollDateTextView back to model.name
    private androidx.databinding.InverseBindingListener payrollDateTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text view's current text when the watcher reports a change. A null model
            // silently drops the edit.
            java.lang.String payrollDateTextViewandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payrollDateTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norvenex.norvenexHRMS.data.entities.TaxFormEntity model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(payrollDateTextViewandroidTextAttrChanged);
            }
        }
    };

    /**
     * mapBindings fills three slots: 0 for the root, 1 for payrollDateTextView and 2 for the card.
     */
    public ItemTaxFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaxFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payrollDateTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Tagged with id 1; _internalCallbackOnClick ignores the id because this is the only
        // source.
        mCallback34 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to install the listener and watcher and show the name.
        invalidateAll();
    }

    /**
     * 0x8 alone triggers a full pass, because every update in executeBindings tests 0x8 or 0x9.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an unknown BR id; a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.TaxFormEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only variable bit that rewrites the shown name.
     */
    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.TaxFormEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    /**
     * Bit 0x2 changes no view; position is read only at click time.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }
    /**
     * Bit 0x4 changes no view; the listener is read only at click time.
     */
    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under lock means that bits set by a concurrent setter wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.norvenex.norvenexHRMS.data.entities.TaxFormEntity model = mModel;

        // Either a new model (0x1) or a full invalidate (0x8) rereads the name; a null model
        // leaves modelName null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Both listeners are fixed objects, so they are attached once, on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.payrollDateTextView.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payrollDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollDateTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payrollDateTextView, modelName);
        }
    }

    /**
     * A tap reports the current position and model with action code 0, or does nothing while no
     * listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.TaxFormEntity model = mModel;
        // position
        Integer position = mPosition;
        // listener
        GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRecyclerItemClicked(position, model, 0);
        }
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
