/*
 * Wires the create-new-plan layout's start and end date fields and its submit and delete buttons
 * to a CreateNewPlanFragment. The constructor places the inflated views into the base class, keeps
 * the root ConstraintLayout in mboundView0, creates four numbered click listeners and marks all
 * views dirty. executeBindings then attaches the listeners, and each click returns through
 * _internalCallbackOnClick to the fragment stored at that moment. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and the binding pass.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateNewPlanViewModel;

public class CreateNewPlanFragmentBindingImpl extends CreateNewPlanFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 are looked up by id. Slots 0 to 4 are read in the constructor as the root,
        // the start date field, the end date field, the submit button and the delete button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.development_goal_name, 5);
        sViewsWithIds.put(R.id.development_goal_name_spinner, 6);
        sViewsWithIds.put(R.id.goal_arrow_button, 7);
        sViewsWithIds.put(R.id.start_date_tv, 8);
        sViewsWithIds.put(R.id.end_date_tv, 9);
        sViewsWithIds.put(R.id.follow_up, 10);
        sViewsWithIds.put(R.id.follow_up_spinner, 11);
        sViewsWithIds.put(R.id.follow_up_arrow_button, 12);
        sViewsWithIds.put(R.id.guide_center, 13);
        sViewsWithIds.put(R.id.guide_end, 14);
        sViewsWithIds.put(R.id.guide_start, 15);
        sViewsWithIds.put(R.id.guide_top, 16);
        sViewsWithIds.put(R.id.guide_bottom, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback119;

    public CreateNewPlanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17, matching the highest index 17 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreateNewPlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example,
        // idpStartDateEditText comes from slot 1 but is the fifteenth view argument.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[5]
            , (AppCompatSpinner) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (AppCompatSpinner) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (Guideline) bindings[17]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        this.idpDeleteBtn.setTag(null);
        this.idpEndDateEditText.setTag(null);
        this.idpStartDateEditText.setTag(null);
        this.idpSubmitBtn.setTag(null);
        // The base class has no field for the root layout, so this class keeps its own reference
        // taken from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view under the dataBinding key, so
        // DataBindingUtil.getBinding can return it for that root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback118 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 4);
        // Runs after all four listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone already makes executeBindings attach every
                // listener.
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
        // Returns false for unrecognised ids; a variable of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((CreateNewPlanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateNewPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CreateNewPlanFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings checks only 0x4, so this bit is cleared without touching views.
            // Clicks pick up the new fragment because the callback cases read mFragment at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateNewPlanViewModel ViewModel) {
        // Stores the value only: no flag, no rebind, and nothing in this class reads it
        // afterwards.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor declares no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a flag set by a concurrent
            // setFragment is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both date edit texts get click listeners, so tapping the start or end date field calls
        // startDate or endDate on the fragment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idpDeleteBtn.setOnClickListener(mCallback119);
            this.idpEndDateEditText.setOnClickListener(mCallback117);
            this.idpStartDateEditText.setOnClickListener(mCallback116);
            this.idpSubmitBtn.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                CreateNewPlanFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reading mFragment once keeps the check and the call on one object; if no
                // fragment is set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.startDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                CreateNewPlanFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.endDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                CreateNewPlanFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submitNewPlan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                CreateNewPlanFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.deletePlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): all views
    flag mapping end*/
}
