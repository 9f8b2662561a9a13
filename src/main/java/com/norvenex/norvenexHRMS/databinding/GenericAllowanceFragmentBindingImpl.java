/*
 * Implements the allowance form binding by wiring five click listeners that forward to the current
 * fragment. The constructor maps the 22 views of the layout into an array, hands them to the base
 * class, clears their tags and marks the binding for a full rebind. The first executeBindings then
 * attaches the listeners. Each listener calls _internalCallbackOnClick with its own source id,
 * which reads mFragment at click time, so setting a different fragment later redirects clicks
 * without reattaching anything. mDirtyFlags records what still needs binding and is guarded by
 * synchronizing on this binding.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class GenericAllowanceFragmentBindingImpl extends GenericAllowanceFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, each with its slot in the
        // bindings array. Slots 0 to 5 are left for the root and the five views that get click
        // listeners below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allowance_type, 6);
        sViewsWithIds.put(R.id.allowance_type_dropdown, 7);
        sViewsWithIds.put(R.id.allowance_date_tv, 8);
        sViewsWithIds.put(R.id.allowance_day_type, 9);
        sViewsWithIds.put(R.id.allowance_day_type_dropdown, 10);
        sViewsWithIds.put(R.id.allowance_in_time_tv, 11);
        sViewsWithIds.put(R.id.allowance_out_time_tv, 12);
        sViewsWithIds.put(R.id.allowance_duration, 13);
        sViewsWithIds.put(R.id.allowance_duration_time_value, 14);
        sViewsWithIds.put(R.id.allowance_comments_tv, 15);
        sViewsWithIds.put(R.id.allowance_comments_editText, 16);
        sViewsWithIds.put(R.id.guide_end, 17);
        sViewsWithIds.put(R.id.guide_start, 18);
        sViewsWithIds.put(R.id.guide_center, 19);
        sViewsWithIds.put(R.id.guide_top, 20);
        sViewsWithIds.put(R.id.guide_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public GenericAllowanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 0 through 21, one per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private GenericAllowanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // The tags were needed only while mapBindings placed these views in the array; they are
        // cleared now that the views sit in fields.
        this.allowanceCancelBtn.setTag(null);
        this.allowanceDateEditText.setTag(null);
        this.allowanceInTimeEditText.setTag(null);
        this.allowanceOutTimeEditText.setTag(null);
        this.allowanceSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding key lets
        // DataBindingUtil.getBinding recover it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, so a pending fragment bit is
                // dropped. Nothing is lost, since only 0x2 triggers work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value before invalidateAll runs.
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
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment) variable);
        }
        else {
            // Unknown variable ids are ignored and reported by returning false; a fragment id with
            // a non-fragment value fails in the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x1 schedules a rebind, but executeBindings does no work for that bit
            // alone, since the listeners read mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the layout is an observable field, so no change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a flag set during this pass waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, which happens after construction or after
        // any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allowanceCancelBtn.setOnClickListener(mCallback27);
            this.allowanceDateEditText.setOnClickListener(mCallback24);
            this.allowanceInTimeEditText.setOnClickListener(mCallback25);
            this.allowanceOutTimeEditText.setOnClickListener(mCallback26);
            this.allowanceSubmitBtn.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local once, so every check and call in this click uses the same fragment
        // even if setFragment runs meanwhile. The flag below is true when that fragment is
        // non-null, so a click before any fragment is set does nothing.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // source ids match the ids given to the listeners in the constructor
        switch (sourceId) {
            case 1:
                if (fragmentJavaLangObjectNull) {
                    fragment.pickDate();
                }
                break;
            case 2:
                if (fragmentJavaLangObjectNull) {
                    fragment.pickInTime();
                }
                break;
            case 3:
                if (fragmentJavaLangObjectNull) {
                    fragment.pickOutTime();
                }
                break;
            case 4:
                if (fragmentJavaLangObjectNull) {
                    fragment.cancelAllowance();
                }
                break;
            case 5:
                if (fragmentJavaLangObjectNull) {
                    fragment.submitAllowance();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): full rebind, sets the click listeners
    flag mapping end*/
}
