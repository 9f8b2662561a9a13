/*
 * Implements the fragment_coa binding. The constructor collects 31 views through mapBindings,
 * hands 30 of them to FragmentCoaBinding in its parameter order, keeps the root ConstraintLayout
 * itself, and creates two click listeners with ids 1 and 2. State lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and setFragment set bits and request a rebind, and
 * executeBindings takes and clears those bits. executeBindings attaches the listeners to the start
 * and end date fields only when bit 0x4 is set. _internalCallbackOnClick then handles ids 1 and 2
 * by calling startDate or endDate on whatever fragment is stored at that moment.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class FragmentCoaBindingImpl extends FragmentCoaBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array from mapBindings. For example,
     * coa_reason_spinner lands in slot 11, which the constructor casts to AppCompatSpinner and
     * passes as coaReasonSpinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent from this map. The root and the two date EditTexts are found
        // by tag instead, which is why the constructor clears those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coa_type_tv, 3);
        sViewsWithIds.put(R.id.coa_type_dropdown, 4);
        sViewsWithIds.put(R.id.coa_type_underline, 5);
        sViewsWithIds.put(R.id.start_date_tv, 6);
        sViewsWithIds.put(R.id.start_date_underline, 7);
        sViewsWithIds.put(R.id.end_date_tv, 8);
        sViewsWithIds.put(R.id.end_date_underline, 9);
        sViewsWithIds.put(R.id.reason_tv, 10);
        sViewsWithIds.put(R.id.coa_reason_spinner, 11);
        sViewsWithIds.put(R.id.coa_reason_underline, 12);
        sViewsWithIds.put(R.id.start_time_tv, 13);
        sViewsWithIds.put(R.id.coa_start_time_editText, 14);
        sViewsWithIds.put(R.id.start_time_underline, 15);
        sViewsWithIds.put(R.id.end_time_tv, 16);
        sViewsWithIds.put(R.id.coa_end_time_editText, 17);
        sViewsWithIds.put(R.id.end_time_underline, 18);
        sViewsWithIds.put(R.id.duration_time_tv, 19);
        sViewsWithIds.put(R.id.duration_time_value, 20);
        sViewsWithIds.put(R.id.duration_underline, 21);
        sViewsWithIds.put(R.id.comments_tv, 22);
        sViewsWithIds.put(R.id.coa_comments_editText, 23);
        sViewsWithIds.put(R.id.coa_cancel_btn, 24);
        sViewsWithIds.put(R.id.coa_submit_btn, 25);
        sViewsWithIds.put(R.id.guide_end, 26);
        sViewsWithIds.put(R.id.guide_start, 27);
        sViewsWithIds.put(R.id.guide_center, 28);
        sViewsWithIds.put(R.id.guide_top, 29);
        sViewsWithIds.put(R.id.guide_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Public entry for binding a fragment_coa view tree; 31 is the length of the bindings array,
     * covering slots 0 through 30.
     */
    public FragmentCoaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array that mapBindings filled for fragment_coa. Each slot is cast to
     * the widget type the parent constructor expects, so a layout whose view types differ fails
     * here with ClassCastException.
     */
    private FragmentCoaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags these views carried for mapBindings once they have been mapped.
        this.coaEndDateEditText.setTag(null);
        this.coaStartDateEditText.setTag(null);
        // Slot 0 is the layout root; it is kept here because FragmentCoaBinding declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so the binding can later
        // be found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback80 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on:
        // mCallback80 carries 1 for the start date and mCallback81 carries 2 for the end date.
        mCallback81 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, since executeBindings hands those two fields to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x4 is the only bit executeBindings() acts on.
                mDirtyFlags = 0x4L;
        }
        // Asks the library to run executeBindings later rather than running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setFragment, which executeBindings clears
            // without further work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; a value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAViewModel) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment, and executeBindings has no branch for it. Because the
            // click callbacks read mFragment at click time, the next click uses a newly set
            // fragment without the listeners being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent constructor passes 0, so there is
        // never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the work
            // below therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x4. A setFragment call makes them 0x5, and 0x5 &
        // 0x4 = 0x4, so both listeners are attached. A later setFragment alone gives 0x1, and 0x1
        // & 0x4 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.coaEndDateEditText.setOnClickListener(mCallback81);
            this.coaStartDateEditText.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Tests the local copy, so a setFragment(null) on another thread between the check
                // and the call cannot cause a NullPointerException. With no fragment set, a click
                // on the start date field is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.startDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same check for the end date field: with no fragment stored, the click is
                // dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.endDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
