/*
 * Completes the expense details binding by wiring the approve, reject and view-documents controls
 * to the fragment. The constructor resolves 26 view slots, builds three click callbacks carrying
 * source ids 1 to 3, tags the root with this binding and requests a full rebind. When
 * executeBindings sees the full-rebind bit, it attaches the callbacks. A tap then reaches
 * _internalCallbackOnClick, which reads the current fragment and calls its approve, reject or docs
 * method. setFragment sets a dirty bit and schedules a rebind, while the view model is only
 * stored.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

// @formatter:off
public class ApprovedRejectDetailsFragmentBindingImpl extends ApprovedRejectDetailsFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 25 are listed here. Slot 0 is the root and slots 1 to 3 hold the approve,
        // reject and view-docs views, as the constructor's casts show; those four are absent from
        // this map. The highest slot is 25, which gives the array size of 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_layout1, 4);
        sViewsWithIds.put(R.id.expense_emp_id, 5);
        sViewsWithIds.put(R.id.expense_emp_id_value, 6);
        sViewsWithIds.put(R.id.expense_name_tv, 7);
        sViewsWithIds.put(R.id.expense_name_value, 8);
        sViewsWithIds.put(R.id.cons_layout2, 9);
        sViewsWithIds.put(R.id.gray_view, 10);
        sViewsWithIds.put(R.id.expense_category, 11);
        sViewsWithIds.put(R.id.expense_category_value, 12);
        sViewsWithIds.put(R.id.expense_amount, 13);
        sViewsWithIds.put(R.id.expense_amount_value, 14);
        sViewsWithIds.put(R.id.expense_date, 15);
        sViewsWithIds.put(R.id.expense_date_value, 16);
        sViewsWithIds.put(R.id.expense_description_tv, 17);
        sViewsWithIds.put(R.id.expense_description_value, 18);
        sViewsWithIds.put(R.id.attached_file_tv, 19);
        sViewsWithIds.put(R.id.expense_comment_tv, 20);
        sViewsWithIds.put(R.id.expense_comment_value, 21);
        sViewsWithIds.put(R.id.guide_center, 22);
        sViewsWithIds.put(R.id.guide_end, 23);
        sViewsWithIds.put(R.id.guide_start, 24);
        sViewsWithIds.put(R.id.guide_bottom, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback forwards clicks with its own source id: mCallback21 sends 1, mCallback22 sends
     * 2 and mCallback23 sends 3. The field suffix is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ApprovedRejectDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ApprovedRejectDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slot numbers jump around. For
        // example, attachedFileTv comes from slot 19 while consLayout1 comes from slot 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four views taken from slots 0 to 3 once they have been mapped.
        this.approveExpenseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectExpenseBtn.setTag(null);
        this.viewDocs.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback23 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, so the first executeBindings finds non-null
        // listeners with bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending fragment bit 0x1 is dropped; the full
                // rebind covers that case anyway.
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

    // Variable ids: 3 is the fragment, 10 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. If the fragment is set after the first
            // binding, the flags become 0x1 and executeBindings skips the listener block, because
            // 0x1 & 0x4 is 0. The callbacks still reach the new fragment, since they read
            // mFragment at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear about the change before the rebind runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, because no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits a setter sets while bindings
            // run survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.approveExpenseBtn.setOnClickListener(mCallback21);
            this.rejectExpenseBtn.setOnClickListener(mCallback22);
            this.viewDocs.setOnClickListener(mCallback23);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback: 1 is approve, 2 reject and 3 view documents.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                // The fragment is read into a local at tap time. A fragment set after the
                // listeners were attached still gets the call, and a null fragment makes the tap a
                // no-op.
                com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.approveExpense();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.rejectExpense();
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull = false;
                com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.viewExpenseDocs();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
