/*
 * Concrete binding for the dashboard layout. It maps twelve views, attaches a click listener to
 * calendarModeArrow on the first bind, and forwards each click to the fragment's
 * onCalendarModeChanged. setFragment marks flag 0x1 and requests a rebind, but executeBindings
 * acts only on 0x8, which only invalidateAll sets. setMonthRecords and setViewModel store their
 * value without touching flags or requesting a rebind, so they never change a view.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class DashboardTAndAFragmentBindingImpl extends DashboardTAndAFragmentBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry here: they are the root and calendarModeArrow, mapped
        // without an id and cleared of their tags in the constructor.
        sViewsWithIds.put(R.id.calendar_layout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.day_layout, 4);
        sViewsWithIds.put(R.id.present_title, 5);
        sViewsWithIds.put(R.id.absent_title, 6);
        sViewsWithIds.put(R.id.holiday_title, 7);
        sViewsWithIds.put(R.id.halfday_absent_title, 8);
        sViewsWithIds.put(R.id.opted_module_color_recycler_view, 9);
        sViewsWithIds.put(R.id.button_layout, 10);
        sViewsWithIds.put(R.id.opted_module_recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1. It is attached in executeBindings and routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public DashboardTAndAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root, calendarModeArrow and the ten id-mapped views,
        // giving slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardTAndAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[6] comes first
        // because the first parameter is absentTitle, which is mapped to slot 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag set on calendarModeArrow for mapping, leaving the tag free for app code.
        this.calendarModeArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so the binding can be
        // recovered from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback105 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 drives work in executeBindings(). Replacing the all-ones starting value means the
                // listener is attached again only after another full invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work after setFragment too, although that bit causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id gets a cast to its declared type; a wrong object type throws
        // ClassCastException. Unknown ids return false.
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment) variable);
        }
        else if (BR.monthRecords == variableId) {
            setMonthRecords((com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords) variable);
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
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings() does nothing for bit 0x1. The click handler reads mFragment when the click
            // happens, so no rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks of the new fragment before the rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }
    @Override
    public void setMonthRecords(@Nullable com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords MRecords) {
        // Sets no dirty bit and requests no rebind, so the value is only readable through
        // getMonthRecords.
        this.mMonthRecords = MRecords;
    }
    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel ViewModel) {
        // Like setMonthRecords, this only stores the value; no view in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so bits set during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x8, so in practice the listener is attached on the first
        // pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.calendarModeArrow.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Clicks made before a fragment is set, or after it is set to null, do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onCalendarModeChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
    flag 3 (0x8L): null
    flag mapping end*/
}
