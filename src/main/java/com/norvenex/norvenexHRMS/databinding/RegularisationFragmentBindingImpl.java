/*
 * Implements the regularisation fragment binding. It maps the inflated views into array slots,
 * hands them to the parent constructor, and routes clicks on the date field and the cancel and
 * submit buttons to the fragment. Each of those views gets an OnClickListener carrying an id, and
 * every click returns through _internalCallbackOnClick. A long of dirty bits, guarded by
 * synchronizing on this, records pending work: invalidateAll sets the listener-setup bit and
 * executeBindings consumes it.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationViewModel;

public class RegularisationFragmentBindingImpl extends RegularisationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Pending-work bits: setFragment sets 0x1 and invalidateAll sets 0x4. Only 0x4 causes view
     * changes in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.date_tv, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.odd_clock_data_tv, 7);
        sViewsWithIds.put(R.id.odd_clock_data_ll, 8);
        sViewsWithIds.put(R.id.no_clock_data_tv, 9);
        sViewsWithIds.put(R.id.old_data_recycler_view, 10);
        sViewsWithIds.put(R.id.odd_clock_new_data_tv, 11);
        sViewsWithIds.put(R.id.odd_clock_new_data_ll, 12);
        sViewsWithIds.put(R.id.clock_time_tv, 13);
        sViewsWithIds.put(R.id.clock_time_delete_tv, 14);
        sViewsWithIds.put(R.id.clock_time_add_tv, 15);
        sViewsWithIds.put(R.id.new_data_ll, 16);
        sViewsWithIds.put(R.id.comments_tv, 17);
        sViewsWithIds.put(R.id.regularisation_comments_editText, 18);
        sViewsWithIds.put(R.id.guide_end, 19);
        sViewsWithIds.put(R.id.guide_start, 20);
        sViewsWithIds.put(R.id.guide_top, 21);
        sViewsWithIds.put(R.id.guide_bottom, 22);
    }

    public RegularisationFragmentBindingImpl(@Nullable final DataBindingComponent root, @NonNull final View view) {
        this(root, view, mapBindings(root, view, 23, sIncludes, sViewsWithIds));
    }

    private RegularisationFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot indexes decide which view lands in which field. For example, slot 15, registered
        // for R.id.clock_time_add_tv, becomes clockTimeAddTv, so any change to the table must be
        // matched here.
        super(dataBindingComponent, view, (AppCompatTextView)array[15], (AppCompatTextView)array[14], (AppCompatTextView)array[13], (AppCompatTextView)array[17], (AppCompatTextView)array[5], (Guideline)array[22], (Guideline)array[19], (Guideline)array[20], (Guideline)array[21], (LinearLayout)array[16], (AppCompatTextView)array[9], (LinearLayout)array[8], (AppCompatTextView)array[7], (LinearLayout)array[12], (AppCompatTextView)array[11], (RecyclerView)array[10], (AppCompatButton)array[2], (AppCompatEditText)array[18], (AppCompatEditText)array[1], (AppCompatButton)array[3], (ScrollView)array[4], (View)array[6]);
        // All bits are set until invalidateAll below narrows them to 0x4.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.regularisationCancelBtn.setTag((Object)null);
        this.regularisationDateEditText.setTag((Object)null);
        this.regularisationSubmitBtn.setTag((Object)null);
        // Tags the root with this binding so data binding lookups on the view find this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Callback ids are 3 for submit, 1 for the date field and 2 for cancel, matching the
        // branches in _internalCallbackOnClick.
        this.mCallback86 = new OnClickListener(this, 3);
        this.mCallback84 = new OnClickListener(this, 1);
        this.mCallback85 = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which attaches the three listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Reads mFragment at click time, so a fragment set after the listeners were attached still
        // gets clicks. With no fragment, or an id other than 1 to 3, the click does nothing.
        // Example: tapping cancel delivers id 2 and calls cancelRegularisation.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final RegularisationFragment mFragment = this.mFragment;
                    if (mFragment != null) {
                        mFragment.submitRegularisation();
                    }
                }
            }
            else {
                final RegularisationFragment mFragment2 = this.mFragment;
                if (mFragment2 != null) {
                    mFragment2.cancelRegularisation();
                }
            }
        }
        else {
            final RegularisationFragment mFragment3 = this.mFragment;
            if (mFragment3 != null) {
                mFragment3.setDate();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, which drops 0x1. That costs nothing,
            // because executeBindings ignores 0x1.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes made while bindings run
            // stay pending for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A setFragment call alone sets only 0x1, so listeners are not reattached; they read the
        // fragment when clicked instead.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.regularisationCancelBtn.setOnClickListener(this.mCallback85);
            this.regularisationDateEditText.setOnClickListener(this.mCallback84);
            this.regularisationSubmitBtn.setOnClickListener(this.mCallback86);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable final RegularisationFragment mFragment) {
        this.mFragment = mFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that BR.fragment changed, before scheduling a
        // rebind.
        this.notifyPropertyChanged(BR.fragment);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true only for the fragment or viewModel ids and false for any other id. A value
        // of the wrong type makes the cast throw.
        if (BR.fragment == n) {
            this.setFragment((RegularisationFragment)o);
        }
        else {
            if (BR.viewModel != n) {
                return false;
            }
            this.setViewModel((RegularisationViewModel)o);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final RegularisationViewModel mViewModel) {
        // Only stores the model, with no dirty bit and no rebind, since executeBindings does not
        // use it.
        this.mViewModel = mViewModel;
    }
}
