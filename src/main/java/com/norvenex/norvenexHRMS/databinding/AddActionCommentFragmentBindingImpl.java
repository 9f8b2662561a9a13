/*
 * Concrete binding for add_action_comment_fragment that sends clicks on three views to the current
 * AddActionCommentFragment. The upload button calls uploadDocsAction, the preview text calls
 * onPreviewImage and the submit button calls addComment. Each listener carries a source id, and
 * _internalCallbackOnClick switches on it, reading mFragment at click time and skipping the call
 * when it is null. executeBindings attaches the listeners only when dirty bit 0x4 is set, which
 * invalidateAll does from the constructor. setViewModel only stores its value, and nothing in this
 * class reads it afterward.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class AddActionCommentFragmentBindingImpl extends AddActionCommentFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 through 8. Slots 0 to 3 are the root and the three clickable views,
        // found through their layout tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_description_editText, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public AddActionCommentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddActionCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // guideBottom sits in slot 8 but is the fourth view argument.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the marker tags left from mapping once each view is held in a field.
        this.commentPreviewValue.setTag(null);
        this.commentUploadDocBtn.setTag(null);
        this.idpSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback61 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs after all three listeners exist, so the pass it schedules never installs a null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing clears the fragment bit 0x1. executeBindings() tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though
            // executeBindings ignores that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false. An object of the wrong type
        // throws ClassCastException in the cast.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment) variable);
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
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings() never tests this bit. A new fragment is seen anyway, because each callback reads
            // mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
// The pass this schedules sees only 0x1 and attaches nothing.
super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ActionViewModel ViewModel) {
        // Unlike setFragment, this sets no flag, sends no notification and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps changes made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are set together, only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentPreviewValue.setOnClickListener(mCallback61);
            this.commentUploadDocBtn.setOnClickListener(mCallback60);
            this.idpSubmitBtn.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after the fragment is set to null, is ignored.
                if (fragmentJavaLangObjectNull) {


                    fragment.uploadDocsAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null rule as the upload case: no fragment, no preview call.
                if (fragmentJavaLangObjectNull) {


                    fragment.onPreviewImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null rule: without a fragment, the submit click does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.addComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
