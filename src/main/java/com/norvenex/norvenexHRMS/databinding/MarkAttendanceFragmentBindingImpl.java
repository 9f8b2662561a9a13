/*
 * Implements the attendance-form binding: it maps the inflated views into the parent's fields,
 * wires five click listeners and routes each click to a method on the bound fragment. Construction
 * ends with invalidateAll, which marks a full rebind, and the next executeBindings consumes that
 * flag and attaches the listeners. Each listener carries a numeric source id and calls back into
 * _internalCallbackOnClick, which reads the fragment current at click time, so setting or
 * replacing the fragment later needs no rebinding. Dirty flags are read and written under the
 * object's lock, and setVariable lets code set either variable by its BR id.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class MarkAttendanceFragmentBindingImpl extends MarkAttendanceFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the other views to their slots in the bindings array. Slots 0 to 5 are
        // not listed: they hold the root and the five clickable views, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.start_time_tv, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.end_time_tv, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.total_time_tv, 12);
        sViewsWithIds.put(R.id.total_hours_textView, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.comments_tv, 15);
        sViewsWithIds.put(R.id.comments_editText, 16);
        sViewsWithIds.put(R.id.guide_end, 17);
        sViewsWithIds.put(R.id.guide_start, 18);
        sViewsWithIds.put(R.id.guide_center, 19);
        sViewsWithIds.put(R.id.guide_top, 20);
        sViewsWithIds.put(R.id.guide_bottom, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    @Nullable
    private final android.view.View.OnClickListener endTimeCallback;
    @Nullable
    private final android.view.View.OnClickListener dateCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelCallback;
    @Nullable
    private final android.view.View.OnClickListener startTimeCallback;

    public MarkAttendanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers above. For example, slot 4 is the cancel button
        // and slot 16 is the comments field, so changing sViewsWithIds without changing these
        // indexes would give a field the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tags on the five clickable views and the root once they have been
        // mapped.
        this.cancelBtn.setTag(null);
        this.dateEditText.setTag(null);
        this.endTimeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeEditText.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the binding can be
        // found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners, keyed by the source id passed back to _internalCallbackOnClick
        submitCallback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 5);
        endTimeCallback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 3);
        dateCallback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        cancelCallback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 4);
        startTimeCallback = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag and schedules executeBindings, so the listeners are attached
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already triggers everything executeBindings
                // does, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though only 0x4
            // leads to view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: fragment, 10: viewModel
        if (BR.fragment == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException.
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set instead of throwing, so a caller can offer
            // variables that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores this bit, since clicks read mFragment at the moment they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel ViewModel) {
        // Only stores the reference: no bound expression reads the view model, so no flag or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. The view work after it runs unlocked,
            // and any flag set meanwhile stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll, and
        // each pass reuses the same listener instances.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(cancelCallback);
            this.dateEditText.setOnClickListener(dateCallback);
            this.endTimeEditText.setOnClickListener(endTimeCallback);
            this.startTimeEditText.setOnClickListener(startTimeCallback);
            this.submitBtn.setOnClickListener(submitCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy stops a concurrent setFragment from changing the target between the null
        // check and the call. With no fragment, the click is dropped.
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Ids match those given when the listeners were created: 1 date, 2 start time, 3 end time,
        // 4 cancel, 5 submit. Any other id falls through with no action.
        switch (sourceId) {
            case 1:
                fragment.setDate();
                break;
            case 2:
                fragment.startTime();
                break;
            case 3:
                fragment.endTime();
                break;
            case 4:
                fragment.actionCancel();
                break;
            case 5:
                fragment.actionSubmit();
                break;
        }
    }
// dirty flag: 0x1L fragment changed, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
