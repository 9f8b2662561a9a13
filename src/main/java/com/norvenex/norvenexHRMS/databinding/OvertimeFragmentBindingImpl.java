/*
 * Wires the overtime screen's six clickable views to the current OvertimeFragment. The constructor
 * gets the layout's views from mapBindings, hands them to the base class, builds one click
 * callback per clickable view and calls invalidateAll. That schedules executeBindings, which
 * attaches the callbacks only while the full-refresh bit is set. Each click comes back to
 * _internalCallbackOnClick with the callback's id, which reads mFragment at that moment and calls
 * the matching fragment method. mDirtyFlags is shared between the setters and executeBindings and
 * is only read or changed inside synchronized(this).
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class OvertimeFragmentBindingImpl extends OvertimeFragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, for views that have an id but no
        // binding tag. Slots 7 to 29 come from here; slots 1 to 6 are the clickable views that the
        // layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.start_time_tv, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.next_day_tv, 11);
        sViewsWithIds.put(R.id.next_day_switch, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.end_time_tv, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.next_day_tv_end_time, 16);
        sViewsWithIds.put(R.id.next_day_switch_end_time, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.total_time_tv, 19);
        sViewsWithIds.put(R.id.total_hours_textView, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.comments_tv, 22);
        sViewsWithIds.put(R.id.comments_editText, 23);
        sViewsWithIds.put(R.id.message, 24);
        sViewsWithIds.put(R.id.guide_end, 25);
        sViewsWithIds.put(R.id.guide_start, 26);
        sViewsWithIds.put(R.id.guide_center, 27);
        sViewsWithIds.put(R.id.guide_top, 28);
        sViewsWithIds.put(R.id.guide_bottom, 29);
    }
    /**
     * Bit flags: 0x4 means a full refresh and 0x1 means a new fragment. The constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, all created once in the constructor and reused on every
     * rebind; each carries its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public OvertimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array size: slot 0 for the root layout, 1 to 6 for the tagged views
        // and 7 to 29 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OvertimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled from slots in the order the base constructor declares. For example
        // cancelBtn comes from slot 5, dateEditText from slot 1 and wcRegularisationHistory from
        // slot 4; a slot number that does not match the layout fails with a ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // These views carried binding tags in the layout so mapBindings could find them. Clearing
        // the tags frees them for other uses once the views are mapped.
        this.cancelBtn.setTag(null);
        this.dateEditText.setTag(null);
        this.endTimeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeEditText.setTag(null);
        this.submitBtn.setTag(null);
        this.wcRegularisationHistory.setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this instance again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 drops any other pending bits; the full refresh
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that executeBindings would ignore, such as
            // 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the state unchanged; a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x1 and asks for a rebind. executeBindings does nothing for 0x1 alone because
            // the listeners read mFragment when clicked. For example a new fragment after the
            // first pass gives flags 0x1, and 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceViewModel ViewModel) {
        // No dirty bit and no rebind; the view model is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a flag set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: the constructor leaves 0x4 and a setFragment call before the first pass
        // makes it 0x5. 0x5 & 0x4 is non-zero, so the listeners are attached once; later passes
        // carrying only 0x1 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback47);
            this.dateEditText.setOnClickListener(mCallback43);
            this.endTimeEditText.setOnClickListener(mCallback45);
            this.startTimeEditText.setOnClickListener(mCallback44);
            this.submitBtn.setOnClickListener(mCallback48);
            this.wcRegularisationHistory.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids with no case, which no listener here is built with, fall through and do nothing.
        switch(sourceId) {
            case 1: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read into a local before the check, so the null test and the
                // call use the same reference even if setFragment runs on another thread
                // meanwhile.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached only when a fragment is set; a click on the date field before
                    // setFragment does nothing.
                    fragment.setDate();
                }
                break;
            }
            case 2: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.startTime();
                }
                break;
            }
            case 3: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The end time field gets its own id, 3, so that its clicks are told apart
                    // from the start time field's, id 2.
                    fragment.endTime();
                }
                break;
            }
            case 4: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Id 4 is wired to wcRegularisationHistory in executeBindings.
                    fragment.navigateToHistoryScreen();
                }
                break;
            }
            case 5: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Cancel is id 5 and submit id 6; swapping the ids at construction would swap
                    // the two buttons' actions.
                    fragment.actionCancel();
                }
                break;
            }
            case 6: {

                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.actionSubmit();
                }
                break;
            }
        }
    }
}
