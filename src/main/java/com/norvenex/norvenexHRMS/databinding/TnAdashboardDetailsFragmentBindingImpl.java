/*
 * Concrete binding for tn_adashboard_details_fragment. The public constructor walks the view tree
 * once with mapBindings, gathering the root and the 31 id-bearing views into a 32-slot array. It
 * then hands them to the parent constructor in that class's field order. It tags the root so the
 * binding can be found from the view and starts with a pending rebind. Dirty flags, read and
 * written under the instance lock, drive hasPendingBindings. executeBindings only clears them, so
 * the fragment and view model are stored but never pushed into any view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class TnAdashboardDetailsFragmentBindingImpl extends TnAdashboardDetailsFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids take slots 1 through 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.date_textView, 2);
        sViewsWithIds.put(R.id.day_type_textView, 3);
        sViewsWithIds.put(R.id.day_type_textView_value, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.empty_textView, 6);
        sViewsWithIds.put(R.id.expected_textView, 7);
        sViewsWithIds.put(R.id.actual_textView, 8);
        sViewsWithIds.put(R.id.start_time_textView, 9);
        sViewsWithIds.put(R.id.start_time_expected_textView, 10);
        sViewsWithIds.put(R.id.start_time_actual_textView, 11);
        sViewsWithIds.put(R.id.end_time_textView, 12);
        sViewsWithIds.put(R.id.end_time_expected_textView, 13);
        sViewsWithIds.put(R.id.end_time_actual_textView, 14);
        sViewsWithIds.put(R.id.break_hrs_textView, 15);
        sViewsWithIds.put(R.id.break_hrs_expected_textView, 16);
        sViewsWithIds.put(R.id.break_hrs_actual_textView, 17);
        sViewsWithIds.put(R.id.total_hrs_textView, 18);
        sViewsWithIds.put(R.id.total_hrs_served, 19);
        sViewsWithIds.put(R.id.guide_end, 20);
        sViewsWithIds.put(R.id.guide_start, 21);
        sViewsWithIds.put(R.id.guide_top, 22);
        sViewsWithIds.put(R.id.guide_bottom, 23);
        sViewsWithIds.put(R.id.card_view2, 24);
        sViewsWithIds.put(R.id.request_status_textView, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.requests_recycler_view, 27);
        sViewsWithIds.put(R.id.guide_end2, 28);
        sViewsWithIds.put(R.id.guide_start2, 29);
        sViewsWithIds.put(R.id.guide_top2, 30);
        sViewsWithIds.put(R.id.guide_bottom2, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnAdashboardDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length, one root slot plus the 31 mapped ids; a smaller count would
        // leave no room for slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TnAdashboardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example actual_textView maps to 8,
        // so bindings[8] becomes actualTextView, the first view parameter. Changing the map or
        // this list without the other hands a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag to null; the binding is kept under a separate keyed tag on
        // the next line.
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding key lets a later lookup from the root view
        // return this same instance rather than building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with 0x4 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings and hasPendingBindings touch the same field under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it asks ViewDataBinding to schedule executeBindings instead of
        // binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; once construction ends the field holds only 0x4
            // from invalidateAll or 0 from executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the two known variable ids; any other id returns false so the caller knows
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A variable of the wrong type throws ClassCastException here; null passes the cast
            // and clears the field.
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TandADashboardDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TandADashboardDetailsFragment Fragment) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, so no view
        // changes.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel ViewModel) {
        // Like setFragment, a plain store with no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass: no view is written, and the pending
            // state ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
