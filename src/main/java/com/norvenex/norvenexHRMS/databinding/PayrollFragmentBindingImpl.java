/*
 * Concrete binding for payroll_fragment that points both date text views at one click listener,
 * which forwards clicks to the bound PayrollFragment. The constructor maps the layout's views into
 * an array and hands them to the base class. It then tags the root with this binding and marks
 * everything dirty. setFragment and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those flags, then builds or reuses
 * the listener and applies it to both text views.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.payroll.PayrollFragment;

/**
 * Dirty bits: 0x1 means the fragment changed and 0x2 means invalidate all. The 0x3 mask in executeBindings()
 * reacts to either bit.
 */
public class PayrollFragmentBindingImpl extends PayrollFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that sees a non-null fragment, then reused; later passes only
     * change its target.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // These views have ids but no bound expressions. mapBindings stores payroll_recycler_view
        // at index 3 and noData at index 4, next to the root at 0 and the date views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payroll_recycler_view, 3);
        sViewsWithIds.put(R.id.noData, 4);
    }

    public PayrollFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayrollFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1],
                (TextView) bindings[4], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2]);

        // Clears the tags on the mapped views once mapBindings has found them.
        this.fromDateTextView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.toDateTextView.setTag(null);

        // Tagging the root with this binding lets later lookups on the root view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, PayrollFragmentBindingImpl.this);

        // Sets bit 0x2, so the first executeBindings applies listeners even if setFragment is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (PayrollFragmentBindingImpl.this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (PayrollFragmentBindingImpl.this) {
            // Either bit, 0x1 or 0x2, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other id returns false and changes nothing, and a
        // value that is not a PayrollFragment fails the cast.
        if (BR.fragment == variableId) {
            setFragment((PayrollFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PayrollFragment Fragment) {
        // The field is written before the dirty bit is set, so the next executeBindings() reads the new
        // fragment.
        this.fragment = Fragment;
        synchronized (PayrollFragmentBindingImpl.this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.fragment, then schedules executeBindings.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change made while binding runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayrollFragment fragment = this.fragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is prepared. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment.onClick(view)
                {
                    OnClickListenerImpl oldFragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener;
                    if (oldFragmentOnClickAndroidViewViewOnClickListener == null) {
                        oldFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFragmentOnClickAndroidViewViewOnClickListener = oldFragmentOnClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null fragment setValue returns the listener itself, so the same
                    // object serves every pass.
                    fragmentOnClickAndroidViewViewOnClickListener = oldFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
            }
        }
        // When the fragment is null the listener stays null, which removes the click handlers from
        // both date views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fromDateTextView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.toDateTextView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PayrollFragment value;

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment last given to setValue.
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(PayrollFragment value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
    }
}
