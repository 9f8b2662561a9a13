/*
 * Binds the 360-degree feedback layout to its views and sends submit button clicks to the
 * fragment's submitFeedbackDetails. The constructor resolves 12 slots, keeps the root layout in
 * mboundView0, passes the other views to the superclass, tags the root, creates one click callback
 * and marks the binding dirty with 0x4. The first executeBindings() pass sees that flag and
 * attaches the callback to submitButton. The setters and the binding pass share mDirtyFlags under
 * the lock on this. The click handler reads mFragment when the click arrives, so a fragment set
 * after the listener is attached still receives clicks.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class Feedback360DegreeFragmentBindingImpl extends Feedback360DegreeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view id its slot in the bindings array. Slot 0, the root layout, and slot 1,
        // the submit button, are not listed; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.emp_details_Layout, 2);
        sViewsWithIds.put(R.id.employeeProfilePicture, 3);
        sViewsWithIds.put(R.id.employee_name_text, 4);
        sViewsWithIds.put(R.id.employee_id_text, 5);
        sViewsWithIds.put(R.id.employee_id_text_value, 6);
        sViewsWithIds.put(R.id.feedback_name_tv, 7);
        sViewsWithIds.put(R.id.feedback_description_tv, 8);
        sViewsWithIds.put(R.id.section_recyclerView, 9);
        sViewsWithIds.put(R.id.no_found, 10);
        sViewsWithIds.put(R.id.guide_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the submit button, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public Feedback360DegreeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11, the highest being guide_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Feedback360DegreeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes submitButton and bindings[3] the profile picture; the other
        // arguments follow sViewsWithIds in the same way.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // The root layout is kept in a private field because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, which drops the 0x1 and 0x2 bits. executeBindings() only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass that runs executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bits that executeBindings() ignores. The field
            // starts with all bits set until invalidateAll() replaces them with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fragment or viewModel.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1, which executeBindings() never tests, so a new fragment changes no view. The click
            // handler reads mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Stores the view model with no dirty bit and no rebind; no view here reads it.
     */
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass passes 0, so nothing is ever
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by a
            // concurrent setter survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // After the constructor the flags are 0x4 and the listener is attached here. A later
            // setFragment alone gives 0x1 and skips this.
            this.submitButton.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.Feedback360DegreeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With only one listener, every click is treated as a submit and sourceId is not examined.
        // If no fragment is set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.submitFeedbackDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
