/*
 * Binds the detail-status layout to a DetailStatusFragment: the view tree is mapped into an array
 * of views, those views go to the superclass, and two cancel buttons get click callbacks. Shared
 * state is mDirtyFlags, guarded by synchronizing on this. Setters and invalidateAll set bits in it
 * and request a rebind, and executeBindings later takes and clears those bits. On the 0x4 bit it
 * attaches both listeners, which on click read the current fragment and call confirmCancelCOA with
 * 0 or 1.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.generated.callback.OnClickListener;

public class FragmentDetailStatusBindingImpl extends FragmentDetailStatusBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the 29-entry bindings array; for example card_view1
        // goes to slot 3, which the constructor passes on as the first CardView. Slots 0 to 2 have
        // no entry here: they hold the root and the two buttons, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 3);
        sViewsWithIds.put(R.id.date_textView, 4);
        sViewsWithIds.put(R.id.date_textView_value, 5);
        sViewsWithIds.put(R.id.in_time_textView, 6);
        sViewsWithIds.put(R.id.in_time_textView_value, 7);
        sViewsWithIds.put(R.id.out_time_textView, 8);
        sViewsWithIds.put(R.id.out_time_textView_value, 9);
        sViewsWithIds.put(R.id.duration_textView, 10);
        sViewsWithIds.put(R.id.duration_textView_value, 11);
        sViewsWithIds.put(R.id.allowanceType_textView, 12);
        sViewsWithIds.put(R.id.allowanceType_textView_value, 13);
        sViewsWithIds.put(R.id.dayType_textView, 14);
        sViewsWithIds.put(R.id.dayType_textView_value, 15);
        sViewsWithIds.put(R.id.remarks_textView, 16);
        sViewsWithIds.put(R.id.remarks_textView_value, 17);
        sViewsWithIds.put(R.id.reason_textView, 18);
        sViewsWithIds.put(R.id.reason_textView_value, 19);
        sViewsWithIds.put(R.id.guide_start, 20);
        sViewsWithIds.put(R.id.card_view2, 21);
        sViewsWithIds.put(R.id.pending_textView, 22);
        sViewsWithIds.put(R.id.approved_textView, 23);
        sViewsWithIds.put(R.id.rejected_textView, 24);
        sViewsWithIds.put(R.id.status_textView, 25);
        sViewsWithIds.put(R.id.approver_textView, 26);
        sViewsWithIds.put(R.id.status_image, 27);
        sViewsWithIds.put(R.id.approved_by_textView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 marks a new fragment, and 0x4 means the listeners
     * must be attached.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 29 slots because the highest index used is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.ImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        // The tags on the buttons and the root were only needed to find these views during
        // mapping, so they are cleared.
        this.allowanceCancelBtn.setTag(null);
        this.coaCancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under the library's dataBinding key lets it be looked up
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the only bit
            // executeBindings acts on.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than fragment and viewModel return false. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 triggers a rebind, but executeBindings acts only on 0x4. A new fragment
            // still takes effect because the click handler reads mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment fragment = mFragment;


                // The null check and the call both use the local copy, so a concurrent setFragment
                // cannot swap the reference between them.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached from allowanceCancelBtn through mCallback94, and passes 0. When the
                    // fragment is null, the click does nothing.
                    fragment.confirmCancelCOA(0);

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from coaCancelBtn through mCallback95, and passes 1.
                    fragment.confirmCancelCOA(1);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the
            // steps below sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit, which invalidateAll sets, attaches the listeners. A pass carrying only
        // 0x1 from setFragment does nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allowanceCancelBtn.setOnClickListener(mCallback94);
            this.coaCancelBtn.setOnClickListener(mCallback95);
        }
    }
}
