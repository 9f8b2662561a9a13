/*
 * Concrete binding for the bulk-approval layout that wires its four buttons to the fragment held
 * in mFragment. The constructor maps the layout's views into an eight-slot array, creates four
 * click callbacks numbered 1 to 4, and calls invalidateAll, which sets dirty flag 0x2. The next
 * executeBindings sees that flag and attaches the callbacks. A click reaches
 * _internalCallbackOnClick with its callback number, which reads mFragment at that moment and
 * calls the matching fragment method. setFragment only marks flag 0x1, so changing the fragment
 * never reattaches listeners.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class FragmentLeaveBulkApprovalBindingImpl extends FragmentLeaveBulkApprovalBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 5 to 7. Slots 0 to 4 are
        // filled from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 5);
        sViewsWithIds.put(R.id.approve_reject_recycler_view, 6);
        sViewsWithIds.put(R.id.emptyData, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentLeaveBulkApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBulkApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 approve, 6 list, 7 empty text, 5 filter, 2 processing, 4 reject, 1 select
        // all.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.approveBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.processingListBtn.setTag(null);
        this.rejectBtn.setTag(null);
        this.selectAllBtn.setTag(null);
        // Stores this binding on the root so it can be found again from the view, for example by
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the source id passed back on click: 1 select all, 2 processing
        // list, 3 approve and 4 reject, as executeBindings and the switch below pair them.
        mCallback89 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fragment flag 0x1 is replaced.
                // executeBindings does not read 0x1, so nothing is lost.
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
        // 3 is the binding id of the "fragment" variable
        if (BR.fragment == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the fragment.
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores 0x1, so the rebind this triggers attaches nothing. Clicks
            // still reach the new fragment because they read mFragment when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // The flags are read and cleared under the same lock the setters use, so flags set
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees at
        // least once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.approveBtn.setOnClickListener(mCallback90);
            this.processingListBtn.setOnClickListener(mCallback89);
            this.rejectBtn.setOnClickListener(mCallback91);
            this.selectAllBtn.setOnClickListener(mCallback88);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // A click before setFragment, or after the fragment is set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectAllList();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.getProcessingList();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Approve passes true here, and reject, below, passes false to the same
                    // method.
                    fragment.actionApproval(true);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.actionApproval(false);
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
