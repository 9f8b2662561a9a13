/*
 * Implements the expense list item binding by tracking which inputs changed in a bit mask and
 * applying only those to the views in executeBindings. Each setter stores its value, sets its bit
 * and asks for a rebind. executeBindings then takes and clears the mask under the lock and updates
 * the views tied to the set bits. Bit 0x1 is the model, 0x2 the position, 0x4 the listener, and
 * 0x8 a full refresh set by invalidateAll. Card clicks come back through _internalCallbackOnClick,
 * which reads the current model, position and listener at click time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

import unnamed.HashHelper;

public class ItemBusinessExpenseListBindingImpl extends ItemBusinessExpenseListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 8 to 13 in the bindings array.
        // Slots 0 to 7 hold the root and the views that receive bound values or the click
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emp_image, 8);
        sViewsWithIds.put(R.id.expense_report_name, 9);
        sViewsWithIds.put(R.id.expense_description_tv, 10);
        sViewsWithIds.put(R.id.expense_date_tv, 11);
        sViewsWithIds.put(R.id.expense_price_tv, 12);
        sViewsWithIds.put(R.id.guide_center, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemBusinessExpenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBusinessExpenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, for example slot 7 is the
        // price value view and slot 2 the report name value view, so swapping indices would bind
        // text to the wrong views or fail the casts.
        super(bindingComponent, root
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the binding tags on the mapped views once they have been found, leaving their
        // tags free for other use.
        this.employeeListCardView.setTag(null);
        this.expenseDateValue.setTag(null);
        this.expenseDescriptionValue.setTag(null);
        this.expensePriceValue.setTag(null);
        this.expenseReportNameValue.setTag(null);
        this.expenseStatusTv.setTag(null);
        this.expenseStatusValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for a
        // recycled item view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback100 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Requests the first full refresh, so the click listener and status label are set even
        // before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, which starts with all bits set. The 0x8 bit
                // alone makes executeBindings take both of its branches, so no other bit is
                // needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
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
            setModel((com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // mask means a change made during a rebind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, so a new position changes no
            // view; it only matters when the card is later clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the position, bit 0x4 drives no view update; the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means each concurrent setter's
            // change lands either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data model = mModel;
        java.lang.String modelGetDescriptionModelClaimedAmountModelReportNameModelStatusModelClaimDate = null;
        int hashHClaimedAmountModelClaimedAmount = 0;
        java.lang.String modelGetDescription = null;
        java.lang.String modelReportName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelClaimDate = null;

        // Mask 0x9 is true for a model change or a full refresh. For example, 0x1 from setModel
        // enters here, but 0x2 from setPosition alone does not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the strings stay null and the amount stays 0. The text views
                // are then set to null, and the price text is built from HashHelper.concat with an
                // amount of 0.
                if (model != null) {
                    // read model.description
                    modelGetDescription = model.getDescription();
                    // read model.claimedAmount
                    hashHClaimedAmountModelClaimedAmount = model.getClaimedAmount();
                    // read model.reportName
                    modelReportName = model.getReportName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.claimDate
                    modelClaimDate = model.getClaimDate();
                }


                // read HashHelper.concat("", model.claimedAmount)
                modelGetDescriptionModelClaimedAmountModelReportNameModelStatusModelClaimDate = HashHelper.concat("", hashHClaimedAmountModelClaimedAmount);
        }
        // Only a full refresh sets the click listener and the status label, since neither depends
        // on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.employeeListCardView.setOnClickListener(mCallback100);
            // The label is the localized status string followed by a hyphen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseStatusTv, this.expenseStatusTv.getResources().getString(R.string.status) +"-");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDateValue, modelClaimDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDescriptionValue, modelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensePriceValue, modelGetDescriptionModelClaimedAmountModelReportNameModelStatusModelClaimDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseReportNameValue, modelReportName);
            // The status value goes to BindingUtils.setExpenseStatus, which receives null when
            // there is no model.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setExpenseStatus(this.expenseStatusValue, modelStatus);
        }
    }

    /**
     * Always false because this layout observes no model fields. Changes made inside the same
     * model object are not shown until setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // nothing to do for this layout
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = mListener;
        // listener.onRecyclerItemClicked()
        boolean listenerJavaLangObjectNull = false;



        // Reading the fields here rather than at bind time means a click uses the latest model,
        // position and listener even if no rebind has run since they were set. With no listener
        // the click is ignored, while a null model or position is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Passes a fixed 1 as the third argument for clicks from this card.
            listener.onRecyclerItemClicked(position, model, 1);



        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
