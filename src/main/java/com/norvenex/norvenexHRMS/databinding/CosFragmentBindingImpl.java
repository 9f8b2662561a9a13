/*
 * Binds the layout for COSFragment: it hands the layout's views to the base class, attaches one
 * click listener each to the start date, end date, cancel and submit views, and routes each click
 * back into the fragment. The constructor maps views into a slot array, creates the callbacks and
 * calls invalidateAll(), so the first executeBindings() pass attaches the listeners. Setters and
 * invalidateAll() only set bits in mDirtyFlags under the object's lock, and executeBindings()
 * takes and clears them. Clicks go through _internalCallbackOnClick(), which reads the current
 * fragment at click time.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class CosFragmentBindingImpl extends CosFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings() receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, 5 to 18. Slots 0 to 4 are absent from
     * this table; the constructor takes them as the root and the four clickable views and clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_tv, 5);
        sViewsWithIds.put(R.id.cos_shift_spinner, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.start_date_tv, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.end_date_tv, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.comments_tv, 12);
        sViewsWithIds.put(R.id.cos_comments_editText, 13);
        sViewsWithIds.put(R.id.guide_end, 14);
        sViewsWithIds.put(R.id.guide_start, 15);
        sViewsWithIds.put(R.id.guide_center, 16);
        sViewsWithIds.put(R.id.guide_top, 17);
        sViewsWithIds.put(R.id.guide_bottom, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * 19 is the slot count: indices 0 to 18, where 18 is the highest value in sViewsWithIds.
     */
    public CosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the base constructor's parameter
     * order, not in slot order. For example R.id.comments_tv maps to 12, so bindings[12] goes
     * first; a slot in the wrong position would fail the cast or bind the wrong view.
     */
    private CosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.cosCancelBtn.setTag(null);
        this.cosEndDateEditText.setTag(null);
        this.cosStartDateEditText.setTag(null);
        this.cosSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the binding
        // can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the id that _internalCallbackOnClick() switches on, and the field
        // numbers do not match it: mCallback4 carries 3 (cancel), mCallback2 carries 1 (start
        // date), mCallback5 carries 4 (submit) and mCallback3 carries 2 (end date).
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests the full pass in executeBindings() that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setFragment(), even though
        // executeBindings() does nothing for that bit alone.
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
        // 3 is the fragment's id, the same one sent by notifyPropertyChanged(BR.fragment). Any id
        // other than 3 or 10 returns false, so the caller knows this layout does not hold it.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.CosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks only the fragment, and executeBindings() does not act on it, so listeners are not
            // re-attached. They read mFragment at click time, so the new fragment is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings() never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.CosViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: this layout observes no fields, so no change ever dirties it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while the bindings
        // run sets fresh bits for the next pass and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // Cancel gets id 3, end date 2, start date 1 and submit 4; these ids must match the
            // cases in _internalCallbackOnClick().
            this.cosCancelBtn.setOnClickListener(mCallback4);
            this.cosEndDateEditText.setOnClickListener(mCallback3);
            this.cosStartDateEditText.setOnClickListener(mCallback2);
            this.cosSubmitBtn.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Reads mFragment once, so the null check and the call use the same object even if
        // setFragment() runs in between.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is dropped silently.
        if (fragmentJavaLangObjectNull) {



            // Ids outside 1 to 4 fall through the switch and do nothing.
            switch(sourceId) {
                case 1: {
                    fragment.startDate();
                    break;
                }
                case 2: {
                    fragment.endDate();
                    break;
                }
                case 3: {
                    fragment.cancelCOS();
                    break;
                }
                case 4: {
                    fragment.submitCOS();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
