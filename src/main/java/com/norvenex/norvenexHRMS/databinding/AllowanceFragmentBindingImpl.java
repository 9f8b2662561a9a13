/*
 * Connects the allowance form's five clickable views to the fragment and keeps the dirty-bit
 * bookkeeping that ViewDataBinding drives. The constructor maps the inflated tree into a 22-slot
 * array and hands slots to the parent's fields. It then builds five click listeners numbered 1 to
 * 5 and calls invalidateAll, which sets bit 0x4 and requests a rebind. The next executeBindings
 * pass attaches the listeners. After that, each click goes to _internalCallbackOnClick, which
 * reads the current fragment and calls the action matching the listener's number. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class AllowanceFragmentBindingImpl extends AllowanceFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends view ids to slots 6 to 21 of the bindings array. Slots 0 to 5 hold the root and
        // the five clickable views, are not listed here, and have their tags cleared in the
        // constructor after mapping.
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
    /**
     * Field numbers differ from listener numbers: 69 is listener 5 (submit), 67 is 3 (out time),
     * 65 is 1 (date), 68 is 4 (cancel) and 66 is 2 (in time).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public AllowanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array length, one slot for each index from 0 to 21 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AllowanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: for example slot 4 is the cancel button,
        // slot 5 the submit button and slot 1 the date field.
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
        // Tags that located these views during mapping are cleared now that the views are held in
        // fields.
        this.allowanceCancelBtn.setTag(null);
        this.allowanceDateEditText.setTag(null);
        this.allowanceInTimeEditText.setTag(null);
        this.allowanceOutTimeEditText.setTag(null);
        this.allowanceSubmitBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Dropping a
                // pending 0x1 bit loses nothing, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags, and again
            // after each setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fragment or viewModel so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment Fragment) {
        // Listeners read mFragment at click time, so a new value takes effect on the next click
        // even though executeBindings ignores the 0x1 bit set below.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceViewModel ViewModel) {
        // Only stores the reference; unlike setFragment, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so all five listeners are attached.
        // After a later setFragment it is 0x1, this test fails, and nothing is attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allowanceCancelBtn.setOnClickListener(mCallback68);
            this.allowanceDateEditText.setOnClickListener(mCallback65);
            this.allowanceInTimeEditText.setOnClickListener(mCallback66);
            this.allowanceOutTimeEditText.setOnClickListener(mCallback67);
            this.allowanceSubmitBtn.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment fragment = mFragment;

        // Example: a tap on the cancel button fires mCallback68, which was built with 4, so case 4
        // calls cancelAllowance. While the fragment is null, a tap on any of the five views does
        // nothing.
        switch(sourceId) {
            case 5: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.submitAllowance();
                }
                break;
            }
            case 3: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.pickOutTime();
                }
                break;
            }
            case 1: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.pickDate();
                }
                break;
            }
            case 4: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.cancelAllowance();
                }
                break;
            }
            case 2: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.pickInTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
