/*
 * Fills a loan history row from a LoanList and forwards card taps to the row listener. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and, only for a model change or a full invalidate, writes amount,
 * applied date, status and type to the views. Position and listener affect no view;
 * _internalCallbackOnClick reads them when the card is tapped.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import unnamed.HashHelper;

import com.norvenex.norvenexHRMS.BR;

public class ItemLoanHistoryListBindingImpl extends ItemLoanHistoryListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single click handler, with source id 1; it is built once and attached to the card only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemLoanHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are found by layout tag, and the index order fixes the field each fills: 0
        // root, 1 card, 2 type, 3 amount, 4 applied date, 5 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoanHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.loanAmountValue.setTag(null);
        this.loanAppliedDateValue.setTag(null);
        this.loanCardView.setTag(null);
        this.loanStatusValue.setTag(null);
        this.loanTypeValue.setTag(null);
        // Clears the layout tags that mapBindings used to locate these views.
        this.rootItem.setTag(null);
        // Stores this binding on the root, so it can be recovered from the view later.
        root.setTag(R.id.dataBinding, this);
        mCallback70 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // The full-invalidate bit makes the first pass set both the texts and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; any pending bits are dropped, since 0x8 alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even position or listener bits that change no view.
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
            setModel((com.norvenex.norvenexHRMS.data.entities.loan.LoanList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            // Unknown ids return false; a known id given a value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.loan.LoanList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; the same lock guards the read-and-clear in executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter racing with the rebind set its bit
            // again instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.loan.LoanList model = mModel;
        java.lang.String modelLoanType = null;
        java.lang.String modelLoanStatus = null;
        java.lang.String modelDateOfIssue = null;
        java.lang.String stringAppliedModelDateOfIssue = null;
        java.lang.String modelLoanAmount = null;
        java.lang.String StringValueOfModelLoanAmount = null;

        // 0x9 combines model (0x1) and full invalidate (0x8); after only setListener the flags are
        // 0x4, and nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves every local null. The amount then becomes the text "null"
                // via String.valueOf, and the date text is whatever HashHelper.concat returns for
                // "Applied: " and a null date.
                if (model != null) {
                    // read model.loanType
                    modelLoanType = model.getLoanType();
                    // read model.loanStatus
                    modelLoanStatus = model.getStatus();
                    // read model.loanAmount
                    modelLoanAmount = model.getLoanAmount();
                    // read model.dateOfIssue
                    modelDateOfIssue = model.getDateOfIssue();
                }

                // read String.valueOf(model.loanAmount)
                StringValueOfModelLoanAmount = String.valueOf(modelLoanAmount);
                // read ("Applied: ") + (model.dateOfIssue)
                stringAppliedModelDateOfIssue = HashHelper.concat("Applied: ", modelDateOfIssue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountValue, StringValueOfModelLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAppliedDateValue, stringAppliedModelDateOfIssue);
            // Status is written by BindingUtils.setLoanStatus, not by setText, so its look is
            // decided there.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setLoanStatus(this.loanStatusValue, modelLoanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTypeValue, modelLoanType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, because the handler never changes after construction.
            this.loanCardView.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.loan.LoanList model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The fields are read at click time, so values stored by the setters apply even before any
        // rebind.
        listenerJavaLangObjectNull = (listener) != (null);
        // when callback not null
        if (listenerJavaLangObjectNull) {



            // Position may be null; the third argument is the constant 2 for this row, against 0
            // in the approval row.
            listener.onRecyclerItemClicked(position, model, 2);
        }
    }
    // dirty flags: 0x1L model, 0x2L position, 0x4L listener, 0x8L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
