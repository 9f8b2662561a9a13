/*
 * Concrete binding that maps the layout's views into 52 slots, passes them to the parent
 * constructor, and routes five button clicks to the fragment variable. Each click listener is a
 * callback.OnClickListener built with this object and a source id from 1 to 5. A click arrives in
 * _internalCallbackOnClick, which reads mFragment at that moment and calls addDocs,
 * applyingLoan(false), cancelLoan, applyingLoan(true) or deleteLoan, doing nothing when the
 * fragment is null. mDirtyFlags, which is guarded by synchronized(this), uses bit 0x1 for a
 * fragment change and bit 0x2 for a full invalidation. executeBindings attaches the listeners only
 * when 0x2 is set, and the constructor sets it through invalidateAll, so setting the fragment
 * later needs no reattachment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

/**
 * Implementing Listener lets each callback object hand its source id and the clicked view back to
 * _internalCallbackOnClick on this instance.
 */
public class ApplyLoanFragmentBindingImpl extends ApplyLoanFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 5 are not listed here, yet the
     * constructor reads slot 0 as the root and slots 1 to 5 as the five clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.childLayout_cardView goes to slot 6, which the private constructor
        // casts to CardView and passes as childLayoutCardView.
        sViewsWithIds.put(R.id.childLayout_cardView, 6);
        sViewsWithIds.put(R.id.loan_type, 7);
        sViewsWithIds.put(R.id.loan_type_value, 8);
        sViewsWithIds.put(R.id.down_arrow, 9);
        sViewsWithIds.put(R.id.loan_limit, 10);
        sViewsWithIds.put(R.id.loan_limit_value, 11);
        sViewsWithIds.put(R.id.used_loan, 12);
        sViewsWithIds.put(R.id.used_loan_value, 13);
        sViewsWithIds.put(R.id.updated_balance_amount, 14);
        sViewsWithIds.put(R.id.updated_balance_amount_value, 15);
        sViewsWithIds.put(R.id.parent_scroll_view, 16);
        sViewsWithIds.put(R.id.childLayout, 17);
        sViewsWithIds.put(R.id.horizontal_line_one, 18);
        sViewsWithIds.put(R.id.reason_for_loan, 19);
        sViewsWithIds.put(R.id.reason_for_loan_value, 20);
        sViewsWithIds.put(R.id.sub_loan_type, 21);
        sViewsWithIds.put(R.id.sub_loan_type_value, 22);
        sViewsWithIds.put(R.id.down_arrow1, 23);
        sViewsWithIds.put(R.id.payment_process, 24);
        sViewsWithIds.put(R.id.payment_process_value, 25);
        sViewsWithIds.put(R.id.loan_amount, 26);
        sViewsWithIds.put(R.id.loan_amount_value, 27);
        sViewsWithIds.put(R.id.installment, 28);
        sViewsWithIds.put(R.id.installment_value, 29);
        sViewsWithIds.put(R.id.tenure_in_months, 30);
        sViewsWithIds.put(R.id.tenure_in_months_value, 31);
        sViewsWithIds.put(R.id.interest_type, 32);
        sViewsWithIds.put(R.id.interest_type_value, 33);
        sViewsWithIds.put(R.id.interest_percentage, 34);
        sViewsWithIds.put(R.id.interest_percentage_value, 35);
        sViewsWithIds.put(R.id.installment_amount, 36);
        sViewsWithIds.put(R.id.installment_amount_value, 37);
        sViewsWithIds.put(R.id.comment, 38);
        sViewsWithIds.put(R.id.comment_value, 39);
        sViewsWithIds.put(R.id.horizontal_line_two, 40);
        sViewsWithIds.put(R.id.upload_doc_title, 41);
        sViewsWithIds.put(R.id.doc_title_layout, 42);
        sViewsWithIds.put(R.id.doc_name_title, 43);
        sViewsWithIds.put(R.id.doc_type_title, 44);
        sViewsWithIds.put(R.id.docs_recycler_view, 45);
        sViewsWithIds.put(R.id.docs_layout, 46);
        sViewsWithIds.put(R.id.guide_center, 47);
        sViewsWithIds.put(R.id.btn_action_layout, 48);
        sViewsWithIds.put(R.id.guide_end, 49);
        sViewsWithIds.put(R.id.guide_start, 50);
        // Slot 51 is the highest index used, which is why mapBindings is asked for 52 slots (0 to
        // 51).
        sViewsWithIds.put(R.id.guide_bottom, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each name differs from the source id it carries: mCallback35 carries 1, 36
     * carries 2, 37 carries 3, 38 carries 4 and 39 carries 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Collects the layout's views into an Object array sized 52 with the id table above, then
     * hands that array to the private constructor.
     */
    public ApplyLoanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are read in the parent's parameter order, not in slot order. For example,
     * bindings[1] becomes addMoreDocs and bindings[48] becomes btnActionLayout, so changing a slot
     * number in the id table requires changing the matching index here too.
     */
    private ApplyLoanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The five clickable views and the root have their tags cleared after mapping, so they
        // carry no tag once the binding is built.
        this.addMoreDocs.setTag(null);
        this.loanCancelBtn.setTag(null);
        this.loanDeleteBtn.setTag(null);
        this.loanSaveBtn.setTag(null);
        this.loanSubmitBtn.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which is kept privately and not exposed as
        // a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        // Source ids here select the branch in _internalCallbackOnClick: 1 is addDocs, 2 is
        // applyingLoan(false), 3 is cancelLoan, 4 is applyingLoan(true) and 5 is deleteLoan.
        mCallback35 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        // Sets the 0x2 flag, which makes the first executeBindings attach all five listeners. If
        // this call were left out, the buttons would stay without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it also clears the initial all-ones
                // value and any pending 0x1 bit. executeBindings does not act on 0x1 in any case.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which runs later and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. The field starts as all ones and holds 0x2
            // after invalidateAll, until executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A non-null value that is not an ApplyLoanFragment throws
        // ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment Fragment) {
        // The field is written before the flag and the notification, so anything reacting to them
        // already sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings checks only 0x2, so this bit alone changes no view. The click
            // handlers pick up the new fragment because they read mFragment each time they run.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that the fragment
        // variable changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so flags set by another thread during
        // the binding work stay pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are attached. After setFragment alone it is 0x1, and 0x1 & 0x2 is 0, so
        // nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button is paired with the callback whose source id picks its fragment method,
            // so moving a callback between buttons changes which action that button runs.
            this.addMoreDocs.setOnClickListener(mCallback35);
            this.loanCancelBtn.setOnClickListener(mCallback37);
            this.loanDeleteBtn.setOnClickListener(mCallback39);
            this.loanSaveBtn.setOnClickListener(mCallback38);
            this.loanSubmitBtn.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 5 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment = mFragment;


                // The null check runs on a local copy, so a setFragment(null) on another thread
                // between the check and the call cannot cause a NullPointerException.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addDocs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // loanSubmitBtn reaches this branch, passing false to applyingLoan, while
                    // loanSaveBtn reaches case 4 with true.
                    fragment.applyingLoan(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from loanCancelBtn through mCallback37.
                    fragment.cancelLoan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.applyingLoan(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from loanDeleteBtn through mCallback39, which is the only callback
                    // whose number and source id line up with neither the others' pattern nor
                    // declaration order.
                    fragment.deleteLoan();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
