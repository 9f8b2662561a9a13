/*
 * Fills a tax-form detail row by showing the model's date in payrollDateTextView, writing edits of
 * that text back through setDate, and reporting taps on two icons to one recycler click listener.
 * A tap on viewPayrollIcon reports code 0 and a tap on downloadPayrollIcon reports code 1. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings clears those
 * bits under lock and updates only what they cover. The watcher and both click listeners are
 * installed once, on a full invalidate, and read current state when they fire.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public class ItemTaxformDetailsBindingImpl extends ItemTaxformDetailsBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map, because all four views carry binding expressions and are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged with id 1, so it reaches case 1 of _internalCallbackOnClick and reports code 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Tagged with id 2, so it reaches case 2 of _internalCallbackOnClick and reports code 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Writes text edited in payrollDateTextView back to model.date
    private androidx.databinding.InverseBindingListener payrollDateTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text view's current text on each change; a null model drops the edit.
            java.lang.String payrollDateTextViewandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payrollDateTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDate(payrollDateTextViewandroidTextAttrChanged);
            }
        }
    };

    public ItemTaxformDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the text view, 2 for the view icon and 3 for the
        // download icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaxformDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.downloadPayrollIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payrollDateTextView.setTag(null);
        this.viewPayrollIcon.setTag(null);
        // R here is the data binding library's R, imported above, so this resolves to its
        // dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        mCallback7 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to attach the listeners and watcher and show the date.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough, because every update in executeBindings checks 0x8 or 0x9.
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
     * Unknown BR ids return false; a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites) variable);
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
     * Bit 0x1 is the only variable bit that rewrites the shown date.
     */
    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    /**
     * Bit 0x2 updates no view, because position is read only at click time.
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
     * Bit 0x4 updates no view, because the listener is read only at click time.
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
     * No observable fields are registered, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed in one locked step, so setters running meanwhile leave their
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites model = mModel;

        // A model change (0x1) or a full invalidate (0x8) rereads the date; a null model shows
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        // These listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.downloadPayrollIcon.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payrollDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollDateTextViewandroidTextAttrChanged);
            this.viewPayrollIcon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payrollDateTextView, modelDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the icon: for example, a tap on downloadPayrollIcon arrives as 2 and
        // reports action code 1. Each case does nothing while no listener is set.
        switch(sourceId) {
            // Case 1 handles taps on viewPayrollIcon.
            case 1: {
                // model
                com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites model = mModel;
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
                break;
            }
            // Case 2 handles taps on downloadPayrollIcon.
            case 2: {
                // model
                com.norvenex.norvenexHRMS.data.entities.TaxFormDetailsEntites model = mModel;
                // position
                Integer position = mPosition;
                // listener
                GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRecyclerItemClicked(position, model, 1);
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x8 through invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
