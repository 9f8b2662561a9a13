/*
 * Binds a LoanType to a list row by writing its loan type name into the row's text view. Setters
 * record what changed as bits in a shared dirty mask under the object's lock and ask for a rebind.
 * executeBindings later takes the mask, resets it to zero, and updates the view only when the
 * model bit or the invalidate-all bit is set. The position value is stored but never drives a view
 * update.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.norvenex.norvenexHRMS.BR;

public class ItemLoanTypeListBindingImpl extends ItemLoanTypeListBinding  {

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

    public ItemLoanTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array with two slots: the root layout
        // at index 0 and the text view at index 1. The private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoanTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this object under the dataBinding tag lets the binding library find the binding
        // again from its root view.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the all-ones starting mask is replaced by the
        // invalidate-all bit alone. That forces the first executeBindings to write the text even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than model or position returns false, so generic callers can tell the variable
     * does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model, 7: position
        if (BR.model == variableId) {
            setModel((com.norvenex.norvenexHRMS.data.entities.loan.LoanType) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.loan.LoanType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no view
        // here reads position.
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
            // The mask is copied and cleared inside the lock, so a setter that runs during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.loan.LoanType model = mModel;
        java.lang.String modelLoanTypeName = null;

        // 0x5 is the model bit (0x1) plus the invalidate-all bit (0x4). For example, after
        // setModel alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the name is read and
        // written. A null model leaves the name null, and null is passed to the text view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.loanTypeName
                    modelLoanTypeName = model.getLoanTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, modelLoanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
