/*
 * Binds the create action layout to a CreateActionFragment. The constructor maps the views into
 * slots, creates three click callbacks and calls invalidateAll(), whose 0x4 bit makes the first
 * executeBindings() pass attach the callbacks to the upload button, the preview text and the
 * submit button. Each click enters _internalCallbackOnClick() with its callback's id, and that id
 * picks the fragment method to run. Setters and invalidateAll() set bits in mDirtyFlags under the
 * object's lock, and executeBindings() takes and clears them in one step.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class CreateActionFragmentBindingImpl extends CreateActionFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 to 9 to the title and description fields and the four guidelines; slots 0 to 3
     * are the root and the three clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_title_editText, 4);
        sViewsWithIds.put(R.id.action_description_editText, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_top, 8);
        sViewsWithIds.put(R.id.guide_bottom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public CreateActionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9; the largest index is guide_bottom at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateActionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[5], the
        // description field, comes first, and bindings[4], the title, comes third.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.actionPreviewValue.setTag(null);
        this.actionUploadBtn.setTag(null);
        this.idpSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 3 go with upload, preview and submit, and they must match the switch cases
        // in _internalCallbackOnClick().
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone, the bit that attaches the listeners.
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
        boolean variableSet = true;
        // Ids other than fragment and viewModel return false, so the caller knows this layout does
        // not hold them.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only marks the fragment; the listeners read mFragment when clicked, so they do not
            // need to be attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel ViewModel) {
        // Stores the view model without a dirty bit or a rebind; nothing in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means changes made during the pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionPreviewValue.setOnClickListener(mCallback30);
            this.actionUploadBtn.setOnClickListener(mCallback29);
            this.idpSubmitBtn.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // A single read, so the null check and the call see the same fragment.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks made while no fragment is set are ignored.
        if (fragmentJavaLangObjectNull) {



            // For example, tapping the preview text passes id 2 and runs onPreviewImage(); ids
            // outside 1 to 3 do nothing.
            switch(sourceId) {
                case 1: {
                    fragment.uploadDocsAction();
                    break;
                }
                case 2: {
                    fragment.onPreviewImage();
                    break;
                }
                case 3: {
                    fragment.addAction();
                    break;
                }
            }
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll() cuts it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
