/*
 * Connects the approval-details layout's 77 views to the superclass fields and sends six click
 * sources to the bound ApprovalDetailsFragment. mapBindings fills an array with 77 slots, using
 * sViewsWithIds to place views 7–76, and the private constructor casts each slot to its widget
 * type. Each clickable view gets a listener that holds this binding and a source id from 1 to 6,
 * and a click arrives in _internalCallbackOnClick with that id. The shared state is mDirtyFlags,
 * guarded by this object's lock: setFragment sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both bits but attaches listeners only when 0x2 was set.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApprovalDetailsFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ApprovalDetailsFragmentBindingImpl extends ApprovalDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0–6 have no entry here, and the
     * constructor reads them as the root and the six clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: childLayout_cardView goes to slot 7, which the constructor casts to CardView
        // and passes as the seventh view argument to the superclass.
        sViewsWithIds.put(R.id.childLayout_cardView, 7);
        sViewsWithIds.put(R.id.application_name, 8);
        sViewsWithIds.put(R.id.application_name_value, 9);
        sViewsWithIds.put(R.id.loan_type, 10);
        sViewsWithIds.put(R.id.loan_type_value, 11);
        sViewsWithIds.put(R.id.loan_limit, 12);
        sViewsWithIds.put(R.id.loan_limit_value, 13);
        sViewsWithIds.put(R.id.used_loan, 14);
        sViewsWithIds.put(R.id.used_loan_value, 15);
        sViewsWithIds.put(R.id.updated_balance_amount, 16);
        sViewsWithIds.put(R.id.updated_balance_amount_value, 17);
        sViewsWithIds.put(R.id.parent_scroll_view, 18);
        sViewsWithIds.put(R.id.childLayout, 19);
        sViewsWithIds.put(R.id.horizontal_line_one, 20);
        sViewsWithIds.put(R.id.reason_for_loan, 21);
        sViewsWithIds.put(R.id.reason_for_loan_value, 22);
        sViewsWithIds.put(R.id.sub_loan_type, 23);
        sViewsWithIds.put(R.id.sub_loan_type_value, 24);
        sViewsWithIds.put(R.id.down_arrow1, 25);
        sViewsWithIds.put(R.id.payment_process, 26);
        sViewsWithIds.put(R.id.payment_process_value, 27);
        sViewsWithIds.put(R.id.loan_amount, 28);
        sViewsWithIds.put(R.id.loan_amount_value, 29);
        sViewsWithIds.put(R.id.installment, 30);
        sViewsWithIds.put(R.id.installment_value, 31);
        sViewsWithIds.put(R.id.tenure_in_months, 32);
        sViewsWithIds.put(R.id.tenure_in_months_value, 33);
        sViewsWithIds.put(R.id.interest_type, 34);
        sViewsWithIds.put(R.id.interest_type_value, 35);
        sViewsWithIds.put(R.id.interest_percentage, 36);
        sViewsWithIds.put(R.id.interest_percentage_value, 37);
        sViewsWithIds.put(R.id.installment_amount, 38);
        sViewsWithIds.put(R.id.installment_amount_value, 39);
        sViewsWithIds.put(R.id.applicant_comment, 40);
        sViewsWithIds.put(R.id.applicant_comment_value, 41);
        sViewsWithIds.put(R.id.horizontal_line_two, 42);
        sViewsWithIds.put(R.id.upload_doc_title, 43);
        sViewsWithIds.put(R.id.doc_title_layout, 44);
        sViewsWithIds.put(R.id.doc_name_title, 45);
        sViewsWithIds.put(R.id.doc_type_title, 46);
        sViewsWithIds.put(R.id.docs_recycler_view, 47);
        sViewsWithIds.put(R.id.comment, 48);
        sViewsWithIds.put(R.id.comment_value, 49);
        sViewsWithIds.put(R.id.loan_status_title, 50);
        sViewsWithIds.put(R.id.loan_status_cardView, 51);
        sViewsWithIds.put(R.id.status_loan_amount, 52);
        sViewsWithIds.put(R.id.status_loan_amount_value, 53);
        sViewsWithIds.put(R.id.status_loan_tenure, 54);
        sViewsWithIds.put(R.id.status_loan_tenure_value, 55);
        sViewsWithIds.put(R.id.status_pending_amount, 56);
        sViewsWithIds.put(R.id.status_pending_amount_value, 57);
        sViewsWithIds.put(R.id.status_closing_date, 58);
        sViewsWithIds.put(R.id.status_closing_date_value, 59);
        sViewsWithIds.put(R.id.status_loan_status, 60);
        sViewsWithIds.put(R.id.status_loan_status_value, 61);
        sViewsWithIds.put(R.id.status_installment_no, 62);
        sViewsWithIds.put(R.id.status_installment_no_value, 63);
        sViewsWithIds.put(R.id.status_outstanding_amt, 64);
        sViewsWithIds.put(R.id.status_outstanding_amt_value, 65);
        sViewsWithIds.put(R.id.status_payment_date, 66);
        sViewsWithIds.put(R.id.status_payment_date_value, 67);
        sViewsWithIds.put(R.id.status_installment_amt, 68);
        sViewsWithIds.put(R.id.status_installment_amt_value, 69);
        sViewsWithIds.put(R.id.status_payment_status, 70);
        sViewsWithIds.put(R.id.status_payment_status_value, 71);
        sViewsWithIds.put(R.id.guide_center, 72);
        sViewsWithIds.put(R.id.btn_action_layout, 73);
        sViewsWithIds.put(R.id.guide_end, 74);
        sViewsWithIds.put(R.id.guide_start, 75);
        // The highest slot is 76, so the array passed to mapBindings below needs 77 entries.
        sViewsWithIds.put(R.id.guide_bottom, 76);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * The field names do not match the source ids. Each name minus 53 gives the id, so mCallback55
     * carries id 2 and mCallback59 carries id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;

    public ApprovalDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the array size, one more than the largest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the widget type at that slot in the layout. A mismatch throws
     * ClassCastException while the binding is being built.
     */
    private ApprovalDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[40]
            , (AppCompatEditText) bindings[41]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[73]
            , (ConstraintLayout) bindings[19]
            , (CardView) bindings[7]
            , (TextView) bindings[48]
            , (AppCompatEditText) bindings[49]
            , (TextView) bindings[45]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[46]
            , (RecyclerView) bindings[47]
            , (AppCompatImageView) bindings[25]
            , (TextView) bindings[1]
            , (FloatingActionButton) bindings[6]
            , (Guideline) bindings[76]
            , (Guideline) bindings[72]
            , (Guideline) bindings[74]
            , (Guideline) bindings[75]
            , (View) bindings[20]
            , (View) bindings[42]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (AppCompatEditText) bindings[39]
            , (AppCompatEditText) bindings[31]
            , (TextView) bindings[36]
            , (AppCompatEditText) bindings[37]
            , (TextView) bindings[34]
            , (AppCompatEditText) bindings[35]
            , (TextView) bindings[28]
            , (AppCompatEditText) bindings[29]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (CardView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[26]
            , (AppCompatEditText) bindings[27]
            , (TextView) bindings[21]
            , (AppCompatEditText) bindings[22]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[23]
            , (Spinner) bindings[24]
            , (TextView) bindings[32]
            , (AppCompatEditText) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // These are slots 1–6, the views that get click listeners, and their tags are set to null
        // here along with the root's.
        this.editAction.setTag(null);
        this.editFabButton.setTag(null);
        this.loanApproveBtn.setTag(null);
        this.loanCancelBtn.setTag(null);
        this.loanRejectBtn.setTag(null);
        this.loanSaveBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with the dataBinding id lets DataBindingUtil.getBinding find this
        // binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback59 = new OnClickListener(this, 6);
        // Ids map to actions in _internalCallbackOnClick. For example, id 2 leads to
        // onLoanApprove, and executeBindings attaches that listener to loanApproveBtn.
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 1);
        // The mDirtyFlags initializer runs before this body. This call replaces those all-ones
        // bits with 0x2, so the first pass of executeBindings() attaches every listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // From executeBindings, the ids are 1 editAction, 2 loanApproveBtn, 3 loanSaveBtn, 4
        // loanRejectBtn, 5 loanCancelBtn and 6 editFabButton. Ids 1 and 6 both call
        // actionOnEditLoanApproval.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // reference. A click made before a fragment is set does nothing.
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.actionOnEditLoanApproval();
                }
                break;
            }
            case 2: {
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onLoanApprove();
                }
                break;
            }
            case 3: {
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onLoanApprovalSave();
                }
                break;
            }
            case 4: {
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onLoanReject();
                }
                break;
            }
            case 5: {
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.actionOnCancelEditingLoanApproval();
                }
                break;
            }
            case 6: {
                ApprovalDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.actionOnEditLoanApproval();
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        // The lock is the one executeBindings uses to take and clear the flags, so a write here is
        // not lost between its read and its reset.
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. That loses nothing,
                // because executeBindings() acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings() counts as pending, including the 0x2 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A value that is not an ApprovalDetailsFragment throws ClassCastException here, while
            // null passes the cast and clears the fragment.
            setFragment((ApprovalDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ApprovalDetailsFragment Fragment) {
        // The field is written outside the lock, and only the dirty bit is updated under it.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings() does not reattach listeners on a fragment change. The
            // existing callbacks read mFragment at click time and use the new value anyway.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the fragment property are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. Any bit set after this point triggers
        // another pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: the constructor leaves 0x2, so the first pass attaches all six listeners. A
            // later setFragment leaves only 0x1, so that pass attaches nothing.
            this.editAction.setOnClickListener(mCallback54);
            this.editFabButton.setOnClickListener(mCallback59);
            this.loanApproveBtn.setOnClickListener(mCallback55);
            this.loanCancelBtn.setOnClickListener(mCallback58);
            this.loanRejectBtn.setOnClickListener(mCallback57);
            this.loanSaveBtn.setOnClickListener(mCallback56);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
