/*
 * Concrete binding for the development-plan details layout. Its constructor maps the inflated tree
 * into an 18-slot array, passes each slot to the matching parent field and creates the add-plan
 * click callback. State lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * setFragment set bits and request a rebind, and executeBindings later takes and clears them,
 * attaching the callback when bit 0x4 is set. A click reaches _internalCallbackOnClick, which
 * forwards to the current fragment's addingNewPlan.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class IdpDetailsFragmentBindingImpl extends IdpDetailsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, used for
        // feedbackTrackingEmployeeGoal and addPlanButton, have no entry here, so only slots 2 to
        // 17 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.employeeProfilePicture, 3);
        sViewsWithIds.put(R.id.idp_employee_name, 4);
        sViewsWithIds.put(R.id.idp_employee_designation, 5);
        sViewsWithIds.put(R.id.idp_dob_tv, 6);
        sViewsWithIds.put(R.id.idp_doj_tv, 7);
        sViewsWithIds.put(R.id.idp_employee_dob_value, 8);
        sViewsWithIds.put(R.id.idp_employe_gender_value, 9);
        sViewsWithIds.put(R.id.idp_view, 10);
        sViewsWithIds.put(R.id.idp_phone_image_view, 11);
        sViewsWithIds.put(R.id.idp_email_image_view, 12);
        sViewsWithIds.put(R.id.idp_phone_number_value, 13);
        sViewsWithIds.put(R.id.idp_email_value, 14);
        sViewsWithIds.put(R.id.idp_recycle_view, 15);
        sViewsWithIds.put(R.id.no_found, 16);
        sViewsWithIds.put(R.id.guide_bottom, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public IdpDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IdpDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the plain tags of these two views. root then gets this binding under the
        // dataBinding key, so the binding can be found again from the view.
        this.addPlanButton.setTag(null);
        this.feedbackTrackingEmployeeGoal.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Runs after mCallback52 is assigned, so the first rebind with bit 0x4 set attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 is the only bit executeBindings
                // acts on, so a full rebind reattaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two variable ids this layout declares; any other id returns
        // false, so a caller can tell the variable was ignored.
        boolean variableSet = true;
        // 3: fragment, 10: viewModel
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings only clears it, because the
            // click callback reads mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.DevelopmentPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPlanButton.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.IdpDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, the click is ignored and nothing is thrown.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.addingNewPlan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
