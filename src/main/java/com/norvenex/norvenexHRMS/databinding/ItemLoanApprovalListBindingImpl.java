/*
 * Fills a pending loan approval row from its model and routes taps on the card to the row
 * listener. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the model's
 * fields and writes them to the views. Only the model bit and the full-invalidate bit change any
 * view. Position and listener are read at click time by _internalCallbackOnClick, so changing them
 * needs no view update.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemLoanApprovalListBindingImpl extends ItemLoanApprovalListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click handler, with source id 1; it is created once in the constructor and
     * attached to the card only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemLoanApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected by their layout tags, and the index order decides which field
        // each lands in: 0 root, 1 card, 2 name, 3 amount, 4 id, 5 status's neighbour type at 5, 6
        // status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoanApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.loanAmountValue.setTag(null);
        this.loanCardView.setTag(null);
        this.loanEmpIdValue.setTag(null);
        this.loanEmpNameValue.setTag(null);
        this.loanStatusValue.setTag(null);
        this.loanTypeValue.setTag(null);
        this.rootItem.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view by
        // ViewDataBinding.bind or DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        mCallback132 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings both fills the texts and
        // attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending model, position or listener
                // bits are dropped; 0x8 alone still makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including position or listener bits that lead to no
            // view change.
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
            setModel((com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval.PendingAsManager) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell this layout has no such variable; a
            // known id given a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval.PendingAsManager Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; the lock is the same one executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the rebind
            // sets its bit again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval.PendingAsManager model = mModel;
        java.lang.String modelLoanType = null;
        java.lang.String modelEmployeeId = null;
        java.lang.String modelEmployeeIdJavaLangObjectNull = null;
        java.lang.String modelLoanAmountJavaLangObjectNull = null;
        java.lang.String modelLoanAmount = null;
        java.lang.String modelStatus = null;
        java.lang.String modelEmployeeName = null;
        java.lang.String modelEmployeeNameJavaLangObjectNull = null;

        // 0x9 is model (0x1) plus full invalidate (0x8). For example, after setPosition alone the
        // flags are 0x2 and this whole block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local stays null. String.valueOf then yields the text
                // "null" for amount, id and name, while the loan type is passed on as null.
                if (model != null) {
                    // read model.loanType
                    modelLoanType = model.getLoanType();
                    // read model.employeeId
                    modelEmployeeId = model.getEmployeeId();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.loanAmount
                    modelLoanAmount = model.getLoanAmount();
                    // read model.employeeName
                    modelEmployeeName = model.getEmployeeName();
                }


                // read String.valueOf(model.employeeId)
                modelEmployeeIdJavaLangObjectNull = String.valueOf(modelEmployeeId);
                // read String.valueOf(model.loanAmount)
                modelLoanAmountJavaLangObjectNull = String.valueOf(modelLoanAmount);
                // read String.valueOf(model.employeeName)
                modelEmployeeNameJavaLangObjectNull = String.valueOf(modelEmployeeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountValue, modelLoanAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanEmpIdValue, modelEmployeeIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanEmpNameValue, modelEmployeeNameJavaLangObjectNull);
            // Status goes through BindingUtils.setLoanStatus instead of plain setText, so its
            // display is decided there.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setLoanStatus(this.loanStatusValue, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTypeValue, modelLoanType);
        }
        // The handler is set only on a full invalidate, because it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loanCardView.setOnClickListener(mCallback132);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval.PendingAsManager model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Model, position and listener are read at the moment of the click, so the latest setter
        // values apply even if no rebind has run yet.
        listenerJavaLangObjectNull = (listener) != (null);
        // when callback not null
        if (listenerJavaLangObjectNull) {



            // Position is null if setPosition was never called; the third argument is the constant
            // 0 for this row, whereas the history row passes 2.
            listener.onRecyclerItemClicked(position, model, 0);
        }
    }
    // dirty flags: 0x1L model, 0x2L position, 0x4L listener, 0x8L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
