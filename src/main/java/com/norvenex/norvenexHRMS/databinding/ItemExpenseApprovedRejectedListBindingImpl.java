/*
 * Binds one approved or rejected expense row to an ExpenseList.Data model, a position and a click
 * listener. Setters record which input changed as a bit in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears those bits, reads the model's fields once and writes them
 * into the value views. The fixed label texts and the card's click handler are set only on the
 * full-invalidate bit. A click on the card goes through mCallback42 to _internalCallbackOnClick,
 * which hands the current position and model to the listener.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

import unnamed.HashHelper;

public class ItemExpenseApprovedRejectedListBindingImpl extends ItemExpenseApprovedRejectedListBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with no binding expression, placed in slots 11 to 15 of the bindings
        // array.
        sViewsWithIds.put(R.id.emp_image, 11);
        sViewsWithIds.put(R.id.expense_category_tv, 12);
        sViewsWithIds.put(R.id.expense_date_tv, 13);
        sViewsWithIds.put(R.id.expense_price_tv, 14);
        sViewsWithIds.put(R.id.guide_center, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemExpenseApprovedRejectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15: the root in slot 0, the ten tagged views in 1 to 10 and the
        // five id-only views in 11 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemExpenseApprovedRejectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: empImage, employeeListCardView, the label and value
        // pairs, expenseStatusValue, then guideCenter. For example, expenseEmpId comes from slot 2
        // and expenseEmpIdValue from slot 3.
        super(bindingComponent, root
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Tags are cleared only on the root and the ten tagged views; the id-only views are not in
        // this list.
        this.employeeListCardView.setTag(null);
        this.expenseCategoryValue.setTag(null);
        this.expenseDateValue.setTag(null);
        this.expenseEmpId.setTag(null);
        this.expenseEmpIdValue.setTag(null);
        this.expenseNameTv.setTag(null);
        this.expenseNameValue.setTag(null);
        this.expensePriceValue.setTag(null);
        this.expenseStatus.setTag(null);
        this.expenseStatusValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback42 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback42 exists, because the first pass it schedules attaches that
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because both the 0x8 and the 0x9 tests in executeBindings
                // include bit 0x8, so labels, click handler and model texts all rebind.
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

    // 5: model, 7: position, 4: listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, and a wrong-typed value for a
        // known id fails at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setModel(@Nullable com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the six model-driven views, including the status view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no view: 0x2 & 0x9 and 0x2 & 0x8 are both 0, so no binding reruns.
            // Position is only read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener is read only at click time, so bit 0x4 triggers no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.claimDate
        java.lang.String modelClaimDate = null;
        // "" + model.claimDate
        java.lang.String claimDateModelClaimDate = null;
        // model
        com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data model = this.mModel;
        // "" + model.claimedAmount
        java.lang.String claimedAmountModelClaimedAmount = null;
        // model.claimedAmount
        int modelClaimedAmount = 0;
        // model.employeeId
        java.lang.String modelEmployeeId = null;
        // model.status
        java.lang.String modelStatus = null;
        // model.employeeName
        java.lang.String modelEmployeeName = null;
        // model.categoryName
        java.lang.String modelCategoryName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null and the claimed amount stays 0. The
                // price text is then built from 0 while the other value views receive null.
                if (model != null) {
                    // read model.claimedAmount
                    modelClaimedAmount = model.getClaimedAmount();
                    // read model.employeeName
                    modelEmployeeName = model.getEmployeeName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.claimDate
                    modelClaimDate = model.getClaimDate();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.employeeId
                    modelEmployeeId = model.getEmployeeId();
                }


                // read "" + model.claimedAmount
                claimedAmountModelClaimedAmount = HashHelper.appendInt("",modelClaimedAmount);
                // read "" + model.claimDate
                claimDateModelClaimDate = HashHelper.appendString("",modelClaimDate);
        }
        // The labels are resource strings plus a suffix that no variable affects, so they are set
        // once on the full-invalidate bit. For example, R.string.employee_id is followed by ":-".
        if ((dirtyFlags & 0x8L) != 0) {

            this.employeeListCardView.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseEmpId, expenseEmpId.getResources().getString(R.string.employee_id)+":-");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseNameTv, expenseNameTv.getResources().getString(R.string.employee_name)+":-");
            // The status label gets a single "-" suffix, unlike the ":-" on the two labels above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseStatus, expenseStatus.getResources().getString(R.string.status)+"-");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseCategoryValue, modelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDateValue, claimDateModelClaimDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseEmpIdValue, modelEmployeeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseNameValue, modelEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensePriceValue, claimedAmountModelClaimedAmount);
            // The raw status string is passed with the AppCompatTextView to
            // BindingUtils.setExpenseStatus instead of being set as text here.
            com.norvenex.norvenexHRMS.utils.BindingUtils.setExpenseStatus(this.expenseStatusValue, modelStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter.OnRecyclerViewClickListener listener = this.mListener;
        // model
        com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList.Data model = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = this.mPosition;



        // Listener, model and position are read at click time, so the latest setter values are
        // reported. With no listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRecyclerItemClicked(position, model, 1);
        }
    }
}
