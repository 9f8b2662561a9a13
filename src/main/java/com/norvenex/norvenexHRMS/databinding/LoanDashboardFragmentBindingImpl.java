/*
 * Binds the loan dashboard layout to its base class and wires the floating action button so that a
 * tap calls createLoan on the current fragment. A static table gives 21 views their slots, and the
 * constructor fills a 23-slot array from the root and casts each slot into a base field. It also
 * creates one click callback with source id 1, which routes back into _internalCallbackOnClick. A
 * dirty-flag long, read and written under this binding's lock, uses bit 0x1 for a fragment change
 * and bit 0x2 for a full refresh. executeBindings acts only on 0x2, by attaching the listener.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment;

public class LoanDashboardFragmentBindingImpl extends LoanDashboardFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) and slot 1 (the action button) have no entry here; both have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.employeeProfilePicture, 3);
        sViewsWithIds.put(R.id.employee_name, 4);
        sViewsWithIds.put(R.id.employee_name_value, 5);
        sViewsWithIds.put(R.id.employee_doj, 6);
        sViewsWithIds.put(R.id.employee_doj_value, 7);
        sViewsWithIds.put(R.id.employee_location, 8);
        sViewsWithIds.put(R.id.employee_location_value, 9);
        sViewsWithIds.put(R.id.employee_id, 10);
        sViewsWithIds.put(R.id.employee_id_value, 11);
        sViewsWithIds.put(R.id.employee_designation, 12);
        sViewsWithIds.put(R.id.employee_designation_value, 13);
        sViewsWithIds.put(R.id.balance_layout, 14);
        sViewsWithIds.put(R.id.outstanding_amount, 15);
        sViewsWithIds.put(R.id.outstanding_amount_value, 16);
        sViewsWithIds.put(R.id.vertical_line_one, 17);
        sViewsWithIds.put(R.id.updated_balance_amount, 18);
        sViewsWithIds.put(R.id.updated_balance_amount_value, 19);
        sViewsWithIds.put(R.id.horizontal_line_one, 20);
        sViewsWithIds.put(R.id.loan_history_recycler_view, 21);
        sViewsWithIds.put(R.id.emptyData, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public LoanDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoanDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example balanceLayout
        // comes first from slot 14, and fabButton from slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.fabButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback72 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the rebind it requests sees flag 0x2 and attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.fragment == variableId) {
            setFragment((LoanDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoanDashboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a fragment set before the first
            // execution still gets the listener attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the fragment changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock, so flags set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets the listener; a later setFragment (flag 0x1) needs nothing here
        // because the callback looks up mFragment on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fabButton.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read once into a local, so the null check and the call use the same
        // reference.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanDashboardFragment fragment = mFragment;



        // Taps before setFragment, or after it was set to null, do nothing; sourceId is not
        // checked because only one callback exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.createLoan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
