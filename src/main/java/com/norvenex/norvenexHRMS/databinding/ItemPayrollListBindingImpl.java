/*
 * Binds a payroll row. It shows the payslip date with two-way sync back to model.setDate, and
 * routes taps on the view and download icons to the shared list listener with action codes 0 and
 * 1. The model, position and listener setters each set their own dirty bit (0x1, 0x2, 0x4) and
 * request a rebind. executeBindings redraws the date on the model or full-pass bits, and attaches
 * the click and text listeners only on the full-pass bit 0x8. Taps reach _internalCallbackOnClick
 * with a source id, and that method reads the listener, model and position current at tap time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.data.entities.PaySlipEntity;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;

public class ItemPayrollListBindingImpl extends ItemPayrollListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached once. Each is built with this binding and an id
     * that _internalCallbackOnClick switches on, so replacing the listener later needs no
     * re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Edits are written to setDate only while a model is set; with none, the typed text is
     * dropped.
     */
    private InverseBindingListener payrollDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date
            //         is model.setDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(payrollDateTextView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PaySlipEntity model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDate(callbackArg_0);
            }
        }
    };

    public ItemPayrollListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, following the casts below: 0 is the root, 1 the date text, 2 the view icon
        // and 3 the download icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayrollListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick; a new id with no
        // case is ignored there.
        mCallback129 = new OnClickListener(this, 2);
        // Called after both click callbacks exist, so the first full pass in executeBindings() attaches them
        // rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-pass bit and appears in both masks (0x9 and 0x8), so this redraws
            // the date and attaches every listener.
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
            setModel((PaySlipEntity) variable);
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

    @Override
    public void setListener(@Nullable GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so the pass this triggers changes nothing on
            // screen; the new listener takes effect because taps read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        requestRebind();
    }
    @Override
    public void setModel(@Nullable PaySlipEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the listener bit, 0x2 is in no mask; the position is only read when an icon is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.PaySlipEntity model = mModel;
        java.lang.String modelDate = null;

        // 0x9 is the model bit (0x1) or the full-pass bit (0x8). For example, setModel and then
        // setPosition before a pass give flags 0x3: 0x3&0x9 is nonzero, so the date refreshes, and
        // 0x3&0x8 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.downloadPayrollIcon.setOnClickListener(mCallback129);
            // In the full pass this runs before the date is written below, so the watcher is
            // already in place when that text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payrollDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollDateTextViewandroidTextAttrChanged);
            this.viewPayrollIcon.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payrollDateTextView, modelDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: fields inside PaySlipEntity are not observed, and only setModel redraws
        // the date.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // model
        PaySlipEntity model = mModel;
        // position
        Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId 1 is the view icon, 2 the download icon
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Position may be null if setPosition was never called; it is passed through
                    // unchanged along with the model.
                    listener.onRecyclerItemClicked(position, model, 0);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Code 1 tells the same listener this was the download icon; taps made while
                    // no listener is set do nothing.
                    listener.onRecyclerItemClicked(position, model, 1);
                }
                break;
            }
        }
    }
}
